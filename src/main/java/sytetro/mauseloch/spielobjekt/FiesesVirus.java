/*
 * Animated view of a round virus creature with eyes, brows, teeth, antennae and four legs, every
 * part scaled by r. graphikSetzen builds each part once and composes two side frames, registered
 * with xViewHinzufuegen, plus two front frames used for both up and down. The paired frames differ
 * in leg and antenna offsets, so switching between them makes the creature walk. The default view
 * is a mirrored copy of the first front frame.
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

/**
 * View eines fiesen Virus
 */
public class FiesesVirus extends MultiView
{

	/**
	 * Konstruktor
	 */
	public FiesesVirus(GObjekt objekt, double r, int farbe)
	{		super(objekt);
	// Builds the graphics for an object without a game reference.
	graphikSetzen(r, farbe);
	}

	public FiesesVirus(GObjekt objekt, double r, int farbe, Spiel spiel)
	{
		super(objekt, spiel);
		graphikSetzen(r, farbe);
	}

	public FiesesVirus(double r, int farbe)
	{
		graphikSetzen(r, farbe);
	}

	/**
	 * Without an object, this constructor creates its own timer from the game.
	 */
	public FiesesVirus(double r, int farbe, Spiel spiel)
	{
		graphikSetzen(r, farbe);
		timer = new Timer(spiel);
	}

