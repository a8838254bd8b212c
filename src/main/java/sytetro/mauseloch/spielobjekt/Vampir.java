/*
 * Builds an animated figure with head, eyes, ears, nose, mouth, two fangs and two feet from ovals,
 * circles and sectors scaled by r and tinted from farbe. One front frame and its spiegelbildY copy
 * serve both the up and the down sequences. Two slightly different side frames form the x
 * sequence, and the front frame is the default.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;

public class Vampir extends MultiView
{	
	public Vampir (GObjekt objekt,double r,int farbe)
	{
		super(objekt);
		graphikSetzen(r,farbe);
	}
	public Vampir (GObjekt objekt,double r,int farbe,Spiel spiel)
	{
		super(objekt,spiel);
		graphikSetzen(r,farbe);
	}
	public Vampir (double r,int farbe)
	{
		graphikSetzen(r,farbe);
	}
	/**
	 * Unlike the constructor above, this one also creates a Timer bound to spiel.
	 */
	public Vampir (double r,int farbe,Spiel spiel)
	{
		graphikSetzen(r,farbe);
		timer=new Timer(spiel);
	}
	
	private void graphikSetzen(double r,int farbe) 
	{
		taktSetzen(150);
		
		//views
		OvalView kopf=new OvalView(r,0.9*r);kopf.farbeSetzen(farbe);
		
		new Auge(0.325*r,0.16*r,0.15*r,0.03*r,Color.rgb(240,240,240),Color.rgb(60,60,60));
		KreisView eye1=new KreisView(0.21*r);eye1.farbeSetzen(255, 255, 200);
		OvalView eye2=new OvalView(0.19*r,0.09*r);eye2.farbeSetzen(64, 0, 0);
		
		// Shade colours scale each channel with integer division: for farbe (200,100,50) the nose
		// is (80,40,20) and the feet are (140,70,40).
		OvalView nase=new OvalView(0.25*r,0.15*r);nase.farbeSetzen(Color.red(farbe)*4/10, Color.green(farbe)*4/10, Color.blue(farbe)*4/10);
		
		KreisView fuss=new KreisView(0.3*r);fuss.farbeSetzen(Color.red(farbe)*7/10, Color.green(farbe)*7/10, Color.blue(farbe)*8/10);
		
		OvalView mund=new OvalView(0.4*r,0.12*r);mund.farbeSetzen(Color.rgb(100, 0, 0));
		KreissektorView zahn=new KreissektorView(0.3*r,80,20);zahn.farbeSetzen(Color.rgb(255,252,235));
		
		KreissektorView ohr=new KreissektorView(0.6*r,-120,30);ohr.farbeSetzen(farbe);
		
		//kombis
		KombiView hoch1=new KombiView(objekt);
		// The same fuss, eye1, eye2 and zahn shapes are reused at mirrored offsets, one for each
		// side.
		hoch1.objektViewHinzufuegen(fuss, 0.6*r,0.7*r);
		hoch1.objektViewHinzufuegen(fuss, -0.7*r,0.6*r);
		hoch1.objektViewHinzufuegen(kopf,0,-0.1*r);
		hoch1.objektViewHinzufuegen(eye1,-0.3*r,-0.23*r);
		hoch1.objektViewHinzufuegen(eye2,-0.24*r,-0.17*r);
		hoch1.objektViewHinzufuegen(eye1,0.3*r,-0.23*r);
		hoch1.objektViewHinzufuegen(eye2,0.24*r,-0.17*r);
		// The ears sit about one r up and out; the left one is the spiegelbildY copy of the
		// right-hand sector.
		hoch1.objektViewHinzufuegen(ohr, 0.94*r,-1.0*r);
		hoch1.objektViewHinzufuegen(ohr.spiegelbildY(), -0.95*r,-1.02*r);
		hoch1.objektViewHinzufuegen(nase,0,0*r);
		hoch1.objektViewHinzufuegen(mund, 0,0.28*r);
		hoch1.objektViewHinzufuegen(zahn, -0.26*r,0.55*r);
		hoch1.objektViewHinzufuegen(zahn.spiegelbildY(), 0.26*r,0.57*r);
		// Pairing hoch1 with its spiegelbildY copy gives a two-frame sequence, and the down
		// direction reuses the same pair, so up and down look alike.
		hochViewHinzufuegen(hoch1);
		hochViewHinzufuegen(hoch1.spiegelbildY());
		runterViewHinzufuegen(hoch1);
		runterViewHinzufuegen(hoch1.spiegelbildY());
		
		// The side frame shifts eyes, nose, mouth and fangs about 0.15r right of their front
		// positions. rechts2 differs from it only by small moves of the feet, pupils, ears and
		// fangs, and the two alternate as the x sequence.
		KombiView rechts1=new KombiView(objekt);
		rechts1.objektViewHinzufuegen(fuss, 0.6*r,0.6*r);
		rechts1.objektViewHinzufuegen(fuss, -0.6*r,0.7*r);
		rechts1.objektViewHinzufuegen(kopf,0,-0.1*r);
		rechts1.objektViewHinzufuegen(eye1,-0.15*r,-0.23*r);
		rechts1.objektViewHinzufuegen(eye2,-0.07*r,-0.17*r);
		rechts1.objektViewHinzufuegen(eye1,0.45*r,-0.23*r);
		rechts1.objektViewHinzufuegen(eye2,0.53*r,-0.17*r);
		rechts1.objektViewHinzufuegen(ohr.spiegelbildY(), -0.8*r,-1.02*r);
		rechts1.objektViewHinzufuegen(ohr, 0.79*r,-1.0*r);
		rechts1.objektViewHinzufuegen(nase, 0.17*r,0*r);
		rechts1.objektViewHinzufuegen(mund, 0.15*r,0.28*r);
		rechts1.objektViewHinzufuegen(zahn, -0.11*r,0.55*r);
		rechts1.objektViewHinzufuegen(zahn.spiegelbildY(), 0.41*r,0.57*r);
		xViewHinzufuegen(rechts1);
		
		KombiView rechts2=new KombiView(objekt);
		rechts2.objektViewHinzufuegen(fuss, 0.6*r,0.7*r);
		rechts2.objektViewHinzufuegen(fuss, -0.7*r,0.6*r);
		rechts2.objektViewHinzufuegen(kopf,0,-0.1*r);
		rechts2.objektViewHinzufuegen(eye1,-0.15*r,-0.23*r);
		rechts2.objektViewHinzufuegen(eye2,-0.07*r,-0.16*r);
		rechts2.objektViewHinzufuegen(eye1,0.45*r,-0.23*r);
		rechts2.objektViewHinzufuegen(eye2,0.53*r,-0.16*r);
		rechts2.objektViewHinzufuegen(ohr.spiegelbildY(), -0.79*r,-1.02*r);
		rechts2.objektViewHinzufuegen(ohr, 0.8*r,-1.02*r);
		rechts2.objektViewHinzufuegen(nase, 0.17*r,0*r);
		rechts2.objektViewHinzufuegen(mund, 0.15*r,0.28*r);
		rechts2.objektViewHinzufuegen(zahn, -0.11*r,0.57*r);
		rechts2.objektViewHinzufuegen(zahn.spiegelbildY(), 0.41*r,0.55*r);
		xViewHinzufuegen(rechts2);
		
		defaultViewSetzen(hoch1);

	}
}
