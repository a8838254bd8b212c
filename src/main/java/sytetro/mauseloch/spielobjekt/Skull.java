/*
 * Builds a two-frame skull animation at radius r from basic shapes. Each frame is a KombiView of
 * chin, mouth, five teeth, skull oval, two eyes and nose, placed at offsets scaled by r. Both
 * frames go into the inherited links list, and the first one is the default view. The second frame
 * uses the slightly darker colour farbe2 and lighter red eyes, and its chin and mouth sit 0.06r
 * further apart, so switching between the frames moves the jaw.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.WechselView;

public class Skull extends WechselView
{
	
	public Skull(double r, int farbe, Spiel spiel)
	{
		super(spiel);
		graphikSetzen(r,farbe);
	}
	private void graphikSetzen(double r, int farbe)
	{
		taktSetzen(100);
		// Farbe 2
		int farbe2=Color.rgb(Color.red(farbe)*95/100,Color.green(farbe)*9/10,Color.blue(farbe)*9/10);
		// Channels are scaled with integer arithmetic: farbe (200,150,90) gives farbe2
		// (190,135,81) and f3 (66,50,30), the dark tone used for the eye sockets and the nose.
		int f3=Color.rgb(Color.red(farbe)/3,Color.green(farbe)/3,Color.blue(farbe)/3);
		
		OvalView schaedel=new OvalView(r,0.8*r);
		schaedel.farbeSetzen(farbe);
		OvalView schaedel2=new OvalView(r,0.8*r);
		schaedel2.farbeSetzen(farbe2);
		Auge auge=new Auge(0.37*r, 0.2*r, 0*r, 0*r,f3,Color.rgb(255,0,0));
		Auge auge2=new Auge(0.37*r, 0.12*r, 0*r, 0*r,f3,Color.rgb(255,127,127));
		
		PolygonView nase=new PolygonView(
				new double[][]{{-0.05*r,0.06*r},{0.05*r,0.06*r},{0.22*r,0.38*r},{-0.22*r,0.38*r}});
		nase.farbeSetzen(f3);
		
		KreisView kinn=new KreisView(0.7*r);
		kinn.farbeSetzen(farbe);
		KreisView kinn2=new KreisView(0.7*r);
		kinn2.farbeSetzen(farbe2);
		KreisView mund=new KreisView(0.8*r);
		mund.farbeSetzen(64,0,0);
		OvalView zahn=new OvalView(0.06*r,0.15*r);
		zahn.farbeSetzen(Color.rgb(222,222,222));
		OvalView zahn2=new OvalView(0.06*r,0.15*r);
		zahn2.farbeSetzen(Color.rgb(222,222,222));
		
		
		// KOMBIVIEW 1
		KombiView hoch1=new KombiView(objekt);
				
		// One zahn instance is added five times at different offsets; hoch2 does the same with
		// zahn2.
		hoch1.objektViewHinzufuegen(kinn, 0*r, 0.24*r);
		hoch1.objektViewHinzufuegen(mund, 0*r, -0.1*r);
		hoch1.objektViewHinzufuegen(zahn, -0.55*r, 0.46*r);
		hoch1.objektViewHinzufuegen(zahn, -0.24*r, 0.55*r);
		hoch1.objektViewHinzufuegen(zahn, -0.05*r, 0.55*r);
		hoch1.objektViewHinzufuegen(zahn, 0.35*r, 0.55*r);
		hoch1.objektViewHinzufuegen(zahn, 0.585*r, 0.46*r);
		hoch1.objektViewHinzufuegen(schaedel, 0, -0.2*r);
		
		hoch1.objektViewHinzufuegen(auge, -0.4*r, -0.17*r);
		hoch1.objektViewHinzufuegen(auge, 0.4*r, -0.17*r);
		hoch1.objektViewHinzufuegen(nase, 0, 0.05*r);
		
		links.add(hoch1);

		// KOMBIVIEW 2
		KombiView hoch2=new KombiView(objekt);
		
		hoch2.objektViewHinzufuegen(kinn2, 0*r, 0.3*r);
		hoch2.objektViewHinzufuegen(mund, 0*r, -0.16*r);
		hoch2.objektViewHinzufuegen(zahn2, -0.55*r, 0.46*r);
		hoch2.objektViewHinzufuegen(zahn2, -0.24*r, 0.55*r);
		hoch2.objektViewHinzufuegen(zahn2, -0.05*r, 0.55*r);
		hoch2.objektViewHinzufuegen(zahn2, 0.35*r, 0.55*r);
		hoch2.objektViewHinzufuegen(zahn2, 0.585*r, 0.46*r);
		hoch2.objektViewHinzufuegen(schaedel2, 0, -0.2*r);
		
		hoch2.objektViewHinzufuegen(auge2, -0.4*r, -0.17*r);
		hoch2.objektViewHinzufuegen(auge2, 0.4*r, -0.17*r);
		// nase and mund are the same instances in both frames, while every other part has a
		// separate copy per frame.
		hoch2.objektViewHinzufuegen(nase, 0, 0.05*r);
		
		links.add(hoch2);
		
		defaultViewSetzen(hoch1);
	}
}
