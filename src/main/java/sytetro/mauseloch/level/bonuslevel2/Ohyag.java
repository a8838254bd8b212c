/*
 * Sets up a bonus round in an 11 by 11 maze with 16 randomly tinted stones, twelve dung balls on
 * the outer edge and four fleeing stinkers. Figure 0 is the mouse, figures 1 to 12 are the dung
 * balls and figures 13 to 16 are the stinkers. For that reason the index ranges in
 * startaufstellung are derived from mkorte.length and sorte.length. figurVernichtet counts stinker
 * deaths, and the round ends when all four are down while the mouse's state is 's'.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

/**
 * Bonus-Level mit 12 Mistkugeln am Rand und 4 fliehenden Stinkern.
 */
public class Ohyag extends Level {

	Random ran = new Random();
	int c=0; //Vernichtete Stinker
	
	int[][] sorte = {{1,1},{9,2},{2,9},{9,9}};
	int[][] mkorte;
	
	public Ohyag(Mauseloch spiel1) {
		super(spiel1);
		this.maze = new Maze(11,11,true);

		int[][] wand = {{0, 0, 6},{0,1,1},{2,1,3}};
		((Maze) maze).sternSymmetriepolygoneSetzen(wand);
		mazecolor = Color.rgb(90, 90, 0);
		
		//Steine mit zufälliger Farbe
		for(int i=2;i<9;i+=2)for(int j=2;j<9;j+=2){
			steinHinzufuegen(0.66, Color
			.rgb(ran.nextInt(30) + 70, ran.nextInt(30) + 70, ran.nextInt(20)), i, j);
		}
		
		//Radar
		this.radaranHinzufuegen(5,8);
		
		this.mausHinzufuegen(mausfarbe, 5, 9);

		
		// Builds twelve edge positions, three per side at offsets 1, 5 and 9, on x=0, x=10, y=0
		// and y=10; for example, entry 6 is (1,0).
		mkorte = new int[12][2];
		for(int i=0;i<3;i++){
			mkorte[i][0]=0;
			mkorte[i][1]=i*4+1;
		}
		for(int i=0;i<3;i++){
			mkorte[i+3][0]=10;
			mkorte[i+3][1]=i*4+1;
		}
		for(int i=0;i<3;i++){
			mkorte[i+6][1]=0;
			mkorte[i+6][0]=i*4+1;
		}
		for(int i=0;i<3;i++){
			mkorte[i+9][1]=10;
			mkorte[i+9][0]=i*4+1;
		}
		for(int i=0;i<mkorte.length;i++){
			this.mistkugelHinzufuegen(Color.rgb(ran.nextInt(30) + 70, ran.nextInt(30) + 70, ran.nextInt(20)), mkorte[i][0], mkorte[i][1]);
		}
		
		//Stinker
		int[] scol = {Color.rgb(40, 40, 0),Color.rgb(40+24, 40+24, 0),Color.rgb(40+10, 40+10, 32),Color.rgb(90, 90, 0)};
		
		for(int i=0;i<sorte.length;i++){
			this.stinkerHinzufuegen(Color.rgb(80, 75, 70),Color.LTGRAY, Color.rgb(100, 95, 90), scol[i], sorte[i][0], sorte[i][1]);
			// Stinker i is figure 13+i, after the mouse and the 12 balls, and gets speed 3.3, 3.4,
			// 3.5 or 3.6.
			this.getFigur(mkorte.length+1+i).setSpeed(3.3+0.1*i);
		}
		
		this.demoindex=mkorte.length+1;
		this.rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);  //2 1/2 Minuten
		spiel.scoreProSekundeSetzen(3333);
	}
	
	public void startaufstellung(){
		super.startaufstellung();

		
		for(int i=1;i<mkorte.length+1;i++){
			((Mistkugel) this.getFigur(i)).startzustand();
		}
		// Every stinker is reset to its start state and then set to flee.
		for(int i=mkorte.length+1;i<mkorte.length+1+sorte.length;i++){
			((Stinker) this.getFigur(i)).startzustand();
			this.getFigur(i).fliehen();
		}
		c=0;
	}

	@Override
	public void figurVernichtet(Spielfigur f) {
		super.figurVernichtet(f);
		if(f.getTyp()=='%'){
			c++;
			// Reaching 4 deaths ends the round only if figure 0 is in state 's' at that moment.
			if(c==sorte.length&&this.getFigur(0).getZustand()=='s')spiel.rundeBeenden();
		}
	}
	
}
