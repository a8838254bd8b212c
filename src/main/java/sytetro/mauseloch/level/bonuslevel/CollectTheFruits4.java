/*
 * Fruit bonus level on Maze7 where n ghosts or Wrompf-drawn viruses, chosen by ghosts, start on
 * fixed cells. The mouse must eat four fruits, all of value 9876. Round length and score rate grow
 * with n. objektVernichtet counts fruits by value, and at the fourth it kills figures 1 to n and
 * ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze7;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Wrompf;

/**
 * n: Anzahl der Figuren ausser Maus (hoechstens 16); ghosts: true fuer Geister, sonst Viren.
 *
 */

public class CollectTheFruits4 extends Level {
	int collectedFruits=0;
	int wert=9876;
	int n;
	
	public CollectTheFruits4(Mauseloch spiel, int n, boolean ghosts) {
		super(spiel);
		
		this.n=n;
		
		maze=new Maze7(true);
		// Grey maze for ghosts, green for viruses.
		if(ghosts) mazecolor=Color.GRAY;
		else mazecolor=Color.rgb(0, 127, 0);
		
		radaranHinzufuegen(5,4);
		
		mausHinzufuegen(mausfarbe,5,5);
		
		int[] virenfarben={	Color.rgb(160, 0, 0),
				Color.rgb(100, 100, 255),
				Color.rgb(200, 200, 0),
				Color.rgb(100, 255, 100),
				Color.rgb(64, 100, 64),
				Color.rgb(60, 0, 90),
				Color.rgb(240, 240, 240),
				Color.rgb(255, 182, 193),
				Color.rgb(20, 200, 160),
				Color.rgb(92, 80, 0),
				Color.DKGRAY,
				Color.rgb(240, 127, 32),
				Color.rgb(75, 0, 0),
				Color.rgb(52, 72, 138),  // DarkBlue
				Color.rgb(255, 255, 144),
				Color.rgb(120, 0, 80)};
		
		// The first four start cells match the four fruit cells, so with n of 4 or more each fruit
		// starts on an enemy's cell.
		int[][] virenorte={{5,0},{5,10},{10,5},{0,5},{3,1},{7,1},{3,9},{7,9},{9,3},{9,7},{1,3},{1,7},{5,2},{5,8},{2,5},{8,5}};
		// Only the constructor's parameter is limited here, which keeps the placement loop within
		// the 16 start cells.
		if(n>virenorte.length) n=virenorte.length;

		for(int i=0;i<n;i++) {
			if(ghosts) {
				geistHinzufuegen(Color.WHITE, virenorte[i][0], virenorte[i][1]);
				// Every ghost is white and runs at 1.5 times virenspeed.
				getFigur(i+1).setSpeed(virenspeed*1.5);
			}
			else {
				// Since i stays below 16, the modulo leaves i unchanged and each virus takes the
				// colour at its own index.
				virusHinzufuegen(virenfarben[i%virenorte.length],virenorte[i][0],virenorte[i][1]);
				getFigur(i+1).objektViewSetzen(new Wrompf(virengroesse,virenfarben[i%virenorte.length],spiel));
			}
		}
		
		wertobjektHinzufuegen(5,0,wert,new Kirsche(wertobjektgroesse));
		wertobjektHinzufuegen(5,10,wert,new Erdbeere(wertobjektgroesse));
		wertobjektHinzufuegen(0,5,wert,new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(10,5,wert,new Melone(wertobjektgroesse));
		
		rundenendetyp='c';
	}
	
	public void neu() {
		super.neu();
		// For n=4: 4*8000+20000 gives a round duration of 52000 and a score rate of 800 per
		// second.
		spiel.rundendauerSetzen((n*8000)+20000);
		spiel.scoreProSekundeSetzen(n*200);
	}
	

	public void startaufstellung() {
		super.startaufstellung();
		collectedFruits=0;
	}

	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		// All four fruits share wert, so eating any of them counts toward the four.
		if(objekt.getWert()==wert) {
			collectedFruits++;
			if(collectedFruits==4) {
				for(int i=1;i<=n;i++){
					getFigur(i).sterben();
				}
				spiel.rundeBeenden();
			}
		}
	}
}
