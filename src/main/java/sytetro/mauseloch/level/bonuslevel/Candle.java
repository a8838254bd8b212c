/*
 * Builds a candle-shaped bonus level: a mouse with a gun, a collectible hat, three
 * StinkerMitWachskugel figures placed from rorte, cockroaches, and a flame and wick above a dark
 * rectangle. The constructor adds everything, and startaufstellung then readies figures 1, 3 and 5
 * and moves the flame and wick into place. Eating the hat turns the mouse into a Nikolausmaus and
 * makes it faster. Each StinkerMitWachskugel destroyed raises destroyedCount; the round ends when
 * all three are gone while the mouse's state is 's', and otherwise figures 1 to 6 speed up.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Candlemaze;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.SchussView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

public class Candle extends Level {
	int muetzenfarbe=Color.rgb(177, 255, 111);
	int destroyedCount=0;
	/**
	 * Start cells of the StinkerMitWachskugel figures. The length, 3, also fixes the odd indices
	 * 1, 3 and 5 that the loops visit and the count needed to end the round.
	 */
	int[][] rorte={{0,7},{2,5},{5,6}};
	Spielfigur flamme;
	Spielfigur docht;
	
	public Candle(Mauseloch spiel) {
		super(spiel);
		this.maze=new Candlemaze(true);
		mazecolor=Color.rgb(150, 0, 32);
		radaranHinzufuegen(3,13);
		mausspeed=3;
		mausfarbe=Color.GRAY;
		mausMitGewehrHinzufuegen(mausfarbe,2,15);
		
		wertobjektHinzufuegen(2,12,612,new Nikolausmuetze(0.2,muetzenfarbe,true));
		
		items.get(1).radarable=true;
		
		int[] rcol={Color.rgb(0,0,100),Color.rgb(200,200,127),Color.rgb(75,0,75)};
		int[] kucol={Color.rgb(160,160,255),Color.rgb(255,255,200),Color.rgb(255,200,255)};
		
		for(int i=0;i<rorte.length;i++) {
			// Colours cycle through rcol and kucol. The last argument shrinks by 0.002 per figure:
			// 0.045, 0.043, 0.041.
			stinkerMitWachskugelHinzufuegen(rcol[i%rcol.length],
					Color.LTGRAY,
					Color.rgb(100,100,50),rcol[i%rcol.length],
					rorte[i][0], rorte[i][1], 
					mazecolor, kucol[i%kucol.length], 
					0.045-i*0.002);
		}
		kakerlakenradius=0.22;
		kakerlakenHinzufuegen(new int[][] {{0,3*5},{5,3*5},{2,11}});
		
		// Flame and wick are added at 0,0 here and only get their real position in
		// startaufstellung.
		flamme=new Spielfigur(spiel);
		flamme.blickrichtungSetzen(Vektor.ey);
		SchussView sv=new SchussView(0.6, Color.rgb(240, 220, 0),Color.rgb(200, 100, 0),spiel);
		sv.mindestgeschwindigkeitSetzen(-1);
		flamme.objektViewSetzen(sv);
		getFiguren().add(flamme);
		spiel.objektHinzufuegen(flamme,0,0);
		docht=new Spielfigur(spiel);
		docht.objektViewSetzen(new RechteckView(0.2,1));
		docht.farbeSetzen(50,50,0);
		spiel.objektHinzufuegen(docht, 0,0);
		getFiguren().add(docht);
		GRechteck erde=new GRechteck(5.9,10.9);
		erde.farbeSetzen(Color.rgb(60, 0,18));
		spiel.objektHinzufuegen(erde, 3,0.5*21, 0);
		
		
		demoindex=1;
		rundenendetyp=' ';
	
	}

	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(750d*4);
	}
	

	public void startaufstellung() {
		super.startaufstellung();
		double speed=3;
		// Speed is raised before each use, so figures 1, 3 and 5 get 3.2, 3.4 and 3.6, each
		// roaming the maze with the mouse as its target.
		for(int i=1; i<2*rorte.length+1; i+=2) {
			speed+=0.2;
			getFigur(i).setSpeed(speed);
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
			((StinkerMitWachskugel)getFigur(i)).setOpfer(getFigur(0));
			((StinkerMitWachskugel)getFigur(i)).startzustand();
		}
		flamme.ortSetzen(3,3.925);
		docht.ortSetzen(3,4.5);
		
		destroyedCount=0;
	}

	public void objektVernichtet(Spielobjekt objekt) {
		if(objekt==items.get(1)) {
			// The hat sits at items index 1. The mouse gets the Nikolausmaus view and speed 4.44,
			// and its current command is handed back through neuerBefehl after the speed change.
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse,mausfarbe,muetzenfarbe,spiel));
			mausspeed=4*1.11;
			getFigur(0).setSpeed(mausspeed);
			getFigur(0).neuerBefehl(getFigur(0).getBefehl());
		}
	}
	


	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		for(int i=1; i<2*rorte.length+1; i+=2) {
			if(getFigur(i)==figur) {
				destroyedCount++;
				// Setting i to 7 ends the outer loop after the first match.
				i=2*rorte.length+1;
				// If the count reaches 3 but the mouse's state is not 's', the else branch still
				// runs. Figures 1 to 6 each gain 0.2 speed, and each new speed is passed to that
				// figure's command.
				if(destroyedCount==rorte.length && getFigur(0).getZustand()=='s') spiel.rundeBeenden();
				else {
					for(int j=1; j<2*rorte.length+1; j++) {
						getFigur(j).setSpeed(getFigur(j).getSpeed()+0.2);
						getFigur(j).getBefehl().geschwindigkeitSetzen(getFigur(j).getSpeed());
						
					}
				}
			}
		}
	}
	

	


}
