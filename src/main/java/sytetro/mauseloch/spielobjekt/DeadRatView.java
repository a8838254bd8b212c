/*
 * Draws a dead rat as a head with ears, nose and eyes, a skeleton of spine, ribs and pelvis, four
 * paws and a tail, all scaled from one radius. graphikSetzen builds one combined figure and
 * derives the y and x views from it by mirroring and a quarter turn, in the same pattern as
 * BoeseMausView. The constructors only decide what the superclass binds before the drawing is set
 * up: an object, an object and a game, nothing, or a Timer on the game.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class DeadRatView extends MultiView {

	public DeadRatView(GObjekt objekt, double radius, int farbe) {
		super(objekt);
		graphikSetzen(radius, farbe);
	}

	public DeadRatView(GObjekt objekt, double radius, int farbe, Spiel spiel) {
		super(objekt, spiel);
		graphikSetzen(radius, farbe);
	}

	public DeadRatView(double radius, int farbe) {
		graphikSetzen(radius, farbe);
	}

	public DeadRatView(double radius, int farbe, Spiel spiel) {
		graphikSetzen(radius, farbe);
		timer = new Timer(spiel);
	}

	private void graphikSetzen(double radius, int farbe) {
		taktSetzen(150);

		KreisView kopf = new KreisView(0.3 * radius);
		kopf.farbeSetzen(farbe);

		PolygonView nase = new PolygonView(new double[][] {
				{ 0.03 * radius, -radius }, { -0.24 * radius, -0.45 * radius },
				{ 0.24 * radius, -0.45 * radius } });
		nase.farbeSetzen(farbe);

		KreisView spitze = new KreisView(0.06 * radius);
		spitze.farbeSetzen(Color.LTGRAY);

		KreisView auge = new KreisView(0.1 * radius);
		auge.farbeSetzen(Color.BLACK);

		KreisView ohr = new KreisView(0.22 * radius);
		ohr.farbeSetzen(farbe);

		// wd is the shared bone thickness: the spine width, the rib height and, times 3.6, the
		// pelvis height. With radius 1 these are 0.04, 0.04 and 0.144.
		double wd = 0.04 * radius;
		OvalView ws = new OvalView(wd, 0.7 * radius);
		ws.farbeSetzen(farbe);

		OvalView rippekurz = new OvalView(0.275 * radius, wd);
		rippekurz.farbeSetzen(farbe);

		OvalView rippelang = new OvalView(0.35 * radius, wd);
		rippelang.farbeSetzen(farbe);

		OvalView becken = new OvalView(0.22 * radius, 3.6 * wd);
		becken.farbeSetzen(farbe);

		PolygonView schwanz = new PolygonView(new double[][] {
				{ -0.035 * radius, 0.92 * radius },
				{ 0.035 * radius, 0.95 * radius },
				{ 0.18 * radius, 1.19 * radius },
				{ -0.25 * radius, 1.4 * radius },
				{ 0.12 * radius, 1.18 * radius } });
		schwanz.farbeSetzen(farbe);

		// pd scales the paw outline, whose points reach -1.03 pd in x. With radius 1 a paw is
		// therefore about 0.41 wide and extends toward negative x.
		double pd = 0.4 * radius;
		PolygonView pfote = new PolygonView(new double[][] {
				{ 0 * pd, 0 * pd }, { 0 * pd, 0.2 * pd }, { -0.7 * pd, 0.2 * pd },
				{ -0.94 * pd, 0.33 * pd }, { -0.82 * pd, 0.12 * pd },
				{ -1.03 * pd, 0.09 * pd }, { -0.8 * pd, 0.05 * pd },
				{ -0.92 * pd, -0.12 * pd }, { -0.69 * pd, 0 * pd } });
		pfote.farbeSetzen(farbe);

		// The paws placed at negative x are turned by plus and minus PI/10 (18 degrees). The paws
		// at positive x turn only PI/40 (4.5 degrees) and are then Y-mirrored so they extend the
		// other way.
		ObjektView pfote1 = pfote.gedrehteKopie(Math.PI / 10.0);
		ObjektView pfote2 = pfote.gedrehteKopie(-Math.PI / 10.0);

		ObjektView pfote3 = pfote.gedrehteKopie(-Math.PI / 40).spiegelbildY();
		ObjektView pfote4 = pfote.gedrehteKopie(Math.PI / 40).spiegelbildY();

		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(schwanz, 0 * radius, 0 * radius);
		hoch1.objektViewHinzufuegen(kopf, 0, -0.3 * radius);
		hoch1.objektViewHinzufuegen(nase, 0, 0);
		hoch1.objektViewHinzufuegen(spitze, 0.03 * radius, -1 * radius);
		hoch1.objektViewHinzufuegen(ohr, -0.34 * radius, -0.21 * radius);
		hoch1.objektViewHinzufuegen(ohr, 0.36 * radius, -0.23 * radius);
		hoch1.objektViewHinzufuegen(ws, -0.01 * radius, 0.3 * radius);
		// Ribs run short, long, long, short in steps of 0.14 radius along the spine, from y = 0.14
		// to y = 0.56.
		hoch1.objektViewHinzufuegen(rippekurz, -0.02 * radius, 0.14 * radius);
		hoch1.objektViewHinzufuegen(rippelang, -0.04 * radius, 0.28 * radius);
		hoch1.objektViewHinzufuegen(rippelang, -0.04 * radius, 0.42 * radius);
		hoch1.objektViewHinzufuegen(rippekurz, -0.02 * radius, 0.56 * radius);
		hoch1.objektViewHinzufuegen(becken, -0.01 * radius, 0.81 * radius);

		hoch1.objektViewHinzufuegen(pfote1, -0.31 * radius, 0.2 * radius);
		hoch1.objektViewHinzufuegen(pfote2, -0.19 * radius, 0.72 * radius);
		hoch1.objektViewHinzufuegen(pfote3, 0.29 * radius, 0.2 * radius);
		hoch1.objektViewHinzufuegen(pfote4, 0.15 * radius, 0.72 * radius);

		// The same eye view is placed twice, at plus and minus 0.12 radius.
		hoch1.objektViewHinzufuegen(auge, 0.12 * radius, -0.46 * radius);
		hoch1.objektViewHinzufuegen(auge, -0.12 * radius, -0.46 * radius);

		yViewHinzufuegen(hoch1);
		yViewHinzufuegen(hoch1.spiegelbildY());

		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI / 2);
		xViewHinzufuegen(rechts1);
		xViewHinzufuegen(rechts1.spiegelbildX());

		defaultViewSetzen(hoch1);
	}

}
