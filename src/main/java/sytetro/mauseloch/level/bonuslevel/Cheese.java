/*
 * Cheese bonus level on Maze16 in which n sets the cheese value (n*500), several speeds and the
 * figure count. Figure 1 is a snake, 2 and 3 are rats and 4 onward are viruses, with an eighth
 * non-mouse figure only for n==2. neu gives each of them a fixed roaming area. objektVernichtet
 * counts eaten objects of value wert; after all eleven cheeses it kills figures 1 to n+6 and ends
 * the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze16;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Wrompf;

public class Cheese extends Level {
	int collectedFruits=0;
	int wert=100;
	int n;
	int anzahl;
	
	public Cheese(Mauseloch spiel, int n) {
		super(spiel);

		this.n=n;
		wert=n*500;
		maze=new Maze16(true);
		mazecolor=Color.rgb(150,150,0);
		
		radaranHinzufuegen(8,8);
		
		mausHinzufuegen(mausfarbe,5,7);	
					
		schlangeHinzufuegen(7,
				Color.rgb(100, 0, 75),
				2, 4,
				-1, 0);
		// The snake's speed drops by 0.4 per step below n=2: n=2 keeps schlangenspeed, and n=1
		// subtracts 0.4.
		getFigur(1).setSpeed(schlangenspeed-0.2*2*(2-n));
		// n=2 gives rattenspeed 2.5; n=1 gives 1.75.
		rattenspeed=1+0.75*n;
		ratteHinzufuegen(Color.rgb(90,120,90),0,7);
		ratteHinzufuegen(Color.rgb(66,99,66),10,7);
			
		virusHinzufuegen(Color.RED,1,7);
		getFigur(4).objektViewSetzen(new Wrompf(virengroesse,Color.rgb(0, 73, 155)));
		// virenspeed/(3-n) gives full speed for n=2 and half speed for n=1.
		getFigur(4).setSpeed(virenspeed/(3-n));
		
		virusHinzufuegen(Color.RED,9,7);
		getFigur(5).setSpeed(virenspeed/(3-n));
		
		getFigur(5).objektViewSetzen(new Wrompf(virengroesse,Color.rgb(255, 255, 200)));
		
		virusHinzufuegen(Color.rgb(200, 255, 200), 2, 0);
		virusHinzufuegen(Color.rgb(100, 255, 100), 8, 0);
		if(n==2) virusHinzufuegen(Color.rgb(150, 255, 150), 10, 1);
		
		
		
		int[][] wo={{0,0},{10,0},{5,0},{0,2},{10,2},{2,5},{8,5},{0,8},{1,8},{9,8},{10,8}};
		anzahl=wo.length;
		for(int i=0;i<anzahl;i++) {
			// Each cheese gets its own random size, from 0.175 up to below 0.225.
			wertobjektgroesse=0.175+0.05*r.nextDouble();
			wertobjektHinzufuegen(wo[i][0],wo[i][1],wert,new Kaese(wertobjektgroesse));
			}
		rundenendetyp='c';
		demoindex=1;
	}
	
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(n*888d);
		// Laufbereiche {x1,y1,x2,y2} fuer die Figuren ab Index 1
		int[][] bereiche={
				{2,4,8,6},{0,2,4,8},{6,2,10,8},
				{1,7,4,8},{6,7,9,8},
				{0,0,10,1},{0,0,10,1},{0,0,10,1}};
		// bereiche has 8 rows. With n=2 the loop covers figures 1 to 8, and with n=1 figures 1 to
		// 7, one row per figure added.
		for(int i=0; i<bereiche.length-2+n;i++) {
			getFigur(i+1).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i+1),maze,bereiche[i][0],bereiche[i][1],bereiche[i][2],bereiche[i][3]));
		}
	}
	
	public void startaufstellung() {
		super.startaufstellung();
		collectedFruits=0;
	}
	
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		// Any destroyed object whose value equals wert counts, whichever cheese it was.
		if(objekt.getWert()==wert) {
			collectedFruits++;
			if(collectedFruits==anzahl) {
				for(int i=1;i<n+7;i++) {
					getFigur(i).sterben();
				} 
				spiel.rundeBeenden();
			}
		}
	}
	
	
}
