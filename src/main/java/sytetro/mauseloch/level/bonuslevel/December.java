/*
 * Builds a candle level: a mouse with a gun, a hat item at items.get(1), one rat (figure 1) and
 * eight cockroaches (figures 2 to 9) with randomly shaded green views. A flame and a wick are
 * added as extra figures, and startaufstellung puts them at the top of the candle. Taking the hat
 * gives the mouse a Nikolausmaus view and speed 4.5. Round end kills the rat.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Candlemaze;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.SchussView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

import java.util.Random;

public class December extends Level
{
	Random ran = new Random();

	int[][] korte = { { 0, 5 }, { 5, 5 }, { 0, 9 }, { 5, 9 },
							  { 1, 12 }, {4, 12}, { 0, 15 }, { 5, 15 }};

	/**
	 * This field hides the inherited mausfarbe inside this class, so the views built here use
	 * gray.
	 */
	int mausfarbe = Color.GRAY;
	int muetzenfarbe = Color.rgb(192, 0, 0);

	Spielfigur flamme;
	Spielfigur docht;

	public December(Mauseloch spiel)
	{
		super(spiel);

		maze = new Candlemaze(rundeEcken);
		mazecolor = Color.rgb(111,0,32);

		radaranHinzufuegen(3, 15);

		mausspeed = 2.5;
		mausMitGewehrHinzufuegen(mausfarbe, 2, 15);

		wertobjektHinzufuegen(2, 6, 612, new Nikolausmuetze(0.2, muetzenfarbe, true));

		// The hat is items.get(1); objektVernichtet compares against it.
		items.get(1).radarable = true;

		rattenspeed = 2.6;
		ratteHinzufuegen(Color.rgb(0, 44, 0), 2, 6);

		kakerlakenspeed = 3.2;
		kakerlakenradius = .18;

		kakerlakenHinzufuegen(korte);

		for (int i = 2; i < korte.length + 2; i += 1)
		{
			// Each cockroach gets random shades; for example, col has a green value from 70 to
			// 124.
			int col = Color.rgb(0, ran.nextInt(55) + 70, 0);
			getFigur(i).objektViewSetzen(new BView(kakerlakenradius, Color.rgb(0, ran.nextInt(50) + 50, 0), Color.rgb(100, ran.nextInt(20) + 100, 100), Color.rgb(0,
					ran.nextInt(40) + 40, 0), col, spiel));
		}

		flamme = new Spielfigur(spiel);
		flamme.blickrichtungSetzen(Vektor.ey);
		SchussView sv = new SchussView(.6, Color.rgb(240, 220, 0), Color.rgb(200, 100, 0), spiel);
		sv.mindestgeschwindigkeitSetzen(-1);
		flamme.objektViewSetzen(sv);
		// The flame and wick join the figure list after the cockroaches, as figures 10 and 11.
		getFiguren().add(flamme);
		spiel.objektHinzufuegen(flamme, 0, 0);

		docht = new Spielfigur(spiel);
		docht.objektViewSetzen(new RechteckView(0.2, 1));
		docht.farbeSetzen(50, 50, 0);
		spiel.objektHinzufuegen(docht, 0, 0);
		getFiguren().add(docht);

		setDots(true);
		dotfarbe = Color.rgb(0,127,0);

		rundenendetyp = 'd';
		demoindex = 1;
	}

	public void neu()
	{
		super.neu();

		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2000);

	}

	public void startaufstellung()
	{
		super.startaufstellung();

		// The flame sits 0.575 above the wick's centre, both at x=3.
		flamme.ortSetzen(3, 3.925);
		docht.ortSetzen(3, 4.500);
	}

	public void objektVernichtet(Spielobjekt objekt)
	{
		// Only the hat is handled; the mouse keeps its gray body with a red hat.
		if (objekt == items.get(1))
		{
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0), mausgroesse, mausfarbe, muetzenfarbe, spiel));
			mausspeed = 4.500;
			getFigur(0).setSpeed(mausspeed);
			getFigur(0).neuerBefehl(getFigur(0).getBefehl());
		}
	}
	
	public void figurVernichtet(Spielfigur figur)
	{
		super.figurVernichtet(figur);
	}
	
	public void amRundenende()
	{
		super.amRundenende();
		
		// Figure 1 is the rat.
		getFigur(1).sterben();
	}
}
