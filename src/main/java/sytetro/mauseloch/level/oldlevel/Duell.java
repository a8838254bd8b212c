/*
 * Sets up a duel on a RecMaze that pits the mouse with a gun against a killer mouse, alongside a
 * virus, one cockroach, a radar and a shot-return item, and neu fixes the round length and score
 * rate.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;

public class Duell extends Level {

	public Duell(Mauseloch spiel) {
		super(spiel);
		maze = new RecMaze(2,2,3,3,rundeEcken);
		schiessend = true;
		mazecolor = Color.rgb(255,235,198);
		
		radaranHinzufuegen(5,9);
		schussReturnItemHinzufuegen(6,15000,0,8);
		mausMitGewehrHinzufuegen(mausfarbe,0,9);
		killermausHinzufuegen(Color.rgb(255,200,200),9,0);
		virusHinzufuegen(virenfarbe,0,0);
		int[][] korte = {{9,9}};
		kakerlakenHinzufuegen(korte);
	}
	
	@Override
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(1500);
	}
}
