/*
 * Draws a stinker insect from ovals, a circle and polygons whose sizes and offsets all scale with
 * r. The parts are assembled into one upward-facing KombiView, which is then mirrored and rotated
 * to supply the vertical and horizontal direction views of the MultiView, with the right-facing
 * copy as default. Both constructors build the graphics through graphikSetzen; only the
 * constructor without an object also creates an animation timer.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

/**
 * Stellt einen Stinker (seinen Kopf, Körper und Beine) dar.
 * 
 * @see MultiView
 * @see Stinker
 */
public class StinkerView extends MultiView {

	
	public StinkerView(GObjekt objekt, double r, int farbe, int farbe2, int farbe3, 
			int farbe4, Spiel spiel) {
		super(objekt, spiel);
		
		graphikSetzen(r, farbe, farbe2, farbe3, farbe4, spiel);
	}
	
	
	/** Erzeugt die View ohne zugeordnetes Objekt. */
	public StinkerView(double r, int farbe, int farbe2, int farbe3, 
			int farbe4, Spiel spiel) {

		graphikSetzen(r, farbe, farbe2, farbe3, farbe4, spiel);


		//Timer für die Animation
		timer = new Timer(spiel);
	}

	
	private void graphikSetzen(double r, int farbe, int farbe2, int farbe3, 
			int farbe4, Spiel spiel) {
		//Intervalle setzen
		taktSetzen(150);


		//Mistkugel-View erzeugen (wird nicht eingefügt)
		new MistkugelView(0.21d, Color.rgb(160, 140, 0), spiel);

		//Views für das Malen aller Objekte holen
		OvalView kopf = new OvalView(0.4 * r, 0.2 * r);
		// All dimensions are multiples of r: with r = 0.5 the head oval gets 0.2 and 0.1, the
		// upper body oval 0.325 and 0.15.
		kopf.farbeSetzen(farbe); 
		OvalView oben = new OvalView(0.65 * r, 0.3 * r);
		oben.farbeSetzen(farbe3);

		OvalView unten = new OvalView(0.6 * r, 0.7 * r);
		unten.farbeSetzen(farbe4);

		// The eye color is a fixed light red and does not follow any of the four color parameters.
		KreisView auge = new KreisView(0.1 * r);
		auge.farbeSetzen(Color.rgb(255, 127, 127));

		// Each leg is a five-point outline relative to the figure centre; with r = 1 the first
		// leg's tip reaches (-1.05, 1.06), left of and behind the body, since in this upward pose
		// the head sits at negative y.
		double [][]ub = {{((-0.51 * r)), ((0.28 * r))}, {((-0.51 * r)), ((0.36 * r))},{-0.87*r, 0.68*r}, 
				{-1.05*r, 1.06*r}, {-0.95 * r, 0.6*r}};
		PolygonView bein1 = new PolygonView(ub); 
		bein1.farbeSetzen(farbe2); 

		double [][]ub2 = {{((-0.21 * r)), ((-0.18 * r))}, {((-0.21 * r)), ((-0.1 * r))}, {(-0.8 * r), 0.1*r},
				{(-1.13 * r), 0.57*r}, {(-0.88 * r), 0.02*r}};
		PolygonView bein2 = new PolygonView(ub2); 
		bein2.farbeSetzen(farbe2); 

		double [][]ub3 = {{((-0.35 * r)), ((-0.48 * r))}, {((-0.35 * r)), ((-0.4 * r))}, {(-0.8 * r), -0.5*r},
				{(-0.89 * r), -0.85*r}, {(-0.72 * r), -0.58*r}};
		PolygonView bein3 = new PolygonView(ub3); 
		bein3.farbeSetzen(farbe2); 

		double [][]ub4 = {{(0.37 * r), ((-0.48 * r))}, {(0.37 * r), ((-0.4 * r))}, {(0.84 * r), -0.6*r}, 
				{(0.9 * r), -0.95*r}, {(0.76 * r), -0.68*r}};
		PolygonView bein4 = new PolygonView(ub4); 
		bein4.farbeSetzen(farbe2); 

		double [][]ub5 = {{(0.45 * r), ((-0.09 * r))}, {(0.45 * r), ((-0.01 * r))}, {(0.85 * r), -0.11*r}, 
				{(1.15 * r), 0.22*r}, {(0.85 * r), -0.19*r}};
		PolygonView bein5 = new PolygonView(ub5); 
		bein5.farbeSetzen(farbe2); 

		double [][]ub6 = {{(0.52 * r), ((0.24 * r))}, {(0.95 * r), ((0.76 * r))}, {(1.05 * r), 1.15*r},
				{(0.87 * r), 0.84 * r}, {(0.52 * r), 0.32 * r}};
		PolygonView bein6 = new PolygonView(ub6); 
		bein6.farbeSetzen(farbe2); 

		// Only one antenna outline is built; its mirrored copy added below supplies the second
		// antenna.
		double [][]ub7 = {{(0.3 * r), ((-0.88 * r))}, {(0.3 * r), ((-0.8 * r))}, {(0.45 * r), -0.8*r},
				{(0.55 * r), -1.4*r}, {(0.37 * r), -0.88 * r}};
		PolygonView fuehler = new PolygonView(ub7); 
		fuehler.farbeSetzen(farbe2); 


		//View zusammenfügen, erstmal nur in nach oben gerichteter Position
		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(bein1, 0.0*r, 0.0*r);
		hoch1.objektViewHinzufuegen(bein2, 0.0*r, 0.0*r);
		hoch1.objektViewHinzufuegen(bein3, 0.0*r, 0.025*r);
		hoch1.objektViewHinzufuegen(bein4, 0.0*r, -0.025 * r);
		hoch1.objektViewHinzufuegen(bein5, 0.0*r, 0.0 * r);
		hoch1.objektViewHinzufuegen(bein6, 0.0*r, 0.0*r);
		// The two antenna offsets are point-opposite, (0.03, -0.05)·r and (-0.03, 0.05)·r.
		hoch1.objektViewHinzufuegen(fuehler, 0.03*r, -0.05 * r);
		hoch1.objektViewHinzufuegen(fuehler.spiegelbildY(), -0.03 * r, 0.05 * r);

		// The same lower-body oval is added twice, once left and once right of centre.
		hoch1.objektViewHinzufuegen(unten, -0.2*r, 0.37*r); 
		hoch1.objektViewHinzufuegen(unten, 0.2*r, 0.335*r); 
		hoch1.objektViewHinzufuegen(oben, -0.005*r, -0.435*r); 
		hoch1.objektViewHinzufuegen(kopf, 0.0, -0.7*r); 
		hoch1.objektViewHinzufuegen(auge, 0.25 * r, -0.9*r); 
		hoch1.objektViewHinzufuegen(auge.spiegelbildY(), -0.25 * r, -0.9*r); 

		//spiegeln, damit beide Richtungen auftreten
		yViewHinzufuegen(hoch1);
		// The Y-mirrored copy of the upward figure is the second vertical view.
		yViewHinzufuegen(hoch1.spiegelbildY());

		//nach rechts
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI / 2);
		// Rotating the upward figure by π/2 gives the right-facing one; its X mirror is the second
		// horizontal view.
		xViewHinzufuegen(rechts1);
		xViewHinzufuegen(rechts1.spiegelbildX());

		//Als Standard benutzen
		defaultViewSetzen(rechts1);
	}
	
	
}
