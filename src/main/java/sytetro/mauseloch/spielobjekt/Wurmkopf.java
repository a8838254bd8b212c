/*
 * Draws a worm head facing right from circle sectors, rectangles and oval eyes scaled by r. The
 * first pose has no tongue; the second adds a red tongue. Every constructor stores farbe before
 * graphikSetzen, since every body part is painted with it. The constructors that take a Spiel
 * attach a Timer from the game. The tongueless pose is the default view.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;

/*
 Kopf des Wurms: wechselt zwischen zwei Ansichten, ohne und mit herausgestreckter Zunge
 */
public class Wurmkopf extends MultiView
{
	public Wurmkopf(GObjekt objekt, double r, int farbe)
	{
		super(objekt);
		this.farbe = farbe;
		graphikSetzen(r);
	}
	
	public Wurmkopf(GObjekt objekt, double r, int farbe, Spiel spiel)
	{
		super(objekt);
		this.farbe = farbe;
		graphikSetzen(r);
		timer = new Timer(spiel);
	}

	
	
	public Wurmkopf(double r, int farbe)
	{
		this.farbe = farbe;
		graphikSetzen(r);
	}
	
	public Wurmkopf(double r, int farbe, Spiel spiel)
	{
		this.farbe = farbe;
		graphikSetzen(r);
		timer = new Timer(spiel);
	}


	private void graphikSetzen(double r)
	{
		KombiView rechts1 = new KombiView();
		KombiView rechts2 = new KombiView();
		
		
		// The tongue spans x from 0.8r to 1.2r and y ±0.12r. The inward point at (1.15r, 0) gives
		// it a forked tip.
		PolygonView zunge = new PolygonView(new double[][]{{0.8*r,-0.12*r},{1.2*r,-0.12*r},{1.15*r,0},{1.2*r,0.12*r},{0.8*r,0.12*r}});	// Zunge
		zunge.farbeSetzen(Color.rgb(199, 0, 0));
		rechts2.objektViewHinzufuegen(zunge, 0.0,0.0);		// Zunge nur in rechts2

		
		// Every body part below is added to both poses at the same offset, so the tongue is the
		// only difference between them.
		KreissektorView r1 = new KreissektorView(0.5*r, -60,120);
		r1.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(r1, r*0.45, 0.0);
		rechts2.objektViewHinzufuegen(r1, r*0.45, 0.0);
		
		// Two large sectors of radius 2r, centred at y = +r and y = -r, form the upper and lower
		// rounded back together with the tall rectangle at -0.833r.
		KreissektorView r2 = new KreissektorView(2*r, 45,55);
		r2.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(r2, -r*0.67, r);
		rechts2.objektViewHinzufuegen(r2, -r*0.67, r);
		
		KreissektorView r3 = new KreissektorView(2*r, -90,55);
		r3.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(r3, -r*0.67, -r);
		rechts2.objektViewHinzufuegen(r3, -r*0.67, -r);
		
		RechteckView rec = new RechteckView(0.34*r,2*r);		//nach oben und unten
		rec.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(rec, -0.833333*r, 0.0);
		rechts2.objektViewHinzufuegen(rec, -0.833333*r, 0.0);
		RechteckView rec2 = new RechteckView(0.66*r,0.66*r);	// nach vorne
		rec2.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(rec2, 0.333*r, 0.0);
		rechts2.objektViewHinzufuegen(rec2, 0.333*r, 0.0);
		
		// Augen
		OvalView auge = new OvalView(0.1*r, 0.23*r);	//oval				
		auge.farbeSetzen("weiss");
		rechts1.objektViewHinzufuegen(auge, -0.1*r, -r*0.4);
		rechts2.objektViewHinzufuegen(auge, -0.1*r, -r*0.4);
		rechts1.objektViewHinzufuegen(auge, -0.1*r, r*0.4);
		rechts2.objektViewHinzufuegen(auge, -0.1*r, r*0.4);
		
		OvalView pupille = new OvalView(0.09*r, 0.11*r);	//oval				
		pupille.farbeSetzen("schwarz");
		// Each pupil sits 0.01r forward of the centre of its eye, so the worm looks to the right.
		rechts1.objektViewHinzufuegen(pupille, -0.09*r, -0.4*r);
		rechts2.objektViewHinzufuegen(pupille, -0.09*r, -0.4*r);
		rechts1.objektViewHinzufuegen(pupille, -0.09*r, 0.4*r);
		rechts2.objektViewHinzufuegen(pupille, -0.09*r, 0.4*r);
		
		viewHinzufuegen(rechts1);
		viewHinzufuegen(rechts2);
		defaultViewSetzen(rechts1);
	}
}
