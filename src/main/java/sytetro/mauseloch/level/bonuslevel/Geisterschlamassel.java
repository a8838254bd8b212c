/*
 * Runs a coin-collecting bonus round in which the mouse picks up a single coin item thirteen times
 * while five dead rats rise one after another and speed up with each coin. objektVernichtet counts
 * the coins and schedules the next one. beimSpiel polls two timers on every tick, one to place the
 * coin and one to end the stone blink. figurVernichtet makes the four stones flash red whenever a
 * figure is destroyed. Item indices follow the add order: the coin is 0, the energy circle 1 and
 * the stones 2 to 5.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze15;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.ToteRatte;

public class Geisterschlamassel extends Level {
	
	int c = 0;
	int allecoins = 13;
	int wert = 25000;
	Timer ftimer = new Timer();
	boolean  nf = false;
	boolean light;
	Timer btimer = new Timer();
	int windowblinktime = 300;
	int blinkcolor = Color.rgb(144, 0, 0);
	/**
	 * Base cells in one corner; neueMuenze transposes and mirrors them across the 0 to 10 grid to
	 * reach the rest of the maze.
	 */
	int muenzfelder[][] = { {3,0}, {4,0}, {5,0}, {1, 1}, {2, 1}, {3, 1}, {4, 1}, {2, 2}, {3,2}, {4,2}, {4,4} };
	double vratstart = 2.1; 
	/**
	 * Speed added to all rats for each collected coin: after k coins they run at 2.1 + 0.1k, which
	 * is 3.3 after the twelfth.
	 */
	double dvrat = 0.1;

	public Geisterschlamassel(Mauseloch spiel) {
		super(spiel);
		maze = new Maze15( true );
		mazecolor = Color.rgb(0,0,128);	
		wertobjektgroesse = .265;
		wertobjektHinzufuegen(3, 1, wert, new Muenze(wertobjektgroesse, Color.rgb(227, 184, 56), Color.rgb(180, 150, 70)));
		items.get(0).radarable = true;
		energiekreisHinzufuegen(7500, 2000, 5, 5);
		items.get(1).radarable = true;
		//steine
		steinradius = 0.475;
		steinfarbe = Color.DKGRAY;
		steinHinzufuegen(steinradius, steinfarbe, 3,3);	
		steinHinzufuegen(steinradius, steinfarbe, 7,3);	
		steinHinzufuegen(steinradius, steinfarbe, 3,7);	
		steinHinzufuegen(steinradius, steinfarbe, 7,7);				
		radaranHinzufuegen(5, 6);
		mausHinzufuegen(mausfarbe, 5, 7);
		//Ratten-Trämpel
		int farben[] ={ Color.rgb(255, 255, 230), Color.rgb(230, 230, 255), Color.rgb(255, 230, 230), Color.rgb(230, 255, 230), 
										Color.rgb(230, 255, 255), Color.rgb(255, 230, 255), Color.rgb(205, 228, 205), Color.rgb(240, 240, 240)  };
		int orte[][] = { {2,2}, {9,9}, {2, 9}, {9, 2}, {5,0} };
		
		for(int i=0; i<orte.length; i++){		
			toteratteHinzufuegen(farben[i], orte[i][0], orte[i][1]);	
		}
		
		rundenendetyp = 'c';
		demoindex = 1;
	}
	
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(1750);
		c = 0;
		nf=false;
		light = false;
		rattenspeed = vratstart;
		for(int i=1; i<6; i++){
			ToteRatte drat = (ToteRatte)getFigur(i); 
			drat.setSpeed(vratstart);
			// The current command gets the start speed before all commands are cleared.
			drat.getBefehl().geschwindigkeitSetzen(vratstart);
			drat.alleBefehleLoeschen();
			// Rat i stays dead for 3500 + 250i and starts dead after i*1500, so rat 1 comes first
			// with (1500, 3750) and rat 5 last with (7500, 4750).
			drat.todesdauer = i*250 + 3500;
			drat.startetot(i*1500);	
		}
	}
	
	@Override 
	public void objektVernichtet(Spielobjekt objekt){
		super.objektVernichtet(objekt);
		if(objekt == items.get(0))
		{
			c++;
			if(c == allecoins) {
				for(int i=1; i<6; i++){ 
					ToteRatte drat = (ToteRatte)getFigur(i);
					// A very long death time keeps the rats from coming back after the round ends.
					drat.todesdauer = 99999999; 
					drat.sterben();
				}
				spiel.rundeBeenden();
			}
			else {
				ftimer.start(50);
				nf = true;
				rattenspeed+=dvrat;
				for(int i=1; i<6; i++){
					getFigur(i).setSpeed(rattenspeed);
					getFigur(i).getBefehl().geschwindigkeitSetzen(rattenspeed);
				}
			}
		}
	}	
	
	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if(nf){
			if(ftimer.abgelaufen()) {
				nf = false;
				neueMuenze();
			}	
		}
		if(light){
			if(btimer.abgelaufen()){
				light = false;
				// Gives the four stones their normal colour back after the blink.
				for(int i = 2; i<6; i++) items.get(i).farbeSetzen(steinfarbe);
			}		
		}
	}
	
	private void neueMuenze(){
		Spielobjekt so = items.get(0);
		Spielfigur maus = getFigur(0);
		//Neuen Ort wählen
		Spielquadrat sq = maze.feldGeben(maus.ort());
		int xf = sq.getX();
		int yf = sq.getY();
		boolean zufrieden = false;		
		while(!zufrieden){
			int z = r.nextInt(muenzfelder.length);
			int x=muenzfelder[z][0];
			int y=muenzfelder[z][1];
			// The optional transpose and the two mirrorings give up to eight variants per base
			// cell; base (4,0) transposed to (0,4) and mirrored in x becomes (10,4).
			if(r.nextBoolean()){
				int h = x;
				x=y;
				y=h;
			}
			if(r.nextBoolean()) x=10-x;
			if(r.nextBoolean()) y=10-y;
			// Accepts a cell only if its Manhattan distance from the mouse's cell is over 3;
			// otherwise it draws again.
			if( Math.abs(xf-x) + Math.abs(yf-y) > 3 ) {
				so.wiederbeleben();
				so.ortSetzen(x+0.5, y+0.5);
				spiel.objektHinzufuegen(so,so.ort(),0); 
				zufrieden = true;
			}
		}
	}
	
	@Override 
	public void figurVernichtet(Spielfigur objekt){
		super.figurVernichtet(objekt);
		// Any destroyed figure starts the blink, and beimSpiel resets the stones after
		// windowblinktime.
		light = true;
		for(int i = 2; i<6; i++) items.get(i).farbeSetzen(blinkcolor);
		btimer.start(windowblinktime);
	}
}
