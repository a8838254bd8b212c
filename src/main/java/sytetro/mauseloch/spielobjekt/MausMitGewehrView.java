/*
 * Draws the armed mouse as an animated, direction-aware figure made of simple shapes, scaled by
 * the radius r and coloured with f. graphikSetzen builds two upright frames, hoch1 and hoch2. They
 * differ in their mirrored tail and nose and in slightly moved gun and nose-tip positions, so
 * alternating them at takt 150 makes the mouse wiggle. The down, right and left frames are copies
 * of these two, rotated by π, π/2 and -π/2. Every constructor calls graphikSetzen. The variant
 * that takes a Spiel but no object creates its own Timer.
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
import sytetro.jgame.view.RechteckView;

public class MausMitGewehrView extends MultiView {

	public MausMitGewehrView(GObjekt ich, double r, int f)
	{
		super(ich);
		graphikSetzen(r, f);
	}
	
	public MausMitGewehrView(GObjekt ich, double r, int f, Spiel spiel)
	{
		super(ich, spiel);
		graphikSetzen(r, f);
	}
	
	public MausMitGewehrView(double r, int f)
	{
		super();
		graphikSetzen(r, f);
	}
	
	public MausMitGewehrView(double r, int f, Spiel spiel)
	{
		super();
		graphikSetzen(r, f);
		timer = new Timer(spiel);
	}
	
	
	private void graphikSetzen(double r, int f)
	{
		taktSetzen(150);
		
		/* Rumpf */
		OvalView rumpf = new OvalView(r * 0.6, r * 0.7);
		rumpf.farbeSetzen(f);
		
		/* Kopf */
		OvalView kopf = new OvalView(r * 0.5, r * 0.4);
		kopf.farbeSetzen(f);
		// The head is a darker copy of the body colour. The nose and ears read their colour from
		// kopf afterwards, so they must be built after this line.
		kopf = (OvalView) kopf.dunklerKlon(0.92);
		
		
		/* Nase */
		PolygonView nase = new PolygonView(new double[][] {{r * 0.02, -r}, {r * (-0.35), r * (-0.78)}, {r * 0.35, r * (-0.78)}});
		nase.farbeSetzen(kopf.farbeGeben());
		
		/* Nasenspitze */
		OvalView spitze = new OvalView(r * 0.08, r * 0.06);
		spitze.farbeSetzen(Color.rgb(255, 160, 200));
		
		/* Augen */
		Auge auge = new Auge(r * 0.12, r * 0.072, r * 0.005, r * (-0.065), Color.rgb(255, 225, 195), Color.BLACK);
		
		/* Ohren */
		KreisView ohr = new KreisView(r * 0.3);
		ohr.farbeSetzen(kopf.farbeGeben());

		/* Schwanz */
		PolygonView schwanz = new PolygonView(new double[][] {{r * (-0.06), r * 0.95}, {r * 0.06, r * 0.95}, {r * 0.05, r * 1.2}, {r * 0.08, r * 1.8}, {r * (-0.03), r * 1.2}});
		schwanz.farbeSetzen(Color.rgb(255, 190, 150));
		
		/* Gewehr */
		RechteckView gun = new RechteckView(0.15 * r, 0.8 * r);
		gun.farbeSetzen(Color.GRAY);
		

		// The first upright frame: every part is placed relative to the figure's centre, and the
		// same eye and ear views are reused at mirrored x offsets.
		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(gun, 0.46 * r, -0.55 * r);
		hoch1.objektViewHinzufuegen(schwanz, 0.0 * r, 0.0 * r);
		hoch1.objektViewHinzufuegen(rumpf, 0.0, 0.3 * r);
		hoch1.objektViewHinzufuegen(kopf, 0.0, -0.5 * r);
		hoch1.objektViewHinzufuegen(auge, 0.2 * r, -0.65 * r);
		hoch1.objektViewHinzufuegen(auge, -0.2 * r, -0.65 * r);
		hoch1.objektViewHinzufuegen(nase, 0.0 , 0.0);
		hoch1.objektViewHinzufuegen(spitze, 0.02 * r, -1.01 * r);
		hoch1.objektViewHinzufuegen(ohr, -0.6 * r, -0.2 * r);
		hoch1.objektViewHinzufuegen(ohr, 0.6 * r, -0.2 * r);
		
		// The second frame shifts the gun slightly to (0.462 r, -0.51 r), mirrors the tail and
		// nose, and moves the nose tip to -0.02 r, giving the wiggle between frames.
		KombiView hoch2 = new KombiView(objekt);
		hoch2.objektViewHinzufuegen(gun, 0.462 * r, -0.51 * r);
		hoch2.objektViewHinzufuegen(schwanz.spiegelbildY(), 0.0 * r, 0.0 * r);
		hoch2.objektViewHinzufuegen(rumpf, 0.0, 0.3 * r);
		hoch2.objektViewHinzufuegen(kopf, 0.0, -0.5 * r);
		hoch2.objektViewHinzufuegen(auge, 0.2 * r, -0.65 * r);
		hoch2.objektViewHinzufuegen(auge, -0.2 * r, -0.65 * r);
		hoch2.objektViewHinzufuegen(nase.spiegelbildY(), 0.0 , 0.0);
		hoch2.objektViewHinzufuegen(spitze, -0.02 * r, -1.01 * r);
		hoch2.objektViewHinzufuegen(ohr, -0.6 * r, -0.2 * r);
		hoch2.objektViewHinzufuegen(ohr, 0.6 * r, -0.2 * r);

		hochViewHinzufuegen(hoch1);
		hochViewHinzufuegen(hoch2);
		
		// A half turn turns the upward frames into downward ones; the quarter turns below give
		// right and left.
		KombiView runter1 = (KombiView) hoch1.gedrehteKopie(Math.PI);
		KombiView runter2 = (KombiView) hoch2.gedrehteKopie(Math.PI);

		
		runterViewHinzufuegen(runter1);
		runterViewHinzufuegen(runter2);

		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI * 0.5);
		KombiView rechts2 = (KombiView) hoch2.gedrehteKopie(Math.PI * 0.5);

		rechtsViewHinzufuegen(rechts1);
		rechtsViewHinzufuegen(rechts2);
		
		KombiView links1 = (KombiView) hoch1.gedrehteKopie(- Math.PI * 0.5);
		KombiView links2 = (KombiView) hoch2.gedrehteKopie(- Math.PI * 0.5);

		linksViewHinzufuegen(links1);
		linksViewHinzufuegen(links2);

		
		// The default is the first upward frame.
		defaultViewSetzen(hoch1);
		
	}
}
