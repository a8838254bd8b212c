/*
 * Sets up a shooting level in a RecMaze with one length-20 worm that hunts the armed mouse. neu()
 * gives the worm its LabyrinthjagdMitGewehrSchlange command aimed at figure 0, and sets a 60000
 * round at 5500 per second.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehrSchlange;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;

/**
 * Das Level Killersnake 
 * @see LabyrinthjagdMitGewehrSchlange
 */
public class Killersnake extends Level
{
	public Killersnake(Mauseloch spiel)
	{
		super(spiel);
		maze = new RecMaze(2, 2, 3, 3, rundeEcken);
		mazecolor = Color.rgb(30, 80, 00);

		schiessend = true;
		wurmspeed = 3.2;

		radaranHinzufuegen(9, 8);
		schussReturnItemHinzufuegen(2,4000,0,0);
		mausMitGewehrHinzufuegen(mausfarbe, 9,9);
		wurmHinzufuegen(20,  Color.rgb(160, 0, 160), 0, 0, 0, -1 );

	}
	public void neu()
	{
		super.neu();
		// The chase command is given after super.neu(), so each new round starts the worm chasing
		// the mouse.
		getFigur(1).neuerBefehl(new LabyrinthjagdMitGewehrSchlange(
				getFigur(1), maze,getFigur(0)));

		spiel.rundendauerSetzen(60000);
		spiel.scoreProSekundeSetzen(5500);
	}
	public void startaufstellung()
	{
		super.startaufstellung();
	}
	
	
	
	public void beimSpiel()
	{
		super.beimSpiel();
		
	}
}
