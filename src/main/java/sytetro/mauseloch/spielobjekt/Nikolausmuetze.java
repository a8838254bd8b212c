/*
 * Nikolausmuetze is a cap shape scaled by r, made of a five-point polygon in the given colour, a
 * white hem and a white ball at the top, added in that order. mitSaum chooses a deep hem reaching
 * down to y = r, or a thin band between about 0.57 r and 0.72 r.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.PolygonView;

public class Nikolausmuetze extends KombiView {
	public Nikolausmuetze(double r, int farbe, boolean mitSaum) {
		PolygonView muetze = new PolygonView(new double[][] { { 0.1 * r, -r },
				{ 0.73 * r, -0.1 * r }, { 0.92 * r, 0.67 * r }, { -0.9 * r, 0.72 * r },
				{ -0.75 * r, -0.11 * r } });
		muetze.farbeSetzen(farbe);
		objektViewHinzufuegen(muetze, 0, 0);
		PolygonView saum;
		if (mitSaum)
			saum = new PolygonView(new double[][] { { -r, 0.7 * r }, { r, 0.65 * r },
					{ 0.9 * r, r }, { 0, 0.94 * r }, { -0.9 * r, r } });
		else
			saum = new PolygonView(new double[][] { { -0.95 * r, 0.6 * r },
					{ 0.95 * r, 0.57 * r }, { 0.9 * r, 0.68 * r }, { -0.9 * r, 0.72 * r } });
		saum.farbeSetzen(Color.WHITE);
		objektViewHinzufuegen(saum, 0, 0);
		KreisView bommel = new KreisView(0.25 * r);
		bommel.farbeSetzen(Color.WHITE);
		// The ball is centred at (0.15 r, -r), beside the polygon's top corner at (0.1 r, -r).
		objektViewHinzufuegen(bommel, 0.15 * r, -r);
	}
}
