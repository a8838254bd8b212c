/*
 * Sets up a bonus round in the mouse-shaped maze, where the mouse (figure 0) must wipe out eight
 * cockroaches while four viruses, drawn as bad mice, hunt it. The viruses are figures 1 to 4, and
 * startaufstellung gives each one a roam-and-hunt command aimed at figure 0. figurVernichtet
 * counts cockroach deaths in c, which neu resets, and ends the round on the last one.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.view.RundeckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MouseMaze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Bonus-Level im Maus-Labyrinth mit 4 Viren als böse Mäuse.
 * Die Runde endet, wenn alle Kakerlaken vernichtet sind.
 */
public class MouseWorld extends Level {

	int c=0; //Vernichtete Kakerlaken
	int[][] korte;
	public MouseWorld(Mauseloch spiel1) {
		super(spiel1);
		maze = new MouseMaze(rundeEcken);
		mazecolor = mausfarbe;
		this.radaranHinzufuegen(2,6);

		// Nose and eyes are value objects worth 0, placed to draw a face. They follow the radar in
		// the item list, so items 1 to 3 below are these three and are made visible on the radar.
		RundeckView nase = new RundeckView(1, 1, 0.25, 0.25);
		nase.farbeSetzen(240, 182, 193);//lightPink
		wertobjektHinzufuegen(0, 6, 0, nase);

		RundeckView auge = new RundeckView(1, 1, 0.25, 0.25);
		auge.farbeSetzen(160, 160, 255);
		wertobjektHinzufuegen(3, 4, 0, auge);
		RundeckView auge2 = new RundeckView(1, 1, 0.25, 0.25);
		auge2.farbeSetzen(160, 160, 255);
		wertobjektHinzufuegen(3, 8, 0, auge2);
		
		for(int i=1;i<4;i++)this.items.get(i).radarable=true;
		
		this.mausHinzufuegen(mausfarbe, 19, 6);

		this.virenspeed=2;
		this.virusHinzufuegen(Color.rgb(160, 0, 0), 11, 6);
		this.virusHinzufuegen(Color.rgb(100, 100, 255), 5, 12);
		this.virusHinzufuegen(Color.rgb(200, 200, 0), 1, 6);
		this.virusHinzufuegen(Color.rgb(100,255,100), 5, 0);
		// Replaces the default view of figures 1 to 4 with a bad-mouse view 1.3 times the virus
		// size, each in the virus's own colour.
		for(int i=1;i<5;i++){
			this.getFigur(i).setStandardview(new BoeseMausView(this.virengroesse * 1.3, this.getFigur(i).farbeGeben(),spiel));
			this.getFigur(i).aufStandardviewSetzen();
		}

		
		this.kakerlakenspeed=3;
		// The end test compares against korte.length, so adding or removing a start position here
		// changes how many cockroaches must die.
		this.korte = new int[][]{{14,6},{4,6},{7,6},{10,6},{6,2},{6,10},{11,3},{11,9}};
		this.kakerlakenHinzufuegen(korte);
	}
	
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);  //3 Minuten
		spiel.scoreProSekundeSetzen(2000);
		c=0;
	}
	
	public void startaufstellung(){
		super.startaufstellung();
		
		for(int i=1;i<5;i++){
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(this.getFigur(i), this.maze, this.getFigur(0)));
		}
	}
	
	public void figurVernichtet(Spielfigur f){
		super.figurVernichtet(f);
		if(f.getTyp()=='k'){
			c++;
			// With 8 start positions, the eighth cockroach death kills viruses 1 to 4 and ends the
			// round.
			if(c==korte.length){
				this.getFigur(1).sterben();
				this.getFigur(2).sterben();
				this.getFigur(3).sterben();
				this.getFigur(4).sterben();
				spiel.rundeBeenden();
			}
		}		
	}
}
