package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class StinkyMaze extends Level {

	Random ran;
	int[][] mkorte;   // dung ball positions
	int[][] sorte;    // stinker positions
	int deadStinkers;
	int[] scol;
		
	public StinkyMaze(Mauseloch spiel){
		super(spiel);
		ran = new Random();
		// The 10 dung balls become figures 1 to 10 and the 4 stinkers figures 11 to 14, after the
		// player at 0. startaufstellung and figurVernichtet rely on this.
		mkorte = new int[][]{{4,0},{2,1},{6,1},{2,2},{6,2},{4,3},{4,5},{4,6},{3,4},{5,4}};
		sorte = new int[][]{{3,1},{5,1},{4,2},{4,4}};
		// This holds one colour per stinker, so it needs at least sorte.length entries.
		scol = new int[]{Color.rgb(70, 65, 60),Color.rgb(65, 70, 60),Color.rgb(65, 60, 70),Color.rgb(60, 65, 70)};
		deadStinkers = 0;
		maze = new Maze1(rundeEcken);
		mazecolor = Color.rgb(80, 50, 0);
		radaranHinzufuegen(4,7);
		mausHinzufuegen(Color.rgb(217,232,217),4,8);
		for(int i=0; i<mkorte.length; i++){
			// The colour is random: red and green 70 to 99, blue 0 to 19.
			mistkugelHinzufuegen(Color.rgb(70+ran.nextInt(30), 70+ran.nextInt(30), ran.nextInt(20)),mkorte[i][0],mkorte[i][1]);
		}
		for(int i=0; i<sorte.length; i++){
			stinkerHinzufuegen(Color.rgb(80, 75, 70), Color.LTGRAY, Color.rgb(100, 95, 90), scol[i],sorte[i][0],sorte[i][1]);
		}
		demoindex = 14;
	}
	
	
	/**
	 * resets the counter and the round settings
	 */
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(150000); // 2,5 minutes
		spiel.scoreProSekundeSetzen(3333.0);
		deadStinkers = 0;
	}

	
	/**
	* is called at the beginning of each round;
	* resets dung balls and stinkers and lets them flee.
	**/
	@Override
	public void startaufstellung(){
		super.startaufstellung();
		// The loop starts at 1 to skip the player at index 0.
		for(int i=1; i<mkorte.length+1; i++){
			((Mistkugel)getFigur(i)).startzustand();
			getFigur(i).fliehen();
		}
		for(int i=mkorte.length+1; i<mkorte.length+1+sorte.length; i++){
			((Stinker)getFigur(i)).startzustand();
			getFigur(i).fliehen();
		}
	}

	
	/**
	* is called if a character is removed from the game.
	* when all stinkers are dead, the round ends and the dung balls die.
	**/
	@Override
	public void figurVernichtet(Spielfigur figur){
		super.figurVernichtet(figur);
		// Stinkers are recognised by type '%'. When all sorte.length (4) are dead, the round ends.
		// The count is reset in neu.
		if(figur.getTyp()=='%'){
			deadStinkers++;
			if(deadStinkers==sorte.length){
				// Runde ist beendet
				spiel.rundeBeenden();
				// Mistkugeln sterben lassen
				for(int i=1; i<=mkorte.length; i++){
					getFigur(i).sterben();
				}
			}
		}
	}
}
