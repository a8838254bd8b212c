/*
 * Sets up a round on Maze10 with a mouse, four pale monsters carrying pills, a fast white ghost
 * and four cockroaches at the edge midpoints. beimSpiel ends the round when aktFigurenzahl reaches
 * 2, killing figure 5 first.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze10;

public class   PaleMonsters extends Level {
	public PaleMonsters(Mauseloch spiel) {
		super(spiel);
		maze=new Maze10(true);
		mazecolor=Color.rgb(222, 222, 222);
		radaranHinzufuegen(6,5);
		mausHinzufuegen(mausfarbe, 6, 7);
		monsterMitPilleHinzufuegen(Color.rgb(255, 211, 211), 0,0,12,12);
		monsterMitPilleHinzufuegen(Color.rgb(211, 211, 255), 0,12,12,0);
		monsterMitPilleHinzufuegen(Color.rgb(255, 255, 211), 12,0,0,12);
		monsterMitPilleHinzufuegen(Color.rgb(211, 255, 211), 12,12,0,0);
		ghostspeed=2.5;
		geistHinzufuegen(Color.WHITE, 6,5);
		int korte[][]={{0,6},{6,0},{6,12},{12,6}};
		kakerlakenHinzufuegen(korte);
	}
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3000);
	}
	public void beimSpiel(){
		super.beimSpiel();
		// Checked on every tick, so the round ends on the first tick the count equals 2.
		if(aktFigurenzahl==2){getFigur(5).sterben();spiel.rundeBeenden();}
	}

}
