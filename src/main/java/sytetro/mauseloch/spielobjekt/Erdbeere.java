/*
 * Draws a strawberry from plain parts scaled from one radius. The red body is made of two quarter
 * sectors, two long thin sectors and a triangle. A green stem polygon and ten light grey seeds are
 * added on top. The two constructors differ only in whether a game object is bound before
 * graphikSetzen adds the parts.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.PolygonView;


public class Erdbeere extends KombiView {
	public Erdbeere(GObjekt objekt, double radius) {
		super(objekt);
		graphikSetzen(radius);
	}

	public Erdbeere(double radius) {
		graphikSetzen(radius);
	}

	private void graphikSetzen(double radius) {
		// The inherited farbe is set to red first so that every body part can share it.
		farbe = Color.rgb(255, 0, 0);

		KreissektorView ks1 = new KreissektorView(0.9 * radius, 90, 90);
		ks1.farbeSetzen(farbe);
		objektViewHinzufuegen(ks1, 0, 0);

		KreissektorView ks2 = new KreissektorView(0.9 * radius, -90, 90);
		ks2.farbeSetzen(farbe);
		objektViewHinzufuegen(ks2, 0, 0);

		// Both 25-degree sectors have radius 1.8 r and are anchored at (0.9 r, 0) and (0, -0.9 r),
		// which are exactly the outer corners of the triangle dr added below.
		KreissektorView ks3 = new KreissektorView(1.8 * radius, 180, 25);
		ks3.farbeSetzen(farbe);
		objektViewHinzufuegen(ks3, 0.9 * radius, 0);

		KreissektorView ks4 = new KreissektorView(1.8 * radius, 245, 25);
		ks4.farbeSetzen(farbe);
		objektViewHinzufuegen(ks4, 0, -0.9 * radius);

		PolygonView dr = new PolygonView(new double[][] { { 0, 0 },
				{ 0.9 * radius, 0 }, { 0, -0.9 * radius } });
		dr.farbeSetzen(farbe);
		objektViewHinzufuegen(dr, 0, 0);

		PolygonView stiel = new PolygonView(new double[][] {
				{ 0.65 * radius, -0.6 * radius }, { 0.6 * radius, -0.65 * radius },
				{ 0.53 * radius, -0.58 * radius }, { -0.1 * radius, -1 * radius },
				{ 0.22 * radius, -0.65 * radius }, { -0.25 * radius, -0.65 * radius },
				{ 0.35 * radius, -0.48 * radius }, { 0.2 * radius, -0.2 * radius },
				{ 0.48 * radius, -0.35 * radius }, { 0.65 * radius, 0.25 * radius },
				{ 0.65 * radius, -0.22 * radius }, { 1 * radius, 0.1 * radius },
				{ 0.58 * radius, -0.53 * radius } });
		stiel.farbeSetzen(0, 227, 0);
		objektViewHinzufuegen(stiel, 0, 0);

		// Seed positions relative to the centre. With radius 1 each seed is a circle of radius
		// 0.06, and p[0] puts one seed at the centre.
		double[][] p = new double[10][];
		p[0] = new double[] { 0, 0 };
		p[1] = new double[] { radius / 2, radius / 2 };
		p[2] = new double[] { -0.62 * radius, 0.55 * radius };
		p[3] = new double[] { -0.3 * radius, 0.65 * radius };
		p[4] = new double[] { 0.1 * radius, 0.5 * radius };
		p[5] = new double[] { -0.1 * radius, -0.4 * radius };
		p[6] = new double[] { -0.7 * radius, -0.1 * radius };
		p[7] = new double[] { -0.62 * radius, -0.45 * radius };
		p[8] = new double[] { -0.3 * radius, 0.1 * radius };
		p[9] = new double[] { 0.4 * radius, 0.2 * radius };

		// A new circle is created for each point, so ten separate seed views are added.
		for (int i = 0; i < p.length; i++) {
			KreisView kv = new KreisView(0.06 * radius);
			kv.farbeSetzen(224, 224, 224);
			objektViewHinzufuegen(kv, p[i][0], p[i][1]);
		}

	}

}
