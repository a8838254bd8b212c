/*
 * Nikolausmaus is a four-direction figure view whose rate is set to 150 ms. graphikSetzen builds
 * one upward drawing from tail, body, head, eyes, nose, tip, cap and ears, and derives the other
 * three directions from it. The y list gets that drawing and its Y mirror image. The x list gets a
 * quarter-turned copy and its X mirror image. The upward drawing is the default.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class Nikolausmaus extends MultiView {
	public Nikolausmaus(GObjekt objekt, double r, int farbe, int muetzenfarbe, Spiel spiel) {
		super(objekt, spiel);
		graphikSetzen(r, farbe, muetzenfarbe);
	}

	public void graphikSetzen(double r, int farbe, int muetzenfarbe) {
		taktSetzen(150);
		OvalView rumpf = new OvalView(r * 0.6, r * 0.7);
		rumpf.farbeSetzen(farbe);
		OvalView kopf = new OvalView(r * 0.5, r * 0.4);
		kopf.farbeSetzen(farbe);
		// The head is darkened to 91 percent; nose and ears then copy the head's colour and the
		// tail copies the ear's, so all four share that darker tone.
		kopf = (OvalView) kopf.dunklerKlon(0.91);
		PolygonView nase = new PolygonView(new double[][] { { 0.02 * r, -r }, { -0.35 * r,
				-0.78 * r }, { 0.35 * r, -0.78 * r } });
		nase.farbeSetzen(kopf.farbeGeben());
		OvalView spitze = new OvalView(r * 0.08, r * 0.06);
		spitze.farbeSetzen(Color.rgb(255, 200, 222));
		Auge auge = new Auge(r * 0.12, r * 0.08, 0.005 * r, -0.065 * r, Color.WHITE, Color.BLACK);
		KreisView ohr = new KreisView(r * 0.3);
		ohr.farbeSetzen(kopf.farbeGeben());
		PolygonView schwanz = new PolygonView(new double[][] { { -0.06 * r, 0.95 * r },
				{ 0.06 * r, 0.95 * r }, { 0.05 * r, 1.2 * r }, { 0.08 * r, 1.8 * r },
				{ -0.03 * r, 1.2 * r } });
		schwanz.farbeSetzen(ohr.farbeGeben());

		// The cap is built at 0.65 r without the deep hem and turned by pi, a half turn, before
		// being placed on the head.
		ObjektView niko = new Nikolausmuetze(r * 0.65, muetzenfarbe, false).gedrehteKopie(Math.PI);

		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(schwanz, 0.0 * r, 0.0 * r);
		hoch1.objektViewHinzufuegen(rumpf, 0, 0.3 * r);
		hoch1.objektViewHinzufuegen(kopf, 0, -0.5 * r);
		hoch1.objektViewHinzufuegen(auge, 0.2 * r, -0.65 * r);
		hoch1.objektViewHinzufuegen(auge, -0.2 * r, -0.65 * r);
		hoch1.objektViewHinzufuegen(nase, 0, 0);
		hoch1.objektViewHinzufuegen(spitze, 0.02 * r, -1.01 * r);
		hoch1.objektViewHinzufuegen(niko, 0, 0.05 * r);
		hoch1.objektViewHinzufuegen(ohr, -0.575 * r, -0.225 * r);
		hoch1.objektViewHinzufuegen(ohr, 0.575 * r, -0.225 * r);
		yViewHinzufuegen(hoch1);
		// The mirror image and the quarter-turned copy are taken only after every part has been
		// added, so they contain the full figure.
		yViewHinzufuegen(hoch1.spiegelbildY());
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI / 2);
		xViewHinzufuegen(rechts1);
		xViewHinzufuegen(rechts1.spiegelbildX());
		defaultViewSetzen(hoch1);
	}
}
