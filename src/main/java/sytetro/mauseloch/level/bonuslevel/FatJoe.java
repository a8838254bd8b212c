/*
 * Sets up a shooting round against a fatty, rats and three viruses, where n sets the difficulty
 * through the rat count, the maze colour and the score rate.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze17;

import java.util.Random;

public class FatJoe extends Level {
	Random r = new Random();
	int rorte[][];
	int n;
	
	public FatJoe(Mauseloch spiel, int n) {
		super(spiel);	
		schiessend = true;
		this.n = n;
		maze = new Maze17(true);
		// The maze colour shifts with n: n=1 gives (225,235,215) and n=2 gives (255,215,175).
		mazecolor = Color.rgb(195+n*30, 255-n*20, 255-n*40);	
		radaranHinzufuegen(5, 8);
		schussReturnItemHinzufuegen(99, 30000, 6, 9);
		mausMitGewehrHinzufuegen(mausfarbe, 5,9);
		fattyHinzufuegen(5, 1);
		// Only n equal to 2 gets six rats; any other n gets two.
		if(n==2) rorte = new int[][]{ {3,1}, {7, 1}, {4,2}, {6,2}, {3, 3}, {7,3} };
		else rorte = new int[][]{ {3,1}, {7, 1} };
		rattenspeed = 2;
		for(int i=0; i<rorte.length; i++){
			ratteHinzufuegen(Color.rgb(180-r.nextInt(36), 160+r.nextInt(32), 120+r.nextInt(24)), rorte[i][0], rorte[i][1]);
		}
		int[][] vorte = new int[][]{ {9,5}, {2, 5}, {5,5} };
		for(int i=0; i<vorte.length; i++){
			virusHinzufuegen(Color.rgb(170-r.nextInt(40), 150+r.nextInt(35), 110+r.nextInt(30)), vorte[i][0], vorte[i][1]);
		}
	}
	
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(150000);
		// Score per second grows with n, for example 6000 for n=2.
		spiel.scoreProSekundeSetzen(n*3000);
	}
}
