/*
 * Sets up a shooting round on Maze13 against a dead rat that comes back a fixed number of times,
 * plus further enemies. figurVernichtet counts the rat's deaths in lifecounter and kills among
 * figures 2 to 7 in c. The round ends once c equals 6 and the rat's lives are used up.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze13;
import sytetro.mauseloch.spielobjekt.RatteView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.ToteRatte;

public class   ManyLifes extends Level {
	ToteRatte deadrat;
	int lifecounter;
	int lifes=4;
	int c;
	public ManyLifes(Mauseloch spiel) {
		super(spiel);
		schiessend=true;
		maze=new Maze13(true);
		mazecolor=Color.rgb(0, 111, 150);
		radaranHinzufuegen(4, 4);
		schussReturnItemHinzufuegen(99, 30000, 6,5);
		mausMitGewehrHinzufuegen(mausfarbe, 5,5);
		toteratteHinzufuegen(Color.rgb(160, 255, 255), 3,5);
		getFigur(1).objektViewSetzen(new RatteView(rattenradius,Color.rgb(160, 255, 255),spiel));
		deadrat=(ToteRatte)getFigur(1);
		virusHinzufuegen(virenfarbe, 5,3);
		virusHinzufuegen(virenfarbe, 3,3);
		wurmHinzufuegen(7, Color.rgb(127, 127, 0), 8,1, 0,-1);
		getFigur(4).getKanone().setSchuesse(0);
		wurmHinzufuegen(7, Color.rgb(0, 88, 0),0,7, 0,1);
		getFigur(5).getKanone().setSchuesse(0);
		int korte[][]={{1,1},{7,1}};
		kakerlakenHinzufuegen(korte);
		rundenendetyp=' ';
	}
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
		lifecounter=0;
		c=0;
		// Each round starts with a 1500 respawn delay for the rat and no grave stone shown.
		deadrat.todesdauer=1500;
		deadrat.getGrabstein().verschwinden();
	}
	public void figurVernichtet(Spielfigur objekt){
		super.figurVernichtet(objekt);
		if(objekt==deadrat){
			lifecounter++;
			// On the fourth death the delay becomes so long that the rat stays dead for the rest
			// of the round.
			if(lifecounter==lifes)deadrat.todesdauer=9999999;
		}
		else{
			for(int i=2;i<8;i++)
				if(objekt==getFigur(i))c++;
		}
		if(c==6 && lifecounter>=lifes)spiel.rundeBeenden();
	}

}
