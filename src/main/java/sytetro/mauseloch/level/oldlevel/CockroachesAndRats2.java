/*
 * Sets up a shooting level on a MiniMaze in which the mouse with a gun faces four rats and six
 * cockroaches, with a radar and an item that returns shots, and neu then fixes the round length
 * and score rate.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MiniMaze;

public class CockroachesAndRats2 extends Level {

	public CockroachesAndRats2(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		maze = new MiniMaze(rundeEcken);
		mazecolor = Color.rgb(220, 220, 205);
		
		radaranHinzufuegen(2,5);
		schussReturnItemHinzufuegen(6,20000,5,5);
		mausMitGewehrHinzufuegen(mausfarbe,3,5);
		
		ratteHinzufuegen(Color.rgb(99,99,50),0,0);
		ratteHinzufuegen(Color.rgb(60,90,60),7,0);
		ratteHinzufuegen(Color.rgb(64,64,96),0,7);
		ratteHinzufuegen(Color.rgb(70,70,70),7,7);
		rattenspeed = 2.5;
		
		// Each pair is the start cell of one cockroach, and all of them are added in one call.
		int[][] korte = {{2,2},{5,2},{1,1},{6,1},{1,6},{6,6}};
		kakerlakenHinzufuegen(korte);
	}
	
	@Override
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3250);
	}

}
