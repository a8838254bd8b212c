/*
 * Draws a control cross as an inner circle, an outer circle and four triangular arrows, all
 * anchored at the fixed point fixx, fixy. The constructor builds and colours the shapes once. Each
 * zeichnen call fills only the shape that matches the control's current input string. It then
 * draws both circles, and draws each pair of arrows unless the control is limited to the other
 * axis.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Figur;
import sytetro.fenster.Kreis;
import sytetro.fenster.Vieleck;
import sytetro.jgame.objekte.Steuerkreuz;

/**
 * Zum Zeichnen eines Steuerkreuz-Objektes
 * 
 * 
 */
public class SteuerkreuzView extends FixView {
	/**
	 * Referenz auf das dahinterliegende Steuerelement
	 */
	Steuerkreuz steuer;

	/**
	 * Die Teilfiguren des Steuerkreuzes: aeusserer Kreis und die vier Pfeile
	 */
	Figur fs, fl, fr, fu, fo;

	/**
	 * erzeugt die Darstellung zu einem Steuerkreuz
	 * 
	 * @param steuer
	 *            Steuerelement, auf das sich bezogen wird
	 * 
	 */
	public SteuerkreuzView(Steuerkreuz steuer) {
		super(steuer.mx, steuer.my, steuer.r, steuer.farbeGeben());
		this.steuer = steuer;
		this.farbe = steuer.farbeGeben();

		// The int casts cut the square roots of riq and raq down to whole pixels.
		figur = new Kreis((int) Math.sqrt(steuer.riq));
		figur.farbeSetzen(farbe);
		fs = new Kreis((int) Math.sqrt(steuer.raq));
		fs.farbeSetzen(farbe);
		double br = 0.35;
		double l = 0.6;
		int r = steuer.r;
		// For r = 100 this gives the tip (-100, 0) and base corners (-60, -35) and (-60, 35). br
		// sets the arrow's half width and l sets the distance of its base from the centre.
		fl = new Vieleck(new int[][] { { -r, 0 }, { (int) (-l * r),
				(int) (-br * r) }, { (int) (-l * r), (int) (r * br) } });
		fr = new Vieleck(new int[][] { { r, 0 }, { (int) (r * l),
				(int) (-br * r) }, { (int) (r * l), (int) (r * br) } });
		fu = new Vieleck(new int[][] { { 0, r }, { (int) (r * br),
				(int) (r * l) }, { (int) (-br * r), (int) (r * l) } });
		fo = new Vieleck(new int[][] { { 0, -r }, { (int) (-br * r),
				(int) (-l * r) }, { (int) (r * br), (int) (-l * r) } });

		fl.farbeSetzen(farbe);
		fr.farbeSetzen(farbe);
		fo.farbeSetzen(farbe);
		fu.farbeSetzen(farbe);
		figur.koordinatenSetzen(fixx, fixy);
		fs.koordinatenSetzen(fixx, fixy);
		fl.koordinatenSetzen(fixx, fixy);
		fr.koordinatenSetzen(fixx, fixy);
		fo.koordinatenSetzen(fixx, fixy);
		fu.koordinatenSetzen(fixx, fixy);

	}

	// @verwendet sytetro.jgame.view.FixView#zeichnen(GameView,Canvas)
	@Override
	public void zeichnen(GameView view, Canvas g) {
		// The shapes are reused on every frame, so all fills are cleared first; otherwise an
		// earlier highlight would stay visible.
		figur.fuellungSetzen(false);
		fs.fuellungSetzen(false);
		fl.fuellungSetzen(false);
		fr.fuellungSetzen(false);
		fo.fuellungSetzen(false);
		fu.fuellungSetzen(false);

		if (steuer.aktEingabe.equals("links"))
			fl.fuellungSetzen(true);
		if (steuer.aktEingabe.equals("rechts"))
			fr.fuellungSetzen(true);
		if (steuer.aktEingabe.equals("hoch"))
			fo.fuellungSetzen(true);
		if (steuer.aktEingabe.equals("tief"))
			fu.fuellungSetzen(true);
		if (steuer.aktEingabe.equals("stop"))
			figur.fuellungSetzen(true);
		figur.zeichnen(g);
		fs.zeichnen(g);
		// When nury is set, the left and right arrows are left out.
		if (!steuer.nury) {
			fl.zeichnen(g);
			fr.zeichnen(g);
		}
		if (!steuer.nurx) {
			fo.zeichnen(g);
			fu.zeichnen(g);
		}
	}

}
