/*
 * Runs a round where a shooting mouse lights four candles by turning on four switches, while three
 * stinkers with wax balls and three viruses roam the maze. The constructor fixes the order of
 * figures and items: the mouse at 0, the stinkers at 1, 3 and 5 with figures 2, 4 and 6 between
 * them, the viruses at 7 to 9, and then the flame and wick figures; the cap is items.get(1) and
 * the switches are items 2 to 5. Each start line-up sends the stinkers roaming, places the flames
 * and wicks above the drawn candle stands and hides the flames. beimSpiel then polls the switches
 * and shows one flame for each switch turned on; when all four are lit, it kills every opponent
 * and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.AdventsMaze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.SchussView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

/**
 * Level: 4 Kerzen entzünden
 */
public class Light4Candles extends Level {

	/**
	 * Konstruktor
	 * 
	 * @param spiel Referenz auf das Hauptobjekt (Mauseloch.java)
	 * zu diesem Level
	 */
	public Light4Candles(Mauseloch spiel) {
		super(spiel);

		maze = new AdventsMaze(true);
		mazecolor = Color.rgb(255, 222, 100);
		
		radaranHinzufuegen(0, 6);

		mausspeed = 3.33;
		mausfarbe = Color.GRAY;
		mausMitGewehrHinzufuegen(mausfarbe, 0, 7);	// Maus
		wertobjektHinzufuegen(3, 3, 2512, 
				new Nikolausmuetze(0.2, muetzenfarbe, true));
	
		// Mütze auf dem Radar sichtbar
		items.get(1).radarable = true;
		
		// The switches sit at x = 2, 6, 10 and 14, one per candle column, moving one row up each
		// time.
		int sfarbe = Color.rgb(255, 222, 0);// Schalterfarbe
		schalterHinzufuegen(sfarbe, 2, 3);
		schalterHinzufuegen(sfarbe, 6, 2);
		schalterHinzufuegen(sfarbe, 10, 1);
		schalterHinzufuegen(sfarbe, 14, 0);
		
		// Stinker
		int[] rcol = new int[3];
		rcol[0] = Color.rgb(0, 127, 0);
		rcol[1] = Color.rgb(0, 0, 100);
		rcol[2] = Color.rgb(200, 200, 127);
		int[] kucol = new int[3];
		kucol[0] = Color.rgb(160, 255, 160);
		kucol[1] = Color.rgb(160, 160, 255);
		kucol[2] = Color.rgb(255, 255, 200);
		// rorte is a field initialiser, which Java runs after super(spiel) returns and before this
		// loop, so its three places are ready here. The modulo wraps the colours if more places
		// are added, and the last argument grows by 0.005 per stinker (0.025, 0.030, 0.035).
		for(int i=0; i<rorte.length; i++) {
			stinkerMitWachskugelHinzufuegen(rcol[i%rcol.length], Color.LTGRAY, 
					Color.rgb(100, 100, 50), rcol[i%rcol.length],
					rorte[i][0], rorte[i][1], mazecolor, 
					kucol[i%kucol.length], 0.025+0.005*i);
		}
		
		// Viren
		virusHinzufuegen(Color.rgb(75, 0, 75), 16, 7);
		virusHinzufuegen(Color.rgb(0, 127, 50), 1, 3);
		virusHinzufuegen(Color.rgb(0, 117, 60), 15, 1);
		// Index rorte.length*2+3 = 9 is the third virus, at (15,1), which gets a BoeseMausView 1.3
		// times virengroesse.
		getFigur(rorte.length*2+3).setStandardview(
				new BoeseMausView(virengroesse*1.3, getFigur(
						rorte.length*2+3).farbeGeben(), spiel));
		getFigur(rorte.length*2+3).aufStandardviewSetzen();
		
		// Kerzen
		for(int i=0; i<flamme.length; i++) {
			// Flames and wicks are plain Spielfigur objects appended to the figure list after the
			// viruses, so they fall outside the range of opponents killed in beimSpiel; each flame
			// faces Vektor.ey and shows a SchussView with minimum speed -1.
			flamme[i] = new Spielfigur(spiel);
			flamme[i].blickrichtungSetzen(Vektor.ey);
			SchussView sv = new SchussView(0.4, Color.rgb(240, 220, 0),
					Color.rgb(200, 100, 0), spiel);
			sv.mindestgeschwindigkeitSetzen(-1);
			flamme[i].objektViewSetzen(sv);
			getFiguren().add(flamme[i]);
			
			docht[i] = new Spielfigur(spiel);
			docht[i].objektViewSetzen(new RechteckView(0.16, 0.8));
			docht[i].farbeSetzen(50, 50, 0);
			getFiguren().add(docht[i]);
		}
		// Hintergrund
		GRechteck erde = new GRechteck(16.9, 1.95);
		erde.farbeSetzen(Color.rgb(0, 45, 0));
		spiel.objektHinzufuegen(erde, 8.5, 6.95, 0);
		// Kerzenständer
		GRechteck k1 = new GRechteck(2.9, 2.95);
		k1.farbeSetzen(Color.rgb(99, 0, 18));
		spiel.objektHinzufuegen(k1, 2.5, 4.55, 0);
		GRechteck k2 = new GRechteck(2.9, 3.95);
		k2.farbeSetzen(Color.rgb(99, 0, 18));
		spiel.objektHinzufuegen(k2, 6.5, 4.05, 0);
		GRechteck k3 = new GRechteck(2.9, 4.95);
		k3.farbeSetzen(Color.rgb(99, 0, 18));
		spiel.objektHinzufuegen(k3, 10.5, 3.55, 0);
		GRechteck k4 = new GRechteck(2.9, 5.95);
		k4.farbeSetzen(Color.rgb(99, 0, 18));
		spiel.objektHinzufuegen(k4, 14.5, 3.05, 0);

		demoindex = 3;
		rundenendetyp = ' ';
	}

