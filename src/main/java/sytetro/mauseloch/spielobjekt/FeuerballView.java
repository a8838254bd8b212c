/*
 * Animated fireball face in four frames, each made of two ten-parameter star polygons, a circle,
 * two eyes and a jagged mouth. graphikSetzen builds the parts once and reuses the circle, mouth
 * and eyes in every frame, varying only the star rotations and the eye pair. Every frame is added
 * to all four direction lists, so the movement direction never changes the look, and the first
 * frame is the default.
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
import sytetro.jgame.view.PolygonView;

public class FeuerballView extends MultiView
{

	/**
	 * Konstruktor
	 * Die View besteht aus zwei Sternen, einem Kreis, zwei
	 * Augen und dem Mund.
	 */
	public FeuerballView(GObjekt objekt, double r, int farbe)
	{		super(objekt);
	graphikSetzen(r, farbe);
	}

	public FeuerballView(GObjekt objekt, double r, int farbe, Spiel spiel)
	{
		super(objekt, spiel);
		graphikSetzen(r, farbe);
		// With this constructor the animation starts with its timer paused.
		timer.pause();
	}

	public FeuerballView(double r, int farbe)
	{
		// Builds the graphics without an object or game, so no timer is created here.
		graphikSetzen(r, farbe);
	}

	public FeuerballView(double r, int farbe, Spiel spiel)
	{
		graphikSetzen(r, farbe);
		// Gives this object-less view its own timer bound to the game.
		timer = new Timer(spiel);
	}

	private void graphikSetzen(double r, int farbe)
	{
		taktSetzen(50);
		// Stern 1
		sytetro.jgame.objekte.Stern stern = new sytetro.jgame.objekte.Stern(
				10, r,
				0.75 * r );
		PolygonView sv = (PolygonView) stern.viewGeben();
		sv.farbeSetzen(farbe);
		// The outer star is drawn at half brightness, so the two star layers stand apart.
		sv.verdunkeln(0.5);
		// The star view is detached from the temporary Stern object it came from before it is
		// placed inside the frames.
		sv.objektSetzen(null);

		// Stern 2
		sytetro.jgame.objekte.Stern stern1 = new sytetro.jgame.objekte.Stern(
				10, 0.95 * r,
				0.75 * r );
		PolygonView sv2 = (PolygonView) stern1.viewGeben();
		sv2.farbeSetzen(farbe);
		sv2.objektSetzen(null);

		// Kopf
		KreisView k = new KreisView(0.75 * r);
		k.farbeSetzen(farbe);

		// Auge
		Auge auge = new Auge(
				0.1 * r,
				0.06 * r,
				0.0 * r, 0.0 * r,
				Color.rgb(255, 200, 200), Color.rgb(80, 0, 0));

		// A second eye with a larger white and a brighter pupil, used in frames 2 and 4 to make
		// the eyes flicker.
		Auge auge2 = new Auge(
				0.12 * r,
				0.06 * r,
				0.0 * r, 0.0 * r,
				Color.rgb(255, 240, 240), Color.rgb(200, 0, 0));

		// Mund
		PolygonView mund = new PolygonView(
				new double[][]
						{
								{ -1.0 * r / 3.0, 0.12 * r },
								{ -2.0 * r / 9.0, 0.0 * r },
								{ -1.0 * r / 9.0, 0.12 * r },
								{ 0 * r, 0.0 * r },
								{ 1.0 * r / 9.0, 0.12 * r },
								{ 2.0 * r / 9.0, 0.0 * r },
								{ 1.0 * r / 3.0, 0.12 * r },
								{ 1.0 * r / 3.0, 0.18 * r },
								{ 2.0 * r / 9.0, 0.06 * r },
								{ 1.0 * r / 9.0, 0.18 * r },
								{ 0 * r, 0.06 * r },
								{ -1.0 * r / 9.0, 0.18 * r },
								{ -2.0 * r / 9.0, 0.06 * r },
								{ -1.0 * r / 3.0, 0.18 * r }
						});

		// The mouth is a closed zigzag band: an upper edge at y 0 to 0.12r and a lower edge 0.06r
		// further down; with r = 9 its points lie at x = -3, -2, -1, 0, 1, 2, 3.
		mund.farbeSetzen(Color.rgb(200, 100, 0));

		// 1
		KombiView hoch1 = new KombiView(objekt);
		hoch1.objektViewHinzufuegen(sv, 0 * r, 0 * r);
		// Across frames 1 to 4 the outer star turns by 0, π/20, π/10, 3π/20, while the inner one
		// uses π/10, 3π/20, 0, π/20, so the two layers rotate out of step.
		hoch1.objektViewHinzufuegen(sv2.gedrehteKopie(Math.PI / 10), 0 * r, 0 * r);
		hoch1.objektViewHinzufuegen(k, 0 * r, 0 * r);
		hoch1.objektViewHinzufuegen(auge, -0.2 * r, -0.1 * r);
		hoch1.objektViewHinzufuegen(auge, 0.2 * r, -0.1 * r);
		hoch1.objektViewHinzufuegen(mund, 0 * r, 0.15 * r);

		// Alle gleich
		hochViewHinzufuegen(hoch1);
		runterViewHinzufuegen(hoch1);
		linksViewHinzufuegen(hoch1);
		rechtsViewHinzufuegen(hoch1);

		// 2
		KombiView hoch2 = new KombiView(objekt);
		hoch2.objektViewHinzufuegen(sv.gedrehteKopie(Math.PI / 20), 0 * r, 0 * r);
		hoch2.objektViewHinzufuegen(sv2.gedrehteKopie(3 * Math.PI / 20), 0 * r, 0 * r);
		hoch2.objektViewHinzufuegen(k, 0 * r, 0 * r);
		hoch2.objektViewHinzufuegen(auge2, -0.2 * r, -0.12 * r);
		hoch2.objektViewHinzufuegen(auge2, 0.2 * r, -0.1 * r);
		hoch2.objektViewHinzufuegen(mund, 0 * r, 0.15 * r);

		// Alle gleich
		hochViewHinzufuegen(hoch2);
		runterViewHinzufuegen(hoch2);
		linksViewHinzufuegen(hoch2);
		rechtsViewHinzufuegen(hoch2);

		// 3
		KombiView hoch3 = new KombiView(objekt);
		hoch3.objektViewHinzufuegen(sv.gedrehteKopie(Math.PI / 10), 0 * r, 0 * r);
		hoch3.objektViewHinzufuegen(sv2, 0 * r, 0 * r);
		hoch3.objektViewHinzufuegen(k, 0 * r, 0 * r);
		hoch3.objektViewHinzufuegen(auge, -0.2 * r, -0.1 * r);
		hoch3.objektViewHinzufuegen(auge, 0.2 * r, -0.1 * r);
		hoch3.objektViewHinzufuegen(mund, 0 * r, 0.15 * r);

		// Alle gleich
		hochViewHinzufuegen(hoch3);
		runterViewHinzufuegen(hoch3);
		linksViewHinzufuegen(hoch3);
		rechtsViewHinzufuegen(hoch3);

		// 4
		KombiView hoch4 = new KombiView(objekt);
		hoch4.objektViewHinzufuegen(sv.gedrehteKopie(3 * Math.PI / 20), 0 * r, 0 * r);
		hoch4.objektViewHinzufuegen(sv2.gedrehteKopie(Math.PI / 20), 0 * r, 0 * r);
		hoch4.objektViewHinzufuegen(k, 0 * r, 0 * r);
		hoch4.objektViewHinzufuegen(auge2, -0.2 * r, -0.1 * r);
		hoch4.objektViewHinzufuegen(auge2, 0.2 * r, -0.12 * r);
		// Frame 4 also shifts the mouth down to 0.18r and raises the right eye, giving a slight
		// grimace.
		hoch4.objektViewHinzufuegen(mund, 0 * r, 0.18 * r);

		hochViewHinzufuegen(hoch4);
		runterViewHinzufuegen(hoch4);
		linksViewHinzufuegen(hoch4);
		rechtsViewHinzufuegen(hoch4);

		// The first frame is shown when no direction applies.
		defaultViewSetzen(hoch1);
	}
}
