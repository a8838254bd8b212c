package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;

import java.util.Random;

/**
 * Stellt einen Haufen grob reiner Steine (naturbelassen) dar.<br>
 * Variiert die Farben leicht.
 * 
 * @see KreisView
 * @see KombiView
 */

public class SteinhaufenView extends KombiView {

	Random ran = new Random();
	
	/** Erzeugt einen Heufen grobkörniger Steine im Radius radius mit darum liegenden grobkörnigen Steinen,
	 * die zufällige Abweichungen von der gegebenen Farbe haben (aber nicht in negativer Richtung)
	 * @param radius double Radius des Heufens
	 * @param rot int Grundfarbe des Heufens (Rotanteil)
	 * @param gruen int Grundfarbe des Heufens (Grünanteil)
	 * @param blau int Grundfarbe des Heufens (Blauanteil)
	 * @param dr int Variation des Rotanteils nach oben
	 * @param dg int Variation des Grünanteils nach oben
	 * @param db int Variation des Blauanteils nach ober
	 */
	public SteinhaufenView(double radius, int rot, int gruen, int blau, int dr, int dg, int db) {
		
		this.radius = radius;
		farbe = Color.rgb(rot, gruen, blau);
		
		// There are always ten pebbles.
		for (int i = 0; i < 10; i++) {
			// Each pebble's radius lies in [0.2, 0.4).
			double ar = 0.2 + ran.nextDouble() * 0.2;
			// nextInt needs dr, dg and db to be above 0; each component rises by 0 to d-1.
			int af = Color.rgb(rot + ran.nextInt(dr), gruen + ran.nextInt(dg), blau + ran.nextInt(db));
			double dm = 1.0f - ar;
			// Offsets stay within ±(1 - ar)/2 on each axis, e.g. ar 0.3 allows up to 0.35.
			double amx = dm * (ran.nextDouble() - 0.5f);
			double amy = dm * (ran.nextDouble() - 0.5f);
			KreisView akv = new KreisView(ar);
			akv.farbeSetzen(af);
			objektViewHinzufuegen(akv, amx, amy);
		}

	}

}
