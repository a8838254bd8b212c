/*
 * Builds a smiley from a face circle, two eyes and two overlapping mouth ovals as combined views.
 * hoch1 serves for both up and down movement and as the default, while rechts1, with mouth and
 * eyes moved 0.25r to the right, is registered for x movement.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;

public class Smily extends MultiView
{

	public Smily(double r, int farbe, Spiel spiel)
	{
		super(spiel);
		graphikSetzen(r,farbe);
	}
	private void graphikSetzen(double r, int farbe)
	{
		taktSetzen(100000);
		// f2 is a third of each channel, e.g. (240,210,60) gives (80,70,20); it is used for the
		// eyes and the lower mouth oval.
		int f2=Color.rgb(Color.red(farbe)/3,Color.green(farbe)/3,Color.blue(farbe)/3);
		KreisView schaedel=new KreisView(r);
		schaedel.farbeSetzen(farbe);
		KreisView auge=new KreisView(0.05);
		auge.farbeSetzen(f2);
		OvalView mundoben=new OvalView(0.6*r,0.5*r);
		mundoben.farbeSetzen(farbe);
		OvalView mundunten=new OvalView(0.6*r,0.5*r);
		mundunten.farbeSetzen(f2);
			
		// KOMBIVIEW 1
		KombiView hoch1=new KombiView(objekt);
		hoch1.objektViewHinzufuegen(schaedel, 0*r, 0*r);
		// The dark oval sits 0.08r below the face-coloured one of equal size, which is added after
		// it.
		hoch1.objektViewHinzufuegen(mundunten, 0, 0.08*r);
		hoch1.objektViewHinzufuegen(mundoben, 0, 0);
		hoch1.objektViewHinzufuegen(auge, -0.4*r, -0.27*r);
		hoch1.objektViewHinzufuegen(auge, 0.4*r, -0.27*r);

		hochViewHinzufuegen(hoch1);
		runterViewHinzufuegen(hoch1);
		
		KombiView rechts1=new KombiView(objekt);
		rechts1.objektViewHinzufuegen(schaedel, 0*r, 0*r);
		rechts1.objektViewHinzufuegen(mundunten, 0.25*r, 0.08*r);
		rechts1.objektViewHinzufuegen(mundoben, 0.25*r, 0);
		rechts1.objektViewHinzufuegen(auge, -0.15*r, -0.27*r);
		rechts1.objektViewHinzufuegen(auge, 0.65*r, -0.27*r);
		
		xViewHinzufuegen(rechts1);
		
		defaultViewSetzen(hoch1);
		
	}

}
