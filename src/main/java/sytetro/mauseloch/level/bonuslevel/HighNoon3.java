/*
 * Sets up a shooting duel on a small 9 by 7 maze in which a mouse with a gun faces six shooting
 * killer mice and four angry bugs, with a block of pillar stones in the middle. startaufstellung
 * gives the killer mice (figures 1 to 6) and the bugs (figures 7 to 10) their patrol commands. It
 * also creates the flag array, which beimSpiel needs, so it must run first. beimSpiel sends each
 * bug hunting the mouse once its leben reaches 1.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.AngryBug;

public class HighNoon3 extends Level {
	
	boolean[] bugaggroflag;
	
	public HighNoon3(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		relativeBreiteAlsMeter = 0.15;
		festpunkty = 0.8;
		maze = new Maze(9, 7, true);
		maze.polygoneSetzen( new int[][]{ {0,0, 9}, {0,7, 9}, {1,1,3}, {5,1,3}, {4,2,4}, {1,2,2} } , new int[][]{ {0,0,7}, {9,0,7} } );
		mazecolor = Color.rgb(255, 235, 198);	
			maze.zyklenSetzen( false, false );
		// Rows are y and columns are x; the ones mark twelve stones at x 1, 3, 5 and 7 in rows 3
		// to 5, coloured like the maze.
		int[][] steine ={{0,0,0,0,0,0,0,0,0},
										 {0,0,0,0,0,0,0,0,0},
										 {0,0,0,0,0,0,0,0,0},
										 {0,1,0,1,0,1,0,1,0},
										 {0,1,0,1,0,1,0,1,0},
							 			 {0,1,0,1,0,1,0,1,0},
							 			 {0,0,0,0,0,0,0,0,0}};
		for(int j=0; j<7; j++)
			for(int i=0; i<9; i++) if(steine[j][i] == 1) steinHinzufuegen(0.59, mazecolor, i, j);
		schussReturnItemHinzufuegen(99, 20000, 0, 6);
		mausMitGewehrHinzufuegen(mausfarbe, 7, 6);							
		killermausHinzufuegen(Color.rgb(255, 200, 200), 0, 0);
		killermausHinzufuegen(Color.rgb(170, 70, 170), 2, 0);
		killermausHinzufuegen(Color.rgb(200, 200, 170), 4, 0);
		killermausHinzufuegen(Color.rgb(170, 170, 0), 6, 0);
		killermausHinzufuegen(Color.rgb(160, 127, 255), 8, 0);
		killermausHinzufuegen(Color.rgb(255, 200, 100), 6, 1);
		//Bugs
		angrybugHinzufuegen(3, Color.rgb(30, 111, 57), Color.rgb(200,0,0), 0, 1);
		angrybugHinzufuegen(3, Color.rgb(30, 57, 111), Color.rgb(200,0,0), 2, 1);
		angrybugHinzufuegen(3, Color.rgb(222, 222, 222), Color.rgb(200,0,0), 4, 1);
		angrybugHinzufuegen(3, Color.rgb(222, 255, 100), Color.rgb(200,0,0), 8, 1);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(4000);
	}	
	
	@Override
	public void startaufstellung() {
		super.startaufstellung();
		//Killermäuse starten
		for(int i=1; i<7; i++) getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(i), maze, getFigur(0), 0, 0, 8, 2));
		//Bugs starten
		for(int i=7; i<11; i++){
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i), maze, 0, 1, 8, 2));
			AngryBug ab = (AngryBug)getFigur(i);
			ab.setSpeed(2.4);
			// Each bug starts at speed 2.4, with speedEnde set to 6.
			ab.speedEnde = 6;
		}
		// New flags at each start let every bug switch to hunting once per round.
		bugaggroflag = new boolean[4];
		((FigurenTouchLenkung3)getFigur(0).getBefehl()).richtungenAktivieren(true,false);
	}
	
	@Override
	public void beimSpiel(){
		super.beimSpiel();
		for(int i=7; i<11; i++){
			AngryBug ab = (AngryBug)getFigur(i);
			// The flag keeps jagen from being called again on every tick while leben stays at 1.
			if(!bugaggroflag[i-7] && ab.leben == 1) {
				bugaggroflag[i-7] = true;
				ab.jagen(maze, getFigur(0));
			}
		}
	}
	
}
