/*
 * Builds the animated sprite of a mouse-like figure with a gun from ovals, polygons, circles and
 * eyes, all scaled by the radius r. graphikSetzen assembles two upright frames that differ
 * slightly, then derives the down, right and left frames by rotating both. It hands these frames
 * to the MultiView direction lists and makes the first upright frame the default. The two-argument
 * constructor builds no graphics, so graphikSetzen must run before the view has any frames.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;

/**
 *	Die View eines esten Frini. 
 */
public class FattyView extends MultiView
{
	/**
	 * Read only inside graphikSetzen, so a change after the graphics are built has no effect; with
	 * r = 20 the body oval is 0.9 * 20 = 18 by 0.7 * 20 = 14.
	 */
	public double dicke = 0.9; // Dicke der Figur relativ zu ihrem Radius
	/**
	 * Horizontal gun offset as a fraction of r; with r = 20 the gun sits at x = 11.8 in frame one
	 * and at (0.59 - 0.05) * 20 = 10.8 in frame two.
	 */
	public double dxgewehr = 0.59; // Wo das Gewehr hingehört.
	
	/**
	 * Konstruktor.
	 * @param r Der Radius.
	 * @param farbe Die Farbe der Figur.
	 */	
	public FattyView( GObjekt objekt, double r, int farbe, Spiel spiel)
	{
		super(objekt, spiel );
		graphikSetzen(r, farbe);
	}
	
	/**
	 * Leaves the view without frames until a caller or subclass calls graphikSetzen.
	 */
	public FattyView( GObjekt objekt, Spiel spiel)
	{
		super(objekt, spiel);
	}
	
	/**
	 * Erzeugt die Graphik.
	 */
	protected void graphikSetzen( double r, int farbe )
	{
		taktSetzen(150);
		
		// Erzeuge den Rumpf	
		OvalView rumpf = new OvalView( dicke * r, 0.7 * r );
		rumpf.farbeSetzen(farbe); 
		
		// Kopf dunkler
		OvalView kopf = new OvalView( 0.6 * r, 0.35 * r);
		kopf.farbeSetzen(farbe);
		// dunklerKlon yields a new view, so kopf is reassigned; nose and ears read kopf's colour
		// afterwards so that they match the darkened head.
		kopf = (OvalView) kopf.dunklerKlon(0.92);
				
		//Nase
		PolygonView nase = new PolygonView( new double[][]
		{
			{ 0.02 * r  , -1.0 * r },
			{-0.495 * r , -0.7 * r  },
			{ 0.495 * r,  -0.7 * r  }
		} );
		// The triangle's apex at y = -1.0r is where the pink tip is later placed at -0.99r.
		nase.farbeSetzen( kopf.farbeGeben());
		
		OvalView spitze = new OvalView( 0.12 * r, 0.08 * r );
		spitze.farbeSetzen(Color.rgb(255, 160, 200));
					
		// Auge
		Auge auge = new Auge( 0.22 * r, 0.08 * r, 
							   0.002 * r, -0.005 * r, Color.rgb(255, 225, 195) , Color.BLACK );

		// Ohr
		KreisView ohr = new KreisView( 0.35 * r );
		ohr.farbeSetzen(kopf.farbeGeben());
		
		// Schwanz
		PolygonView schwanz = new PolygonView( new double[][]
		{
			{ -0.09 *r , 0.95 * r },
			{ 0.09 * r , 0.95 * r },
			{ 0.05 * r , 1.2 * r },
			{ 0.08 * r , 1.8 * r },
			{ -0.07 * r, 1.2 * r }
		} );
		schwanz.farbeSetzen(Color.rgb(255, 190, 150));
		
		// Gewehr 
		RechteckView gun = new RechteckView( 0.22 * r, 0.9 * r );
		gun.farbeSetzen(Color.GRAY);
		
		// Ganze Figur aufbauen
		KombiView hoch1 = new KombiView( objekt );
		// The same part instance (eye, ear) may be added twice, because each call supplies its own
		// offset.
		hoch1.objektViewHinzufuegen( gun, dxgewehr * r, - 0.5 * r);
		hoch1.objektViewHinzufuegen( schwanz, 0 * r, 0 * r );
		hoch1.objektViewHinzufuegen( rumpf, 0.02 * r, 0.3 * r );
		hoch1.objektViewHinzufuegen( kopf, 0, -0.5 * r );
		hoch1.objektViewHinzufuegen( auge,  0.25 * r, -0.6 * r );
		hoch1.objektViewHinzufuegen( auge, -0.25 * r, -0.6 * r );
		hoch1.objektViewHinzufuegen( nase, 0, 0 );
		hoch1.objektViewHinzufuegen( spitze, 0.02 * r, -0.99 * r );
		hoch1.objektViewHinzufuegen( ohr,  -0.7 * r, -0.2 * r );
		hoch1.objektViewHinzufuegen( ohr,   0.7 * r, -0.2 * r );	
			
		
		// Ganze Figur aufbauen, Gesicht nach rechts 
		KombiView hoch2 = new KombiView( objekt );
		hoch2.objektViewHinzufuegen( gun, (dxgewehr - 0.05) * r, - 0.52 * r );
		hoch2.objektViewHinzufuegen( schwanz.spiegelbildY(), 0 * r, 0 * r );
		hoch2.objektViewHinzufuegen( rumpf, -0.02 * r, 0.3 * r );
		hoch2.objektViewHinzufuegen( kopf, 0, -0.5 * r );
		hoch2.objektViewHinzufuegen( auge,  0.25 * r, -0.6 * r );
		hoch2.objektViewHinzufuegen( auge, -0.25 * r, -0.6 * r );
		hoch2.objektViewHinzufuegen( nase.spiegelbildY(), 0, 0 );
		hoch2.objektViewHinzufuegen( spitze, -0.02 * r, -1.01 * r );
		hoch2.objektViewHinzufuegen( ohr,  -0.7 * r, -0.2 * r );
		hoch2.objektViewHinzufuegen( ohr,   0.7 * r, -0.2 * r );

		hochViewHinzufuegen(hoch1);
		hochViewHinzufuegen(hoch2);
		
		// Runter
		KombiView runter1 = (KombiView) hoch1.gedrehteKopie(Math.PI);
		KombiView runter2 = (KombiView) hoch2.gedrehteKopie(Math.PI);
		
		runterViewHinzufuegen(runter1);
		runterViewHinzufuegen(runter2);
		
		// Rechts
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI / 2);
		KombiView rechts2 = (KombiView) hoch2.gedrehteKopie(Math.PI / 2);
		
		rechtsViewHinzufuegen(rechts1);
		rechtsViewHinzufuegen(rechts2);
		
		
		// Links
		KombiView links1 = (KombiView) hoch1.gedrehteKopie(-Math.PI / 2);
		KombiView links2 = (KombiView) hoch2.gedrehteKopie(-Math.PI / 2);
		
		linksViewHinzufuegen(links1);
		linksViewHinzufuegen(links2);
		
		defaultViewSetzen(hoch1);
	}
}
