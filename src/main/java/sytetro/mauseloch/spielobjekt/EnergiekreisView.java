/*
 * Animates a two-tone red disc as a WechselView. One combined frame of nested half discs is built,
 * then seven copies turned in further steps of 45 degrees are added, so the eight views together
 * cover a full turn.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.WechselView;


public class EnergiekreisView extends WechselView {
	int f1 = Color.rgb(255, 128, 128);
	int f2 = Color.rgb(128, 0, 0);

	public EnergiekreisView(double r) {
		KombiView k1 = new KombiView();

		KreisView kv1 = new KreisView(r);
		kv1.farbeSetzen(f1);
		k1.objektViewHinzufuegen(kv1, 0, 0);

		// The half discs alternate between the 0-180 and 180-360 ranges and between the two
		// colours, while the radius shrinks by 0.2 r. The 0-180 halves are shifted 0.2 r in x (the
		// outermost only 0.1 r), which offsets the rings against each other.
		KreissektorView kv2 = new KreissektorView(0.9 * r, 0, 180);
		kv2.farbeSetzen(f2);
		k1.objektViewHinzufuegen(kv2, 0.1 * r, 0);

		KreissektorView kv3 = new KreissektorView(0.8 * r, 180, 180);
		kv3.farbeSetzen(f2);
		k1.objektViewHinzufuegen(kv3, 0, 0);

		KreissektorView kv4 = new KreissektorView(0.8 * r, 0, 180);
		kv4.farbeSetzen(f1);
		k1.objektViewHinzufuegen(kv4, 0.2 * r, 0);

		KreissektorView kv5 = new KreissektorView(0.6 * r, 180, 180);
		kv5.farbeSetzen(f1);
		k1.objektViewHinzufuegen(kv5, 0, 0);

		KreissektorView kv6 = new KreissektorView(0.6 * r, 0, 180);
		kv6.farbeSetzen(f2);
		k1.objektViewHinzufuegen(kv6, 0.2 * r, 0);

		KreissektorView kv7 = new KreissektorView(0.4 * r, 180, 180);
		kv7.farbeSetzen(f2);
		k1.objektViewHinzufuegen(kv7, 0, 0);

		KreissektorView kv8 = new KreissektorView(0.4 * r, 0, 180);
		kv8.farbeSetzen(f1);
		k1.objektViewHinzufuegen(kv8, 0.2 * r, 0);

		KreissektorView kv9 = new KreissektorView(0.2 * r, 180, 180);
		kv9.farbeSetzen(f1);
		k1.objektViewHinzufuegen(kv9, 0, 0);

		KreissektorView kv10 = new KreissektorView(0.2 * r, 0, 180);
		kv10.farbeSetzen(f2);
		k1.objektViewHinzufuegen(kv10, 0.2 * r, 0);

		viewHinzufuegen(k1);
		// i starts at 1 because k1 itself is the unturned frame; the last copy is turned by -315
		// degrees.
		for (int i = 1; i < 8; i++) {
			viewHinzufuegen(k1.gedrehteKopie(-i * Math.PI / 4));
		}
		taktSetzen(40);
	}
}
