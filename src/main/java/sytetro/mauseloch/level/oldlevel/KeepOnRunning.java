/*
 * Builds a racing level in which the mouse runs laps of a round maze. Two rats and two ghosts
 * follow fixed waypoint loops. A corner-by-corner state machine in beimSpiel() counts the mouse's
 * laps, shows them and speeds up the rats. After n laps it brings back item 1, which
 * startaufstellung() removed. Touching that item makes both rats flee. Collision objects between
 * rat 1 and ghost 3 and between rat 2 and ghost 4 are created in neu(). beimSpiel() reads them to
 * tint each ghost briefly.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GStrecke;
import sytetro.jgame.objekte.GText;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RoundRaceMaze;
import sytetro.mauseloch.spielobjekt.GhostView;
import sytetro.mauseloch.spielobjekt.KollisionSpielobjekt;

/**
 * Diese Klasse repräsentiert das Level KeepOnRunning. <br>
 * Zwei Ratten und zwei Geister laufen feste Bahnen ab. Die Maus läuft Runden;
 * nach n vollen Runden erscheint das Item mit Index 1 wieder.
 */

public class KeepOnRunning extends Level {
	/**
	 * Created in neu(), so beimSpiel() must not run before neu().
	 */
	KollisionSpielobjekt ghostrat, ghostrat2;
	Timer timer = new Timer();
	Timer timer2 = new Timer();
	boolean rattouched = false;
	boolean rattouched2 = false;
	/**
	 * Lap progress: 0 expects the top-left corner (x<2, y<2), then 1 top-right, 2 bottom-right, 3
	 * bottom-left, and 4 a return to y<5, which counts a lap.
	 */
	int rundenzustand = 0;
	int runden = 0;
	int n;
	GText rundenanzeige = new GText("00");
	GhostView gv1, gv4, gv2, gv3;
 

	public KeepOnRunning(Mauseloch spiel,int n)
	{
		super(spiel);

		this.n = n;
		
		maze = new RoundRaceMaze(rundeEcken);

		mazecolor = Color.rgb(200,200,218);

		radaranHinzufuegen(1, 4);

		energiekreisHinzufuegen(9999999, 9999999, 1,1);

		mausHinzufuegen(mausfarbe, 1, 5);

		rattenspeed = 3.5;

		ratteHinzufuegen(0xff0000ff, 3, 5);
		ratteHinzufuegen(0xffff0000, 4, 5);
		
		// Rat 2's outer waypoint ring, closed back to its start, measures 52 cells against 44 for
		// rat 1's inner ring. The 13/11 factor lets both finish a circuit in the same time. The
		// ghost rings measure the same 44 and 52.
		getFigur(2).setSpeed(rattenspeed*13.0/11.0);

		// For n = 7 the ghost speed is 0.8 + 0.7 = 1.5.
		ghostspeed = 0.8+0.1*(double)n;
		geistHinzufuegen(Color.rgb(220,220,220), 5, 9); 
		geistHinzufuegen(Color.rgb(230,220,210), 5, 0);
		
		getFigur(4).setSpeed(ghostspeed*13.0/11.0);
		
		gv1 = new GhostView(ghostradius, Color.rgb(220,220,220), spiel);
		gv4 = new GhostView(ghostradius, Color.rgb(230,220,210), spiel);
		gv2 = new GhostView(ghostradius, Color.rgb(150,200,255), spiel);
		gv3 = new GhostView(ghostradius, Color.rgb(255,192,128), spiel);
		
		spiel.objektHinzufuegen(rundenanzeige, 1.2, 6.5);
		rundenanzeige.farbeSetzen(Color.WHITE);
		rundenanzeige.schriftgroesseSetzen(0.45);
		
		// The white line starts at x 1.0 and lies at y 5.0, the height the final lap check
		// compares against.
		GStrecke gs = new GStrecke(1.7,0.0);
		gs.farbeSetzen(Color.WHITE);
		spiel.objektHinzufuegen(gs, 1.0, 5.0);
		}
	
	public void neu()
	{

		super.neu();
		// For n = 7 the round lasts 10*20000 = 200000. The score rate is 1500, except 2250 for n =
		// 7 and 2600 for n = 10.
		spiel.rundendauerSetzen((n+3)*20000);
		int sc = 1500; 
		if (n==7)
			sc=2250;
		if (n==10)
			sc = 2600;
		spiel.scoreProSekundeSetzen(sc);
		ghostrat = new KollisionSpielobjekt(getFigur(1),getFigur(3));
		spiel.kollisionHinzufuegen(ghostrat);
		ghostrat2 = new KollisionSpielobjekt(getFigur(2),getFigur(4));
		spiel.kollisionHinzufuegen(ghostrat2);
	}

