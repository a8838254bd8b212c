/*
 * Sets up a shooting round on Maze17 against a crowd of pink enemies, one of which, figure 6,
 * sprints when it can reach the mouse. beimSpiel switches figure 6 between a slow roam-and-hunt
 * command and a fast chase lasting countsprinttime, each time wrapping its current command.
 * figurVernichtet records the deaths of figures 1 to 7 in tot. Once all seven are down, it kills
 * the ghost and the dead rat and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze17;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Kakerlake;
import sytetro.mauseloch.spielobjekt.RatteView;
import sytetro.mauseloch.spielobjekt.SkullAppearing;
import sytetro.mauseloch.spielobjekt.Smily;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.ToteRatte;
import sytetro.mauseloch.spielobjekt.Vampir;
import sytetro.mauseloch.spielobjekt.Wrompf;

public class   PinkParty extends Level {
	/**
	 * One flag per figure 1 to 7, where index i stands for figure i+1; recreated in neu.
	 */
	boolean[] tot;
	int pink=Color.rgb(255, 182, 193);
	Timer counttimer=new Timer();
	boolean countfast=false;
	/**
	 * Speeds for figure 6 while roaming and while sprinting.
	 */
	double countslow = 1.25, countspeed = 4;
	private int countsprinttime=3000;
	public PinkParty(Mauseloch spiel) {
		super(spiel);
		schiessend=true;
		maze=new Maze17(true);
		mazecolor=Color.rgb(240, 169, 179);
		radaranHinzufuegen(5,7);
		schussReturnItemHinzufuegen(99, 30000, 5,2);
		mausMitGewehrHinzufuegen(mausfarbe, 5,5);
		virenspeed=1.25;
		virusHinzufuegen(pink, 9,1);
		// Added to figuren directly, so it takes the next figure index after the first virus.
		Kakerlake k=new Kakerlake(spiel, kakerlakenradius, Color.rgb(240, 169, 179), 1, 1);
		figuren.add(k);
		k.setSpeed(kakerlakenspeed);
		virenspeed=1.25;
		angrybugHinzufuegen(3, pink, Color.RED, 9,9);
		kakerlakeHinzufuegen(5,1);
		getFigur(4).objektViewSetzen(new Smily(0.3,Color.rgb(240, 169, 179),spiel));
		getFigur(4).setStandardview( getFigur(4).viewGeben());
		// An empty view sequence gives figure 4 no visible death animation; figurVernichtet shows
		// a skull in its place.
		getFigur(4).setTodesanimation(new ObjektViewFolge());
		getFigur(4).sterbedauer=5000;
		getFigur(4).setWert(0);
		killermausHinzufuegen(pink, 0,10);
		getFigur(5).setSpeed(2);
		virusHinzufuegen(pink, 10,10);
		getFigur(6).objektViewSetzen(new Vampir(virengroesse,pink,spiel));
		virusHinzufuegen(pink, 1,9);
		getFigur(7).objektViewSetzen(new Wrompf(virengroesse,pink,spiel));
		ghostspeed=2;
		geistHinzufuegen(Color.rgb(255, 215, 223), 0,0);
		toteratteHinzufuegen(pink, 10,0);
		rattenspeed=2;
		getFigur(9).objektViewSetzen(new RatteView(rattenradius,pink,spiel));
		rundenendetyp=' ';
		demoindex=5;
	}
	public void startaufstellung(){
		super.startaufstellung();
	}
	public void demospiel(){
		super.demospiel();
	}
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(5000);
		ToteRatte deadrat=(ToteRatte)getFigur(9);
		deadrat.todesdauer=10000;
		deadrat.getGrabstein().verschwinden();
		getFigur(6).setSpeed(countslow);
		getFigur(6).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(6),
				maze, getFigur(0)));
		tot=new boolean[7];
	}
	public void beimSpiel(){
		super.beimSpiel();
		if(!countfast){
			Spielquadrat mq=getFigur(0).getFeld();
			Spielquadrat cq=getFigur(6).getFeld();
			// A sprint starts only when the maze reports the mouse's cell and figure 6's cell as
			// connected, and never while one is already running.
			if(maze.verbunden(mq, cq)){
				getFigur(6).setSpeed(countspeed);
				countfast=true;
				counttimer.start(countsprinttime);
				// The cast needs figure 6's current command to be a LabyrinthDurchstreifen, which
				// the chase is built on.
				getFigur(6).neuerBefehl
					(new Labyrinthjagd((LabyrinthDurchstreifen)getFigur(6).getBefehl(), getFigur(0)));
			}
		}
		// When the sprint time is up, figure 6 slows down and goes back to roaming and hunting,
		// built on its current command.
		if(countfast && counttimer.abgelaufen()){
			getFigur(6).setSpeed(countslow);
			countfast=false;
			getFigur(6).neuerBefehl
				(new LabyrinthDurchstreifenUndJagen
						((LabyrinthDurchstreifen)getFigur(6).getBefehl(), getFigur(0)));
		}
	}
	public void amRundenende(){
		ToteRatte deadrat=(ToteRatte)getFigur(9);
		// A very long death time keeps the dead rat down once the round is over.
		deadrat.todesdauer=99999999;
		deadrat.sterben();
	}
	public void figurVernichtet(Spielfigur figur){
		super.figurVernichtet(figur);
		if(figur==getFigur(4)){
			GObjekt go=new GObjekt();
			SkullAppearing ov=new SkullAppearing(go,0.3,2.5,Color.rgb(240, 169, 179),spiel);
			go.objektViewSetzen(ov);
			spiel.objektVorneHinzufuegen(go, getFigur(4).ort());
			ov.start();
		}
		for(int i=0;i<7;i++)
			if(figur==getFigur(i+1))tot[i]=true;
		boolean alletot=true;
		// alletot stays true only if every flag is set; e.g. with figures 1 to 6 dead and figure 7
		// alive, tot[6] is false and the round goes on.
		for(int i=0;i<7;i++){
			if(alletot && tot[i])alletot=true;
			else alletot=false;
		}
		if(alletot){
			getFigur(8).sterben();
			getFigur(9).sterben();
			spiel.rundeBeenden();
		}
	}
}
