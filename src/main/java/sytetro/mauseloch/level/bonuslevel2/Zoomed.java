/*
 * Sets up a bonus round in the mouse-shaped maze, drawn larger, where the mouse collects 18 value
 * objects while four viruses hunt it. The constructor builds those objects from the parallel
 * arrays worte (positions) and werte (points), then adds the face items and the figures. The
 * viruses are figures 1 to 4 and get roam-and-hunt commands aimed at figure 0 in startaufstellung.
 * objektVernichtet counts destroyed 'w' objects in c, which neu resets, and the 18th one kills the
 * viruses and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.RundeckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MouseMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Bonus-Level im vergrößerten Maus-Labyrinth mit 18 Wertobjekten.
 * Die Runde endet, wenn alle diese Wertobjekte eingesammelt sind.
 */
public class Zoomed extends Level {

	int c=0; //Eingesammelte Wertobjekte
	int[][] worte;

	public Zoomed(Mauseloch spiel1) {
		super(spiel1);
		this.relativeBreiteAlsMeter=0.35;
		maze = new MouseMaze(rundeEcken);
		mazecolor = mausfarbe;
		this.radaranHinzufuegen(5,12);

		ObjektView ov;
		worte = new int[][]{{1,5},{10,11},{5,0},{13,1},{10,7},{2,9},{7,3},{5,9},{4,3},{13,4},{12,8},{7,5},{8,7},{11,2},{3,6},{12,10},{14,7},{6,12}};
		// werte must stay the same length as worte. The points total 2×20000 + 2×10000 + 4×5000 +
		// 10×3000 = 110000.
		int[] werte = {20000,20000,10000,10000,5000,5000,5000,5000,3000,3000,3000,3000,3000,3000,3000,3000,3000,3000};
		for(int i=0;i<worte.length;i++){
			// Picks the view by index: 0–1 are coins of size 0.27, 2–3 are coins with the second
			// colour pair, 4–7 are pear, strawberry, cherry and melon, and 8–17 are cheese.
			switch(i){
			case 0: case 1: ov = new Muenze(0.27,Color.rgb(227,184,56),Color.rgb(180,150,70)); break;
			case 2: case 3: ov = new Muenze(wertobjektgroesse,Color.rgb(225,225,200),Color.rgb(180,180,144)); break;
			case 4: ov = new Birne(wertobjektgroesse); break;
			case 5: ov = new Erdbeere(wertobjektgroesse); break;
			case 6: ov = new Kirsche(wertobjektgroesse); break;
			case 7: ov = new Melone(wertobjektgroesse); break;
			default: ov = new Kaese(wertobjektgroesse);
			}
			this.wertobjektHinzufuegen(worte[i][0], worte[i][1], werte[i], ov);
		}

		RundeckView nase = new RundeckView(1, 1, 0.25, 0.25);
		nase.farbeSetzen(240, 182, 193);//lightPink
		wertobjektHinzufuegen(0, 6, 0, nase);

		RundeckView auge = new RundeckView(1, 1, 0.25, 0.25);
		auge.farbeSetzen(160, 160, 255);
		wertobjektHinzufuegen(3, 4, 0, auge);
		RundeckView auge2 = new RundeckView(1, 1, 0.25, 0.25);
		auge2.farbeSetzen(160, 160, 255);
		wertobjektHinzufuegen(3, 8, 0, auge2);
		
		// Indices 19 to 21 come after the radar and the 18 value objects, so they are the nose and
		// the two eyes, made visible on the radar.
		for(int i=worte.length+1;i<worte.length+4;i++)this.items.get(i).radarable=true;

		this.mausspeed=3.5;
		this.mausHinzufuegen(mausfarbe, 19, 6);

		this.virenspeed=1;
		this.virusHinzufuegen(Color.rgb(160, 0, 0), 11, 6);
		this.virusHinzufuegen(Color.rgb(100, 100, 255), 5, 12);
		this.virusHinzufuegen(Color.rgb(200, 200, 0), 1, 6);
		this.virusHinzufuegen(Color.rgb(100,255,100), 5, 0);
	}
	
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);  //2 Minuten
		spiel.scoreProSekundeSetzen(1234);
		c=0;
	}
	
	public void startaufstellung(){
		super.startaufstellung();
		
		for(int i=1;i<5;i++){
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(this.getFigur(i), this.maze, this.getFigur(0)));
		}
	}
	
	public void objektVernichtet(Spielobjekt o){
		super.objektVernichtet(o);
		if(o.getTyp()=='w'){
			c++;
			// With 18 entries in worte, the 18th counted object kills viruses 1 to 4 and ends the
			// round.
			if(c==worte.length){
				this.getFigur(1).sterben();
				this.getFigur(2).sterben();
				this.getFigur(3).sterben();
				this.getFigur(4).sterben();
				spiel.rundeBeenden();
			}
		}		
	}
}
