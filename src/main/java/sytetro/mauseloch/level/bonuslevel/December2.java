/*
 * Sets up a bonus round on a candle-shaped maze in which a mouse with a gun must destroy three
 * figures of type '%' while six randomly tinted Mistkugeln flee. The constructor adds figures in a
 * fixed order: the mouse, six Mistkugeln, three Stinker, then a flame and a wick drawn as a
 * candle. startaufstellung and figurVernichtet reach these figures by index, so they rely on that
 * order. Counter c is reset at each start and counts '%' kills, and the third kill ends the round.
 * Destroying the Nikolaus cap item turns the mouse into a Nikolaus mouse and raises its speed.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Candlemaze;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.SchussView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class December2 extends Level {

	Random ran = new Random();
	/**
	 * Start cells of the six Mistkugeln as {x, y}; the array length also fixes the index where the
	 * Stinker begin.
	 */
	int mkorte[][] = { {0,10}, {5,10}, {2,7}, {3,7}, {2,13}, {3,13} };
	/**
	 * Start cells of the three Stinker; its length is the number of '%' kills that ends the round.
	 */
	int sorte[][] = { {1,9}, {3,7}, {4,5} };
	int scol[] = { Color.rgb(20,60,30),Color.rgb(20,80,10), Color.rgb(0,70,0),Color.rgb(30,50,40) };
	int c = 0;
	int mausfarbe = Color.GRAY;
	int muetzenfarbe = Color.rgb(192, 0, 0);
	Spielfigur flamme, docht;
	
	public December2(Mauseloch spiel) {
		super(spiel);

		maze = new Candlemaze(rundeEcken);
		mazecolor = Color.rgb(111, 0, 32);

		radaranHinzufuegen(3, 15);
		
		mausspeed = 2.5;
		mausMitGewehrHinzufuegen(mausfarbe, 2, 15);
		wertobjektHinzufuegen(2, 6, 612, new Nikolausmuetze(0.2, muetzenfarbe, true));
		items.get(1).radarable = true;
		
		// Red runs from 50 to 129 and green and blue from 0 to 35, so each Mistkugel gets its own
		// dark reddish tint.
		for(int i=0; i<mkorte.length; i++) mistkugelHinzufuegen(Color.rgb(50+ran.nextInt(80), ran.nextInt(36), ran.nextInt(36)), mkorte[i][0], mkorte[i][1] );
		
		for(int i=0; i<sorte.length; i++)  stinkerHinzufuegen(Color.rgb(30, 100, 30), Color.LTGRAY, Color.rgb(40, 80, 40), scol[i], sorte[i][0], sorte[i][1] );
		
		//Figuren zum "Pusten"
		flamme = new Spielfigur(spiel);
		flamme.blickrichtungSetzen(Vektor.ey);
		SchussView sv = new SchussView(0.6, Color.rgb(240, 220, 0), Color.rgb(200, 100, 0), spiel);
		sv.mindestgeschwindigkeitSetzen(-1);
		flamme.objektViewSetzen(sv);
		getFiguren().add(flamme);
		spiel.objektHinzufuegen(flamme, 0, 0);
		docht = new Spielfigur(spiel);
		docht.objektViewSetzen(new RechteckView(.2, 1));
		docht.farbeSetzen(50, 50, 0);
		spiel.objektHinzufuegen(docht, 0, 0);
		getFiguren().add(docht);
		
		rundenendetyp = ' ';
		// With six Mistkugeln this is 7, the index of the first Stinker.
		demoindex = mkorte.length+1;
	}
	
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(4444);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		// The flame sits just above the wick at x 3, like a candle's flame.
		flamme.ortSetzen(3, 3.925);
		docht.ortSetzen(3, 4.5);
		c = 0;
		// Indices 1 to 6 are cast to Mistkugel and 7 to 9 to Stinker, so these ranges must match
		// the add order in the constructor.
		for(int i=1; i<=mkorte.length; i++){
			((Mistkugel)getFigur(i)).startzustand();
			getFigur(i).fliehen();
		}
		for(int i=mkorte.length+1; i<mkorte.length+1+sorte.length; i++) {
			((Stinker)getFigur(i)).startzustand();
			getFigur(i).fliehen();
		}
	}
	
	@Override 
	public void objektVernichtet(Spielobjekt objekt){
		// Items index 1 is expected to hold the cap added by wertobjektHinzufuegen.
		if(objekt == items.get(1)){			
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse, mausfarbe, muetzenfarbe, spiel));
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse, mausfarbe, muetzenfarbe, spiel));
			mausspeed = 4;
			getFigur(0).setSpeed(mausspeed);
			// Re-issues the mouse's current command after its speed has changed.
			getFigur(0).neuerBefehl(getFigur(0).getBefehl());
		}
	}
	
	@Override
	public void figurVernichtet(Spielfigur figur){
		super.figurVernichtet(figur);
		if(figur.getTyp() == '%') {
			c++;
			if(c==sorte.length) {
				spiel.rundeBeenden();
				// Once the round ends, the six Mistkugeln are killed as well.
				for(int i=1; i<=mkorte.length; i++) getFigur(i).sterben();	
			}
		}
	}
}
