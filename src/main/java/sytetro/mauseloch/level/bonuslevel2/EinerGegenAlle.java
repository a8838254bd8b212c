/*
 * Sets up a maze round in two variants chosen by n, in which a shooting mouse faces rats, the
 * figures added by fattyHinzufuegen and littleHinzufuegen, and five figures from
 * killermausHinzufuegen. The constructor fixes the figure order that later methods rely on: the
 * mouse at index 0, rats from 1, then the fatty figure, the spy and the five mice. Each start
 * line-up sends the rats along a fixed waypoint route and sets the other opponents to shoot at the
 * mouse. Picking up the cap speeds the mouse up, and losing the spy turns the rats into solid
 * hunters.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.FluchtUndBallerMaze;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.RatteView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Level: Flucht- und Ballermäuse
 */
public class EinerGegenAlle extends Level {

	/**
	 * @param spiel	 Referenz auf das MausespielObjekt, zu dem das Level gehört 
	 * @param n 	Levelnummer (0 oder 1)
	 */
	public EinerGegenAlle(Mauseloch spiel, int n) {
		super(spiel);

		this.n = n;
		maze = new FluchtUndBallerMaze(rundeEcken, n);
		mazecolor = Color.GRAY;
		mausspeed = 3.75;
		schiessend = true;
		
		mausMitGewehrHinzufuegen(mausfarbe, 8, 6);	// Maus
		int wx = 1, wy = 0;							// Koordinaten für Wertobjekt
		// Variant 1 moves the cap from field (1,0) to (5,5).
		if (n==1) { wx = 5; wy = 5; }
		wertobjektHinzufuegen(wx, wy, 612, new Nikolausmuetze(0.2, muetzenfarbe, true));

		// 3 Sprengsteine
		steinradius = 0.46;
		sprengsteinHinzufuegen(Color.rgb(40, 100, 40), 4, 3, 4, 0);
		sprengsteinHinzufuegen(Color.rgb(160, 160, 40), 4, 2, 3, 0);
		sprengsteinHinzufuegen(Color.rgb(100, 40, 40), 4, 1, 2, 0);

		// Schnelles Ladegerät und Radar
		schussReturnItemHinzufuegen(6, 10000, 6, 3);
		radaranHinzufuegen(5, 0);

		// 5 oder 3 Ratten (je nach Level) erzeugen
		rattenspeed = 2.5 + 0.5 * n;
		rorte = new int[][]{{8,4},{8,3},{8,2},{8,1},{8,0}};
		// Variant 0 places five rats at x=8, y=4 down to 0, while variant 1 keeps three, at y=4, 2
		// and 0; rat speed is 2.5 for n=0 and 3.0 for n=1.
		if (n==1) { rorte = new int[][]{{8,4},{8,2},{8,0}}; }
		int[] rcol = {Color.rgb(40, 70, 40),Color.rgb(40, 70, 70),
					  Color.rgb(60, 60, 40),Color.rgb(60, 75, 60),
					  Color.rgb(60, 40, 60)};
		rattenradius = 0.25;
		// Rat i in rorte is expected to become figure i+1, right after the mouse, and its view is
		// replaced by a RatteView of size 0.4 in its colour from rcol, which has five entries to
		// cover the larger variant.
		for(int i=0; i<rorte.length; i++) {
			ratteHinzufuegen(rcol[i], rorte[i][0], rorte[i][1]);
			getFigur(i+1).setStandardview(new RatteView(getFigur(i+1), 0.4,
								rcol[i], spiel));
			getFigur(i+1).aufStandardviewSetzen();
		}
		
		// Killermaus
		fattyHinzufuegen(7, 4);
		// The fatty figure lands at index rorte.length+1 (6 or 4), directly after the rats, and
		// its cannon gets shot speed 9.0.
		getFigur(rorte.length+1).getKanone().setSchussgeschwindigkeit(9.0);
		// Spion
		littleHinzufuegen(7, 3);
		
		// Mäuse
		killermausHinzufuegen(Color.rgb(222, 255, 127), 7, 2);
		// The x position n+1 puts these three mice at x=1 in variant 0 and x=2 in variant 1.
		killermausHinzufuegen(Color.rgb(222, 240, 80), n+1, 1);
		killermausHinzufuegen(Color.rgb(200, 255, 160), n+1, 2);
		killermausHinzufuegen(Color.rgb(160, 255, 200), n+1, 3);
		killermausHinzufuegen(Color.rgb(100, 255, 0), 7, 1);
	}
	
	/** Nummer der Variante (0 oder 1) */
	int n, muetzenfarbe = Color.rgb(192, 0, 0);
	
	/** Ort der Ratten */
	int[][] rorte;
	
	/**
	 * Erzeugt eine neue Runde
	 */
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		// Score per second is n*2500, which gives 0 in variant 0 and 2500 in variant 1.
		spiel.scoreProSekundeSetzen(n*2500);
	}
	
	@Override
 	public void startaufstellung() {
		super.startaufstellung();
		
		// Wegpunkte des Weges der Rattenn
		int[][] mazeway = {{8,5},{6,5},{6,6},{8,6},{8,7},{5,7},{5,6},{4,6},{4,7},{3,7},
				{3,6},{2,6},{2,7},{0,7},{0,6},{1,6},{1,5},{0,5},{0,0},{1,0},{1,4},
				{2,4},{2,5},{3,5},{3,4},{4,4},{4,5},{5,5},{5,0},{8,0}};
		// Ratten losschicken
		for(int i=1; i<rorte.length+1; i++) {
			// The target is set to field (8,5), the first waypoint, with the index at 0 so the
			// route starts from its beginning; the figure's current field is recorded as the last
			// field before it is put back on its start place.
			LabyrinthWegAblaufen lwa  = new LabyrinthWegAblaufen(getFigur(i), maze, mazeway);
			getFigur(i).neuerBefehl(lwa);
			lwa.setLetztesfeld(getFigur(i).getFeld());
			lwa.setZielfeld(maze.feldGeben(8,5));
			lwa.aktZielIndex = 0;
			getFigur(i).aufStartortSetzen();
			// Rats start out passable; figurVernichtet undoes this when the spy falls.
			getFigur(i).setDurchlaessig(true);
		}
		// Mäuse planen
		for(int i=rorte.length+1; i<rorte.length+8; i++) {
			getFigur(i).neuerBefehl( new 
					LabyrinthSchiessen(getFigur(i), maze, getFigur(0)));
		}
	}

	@Override
 	public void objektVernichtet(Spielobjekt objekt) {
		// The cap is expected at items.get(0).
		if(objekt==items.get(0)) { // Mütze?
			// Itembild
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),
					mausgroesse, mausfarbe, muetzenfarbe, spiel));
			// Maus wird schneller
			mausspeed = 5.11;
			getFigur(0).setSpeed(mausspeed);
			// After setSpeed, the current command is passed to neuerBefehl again; elsewhere in
			// these levels new speeds are pushed into running commands with geschwindigkeitSetzen,
			// so setSpeed alone may not reach the command.
			getFigur(0).neuerBefehl( getFigur(0).getBefehl() );
		}
	}
	
	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		// Index rorte.length+2 is the figure from littleHinzufuegen, and super.figurVernichtet
		// runs first for every figure.
		if(figur==getFigur(rorte.length+2)) { // spion?
			for(int i=1; i<rorte.length+1; i++) {
				getFigur(i).setDurchlaessig(false);
				// Rats lose passability and switch from their route to jagen on figure 0.
				getFigur(i).jagen(maze, getFigur(0));
			}
		}
	}
	
}
