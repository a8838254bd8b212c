/*
 * Draws a snake tail as a MultiView with two frames that differ only in where the triangle tip
 * points. The constructors set farbe before graphikSetzen reads it, and only the one that takes a
 * Spiel creates a Timer.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.PolygonView;

/**
 * Die Grafik für den Schwanz der Schlange
 */
public class Schlangenschwanz  extends MultiView {

	/**
	 * Konstruktor
	 * @param gr
	 * @param c
	 */
	
	public Schlangenschwanz(double gr,int c){
		farbe=c;
		graphikSetzen(gr);
	}
	/**
	 * konstruktor mit TImer
	 * @param gr
	 * @param c
	 * @param spiel
	 */
	public Schlangenschwanz(double gr,int c,Spiel spiel){
		farbe=c;
		graphikSetzen(gr);
		timer=new Timer(spiel);
	}
	
	private void graphikSetzen(double gr){
		double d=(Math.sqrt(17)*gr)/4;
		// w is atan(4) in degrees, about 75.96; the casts below truncate it, so the sector gets
		// -75 and 151.
		double w=(Math.atan(4)*180)/Math.PI;
		
		KombiView rechts1=new KombiView();
		KreissektorView r1=new KreissektorView(gr,-(int)w,(int)(2*w));
		r1.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(r1,0,0);
		PolygonView polr1=new PolygonView(new double[][]{{gr*0.25,-0.97*gr},{gr*0.25,0.97*gr},{-gr,-gr/4}});
		polr1.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(polr1,0,0);
		viewHinzufuegen(rechts1);
		
		KombiView rechts2=new KombiView();
		rechts2.objektViewHinzufuegen(r1,0,0);
		// Same base as polr1, but the tip sits at y = +gr/4 instead of -gr/4, which mirrors the
		// tail across the x axis.
		PolygonView polr2=new PolygonView(new double[][]{{gr*0.25,-0.97*gr},{gr*0.25,0.97*gr},{-gr,gr/4}});
		polr2.farbeSetzen(farbe);
		rechts2.objektViewHinzufuegen(polr2,0,0);
		
		viewHinzufuegen(rechts2);
		
		defaultViewSetzen(rechts1);
	}
	
}
