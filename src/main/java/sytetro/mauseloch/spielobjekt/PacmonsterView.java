/*
 * PacmonsterView draws a figure with a 180-degree sector head above a zigzag body, two white eyes
 * and black pupils. graphikSetzen builds two frames for each of three directions (right, up,
 * down), and the two frames differ only in using bauch or bauch2. Frames go into MultiView's x,
 * hoch and runter lists; the first right frame is the default. The same kopf, eye and pupil
 * instances are shared by all six KombiViews at different offsets. Two constructors also create a
 * Timer from the given Spiel.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class PacmonsterView extends MultiView {
	public PacmonsterView(GObjekt objekt, double r, int farbe) {
		super(objekt);
		graphikSetzen(r, farbe);
	}

	public PacmonsterView(GObjekt objekt, double r, int farbe, Spiel spiel) {
		super(objekt);
		graphikSetzen(r, farbe);
		timer = new Timer(spiel);
	}

	public PacmonsterView(double r, int farbe) {
		graphikSetzen(r, farbe);
	}

	public PacmonsterView(double r, int farbe, Spiel spiel) {
		graphikSetzen(r, farbe);
		timer = new Timer(spiel);
	}

	private void graphikSetzen(double r, int farbe) {
		taktSetzen(50); // Für 20 Bilder pro Sekunde
		KombiView rechts1 = new KombiView(objekt);
		KreissektorView kopf = new KreissektorView(r, 0, 180);
		kopf.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(kopf, 0.0, 0.0);
		// Zigzag with r = 1: bottom points at x = -1, -0.5, 0, 0.5, 1 and notches at y = 0.5
		// between them; bauch2 puts its points at x = ±0.75 and ±0.25, so switching frames shifts
		// the edge.
		PolygonView bauch = new PolygonView(new double[][] { { -r, 0 }, { -r, r },
				{ -3 * r / 4, r / 2 }, { -r / 2, r }, { -r / 4, r / 2 }, { 0, r },
				{ r / 4, r / 2 }, { r / 2, r }, { 3 * r / 4, r / 2 }, { r, r }, { r, 0 } });
		bauch.farbeSetzen(farbe);
		rechts1.objektViewHinzufuegen(bauch, 0, 0);
		// Augen:
		OvalView a1 = new OvalView(r / 4, 3 * r / 10);
		a1.farbeSetzen(Color.WHITE);
		// Facing right, the pupils sit right of the eye centres: with r = 1 the eyes are at x =
		// 0.625 and -0.125, the pupils at 0.7 and -0.05.
		rechts1.objektViewHinzufuegen(a1, 5 * r / 8, -r * 7 / 40);
		OvalView a2 = new OvalView(r / 4, 3 * r / 10);
		a2.farbeSetzen(Color.WHITE);
		rechts1.objektViewHinzufuegen(a2, -r / 8, -r * 7 / 40);
		// Pupillen:
		KreisView p1 = new KreisView(7 * r / 40);
		p1.farbeSetzen(Color.BLACK);
		rechts1.objektViewHinzufuegen(p1, 7 * r / 10, -r / 8);
		KreisView p2 = new KreisView(7 * r / 40);
		p2.farbeSetzen(Color.BLACK);
		rechts1.objektViewHinzufuegen(p2, -r / 20, -r / 8);
		xViewHinzufuegen(rechts1);
		// Zweite Ansicht des sich rechts bewegenden Pacmonsters: Bauch mit versetzten Zacken.
		PolygonView bauch2 = new PolygonView(new double[][] { { -r, 0 }, { -r, r / 2 },
				{ -3 * r / 4, r }, { -r / 2, r / 2 }, { -r / 4, r }, { 0, r / 2 }, { r / 4, r },
				{ r / 2, r / 2 }, { 3 * r / 4, r }, { r, r / 2 }, { r, 0 } });
		bauch2.farbeSetzen(farbe);
		KombiView rechts2 = new KombiView();
		rechts2.objektViewHinzufuegen(kopf, 0.0, 0.0);
		rechts2.objektViewHinzufuegen(bauch2, 0, 0);
		rechts2.objektViewHinzufuegen(a1, 5 * r / 8, -r * 7 / 40);
		rechts2.objektViewHinzufuegen(a2, -r / 8, -r * 7 / 40);
		rechts2.objektViewHinzufuegen(p1, 7 * r / 10, -r / 8);
		rechts2.objektViewHinzufuegen(p2, -r / 20, -r / 8);
		xViewHinzufuegen(rechts2);
		// Hochguckpacmonster:
		KombiView hoch1 = new KombiView();
		hoch1.objektViewHinzufuegen(kopf, 0, 0);
		hoch1.objektViewHinzufuegen(bauch, 0, 0);
		// Looking up, the eyes are symmetric at x = ±3r/8, and the pupils are raised from y = -r/4
		// to -17r/40 (r = 1: -0.25 to -0.425).
		hoch1.objektViewHinzufuegen(a1, -r * 3 / 8, -r / 4);
		hoch1.objektViewHinzufuegen(a2, 3 * r / 8, -r / 4);
		hoch1.objektViewHinzufuegen(p1, -r * 3 / 8, -r * 17 / 40);
		hoch1.objektViewHinzufuegen(p2, 3 * r / 8, -r * 17 / 40);
		hochViewHinzufuegen(hoch1);
		KombiView hoch2 = new KombiView();
		hoch2.objektViewHinzufuegen(kopf, 0, 0);
		hoch2.objektViewHinzufuegen(bauch2, 0, 0);
		hoch2.objektViewHinzufuegen(a1, -r * 3 / 8, -r / 4);
		hoch2.objektViewHinzufuegen(a2, 3 * r / 8, -r / 4);
		hoch2.objektViewHinzufuegen(p1, -r * 3 / 8, -r * 17 / 40);
		hoch2.objektViewHinzufuegen(p2, 3 * r / 8, -r * 17 / 40);
		hochViewHinzufuegen(hoch2);
		// Runtergucken:
		KombiView tief1 = new KombiView();
		tief1.objektViewHinzufuegen(kopf, 0, 0);
		tief1.objektViewHinzufuegen(bauch, 0, 0);
		// Looking down, the eyes drop to y = -r/8 and the pupils lie below them at +r/20.
		tief1.objektViewHinzufuegen(a1, -r * 3 / 8, -r / 8);
		tief1.objektViewHinzufuegen(a2, 3 * r / 8, -r / 8);
		tief1.objektViewHinzufuegen(p1, -r * 3 / 8, r / 20);
		tief1.objektViewHinzufuegen(p2, 3 * r / 8, r / 20);
		runterViewHinzufuegen(tief1);
		KombiView tief2 = new KombiView();
		tief2.objektViewHinzufuegen(kopf, 0, 0);
		tief2.objektViewHinzufuegen(bauch2, 0, 0);
		tief2.objektViewHinzufuegen(a1, -r * 3 / 8, -r / 8);
		tief2.objektViewHinzufuegen(a2, 3 * r / 8, -r / 8);
		tief2.objektViewHinzufuegen(p1, -r * 3 / 8, r / 20);
		tief2.objektViewHinzufuegen(p2, 3 * r / 8, r / 20);
		runterViewHinzufuegen(tief2);
		// rechts1 is the only frame built with the figure object passed to its KombiView.
		defaultViewSetzen(rechts1);
	}
}
