/*
 * Builds a wobbling tombstone animation from two "R.I.P." stone views that alternate for a given
 * duration. Both constructors set farbe before calling graphikSetzen, because that method reads it
 * to tint both stones. The frame count comes from dauer in steps of 40.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.TextView;

import java.util.Random;

public class Wackelgrabstein extends ObjektViewFolge
{
	Random ran;

	public Wackelgrabstein(double r, int farbe, int dauer)
	{
		ran = new Random();
		this.farbe = farbe;
		graphikSetzen(r,dauer);
		// Only this constructor marks the frame sequence as not cyclic; the object-bound one keeps
		// the superclass setting.
		setZyklisch(false);
	}
	
	public Wackelgrabstein(GObjekt objekt, double r, int farbe, int dauer, Spiel spiel)
	{
		super(objekt, spiel);
		ran = new Random();
		this.farbe = farbe;
		graphikSetzen(r,dauer);
	}


	private void graphikSetzen(double r, int dauer)
	{
		int t =  40;
		// Each frame lasts t, and frames come in pairs, so n is rounded up to even. Example:
		// dauer 200 gives n = 5, which is 3 pairs or 6 frames. Any dauer below 40 gives no
		// frames.
		int n = dauer/t;
		KombiView kv = new KombiView();
		// Six-point outline: a flat base at y = r, widest at ±0.8r, narrowing to a top edge at
		// ±0.4r.
		PolygonView k = new PolygonView(new double[][]{{-0.72*r,r},{0.72*r,r},{0.8*r,-0.6*r},{0.4*r,-r},{-0.4*r,-r},{-0.8*r,-0.6*r}});
		k.farbeSetzen(farbe);
		kv.objektViewHinzufuegen(k,-0.06*r,0.1*r);
		TextView z = new TextView("R.I.P.");
		z.schriftgroesseSetzen(0.44*r);
		z.farbeSetzen(Color.DKGRAY);
		kv.objektViewHinzufuegen(z,-0.73*r,-0.25*r);
		KombiView kv2 = new KombiView();
		PolygonView k2 = new PolygonView(new double[][]{{-0.72*r,r},{0.72*r,r},{0.8*r,-0.6*r},{0.4*r,-r},{-0.4*r,-r},{-0.8*r,-0.6*r}});
		// The second stone keeps 90 percent of each colour channel, so rgb(200,100,50) becomes
		// (180,90,45). It also sits 0.12r right of the first stone, which makes the wobble.
		k2.farbeSetzen(Color.rgb(Color.red(farbe)*9/10,Color.green(farbe)*9/10,Color.blue(farbe)*9/10));
		kv2.objektViewHinzufuegen(k2,0.06*r,0.1*r);
		TextView z2 = new TextView("R.I.P.");
		z2.schriftgroesseSetzen(0.44*r);
		z2.farbeSetzen(Color.rgb(80,80,20));
		kv2.objektViewHinzufuegen(z2,-0.61*r,-0.05*r);

		ObjektView o1 = kv;
		ObjektView o2 = kv2;
		// beide Ansichten abwechselnd, je t lang
		for(int i=0; i<(n+1)/2; i++)
		{
			viewHinzufuegen(o1,t);
			viewHinzufuegen(o2,t);
		}
	}
}
