/*
 * Builds the animated figure of an angry mouse from parts that are all sized as fractions of one
 * radius, with the nose toward negative y and the tail toward positive y. graphikSetzen assembles
 * these parts into one combined view. It then mirrors and turns that view to get the other
 * headings, registers them, and picks the default. The constructors differ only in what they set
 * up first: a game object and game through the superclass, nothing at all, or just a Timer on the
 * given game.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;


public class BoeseMausView extends MultiView {
	public BoeseMausView(GObjekt objekt, double radius, int farbe, Spiel spiel) {
		super(objekt, spiel);
		graphikSetzen(radius, farbe);
	}

	public BoeseMausView(double radius, int farbe) {
		graphikSetzen(radius, farbe);
	}

	public BoeseMausView(double radius, int farbe, Spiel spiel) {
		graphikSetzen(radius, farbe);
		timer = new Timer(spiel);
	}


	/**
	 * Uses the same tick value of 150 as DeadRatView. With radius 1 the nose tip sits at y = -1
	 * and the tail ends at y = 2.1, so the figure is about 3.1 radii long.
	 */
	public void graphikSetzen(double radius, int farbe) {
		taktSetzen(150);

		OvalView rumpf = new OvalView(0.6 * radius, 0.7 * radius);
		rumpf.farbeSetzen(farbe);

		KreisView kopf = new KreisView(0.45 * radius);
		kopf.farbeSetzen(farbe);
		// The head is replaced by a clone darkened by factor 0.91. Nose, forehead and ears copy
		// this darker colour, and the tail copies it through the ear, so only the body keeps the
		// plain farbe.
		kopf = (KreisView) kopf.dunklerKlon(0.91);

		PolygonView nase = new PolygonView(new double[][] {
				{ 0.04 * radius, -radius }, { -0.42 * radius, -0.3 * radius },
				{ 0.42 * radius, -0.3 * radius } });
		nase.farbeSetzen(kopf.farbeGeben());

		KreisView spitze = new KreisView(0.065 * radius);
		spitze.farbeSetzen(Color.rgb(155, 100, 122));

		Auge auge = new Auge(0.18 * radius, 0.09 * radius, 0.04 * radius,
				-0.07 * radius, Color.WHITE, Color.BLACK);

		PolygonView stirn = new PolygonView(new double[][] {
				{ -0.42 * radius, 0.0 * radius }, { 0.0 * radius, -0.315 * radius },
				{ 0.42 * radius, 0.0 * radius } });
		stirn.farbeSetzen(kopf.farbeGeben());

		KreisView ohr = new KreisView(0.4 * radius);
		ohr.farbeSetzen(kopf.farbeGeben());

		PolygonView schwanz = new PolygonView(new double[][] {
				{ -0.06 * radius, 0.95 * radius },
				{ 0.06 * radius, 0.95 * radius },
				{ 0.05 * radius, 1.2 * radius },
				{ 0.1 * radius, 2.1 * radius },
				{ -0.05 * radius, 1.2 * radius } });
		schwanz.farbeSetzen(ohr.farbeGeben());

		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(schwanz, 0 * radius, 0 * radius);
		hoch1.objektViewHinzufuegen(rumpf, 0.0075 * radius, 0.65 * radius);
		hoch1.objektViewHinzufuegen(kopf, 0, -0.2 * radius);
		hoch1.objektViewHinzufuegen(nase, 0, 0);
		// The eye at +0.22 radius is the Y-mirror of the one at -0.22 radius, so the two eyes are
		// mirror images.
		hoch1.objektViewHinzufuegen(auge.spiegelbildY(), 0.22 * radius,
				-0.18 * radius);
		hoch1.objektViewHinzufuegen(auge, -0.22 * radius, -0.18 * radius);
		hoch1.objektViewHinzufuegen(stirn, 0, -0.01 * radius);
		hoch1.objektViewHinzufuegen(spitze, 0.04 * radius, -0.99 * radius);

		// One ear view is added twice with slightly different offsets (-0.55/0.153 and
		// 0.57/0.147), so the ears are not exactly symmetric.
		hoch1.objektViewHinzufuegen(ohr, -0.55 * radius, 0.153 * radius);
		hoch1.objektViewHinzufuegen(ohr, 0.57 * radius, 0.147 * radius);
		// The finished figure and its Y-mirror are registered as the y views.
		yViewHinzufuegen(hoch1);
		yViewHinzufuegen(hoch1.spiegelbildY());

		// A quarter-turned copy and its X-mirror become the x views. The cast relies on
		// gedrehteKopie returning a KombiView; otherwise a ClassCastException is thrown.
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI / 2);
		xViewHinzufuegen(rechts1);
		xViewHinzufuegen(rechts1.spiegelbildX());

		defaultViewSetzen(hoch1);
	}
}
