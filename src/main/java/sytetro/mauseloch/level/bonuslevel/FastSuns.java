/*
 * Runs a fruit-hunting bonus round in which the mouse collects one value item ten times while four
 * fast fireballs roam the maze from its corners. Each time the item is destroyed, objektVernichtet
 * counts it and starts a short timer. beimSpiel polls that timer on every tick, and when it runs
 * out neueFrucht brings the same item back as a random fruit far from the mouse. The tenth fruit
 * kills the fireballs and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze11;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class FastSuns extends Level {
		
	int c = 0;
	int anzahlFruechte = 10;
	int wert = 30609;
	Timer ftimer = new Timer();
	/**
	 * Set while a new fruit is waiting for ftimer; beimSpiel only checks the timer while this is
	 * true.
	 */
	boolean  nf = false;

	public FastSuns(Mauseloch spiel) {
		super(spiel);
		maze = new Maze11( true );
		mazecolor = Color.rgb(150,150,255);	
		wertobjektHinzufuegen(5, 4, wert, new Erdbeere(wertobjektgroesse));
		items.get(0).radarable = true;
		radaranHinzufuegen(6, 7);
		mausHinzufuegen(mausfarbe, 6, 8);
		int farben[] ={Color.rgb(255, 144, 127), Color.rgb(233, 177, 255), Color.YELLOW, Color.rgb(177, 255, 155) };
		int orte[][] = { {0,0}, {11,0}, {0,11}, {11, 11} };
		feuerspeed = 4.1;
		for(int i=0; i<orte.length; i++){		
			feuerballHinzufuegen(farben[i], orte[i][0], orte[i][1]);	
			// Figures 1 to 4 are the fireballs, because the mouse was added before them at index
			// 0.
			getFigur(1+i).setSpeed(feuerspeed);
		}
		rundenendetyp = 'c';
	}
	
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3500);
		c = 0;
		// Clearing the flag drops any respawn still pending from the previous round.
		nf=false;
		for(int i=1; i<5; i++) getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i), maze));
	}
	
	@Override 
	public void objektVernichtet(Spielobjekt objekt){
		super.objektVernichtet(objekt);
		if(objekt == items.get(0))
		{
			c++;
			if(c == anzahlFruechte) {
				for(int i=1; i<5; i++) getFigur(i).sterben();
				spiel.rundeBeenden();
			}
			else {
				ftimer.start(50);
				nf = true;
			}
		}
	}	
	
	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if(nf){
			if(ftimer.abgelaufen()) {
				nf = false;
				neueFrucht();
			}	
		}
	}
	
	private void neueFrucht(){
		Spielobjekt so = items.get(0);
		Spielfigur maus = getFigur(0);
		//Neues Objekt wählen
		switch(r.nextInt(4)){
		case 0: 
			so.setStandardview(new Erdbeere(wertobjektgroesse));
			break;
		case 1: 
			so.setStandardview(new Kirsche(wertobjektgroesse));
			break;
		case 2: 
			so.setStandardview(new Birne(wertobjektgroesse));
			break;
		case 3: 
			so.setStandardview(new Melone(wertobjektgroesse));
			break;
		}
		//Neuen Ort wählen
		Spielquadrat sq = maze.feldGeben(maus.ort());
		int xf = sq.getX();
		int yf = sq.getY();
		boolean zufrieden = false;
		int x, y;
		// Retries random cells from 0 to 11 until the Manhattan distance to the mouse's cell is
		// over 6. With the mouse at (6,8), cell (0,0) at distance 14 is accepted and (3,6) at
		// distance 5 is rejected.
		while(!zufrieden){
			x = r.nextInt(12);
			y = r.nextInt(12);
			if( Math.abs(xf-x) + Math.abs(yf-y) > 6 ) {
				so.wiederbeleben();
				so.ortSetzen(x+0.5, y+0.5);
				// The revived item is added to the game again at its new cell centre.
				spiel.objektHinzufuegen(so,so.ort(),0); 
				zufrieden = true;
			}
		}		
	}
}
