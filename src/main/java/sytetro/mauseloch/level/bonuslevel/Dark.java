/*
 * Builds a dark level: almost everything is drawn in the black maze colour until the switch at
 * items.get(5) is turned on. After that, lichtAnschalten gives each figure its coloured view once.
 * startaufstellung switches back to dark, so every start is dark. The figure order is mouse 0,
 * stinker 1, wax ball 2, cockroaches 3 to 5 and viruses 6 to 9; the light methods walk these index
 * ranges. Taking the hat at items.get(0) turns the mouse into a Nikolausmaus and sets speed 5.11.
 * lichtAnschalten reads that speed to tell whether the hat was taken.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze18;
import sytetro.mauseloch.spielobjekt.FiesesVirus;
import sytetro.mauseloch.spielobjekt.Flatschfolge;
import sytetro.mauseloch.spielobjekt.KakerlakenView;
import sytetro.mauseloch.spielobjekt.MausView;
import sytetro.mauseloch.spielobjekt.MistkugelView;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.RotationsView;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Stein;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;
import sytetro.mauseloch.spielobjekt.StinkerView;
import sytetro.mauseloch.spielobjekt.Wachskugel;

public class Dark extends Level
{
	int muetzenfarbe = Color.rgb(192, 0, 0);
	/**
	 * Set only by the two light methods; it guards beimSpiel so the light turns on once per dark
	 * period.
	 */
	boolean lichtAn = false;
	int erdcolor = Color.rgb(25, 25, 25);

	int n;

	int[][] korte ;
	int[][] vorte ;

	GRechteck erde;

	public Dark(Mauseloch spiel, int n)
	{
		super(spiel);
		
		this.n = n;
		maze = new Maze18(rundeEcken);
		mazecolor = Color.BLACK;

		// With n == 2 the ground takes the maze colour, so it stays black even in the dark.
		if (n == 2)
			erdcolor = mazecolor;

		mausspeed = 3.75;
		mausMitGewehrHinzufuegen(Color.DKGRAY, 0, 7);

		// The hat is items.get(0); objektVernichtet compares against it.
		wertobjektHinzufuegen(11, 0, 612, new Nikolausmuetze(0.20, mazecolor, true));

		int stonecolor = Color.rgb(28, 28, 28);

		// The casts below and the switch lookup rely on item order: stones at items 1 and 3, the
		// switch at 5.
		sprengsteinHinzufuegen(stonecolor, 9, 0, 11, 7);

		((Stein)items.get(1)).todesanimation = new Explosion(items.get(1), 4.0, Color.rgb(200, 166, 0), spiel);

		sprengsteinHinzufuegen(stonecolor, 10, 7, 0, 0);
		((Stein)items.get(3)).todesanimation = new Explosion(items.get(3), 4.0, Color.rgb(200, 166, 0), spiel);

		schalterHinzufuegen(stonecolor, 10, 0);

		
		stinkerMitWachskugelHinzufuegen( mazecolor, Color.DKGRAY, mazecolor, mazecolor, 10, 3, mazecolor, Color.rgb(160,255,160), .05);
		
		getFigur(2).setSpeed(2);
				
		// Three cockroaches become figures 3 to 5, each given a dark view at once.
		korte = new int[][]{ { 3, 1 }, {3, 6}, {8, 4} };
		
		kakerlakenradius = .22;
		
		for (int i = 0; i < korte.length; i+= 1)
		{
			kakerlakeHinzufuegen(korte[i][0], korte[i][1]);
			
			getFigur(i+3).objektViewSetzen(new KakerlakenView(getFigur(i+3), kakerlakenradius, mazecolor, spiel));
		}

		
		// Four viruses follow as figures 6 to 9.
		vorte = new int[][]{ { 2, 3 }, {6, 2}, {6, 5}, {8, 3} };

		virengroesse = .24;
		for (int i = 0; i < vorte.length; i += 1)
		{
			virusHinzufuegen(mazecolor, vorte[i][0], vorte[i][1]);
		}


		erde = new GRechteck(11.9,7.9);
		spiel.objektHinzufuegen(erde, 6, 4, 0);

		setDots(true);
		dotfarbe = mazecolor;

		rundenendetyp = 'd';
		
		// 3 + 3 = 6, the index of the first virus.
		demoindex = korte.length+3;
	}

	public void beimSpiel()
	{
		super.beimSpiel();

		if (!lichtAn)
		{
			Schalter s = (Schalter) items.get(5);

			// Polled each frame until the switch reports on.
			if (s.istAn())
			{
				lichtAnschalten();
			}
		}
	}

	private void lichtAusschalten()
	{
		lichtAn = false;

		erde.farbeSetzen(erdcolor);
		getFigur(0).objektViewSetzen(new MausView(mausgroesse, Color.DKGRAY, spiel));
		getFigur(0).setTodesanimation(new RotationsView(new MausView(mausgroesse, Color.DKGRAY), spiel));
		// Every dark view uses mazecolor or dark gray, so the figures blend into the black maze.
		getFigur(1).objektViewSetzen(new StinkerView(stinkergroesse, mazecolor, Color.DKGRAY, mazecolor, mazecolor, spiel));
		getFigur(1).setTodesanimation(new Explosion(getFigur(1), stinkergroesse, mazecolor, spiel));

		Wachskugel wk = (Wachskugel) getFigur(2);
		// Only the wax ball's start colour changes; its current view is left as it is.
		wk.startfarbe = mazecolor;

		for (int i = 3; i < korte.length + 3; i++)
		{
			getFigur(i).objektViewSetzen(new KakerlakenView(getFigur(i), kakerlakenradius, mazecolor, spiel));
			getFigur(i).setTodesanimation(new Explosion(getFigur(i), kakerlakenradius, mazecolor, spiel));
		}

		for (int i = korte.length + 3; i < korte.length + 3 + vorte.length; i++)
		{
			getFigur(i).objektViewSetzen(new FiesesVirus(getFigur(i), virengroesse, mazecolor, spiel));
			getFigur(i).farbeSetzen(mazecolor);
		}

		items.get(0).objektViewSetzen(new Nikolausmuetze(0.20, mazecolor, true));
	}

	private void lichtAnschalten()
	{
		lichtAn = true;

		erde.farbeSetzen(Color.rgb(64, 64, 50));
		// With the hat already taken (hat speed set) the mouse keeps the Nikolausmaus view.
		if (mausspeed == 5.11)
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0), mausgroesse, mausfarbe, muetzenfarbe, spiel));
		else
			getFigur(0).objektViewSetzen(new MausView(mausgroesse, mausfarbe, spiel));
		getFigur(0).setTodesanimation(new RotationsView(new MausView(mausgroesse, mausfarbe), spiel));
		getFigur(1).objektViewSetzen(new StinkerView(stinkergroesse, Color.rgb(0, 100, 0), Color.rgb(160, 160, 160), Color.rgb(0, 80, 0), Color.rgb(0, 127, 0), spiel));
		getFigur(1).setTodesanimation(new Explosion(getFigur(1), stinkergroesse, Color.rgb(0, 127, 0), spiel));

		Wachskugel wk = (Wachskugel) getFigur(2);
		wk.startfarbe = Color.rgb(127, 127, 0);

		// The wax ball's view is replaced only while it is not finished.
		if (!wk.istFertig())
		{
			getFigur(2).objektViewSetzen(new MistkugelView(wk.radius(), Color.rgb(127, 127, 0), spiel));
			getFigur(2).setTodesanimation(new Flatschfolge(getFigur(2), wk.radius(), 3 * wk.radius(), Color.rgb(127, 127, 0), spiel));
		}

		for (int i = 3; i < korte.length + 3; i++)
		{
			// Cockroaches regain their own farbeGeben colour, which the dark views never changed.
			getFigur(i).objektViewSetzen(new KakerlakenView(getFigur(i), kakerlakenradius, getFigur(i).farbeGeben(), spiel));
			getFigur(i).setTodesanimation(new Explosion(getFigur(i), kakerlakenradius, getFigur(i).farbeGeben(), spiel));
		}

		for (int i = korte.length + 3; i < korte.length + 3 + vorte.length; i++)
		{
			getFigur(i).objektViewSetzen(new FiesesVirus(getFigur(i), virengroesse, virenfarbe, spiel));
			// Viruses were recoloured with farbeSetzen in the dark, so virenfarbe must be set back
			// here.
			getFigur(i).farbeSetzen(virenfarbe);
		}

		items.get(0).objektViewSetzen(new Nikolausmuetze(0.20, muetzenfarbe, true));
	}

	public void neu()
	{
		super.neu();

		// Rounds run longer for larger n; n=2 gives 120000+120000=240000.
		spiel.rundendauerSetzen(120000 + n * 60000);
		spiel.scoreProSekundeSetzen(n * 1500);
	}

	public void startaufstellung()
	{
		super.startaufstellung();

		getFigur(1).neuerBefehl(new LabyrinthDurchstreifen(getFigur(1), maze));
		((StinkerMitWachskugel) getFigur(1)).setOpfer(getFigur(0));
		((StinkerMitWachskugel) getFigur(1)).startzustand();
		// Runs after the base setup, so each start replaces the views with dark ones.
		lichtAusschalten();
	}

	public void objektVernichtet(Spielobjekt objekt)
	{
		// Only the hat is handled; any other destroyed object is ignored here.
		if (objekt == items.get(0))
		{
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0), mausgroesse, mausfarbe, muetzenfarbe, spiel));
			mausspeed = 5.11;
			getFigur(0).setSpeed(mausspeed);
			// Reissues the mouse's current command after the speed change.
			getFigur(0).neuerBefehl(getFigur(0).getBefehl());
		}
	}
	
	public void amRundenende()
	{
		super.amRundenende();
		
		// Kills the viruses, figures 6 to 9.
		for(int i=korte.length+3; i<korte.length+3+vorte.length; i+=1)
			getFigur(i).sterben();			
	}
}