	/**
	 * Setzt die Laufbahnen von Ratten und Geistern und entfernt das Item mit Index 1
	 */
	public void startaufstellung()
	{
		super.startaufstellung();
		getFigur(1).blickrichtungSetzen(Vektor.ey);
		getFigur(2).blickrichtungSetzen(Vektor.ey);
		getFigur(1).neuerBefehl(new LabyrinthWegAblaufen(
				getFigur(1), maze,new int [][]{{3,5},{3,7},{9,7},{9,9},{1,9},{1,1},{9,1},{9,3},{3,3}}));
		getFigur(2).neuerBefehl(new LabyrinthWegAblaufen(
				getFigur(2), maze,new int [][]{{4,5},{4,6},{10,6},{10,10},{0,10},{0,0},{10,0},{10,4},{4,4}}));
		getFigur(3).neuerBefehl(new LabyrinthWegAblaufen(
				getFigur(3), maze,new int [][]{{9,9},{9,7},{3,7},{3,3},{9,3},{9,1},{1,1},{1,9}}));
		getFigur(4).neuerBefehl(new LabyrinthWegAblaufen(
				getFigur(4), maze,new int[][]{{0,0},{0,10},{10,10},{10,6},{4,6},{4,4},{10,4},{10,0}}));

		// Item 1 stays out of the game until the mouse has completed n laps.
		spiel.objektEntfernen(items.get(1));
	}
	/**
	 * Färbt einen Geist nach Berührung mit einer Ratte kurz um und zählt die Runden der Maus
	 */
	public void beimSpiel()
	{
		super.beimSpiel();

		// The expiry check runs before the trigger check. If contact persists when the timer ends,
		// the tint is restarted in the same call, so the ghost stays tinted while touching.
		if (rattouched && timer.abgelaufen())
		{
			rattouched = false;
			getFigur(3).objektViewSetzen(gv1);
		}
		if (!rattouched && ghostrat.istFlag())
		{
			rattouched = true;
			getFigur(3).objektViewSetzen(gv2);
			timer.start(200);
		}
		if (rattouched2 && timer2.abgelaufen())
		{
			rattouched2 = false;
			getFigur(4).objektViewSetzen(gv4);
		}
		if (!rattouched2 && ghostrat2.istFlag())
		{
			rattouched2 = true;
			getFigur(4).objektViewSetzen(gv3);
			timer2.start(200);
		}
		
		double x = getFigur(0).ort().getX();
		double y = getFigur(0).ort().getY();
		
		switch(rundenzustand)
		{
		case 0: 
			if (x < 2 && y <2)
				rundenzustand = 1;
			break;
		case 1: 
			if (x > 8 && y <2)
				rundenzustand = 2;
			break;
		case 2: 
			if (x > 8 && y > 8)
				rundenzustand = 3;
			break;
		case 3: 
			if (x < 2 && y > 8)
				rundenzustand = 4;
			break;
		case 4: 
			if (y < 5)
			{
				rundenzustand = 0;
				runden++;
				// The zero prefix and last two characters give a two-digit display: 7 shows "07",
				// 12 becomes "012" and shows "12".
				String s = "0"+runden; 
				int len  = s.length();
				
				rundenanzeige.textSetzen(s.substring(len-2, len)); 
				accelerateRats();
				// Only the lap that reaches exactly n revives item 1 and recolours the counter.
				if (runden == n)
				{
					items.get(1).wiederbeleben();
					items.get(1).erscheinen();
					rundenanzeige.farbeSetzen(Color.rgb(255,127,0));
				}
			}
			break;
		}
	}

	public void accelerateRats()
	{
		// Each lap adds 0.1 to rat 1's speed; rat 2 keeps the 13/11 ratio.
		rattenspeed += 0.1;
		getFigur(1).setSpeed(rattenspeed);
		getFigur(2).setSpeed(rattenspeed*13.0/11.0);
	}
	
	
	public void beiKollision(GObjekt s1, GObjekt s2,Vektor richtung)
	{
		if ((s1 == items.get(1) && s2 == getFigur(0)) ||
		   (s2 == items.get(1) && s1 == getFigur(0)))
		{
			//Kollision der Maus mit dem Item: Ratten fliehen
			getFigur(1).fliehen(maze, getFigur(0));
			getFigur(2).fliehen(maze, getFigur(0));
			// Both rats get the same 4.0, without the ratio; the next completed lap overwrites
			// this through accelerateRats().
			getFigur(1).setSpeed(4.0);
			getFigur(2).setSpeed(4.0);
		}
	}

}