	private void graphikSetzen(double r, int farbe)
	{
		// Sets the animation clock to 150 for switching between the frames.
		taktSetzen(150);
		// Körper
		KreisView kopf = new KreisView(r);
		kopf.farbeSetzen(farbe);

		// Auge

		Auge auge = new Auge(
				0.2 * r,
				0.05 * r,
				0.1 * r, 0.05 * r,
				Color.rgb(255, 255, 160), Color.rgb(80, 0, 0));

		// Mund
		PolygonView mund = new PolygonView( new double[][] {
				{ -0.4 * r,  0.35 * r },
				{ -0.25 * r, 0.2 * r },
				{ 0.7 * r,   0.15 * r },
				{ 0.85 * r,  0.3 * r },
				{ 0.83 * r,  0.3 * r },
				{ 0.7 * r,   0.17 * r },
				{ -0.25 * r, 0.22 * r },
				{ -0.38 * r, 0.35 * r }

		} );

		mund.farbeSetzen(Color.rgb(120, 0, 0));

		PolygonView braue = new PolygonView( new double[][] {
				{ -0.52 * r, -0.4 * r  },
				{ -0.52 * r, -0.32 * r },
				{ -0.17 * r, -0.22 * r },
				{ -0.17 * r, -0.27 * r }
		} );

		// Colours here are set by name, by int and by three RGB components, all forms the view
		// classes accept.
		braue.farbeSetzen("schwarz");

		PolygonView zahn = new PolygonView( new double[][] {
				{ 0,      0 },
				{ 0.06 * r, -0.006 * r },
				{ 0.03 * r, 0.22 * r },
		} );

		zahn.farbeSetzen(255,255,255);

		// Bein
		PolygonView bein = new PolygonView( new double[][] {
				{ -1.3 *r,  0.75 * r },
				{ -1.0 *r,  0.2 * r },
				{ -0.8 *r,  0.4 * r },
				{ -0.8 *r,  0.5 * r },
				{ -1.0 *r,  0.3 * r },
				{ -1.3 *r,  0.85 * r }
		} );

		bein.farbeSetzen(farbe);

		//Fühler
		PolygonView fuehler = new PolygonView(
				new double[][] {
						{ 0,      0 },
						{ 0.04 *r, 0 },
						{ 0.055 *r, -0.55 * r },
						{ 0.015 *r, -0.55 * r }
				} );

		fuehler.farbeSetzen("gelb");

		// First side frame: the second eye and brow lie further towards the facing side, giving a
		// profile look.
		KombiView rechts1 = new KombiView( objekt );
		rechts1.objektViewHinzufuegen( kopf, 0, 0 );
		rechts1.objektViewHinzufuegen(auge,  0.6 * r, -0.2 * r );
		rechts1.objektViewHinzufuegen(auge, -0.05 * r, -0.2 * r );
		rechts1.objektViewHinzufuegen(mund, 0, 0);

		rechts1.objektViewHinzufuegen(bein, -0.13 * r, -0.15 * r );
		rechts1.objektViewHinzufuegen(bein, + 0.04 * r, + 0.15 * r );
		rechts1.objektViewHinzufuegen(bein.spiegelbildY(), 0.15 * r, -0.20 * r );
		rechts1.objektViewHinzufuegen(bein.spiegelbildY(), 0 * r, 0.10 * r );
		rechts1.objektViewHinzufuegen(braue,  0.31 * r, -0.09 * r );
		rechts1.objektViewHinzufuegen(braue,  0.96 * r, -0.09 * r );

		rechts1.objektViewHinzufuegen(fuehler, -0.5 * r, -0.7 * r );
		rechts1.objektViewHinzufuegen(fuehler.spiegelbildY(), 0.6 * r, -0.77 * r );

		rechts1.objektViewHinzufuegen(zahn, -0.15 * r,  0.21 * r );
		rechts1.objektViewHinzufuegen(zahn,  0.57 * r,  0.18 * r );

		xViewHinzufuegen(rechts1);

		// == 2 ======
		KombiView rechts2 = new KombiView( objekt );
		rechts2.objektViewHinzufuegen( kopf, 0, 0 );
		rechts2.objektViewHinzufuegen(auge,  0.6 * r, -0.2 * r );
		rechts2.objektViewHinzufuegen(auge, -0.05 * r, -0.2 * r );
		rechts2.objektViewHinzufuegen(mund, 0, 0);
		rechts2.objektViewHinzufuegen(bein, -0.13 * r, -0.2 * r );
		rechts2.objektViewHinzufuegen(bein,  0.10 * r,  0.2 * r );
		rechts2.objektViewHinzufuegen(bein.spiegelbildY(), 0.15 * r, -0.25 * r );
		rechts2.objektViewHinzufuegen(bein.spiegelbildY(), -0.04 * r, 0.15 * r );
		rechts2.objektViewHinzufuegen(braue,  0.31 * r, -0.09 * r );
		rechts2.objektViewHinzufuegen(braue,  0.96 * r, -0.09 * r );

		rechts2.objektViewHinzufuegen(fuehler.spiegelbildY(), -0.46 * r, -0.7 * r );
		rechts2.objektViewHinzufuegen(fuehler, 0.56 * r, -0.77 * r );

		rechts2.objektViewHinzufuegen(zahn, -0.15 * r,  0.21 * r );
		rechts2.objektViewHinzufuegen(zahn,  0.57 * r,  0.18 * r );


		xViewHinzufuegen(rechts2);


		// === Guck nach vorne

		Auge auge2 = new Auge(
				0.2 * r,
				0.05 * r,
				0 * r, 0.03 * r,
				Color.rgb(255, 255, 160), Color.rgb(80, 0, 0));

		KombiView yview1 = new KombiView(objekt);
		yview1.objektViewHinzufuegen(kopf, 0, 0);
		yview1.objektViewHinzufuegen(auge2,  0.325 * r, -0.2 * r );
		yview1.objektViewHinzufuegen(auge2, -0.325 * r, -0.2 * r );
		// The mouth is shifted left by 0.2r; its span -0.4r to 0.85r then centres near 0.025r,
		// almost under the middle of the head.
		yview1.objektViewHinzufuegen(mund, - 0.2 * r, 0);

		yview1.objektViewHinzufuegen(bein, -0.13 * r, -0.15 * r );
		yview1.objektViewHinzufuegen(bein, + 0.04 * r, + 0.15 * r );
		yview1.objektViewHinzufuegen(bein.spiegelbildY(), 0.15 * r, -0.20 * r );
		yview1.objektViewHinzufuegen(bein.spiegelbildY(), 0 * r, 0.10 * r );
		yview1.objektViewHinzufuegen(braue,  0.035 * r, -0.09 * r );
		// The second brow is mirrored so that both brows slant symmetrically in the front view.
		yview1.objektViewHinzufuegen(braue.spiegelbildY(), -0.02 * r, -0.09 * r );

		yview1.objektViewHinzufuegen(fuehler, -0.55 * r, -0.73 * r );
		yview1.objektViewHinzufuegen(fuehler.spiegelbildY(), 0.55 * r, -0.73 * r );

		yview1.objektViewHinzufuegen(zahn, -0.375 * r,  0.21 * r );
		yview1.objektViewHinzufuegen(zahn,  0.375 * r,  0.18 * r );

		KombiView yview2 = new KombiView(objekt);
		yview2.objektViewHinzufuegen(kopf, 0, 0);
		yview2.objektViewHinzufuegen(auge2,  0.325 * r, -0.2 * r );
		yview2.objektViewHinzufuegen(auge2, -0.325 * r, -0.2 * r );
		yview2.objektViewHinzufuegen(mund, - 0.2 * r, 0);
		yview2.objektViewHinzufuegen(bein, -0.13 * r, -0.2 * r );
		yview2.objektViewHinzufuegen(bein,  0.10 * r,  0.2 * r );
		yview2.objektViewHinzufuegen(bein.spiegelbildY(), 0.15 * r, -0.25 * r );
		yview2.objektViewHinzufuegen(bein.spiegelbildY(), -0.04 * r, 0.15 * r );
		yview2.objektViewHinzufuegen(braue,  0.035 * r, -0.09 * r );
		yview2.objektViewHinzufuegen(braue.spiegelbildY(), -0.02 * r, -0.09 * r );

		// As in the side frames, the second front frame swaps the mirrored antenna and moves the
		// legs for the step cycle.
		yview2.objektViewHinzufuegen(fuehler.spiegelbildY(), -0.51 * r, -0.73 * r );
		yview2.objektViewHinzufuegen(fuehler,  0.51 * r, -0.73 * r );

		yview2.objektViewHinzufuegen(zahn, -0.375 * r,  0.21 * r );
		yview2.objektViewHinzufuegen(zahn,  0.375 * r,  0.18 * r );

		// Abspeichern
		hochViewHinzufuegen(yview1);
		hochViewHinzufuegen(yview2);
		runterViewHinzufuegen(yview1);
		runterViewHinzufuegen(yview2);

		// The default view is a mirrored copy of the first front frame, not the frame itself.
		defaultViewSetzen(yview1.spiegelbildY());
	}


}
