/*
 * Muenze draws a coin that WechselView alternates between two layered drawings every 40 ms. The
 * second drawing uses both colours darkened to 95 percent per channel, which makes the coin
 * shimmer. addView builds each drawing the same way: an outer ring in farbe1, an inner disc in
 * farbe2, and then nose, head, ears, eyes and a tip in farbe1, all added in that order.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.TextView;
import sytetro.jgame.view.WechselView;

public class Muenze extends WechselView {

	protected TextView z;
	protected TextView z2;

	public Muenze(double r, int farbe1, int farbe2) {
		addView(r, farbe1, farbe2);
		// Channels are scaled with integer arithmetic: 200 becomes 190, 255 becomes 242 (242.25
		// truncated).
		addView(r, Color.rgb(Color.red(farbe1) * 95 / 100, Color.green(farbe1) * 95 / 100,
				Color.blue(farbe1) * 95 / 100), Color.rgb(Color.red(farbe2) * 95 / 100,
				Color.green(farbe2) * 95 / 100, Color.blue(farbe2) * 95 / 100));
		taktSetzen(40);
	}

	public void addView(double r, int farbe1, int farbe2) {
		KombiView kv = new KombiView();
		// Zwei Ringe kreieren:
		KreisView k = new KreisView(r);
		k.farbeSetzen(farbe1);
		kv.objektViewHinzufuegen(k, 0, 0);
		// At 0.85 r the inner disc leaves a band 0.15 r wide of farbe1 visible as the rim.
		KreisView k2 = new KreisView(0.85 * r);
		k2.farbeSetzen(farbe2);
		kv.objektViewHinzufuegen(k2, 0, 0);
		// Nase:
		PolygonView nase = new PolygonView(new double[][] { { 0, r * 0.65 },
				{ -r * 0.325, r * 0.2 }, { r * 0.325, r * 0.2 } });
		nase.farbeSetzen(farbe1);
		kv.objektViewHinzufuegen(nase, 0, 0);
		// Kopf:
		OvalView kopf = new OvalView(r * 0.4, r * 0.3);
		kopf.farbeSetzen(farbe1);
		kv.objektViewHinzufuegen(kopf, 0, r * 0.03);
		// Ohren:
		KreisView ohr = new KreisView(r * 0.3);
		ohr.farbeSetzen(farbe1);
		kv.objektViewHinzufuegen(ohr, -r * 0.4, -r * 0.15);
		kv.objektViewHinzufuegen(ohr, r * 0.4, -r * 0.15);
		// Augen
		Auge auge = new Auge(r * 0.1, r * 0.065, 0, r * 0.035, farbe2, farbe1);
		kv.objektViewHinzufuegen(auge, -r * 0.13, r * 0.14);
		kv.objektViewHinzufuegen(auge, r * 0.13, r * 0.14);
		// "," ganz unten
		OvalView spitze = new OvalView(r * 0.09, r * 0.06);
		spitze.farbeSetzen(farbe1);
		kv.objektViewHinzufuegen(spitze, 0, r * 0.62);

		viewHinzufuegen(kv);
	}
}
