/*
 * Builds a coin-collecting level in a pink maze with twelve coins, the player mouse as figure 0
 * and six fireballs as figures 1 to 6. In startaufstellung each fireball gets a command that walks
 * it along a fixed list of waypoints. objektVernichtet counts coins by their value. When the last
 * coin is taken, it kills all the fireballs and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.JuliMaze;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class SunshineH extends Level{

	int collectedCoins = 0,
		wert = 25000;  // value of a coin
	int[][] muenzorte;

	public SunshineH(Mauseloch spiel){
		super(spiel);
		// maze und labyrinthfarbe
		maze = new JuliMaze(true);
		mazecolor = Color.rgb(255, 20, 147);
		feuerspeed = 4;
		radaranHinzufuegen(6,9);
		// Coins sit on even columns and rows. muenzorte.length, here 12, is the count
		// objektVernichtet compares against.
		muenzorte = new int[][] {{4,2},{8,2},{2,4},{6,4},{10,4},{4,6},{8,6},{2,8},{6,8},{10,8},{4,10},{8,10}};
		for(int i=0; i<muenzorte.length; i++){
			wertobjektHinzufuegen(muenzorte[i][0],muenzorte[i][1],wert,new Muenze(0.3,
					Color.rgb(255, 200, 222), Color.rgb(200, 160, 180)));
		}
		mausHinzufuegen(mausfarbe,6,11);
		feuerballHinzufuegen(Color.rgb(255, 255, 10),0,1);
		feuerballHinzufuegen(Color.rgb(87, 140, 181),4,9);
		feuerballHinzufuegen(Color.rgb(204, 130, 115),12,7);
		feuerballHinzufuegen(Color.rgb(201, 56, 140),12,3);
		feuerballHinzufuegen(Color.rgb(129, 218, 101),5,8);
		feuerballHinzufuegen(Color.rgb(252, 100, 128),3,8);
		rundenendetyp = 'c';
		demoindex = 5;
	}

	
	/**
	 * resets the counter and the round settings
	 */
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(120000); // 2 minutes
		spiel.scoreProSekundeSetzen(2000.0);
		collectedCoins = 0;
	}

	
	/**
	* is called at the beginning of each round;
	* gives each fireball its fixed path.
	*/
	@Override
	public void startaufstellung(){
		super.startaufstellung();
		// Each path begins at that fireball's start cell from the constructor. For example, figure
		// 1 starts at {0,1} and then runs through {0,0}, {4,0}, {4,12} and {0,12}.
		getFigur(1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(1), maze, new int[][]{{0,1},{0,0},{4,0},{4,12},{0,12}}));
		getFigur(2).neuerBefehl(new LabyrinthWegAblaufen(getFigur(2), maze, new int[][]{{4,9},{4,0},{8,0},{8,12},{4,12}}));
		getFigur(3).neuerBefehl(new LabyrinthWegAblaufen(getFigur(3), maze, new int[][]{{12,7},{12,12},{8,12},{8,0},{12,0}}));
		getFigur(4).neuerBefehl(new LabyrinthWegAblaufen(getFigur(4), maze, new int[][]{{12,3},{12,4},{0,4},{0,0},{12,0}}));
		getFigur(5).neuerBefehl(new LabyrinthWegAblaufen(getFigur(5), maze, new int[][]{{5,8},{0,8},{0,4},{12,4},{12,8}}));
		getFigur(6).neuerBefehl(new LabyrinthWegAblaufen(getFigur(6), maze, new int[][]{{3,8},{12,8},{12,12},{0,12},{0,8}}));
}



	
	/**
	* if a wertobject is consumed.
	* increases the counter, ends the round if the last coin has been taken.
	*/
	@Override
	public void objektVernichtet(Spielobjekt so){
		super.objektVernichtet(so);
		// Only objects worth exactly wert (25000) count. With 12 coins, the twelfth pickup makes
		// collectedCoins equal 12 and triggers the end.
		if(so.getWert()==wert){
			collectedCoins++;
			if(collectedCoins==muenzorte.length){
				// Figures 1 to 6 are the six fireballs, so the loop bound i<7 kills each of them
				// before the round ends.
				for(int i=1; i<7; i++)
					getFigur(i).sterben();
				spiel.rundeBeenden();
			}
		}
	}
}
