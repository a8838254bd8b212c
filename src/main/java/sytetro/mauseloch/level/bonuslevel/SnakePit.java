/*
 * Builds a bonus level where the player mouse, armed with a gun, shares a dark green maze with
 * four worms. The constructor places everything once. Each neu() call sets the round time and
 * score rate and gives each worm its own behaviour toward figure 0.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze11;

/**
 * Snake Pit
 * Four worms with different behaviour.
 */
public class SnakePit extends Level{

	public SnakePit(Mauseloch spiel) {
		super(spiel);
		// maze and labyrinth color
		maze = new Maze11(true);
		mazecolor = Color.rgb(0, 80, 0);
		schiessend = true;
		radaranHinzufuegen(6,7);
		schussReturnItemHinzufuegen(99,30000,7,7);
		mausMitGewehrHinzufuegen(mausfarbe,6,8);
		int[] farben = new int[]{Color.RED,Color.BLUE,Color.YELLOW,Color.GREEN};
		int[][] orte = {{6,11},{11,5},{5,0},{0,6}};
		int[][] dir =  {{1,0},{0,-1},{-1,0},{1,0}};
		wurmspeed = 3.0;
		wurmradius = 0.3;
		// Worm i is added as figure 1+i, right after the player at index 0, so getFigur(1+i)
		// reaches the worm just created and sets its gun's shot count to 0.
		for(int i=0; i<orte.length; i++){
			wurmHinzufuegen(7,farben[i],orte[i][0],orte[i][1],dir[i][0],dir[i][1]);
			getFigur(1+i).getKanone().setSchuesse(0);
		}
	}

	
	/**
	 * resets the round settings,
	 * gives the figures their commands
	 */
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(150000); // 2,5 minutes
		spiel.scoreProSekundeSetzen(4444.0);
		// The four colours are matched by index: the red worm chases the player, the blue one only
		// roams, the yellow one roams and hunts, and the green one flees.
		getFigur(1).neuerBefehl(new Labyrinthjagd(getFigur(1), maze, getFigur(0)));
		getFigur(2).neuerBefehl(new LabyrinthDurchstreifen(getFigur(2), maze));
		getFigur(3).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(3), maze, getFigur(0)));
		getFigur(4).neuerBefehl(new Labyrinthflucht(getFigur(4), maze, getFigur(0)));
	}

}
