/*
 * Sets up a shooting level in Maze1 with a radar, a shot-return item, an armed mouse, three
 * viruses and eight cockroaches. neu() then sets a 180000 round duration and 333 score per second.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;

public class Kakerlakenkeller extends Level{

public Kakerlakenkeller(Mauseloch spiel)
{
	super(spiel);
	maze = new Maze1(rundeEcken);
	schiessend = true;
	mazecolor = Color.rgb(80,50,0);
	
	radaranHinzufuegen(4,2);
	schussReturnItemHinzufuegen(6,20000,4,1);
	mausMitGewehrHinzufuegen(mausfarbe, 4,8);
	
	virusHinzufuegen(virenfarbe, 0, 0);
	virusHinzufuegen(virenfarbe, 4, 1);
	virusHinzufuegen(virenfarbe, 8, 0);
		
		// Each row of the array is one cockroach start cell, eight in all.
		int korte[][] ={{4,3},{2,4},{6,4},{0,5},{8,5},{4,6}, {0,8},{8,8}}; 
		kakerlakenHinzufuegen(korte);
	

}
public void neu()
{
	super.neu();
	spiel.rundendauerSetzen(180000);
	spiel.scoreProSekundeSetzen(333.0);
	
};

}