	// Variablen
	int muetzenfarbe = Color.rgb(111, 177, 255);
	
	/**
	 * Counts the candles lit in the current round; reaching 4 ends the round.
	 */
	int c = 0;

	int[][] rorte = new int[][]{{7,3},{15,6},{11,2}};
	
	/**
	 * flamme, docht and an are parallel arrays with one slot per candle, and an[i] marks whether
	 * candle i has been lit this round.
	 */
	Spielfigur[] flamme = new Spielfigur[4];

	Spielfigur[] docht = new Spielfigur[4];

	boolean[] an = new boolean[4];
	
	/**
	 * Erzeugt eine neue Runde
	 */
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2512.0);
	}

	@Override
 	public void startaufstellung() {
		super.startaufstellung();
	
		// Stinker
		double speed = 3.0;
		// The stinkers sit at odd indices 1, 3 and 5. Their speeds rise by 0.1 each, giving 3.1,
		// 3.2 and 3.3, and each roams the maze with figure 0 as its victim.
		for(int i=1; i<rorte.length*2+1; i+=2) {
			speed += 0.1;
			getFigur(i).setSpeed(speed);
			getFigur(i).neuerBefehl(new 
					LabyrinthDurchstreifen(getFigur(i), maze));
			((StinkerMitWachskugel)getFigur(i)).setOpfer(getFigur(0));
			((StinkerMitWachskugel)getFigur(i)).startzustand();
		}
		
		// Flammen
		flamme[0].ortSetzen(2.5, 2.15);
		// Each wick centre is 0.5 below its flame, and both move up by 1.0 from one candle to the
		// next.
		docht[0].ortSetzen(2.5, 2.65);
		flamme[1].ortSetzen(6.5, 1.15);
		docht[1].ortSetzen(6.5, 1.65);
		flamme[2].ortSetzen(10.5, 0.15);
		docht[2].ortSetzen(10.5, 0.65);
		flamme[3].ortSetzen(14.5, -0.85);
		docht[3].ortSetzen(14.5, -0.35);
		c = 0;
		// Flames start out removed from the game and without collisions, and the wicks lose their
		// collisions too, so neither takes part in play; beimSpiel adds a flame back once it is
		// lit.
		for(int i=0; i<4; i++) {
			spiel.objektEntfernen(flamme[i]);
			an[i] = false;
			spiel.alleKollisionenEntfernen(flamme[i]);
			spiel.alleKollisionenEntfernen(docht[i]);
		}
	}
	
	@Override
	public void beimSpiel() {
		super.beimSpiel();
		// 4 Kerzen angezündet?
		for(int i=0; i<4; i++) {
			// Switches are polled on every call, but the an[i] guard counts each one once, so c
			// reaches 4 only after all four switches are on.
			if( ! an[i] ) {
				Schalter s = (Schalter)items.get(i+2);
				if(s.istAn()) {
					an[i] = true;
					spiel.objektHinzufuegen(flamme[i], flamme[i].ort(), 0);
					c++;
					if(c==4) {
						// Gegner sterben
						for(int j=1; j<rorte.length*2+4; j++) {
							getFigur(j).sterben();
						}
						spiel.rundeBeenden();
					}
				}
			}
		}
	}
	
	@Override
 	public void objektVernichtet(Spielobjekt objekt) {
		// The cap is expected at items.get(1); the mouse speed rises from 3.33 to 4.01, and the
		// current command is handed back to neuerBefehl.
		if(objekt==items.get(1)) { // Mütze?
			// Itembild
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),
					mausgroesse, mausfarbe, muetzenfarbe, spiel));
			// Maus wird schneller
			mausspeed = 4.01;
			getFigur(0).setSpeed(mausspeed);
			getFigur(0).neuerBefehl( getFigur(0).getBefehl() );
		}
	}
	
}
