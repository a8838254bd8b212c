/*
 * Builds the direction-dependent look of a creature from an oval head, eyes, nose, ears and feet,
 * all scaled by r. Sideways movement alternates two almost identical poses. Up and down movement
 * alternates a front view and its vertical mirror image. Every constructor runs graphikSetzen. The
 * last constructor also creates its own Timer from the game.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;

/*
 * mit unterschiedlichen Einstellungen, um entweder instantan oder synchron zur globalen Bewegungsanimationen die Beinbewegungen ablaufen zu lassen
 */
public class Wrompf extends MultiView
{
	public Wrompf(GObjekt objekt, double r, int farbe)
	{
		super(objekt);
		graphikSetzen(r,farbe);

	}
	
	public Wrompf(GObjekt objekt, double r, int farbe, Spiel spiel)
	{
		super(objekt, spiel);
		graphikSetzen(r,farbe);

	}
	
	public Wrompf(double r, int farbe)
	{
		graphikSetzen(r,farbe);
	}
	
	public Wrompf(double r, int farbe, Spiel spiel)
	{
		graphikSetzen(r,farbe);
		timer = new Timer(spiel);
	}


	private void graphikSetzen(double r, int farbe)
	{
		// The cycle value 150 is set before any pose is added.
		taktSetzen(150);
		// Kopf:
		OvalView kopf = new OvalView(r, 0.9*r);
		kopf.farbeSetzen(farbe);
		
		
		Auge auge = new Auge(0.325*r, 0.16*r, 0.15*r, 0.03*r, Color.rgb(240, 240, 240), Color.rgb(60, 60, 60));
		OvalView nase = new OvalView(0.46*r, 0.21*r);
		// The nose keeps 70 percent of each channel, so rgb(200,100,50) becomes (140,70,35). The
		// feet keep 80 percent blue and the ears 90/90/80, so each part is a slightly different
		// shade of farbe.
		nase.farbeSetzen(Color.red(farbe)*7/10, Color.green(farbe)*7/10, Color.blue(farbe)*7/10);
		
		// Beine
		KreisView fuss = new KreisView(0.3*r);
		fuss.farbeSetzen(Color.red(farbe)*7/10, Color.green(farbe)*7/10, Color.blue(farbe)*8/10);
		
		
		
		KreisView ohr = new KreisView(0.2*r);
		ohr.farbeSetzen(Color.red(farbe)*9/10, Color.green(farbe)*9/10, Color.blue(farbe)*8/10);
		
		// zusammensetzen:
		KombiView rechts1 = new KombiView(objekt);
		// The same ear view and the same foot view are each added twice at different offsets, so
		// one view object is drawn at two places.
		rechts1.objektViewHinzufuegen(ohr, r*0.7, -r*0.79);
		rechts1.objektViewHinzufuegen(ohr, -r*0.70, -r*0.81);

		
		rechts1.objektViewHinzufuegen(fuss, 0.6*r,0.7*r);
		rechts1.objektViewHinzufuegen(fuss, -0.7*r, 0.6*r);
		
		rechts1.objektViewHinzufuegen(kopf, 0,-0.1*r);
		rechts1.objektViewHinzufuegen(auge, -0.25*r, -0.325*r);
		rechts1.objektViewHinzufuegen(auge, 0.45*r, -0.325*r);

		rechts1.objektViewHinzufuegen(nase, 0.19*r, 0.08*r);


		xViewHinzufuegen(rechts1);
		
		// The second sideways pose differs from the first only by about 0.01r to 0.1r in ear,
		// foot, head and eye offsets. Alternating the two gives a small stepping jiggle.
		KombiView rechts2 = new KombiView(objekt);
		rechts2.objektViewHinzufuegen(ohr, r*0.72, -r*0.79);
		rechts2.objektViewHinzufuegen(ohr, -r*0.68, -r*0.81);
		
		rechts2.objektViewHinzufuegen(fuss, 0.6*r,0.6*r);
		rechts2.objektViewHinzufuegen(fuss, -0.6*r, 0.7*r);

		rechts2.objektViewHinzufuegen(kopf, 0,-0.11*r);
		rechts2.objektViewHinzufuegen(auge, -0.25*r, -0.315*r);
		rechts2.objektViewHinzufuegen(auge, 0.45*r, -0.335*r);

		rechts2.objektViewHinzufuegen(nase, 0.19*r, 0.07*r);
		xViewHinzufuegen(rechts2);
		
		// This differs from auge only in its third and fourth arguments (0.01r instead of 0.15r
		// and 0.03r), giving the front-facing eyes.
		Auge auge2 = new Auge(0.325*r, 0.16*r, 0.01*r, 0.01*r, Color.rgb(240, 240, 240), Color.rgb(60, 60, 60));
		KombiView yview1 = new KombiView(objekt);
		
		yview1.objektViewHinzufuegen(ohr, r*0.8, -r*0.79);
		yview1.objektViewHinzufuegen(ohr, -r*0.84, -r*0.81);

		yview1.objektViewHinzufuegen(fuss, 0.6*r,0.7*r);
		yview1.objektViewHinzufuegen(fuss, -0.7*r, 0.6*r);

		yview1.objektViewHinzufuegen(kopf, 0,-0.11*r);
		yview1.objektViewHinzufuegen(auge2, -0.35*r, -0.32*r);
		yview1.objektViewHinzufuegen(auge2, 0.35*r, -0.33*r);

		yview1.objektViewHinzufuegen(nase, 0*r, 0.08*r);
		
		// Up and down share the same two views, the front view and its mirror image, and the front
		// view is also the default.
		KombiView yview2 = (KombiView)yview1.spiegelbildY();

		hochViewHinzufuegen(yview1);
		hochViewHinzufuegen(yview2);
		runterViewHinzufuegen(yview1);
		runterViewHinzufuegen(yview2);
		
		defaultViewSetzen(yview1);
	}
}
