/*
 * Builds a snake head as a MultiView with two frames, one plain and one with a forked red tongue.
 * Each constructor stores the colour before calling graphikSetzen, which assembles both frames and
 * registers them. Constructors that take a Spiel also create a Timer from it.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.PolygonView;

/**
 * Stellt den Kopf einer Schlange mit 2 Ansichten dar [normal und beim Züngeln] 
 */
public class Schlangenkopf extends MultiView{

	/**
	 * Der Kopf [ohne animation]
	 * @param objekt
	 * @param gr
	 * @param c
	 */
	public Schlangenkopf(GObjekt objekt,double gr,int c){
		super(objekt);
		// farbe must be set first, because graphikSetzen colours every body shape from this field.
		farbe=c;
		graphikSetzen(gr);
	}
	
	/**
	 * Der Kopf [mit animation]
	 * @param objekt
	 * @param gr
	 * @param c
	 * @param spiel
	 */
	public Schlangenkopf(GObjekt objekt,double gr,int c,Spiel spiel){
		super(objekt);
		farbe=c;
		graphikSetzen(gr);
		timer=new Timer(spiel);
	}
	/**
	 * Kopf [ohne Animation] ohne GObjekt
	 * @param gr
	 * @param c
	 */
	public Schlangenkopf(double gr,int c){
		farbe=c;
		graphikSetzen(gr);
	}
	/**
	 * kopf [mit animation]
	 * @param gr
	 * @param c
	 * @param spiel
	 */
	public Schlangenkopf(double gr,int c,Spiel spiel){
		farbe=c;
		graphikSetzen(gr);
		timer=new Timer(spiel);
	}
	
	
	
	
	/**
	 * All sizes scale with gr: for gr = 10 the eyes have radius 3.5 and are centred at (-1.25,
	 * ±3.5), and the pupils have radius 2 at (1, ±3.5).
	 */
	private void graphikSetzen(double gr){
		KombiView rechts1=new KombiView();
		KreissektorView r1=new KreissektorView(gr,-90,180);
		r1.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(r1,-gr*0.25,0);
		
		KreissektorView lo=new KreissektorView(0.5*gr,-180,-90);
		lo.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(lo,-gr*0.5,-gr*0.5);
		
		KreissektorView lu=new KreissektorView(0.5*gr,180,90);
		lu.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(lu,-gr*0.5,gr*0.5);
		
		// rec1 spans x from -0.5gr to -0.25gr over a height of ±gr, and rec2 spans x from -gr to
		// -0.5gr over ±0.5gr; together they fill the back of the head.
		PolygonView rec1=new PolygonView(new double[][]{{-0.5*gr,-gr},{-0.25*gr,-gr},{-0.25*gr,gr},{-0.5*gr,gr}});
		rec1.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(rec1,0,0);
		
		PolygonView rec2=new PolygonView(new double[][]{{-gr,-0.5*gr},{-0.5*gr,-0.5*gr},{-0.5*gr,0.5*gr},{-gr,0.5*gr}});
		rec2.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(rec2,0,0);
		
		KreisView auge1=new KreisView(0.35*gr);
		auge1.farbeSetzen("weiss");
		rechts1.objektViewHinzufuegen(auge1,-0.125*gr,-gr*0.35);
		
		KreisView auge2=new KreisView(0.35*gr);
		auge2.farbeSetzen("weiss");
		rechts1.objektViewHinzufuegen(auge2,-0.125*gr,gr*0.35);
		
		KreisView pupille1=new KreisView(0.2*gr);
		pupille1.farbeSetzen("schwarz");
		rechts1.objektViewHinzufuegen(pupille1,0.1*gr,-0.35*gr);
		
		KreisView pupille2=new KreisView(0.2*gr);
		pupille2.farbeSetzen("schwarz");
		rechts1.objektViewHinzufuegen(pupille2,0.1*gr,0.35*gr);
		
		viewHinzufuegen(rechts1);
		
		KombiView rechts2=new KombiView();
		// For gr = 10 the tongue runs from x = 6 to x = 10 at y = ±2, with the fork notch pulled
		// back to (8.5, 0).
		PolygonView zunger=new PolygonView(new double[][]{{0.6*gr,-0.2*gr},{gr,-0.2*gr},{0.85*gr,0},{gr,0.2*gr},{0.6*gr,0.2*gr}});
		zunger.farbeSetzen(200,0,0);
		rechts2.objektViewHinzufuegen(zunger,0,0);
		
		// The same shape instances follow at the same offsets as in rechts1, so the tongue is the
		// only difference between the two frames.
		rechts2.objektViewHinzufuegen(r1,0.25*-gr,0);
		rechts2.objektViewHinzufuegen(lo,0.5*-gr,0.5*-gr);
		rechts2.objektViewHinzufuegen(lu,0.5*-gr,gr*0.5);
		rechts2.objektViewHinzufuegen(rec1,0,0);
		rechts2.objektViewHinzufuegen(rec2,0,0);
		rechts2.objektViewHinzufuegen(auge1,-0.125*gr,0.35*-gr);
		rechts2.objektViewHinzufuegen(auge2,-0.125*gr,gr*0.35);
		rechts2.objektViewHinzufuegen(pupille1,0.1*gr,-0.35*gr);
		rechts2.objektViewHinzufuegen(pupille2,0.1*gr,0.35*gr);
		
		viewHinzufuegen(rechts2);
		
		defaultViewSetzen(rechts1);
	}
	
	
}
