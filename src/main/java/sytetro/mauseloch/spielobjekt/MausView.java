/*
 * Draws the plain mouse in the same way as the armed version, but without a gun, with a slightly
 * darker head factor and with white eyes. graphikSetzen builds one upright figure. The vertical
 * frames are that figure and its Y mirror image. The horizontal frames are a quarter-turned copy
 * and its X mirror image, alternating at takt 150. The constructor variant that takes a Spiel but
 * no object creates its own Timer.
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
import sytetro.jgame.view.PolygonView;

public class MausView extends MultiView {

	public MausView(GObjekt ich, double r, int f)
	{
		super(ich);
		graphikSetzen(r, f);
	}
	
	public MausView(GObjekt ich, double r, int f, Spiel spiel)
	{
		super(ich, spiel);
		graphikSetzen(r, f);
	}
	
	public MausView(double r, int f)
	{
		super();
		graphikSetzen(r, f);
	}
	
	public MausView(double r, int f, Spiel spiel)
	{
		super();
		graphikSetzen(r, f);
		timer = new Timer(spiel);
	}
	
	
	public void graphikSetzen(double r, int f)
	{
		taktSetzen(150);
		
		/* Rumpf */
		OvalView rumpf = new OvalView(r * 0.6, r * 0.7);
		rumpf.farbeSetzen(f);
		
		/* Kopf */
		OvalView kopf = new OvalView(r * 0.5, r * 0.4);
		kopf.farbeSetzen(f);
		// The darkened head colour is reused below for the nose, the ears and, through the ears,
		// the tail, so those parts must come after this line.
		kopf = (OvalView) kopf.dunklerKlon(0.91);
		
		
		/* Nase */
		PolygonView nase = new PolygonView(new double[][] {{r * 0.02, -r}, {r * (-0.35), r * (-0.78)}, {r * 0.35, r * (-0.78)}});
		nase.farbeSetzen(kopf.farbeGeben());
		
		/* Nasenspitze */
		OvalView spitze = new OvalView(r * 0.08, r * 0.06);
		spitze.farbeSetzen(Color.rgb(255, 200, 222));
		
		/* Augen */
		Auge auge = new Auge(r * 0.12, r * 0.08, r * 0.005, r * (-0.065), Color.WHITE, Color.BLACK);
		
		/* Ohren */
		KreisView ohr = new KreisView(r * 0.3);
		ohr.farbeSetzen(kopf.farbeGeben());

		/* Schwanz */
		PolygonView schwanz = new PolygonView(new double[][] {{r * (-0.06), r * 0.95}, {r * 0.06, r * 0.95}, {r * 0.05, r * 1.2}, {r * 0.08, r * 1.8}, {r * (-0.03), r * 1.2}});
		// The tail gets the ear colour, which is the darkened head colour.
		schwanz.farbeSetzen(ohr.farbeGeben());
		
		
		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(schwanz, 0.0 * r, 0.0 * r);
		hoch1.objektViewHinzufuegen(rumpf, 0.0, 0.3 * r);
		hoch1.objektViewHinzufuegen(kopf, 0.0, -0.5 * r);
		hoch1.objektViewHinzufuegen(auge, 0.2 * r, -0.65 * r);
		hoch1.objektViewHinzufuegen(auge, -0.2 * r, -0.65 * r);
		hoch1.objektViewHinzufuegen(nase, 0.0 , 0.0);
		hoch1.objektViewHinzufuegen(spitze, 0.02 * r, -1.01 * r);
		hoch1.objektViewHinzufuegen(ohr, -0.6 * r, -0.2 * r);
		hoch1.objektViewHinzufuegen(ohr, 0.6 * r, -0.2 * r);
		
		
		// The vertical animation uses the upright figure and its Y mirror image, so there is no
		// separate downward rotation.
		yViewHinzufuegen(hoch1);
		yViewHinzufuegen(hoch1.spiegelbildY());
		
		// There is only one quarter-turn copy; the second horizontal frame is its X mirror image
		// rather than a -π/2 rotation.
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI * 0.5);

		xViewHinzufuegen(rechts1);
		xViewHinzufuegen(rechts1.spiegelbildX());
		
		defaultViewSetzen(hoch1);
	}
}
