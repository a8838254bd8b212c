/*
 * Sets up a round on Paulmaze2 in which the mouse must pick three of four pears while sixteen
 * viruses roam. objektVernichtet counts destroyed objects worth wert, and the third one kills all
 * viruses and ends the round. startaufstellung resets the count for each start.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Paulmaze2;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Wrompf;

public class   PickThreePears extends Level {
	int collectedFruits=0;
	/**
	 * Score value that marks the pears when they are destroyed.
	 */
	int wert=44444;
	public PickThreePears(Mauseloch spiel) {
		super(spiel);
		maze=new Paulmaze2(true);
		mazecolor=Color.BLUE;
		radaranHinzufuegen(10,10);
		mausHinzufuegen(mausfarbe, 10,11);
		int virenfarben[]=new int[16];
		virenfarben[0]=Color.rgb(160, 0, 0);
		virenfarben[1]=Color.rgb(100, 100, 255);
		virenfarben[2]=Color.rgb(200, 200, 0);
		virenfarben[3]=Color.rgb(100, 255, 100);
		virenfarben[4]=Color.rgb(64, 100, 64);
		virenfarben[5]=Color.rgb(60, 0, 90);
		virenfarben[6]=Color.rgb(240, 240, 240);
		virenfarben[7]=Color.rgb(255, 182, 193);
		virenfarben[8]=Color.rgb(20, 200,160);
		virenfarben[9]=Color.rgb(92, 80, 0);
		virenfarben[10]=Color.DKGRAY;
		virenfarben[11]=Color.rgb(240, 127, 32);
		virenfarben[12]=Color.rgb(75, 0, 0);
		virenfarben[13]=Color.rgb(52, 72, 138);
		virenfarben[14]=Color.rgb(255, 255, 144);
		virenfarben[15]=Color.rgb(120, 0, 80);
		int virenorte[][]={
				{6,0}, {13,0},{7,2},{12,1},
				{6,5}, {8,5},{10,5},{12,5},
				{4,7}, {6,7},{8,7},{10,7},{12,7},{14,7},
				{8,3},{10,3}
		};
		for(int i=0;i<virenorte.length;i++){
			// The colour table and the position list both have 16 entries, so i%virenorte.length
			// is just i. getFigur(i+1) relies on the mouse being figure 0 and each virus being
			// appended in order.
			virusHinzufuegen(virenfarben[i%virenorte.length], virenorte[i][0], virenorte[i][1]);
			getFigur(i+1).objektViewSetzen(new Wrompf(virengroesse,virenfarben[i%virenorte.length],spiel));
		}
		// Four pears are placed, so one can be missed and the round can still be won.
		wertobjektHinzufuegen(10, 0, wert, new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(10, 1, wert, new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(8, 2, wert, new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(10, 2, wert, new Birne(wertobjektgroesse));
		rundenendetyp='c';
	}
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(240000);
		spiel.scoreProSekundeSetzen(2222);
	}
	public void startaufstellung(){
		super.startaufstellung();
		collectedFruits=0;
	}
	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if(objekt.getWert()==wert){
			collectedFruits++;
			if(collectedFruits==3){
				// Figures 1 to 16 are the viruses added in the constructor.
				for(int i=1;i<=16;i++)getFigur(i).sterben();
				spiel.rundeBeenden();
			}
		}
	}
}
