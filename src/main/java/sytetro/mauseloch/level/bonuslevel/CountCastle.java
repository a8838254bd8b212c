/*
 * Builds a castle bonus level with eight blinking stones, a door, a mouse (figure 0), a
 * vampire-drawn figure 1, three ghosts (figures 2 to 4) and eight cockroaches. Every frame,
 * beimSpiel checks whether the squares of figure 0 and figure 1 are connected in the maze. If they
 * are, figure 1 switches to a faster chase command for countsprinttime, then drops back to slow
 * roaming. Killing every cockroach kills figures 1 to 4 and ends the round. Each stone has its own
 * timer that alternates a random dark wait with a short lit phase.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.SchlossMaze;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Vampir;

public class CountCastle extends Level
{
	/**
	 * Counts cockroach kills this round; when it reaches korte.length, the round ends.
	 */
	int deadCockroaches = 0;

	Timer	counttimer = new Timer();
	/**
	 * True only while figure 1 sprints; counttimer is consulted only then.
	 */
	boolean	countfast = false;

	double	countslow	 = 2.0;
	double	countspeed	 = 4.0;

	/**
	 * Sprint length handed to counttimer.start once figure 1 and the mouse are connected.
	 */
	private int	countsprinttime = 4000;

	/**
	 * One timer and one lit flag per stone; index i pairs with items.get(i), so the loops treat
	 * items 0 to 7 as the stones.
	 */
	Timer[]		btimer	= new Timer[8];
	boolean[]	light	= new boolean[8];

	/**
	 * A dark stone waits a random 0 to maxtimerwait-1 before lighting, then stays lit for
	 * windowblinktime.
	 */
	int maxtimerwait = 20000;
	int windowblinktime = 200;
	int blinkcolor = Color.rgb(255, 100, 100);

	int[][] korte ;

	public CountCastle(Mauseloch spiel)
	{
		super(spiel);

		maze = new SchlossMaze(false);
		mazecolor = Color.rgb(83, 80, 80);

		steinfarbe = Color.rgb(0, 127, 105);

		steinradius = 0.48;

		// Two 2x2 blocks of stones, at columns 2-3 and 15-16 of rows 2-3.
		steinHinzufuegen(steinradius, steinfarbe, 2, 2);
		steinHinzufuegen(steinradius, steinfarbe, 2, 3);
		steinHinzufuegen(steinradius, steinfarbe, 3, 2);
		steinHinzufuegen(steinradius, steinfarbe, 3, 3);
		steinHinzufuegen(steinradius, steinfarbe, 15, 2);
		steinHinzufuegen(steinradius, steinfarbe, 16, 2);
		steinHinzufuegen(steinradius, steinfarbe, 15, 3);
		steinHinzufuegen(steinradius, steinfarbe, 16, 3);

		// The door is added straight to the game, not to items, so it stays out of the stone index
		// range.
		GRechteck tuer = new GRechteck(2.95, 1.9);
		tuer.farbeSetzen(48, 48, 0);
		spiel.objektHinzufuegen(tuer, 9.5, 10.05);

		radaranHinzufuegen(6, 10);

		mausHinzufuegen(mausfarbe, 7, 10);

		virusHinzufuegen(Color.rgb(200, 0, 0), 17, 9);

		// count
		getFigur(1).objektViewSetzen(new Vampir(getFigur(1), 0.35, Color.rgb(127, 91, 96), spiel));

		getFigur(1).setDurchlaessig(true);

		// Geister

		ghostradius = .28;
		ghostspeed = 2.0;

		// The three ghosts become figures 2, 3 and 4, each given its own area in startaufstellung.
		geistHinzufuegen(Color.rgb(255, 240, 240), 0, 1);

		geistHinzufuegen(Color.rgb(255, 240, 240), 18, 1);

		geistHinzufuegen(Color.rgb(255, 240, 240), 18, 7);

		// Kakerlaken

		korte = new int[][]{ { 2, 0 },
												  { 4, 0 },
												  { 14, 0 },
												  { 16, 0 },
												  { 6, 6 },
												  { 8, 6 },
												  { 10, 6 },
												  { 12, 6 } };
		// korte is kept as a field because figurVernichtet compares the kill count against its
		// eight entries.
		kakerlakenHinzufuegen(korte);

		// Runde

		rundenendetyp = 'c';

		// the stones blink at random intervals
		for (int i = 0; i < 8; i++)
		{
			btimer[i] = new Timer();
			// The first blink of each stone is staggered by a random delay.
			btimer[i].start(r.nextInt(maxtimerwait));
			items.get(i).farbeSetzen(steinfarbe);
		}
	}

	public void neu()
	{
		super.neu();

		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(4000);

		deadCockroaches = 0;
		countfast = false;
		// A fresh array sets every lit flag back to false.
		light = new boolean[8];

	}

	public void startaufstellung()
	{
		super.startaufstellung();

		getFigur(1).setSpeed(countslow);

		// Figure 1 starts slow, roaming while hunting figure 0.
		getFigur(1).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(1), maze, getFigur(0)));

		getFigur(2).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(2), maze, 0, 1, 4, 6));
		getFigur(3).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(3), maze, 14, 1, 18, 6));
		getFigur(4).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(4), maze, 0, 7, 18, 10));

	}

	public void figurVernichtet(Spielfigur objekt)
	{
		super.figurVernichtet(objekt);

		// Only type 'k' figures count; after the eighth such kill, figures 1 to 4 die before the
		// round ends.
		if (objekt.getTyp() == 'k')
		{
			deadCockroaches += 1;

			if (deadCockroaches == korte.length)
			{
				for (int i = 1; i < 5; i += 1)
					getFigur(i).sterben();

				spiel.rundeBeenden();
			}
		}
	}

	public void beimSpiel()
	{
		super.beimSpiel();

		if (!countfast)
		{
			Spielquadrat mq = getFigur(0).getFeld();
			Spielquadrat cq = getFigur(1).getFeld();

			// The connection test runs only while not sprinting, so the sprint is not restarted
			// each frame.
			if (maze.verbunden(mq, cq))
			{
				getFigur(1).setSpeed(countspeed);
				countfast = true;
				counttimer.start(countsprinttime);
				// Wraps the current command in a chase; this cast, and the one below, need
				// getBefehl to return a LabyrinthDurchstreifen.
				getFigur(1).neuerBefehl(new Labyrinthjagd((LabyrinthDurchstreifen)getFigur(1).getBefehl(), getFigur(0)));
			}

		}

		// A separate if rather than else, so the expiry check can run in the same frame the sprint
		// started.
		if (countfast)
		{
			if (counttimer.abgelaufen())
			{
				getFigur(1).setSpeed(countslow);
				countfast = false;
				getFigur(1).neuerBefehl(new LabyrinthDurchstreifenUndJagen((LabyrinthDurchstreifen)getFigur(1).getBefehl(), getFigur(0)));
			}

		}

		for (int i = 0; i < 8; i += 1)
			if (btimer[i].abgelaufen())
			{
				// A lit stone goes dark and waits a random time; a dark stone lights up for
				// windowblinktime.
				if (light[i])
				{
					light[i] = false;
					items.get(i).farbeSetzen(steinfarbe);
					btimer[i].start(r.nextInt(maxtimerwait));
				}
				else
				{
					light[i] = true;
					items.get(i).farbeSetzen(blinkcolor);
					btimer[i].start(windowblinktime);
				}
			}
	}
}
