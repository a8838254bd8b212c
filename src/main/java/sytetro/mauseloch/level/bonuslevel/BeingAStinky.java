/*
 * Builds a bonus level on an 11×11 star-symmetric maze. The player steers the Stinker, figure 0,
 * which starts with no shots. It hunts six roaming rats among ten Mistkugel objects. Collisions
 * set kugelflag when the Stinker meets a type 'ö' object, and beimSpiel hides the shot display
 * once the ball is gone. The round ends once all six rats are dead while the Stinker's state is
 * 's'.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class BeingAStinky extends Level {
	Random ran = new Random();
	int[][] kuorte = { { 1, 0 }, { 5, 0 }, { 9, 0 }, { 0, 3 }, { 0, 7 }, { 3, 10 }, { 7, 10 }, { 10, 1 }, { 10, 5 },
			{ 10, 9 } };
	boolean kugelflag = false;
	/**
	 * Reset to 0 in startaufstellung.
	 */
	int tr = 0; // tote Ratten
	int[][] rorte = { { 4, 1 }, { 6, 1 }, { 8, 1 }, { 2, 1 }, { 3, 2 }, { 5, 2 } };

	public BeingAStinky(Mauseloch spiel) {
		super(spiel);

		maze = new Maze(11, 11, true);

		int[][] w = new int[10][];

		w[0] = new int[] { 1, 0, 1 };
		w[1] = new int[] { 3, 0, 1 };
		w[2] = new int[] { 5, 0, 1 };
		w[3] = new int[] { 2, 1, 1 };
		w[4] = new int[] { 4, 1, 1 };
		w[5] = new int[] { 0, 1, 1 };
		w[6] = new int[] { 0, 2, 1 };
		w[7] = new int[] { 0, 3, 1 };
		w[8] = new int[] { 0, 4, 1 };
		w[9] = new int[] { 0, 5, 1 };

		((Maze) maze).sternSymmetriepolygoneSetzen(w);

		mazecolor = Color.rgb(75, 50, 0);

		// Stones sit at even coordinates 2..8 on both axes, 16 in all, added before any other
		// item.
		for (int i = 2; i < 9; i += 2) {
			for (int j = 2; j < 9; j += 2) {
				steinHinzufuegen(0.5, steinfarbe, i, j);
			}
		}

		// Items 0..15 are exactly those stones. Each gets a randomly tinted view with red and
		// green 131..140 and blue 116..125.
		for (int i = 0; i < 16; i++) {

			items.get(i).objektViewSetzen(
					new SteinhaufenView(0.4, ran.nextInt(10) + 131, ran.nextInt(10) + 131, ran.nextInt(10) + 116, 10, 10, 15));

		}

		radaranHinzufuegen(5, 9);

		schiessend = true;

		stinkerHinzufuegen(Color.LTGRAY, Color.rgb(127, 127, 0), Color.GRAY, mausfarbe, 5, 10);
		getFigur(0).setSpeed(3.33);
		getFigur(0).setWert(0); // Stinki bringt keine Punkte

		int[] rcol = new int[] { Color.rgb(192, 192, 255), Color.rgb(255, 255, 160), Color.rgb(192, 255, 192),
				Color.rgb(255, 100, 100), Color.rgb(200, 255, 255), Color.rgb(255, 200, 255) };

		rattenspeed = 2.4;
		// rattenspeed is raised by 0.1 before each call, so it goes 2.5, 2.6, … 3.0 for the six
		// rats. The rats are figures 1..6.
		for (int i = 0; i < rorte.length; i++) {
			rattenspeed += 0.1;
			ratteHinzufuegen(rcol[i % rcol.length], rorte[i][0], rorte[i][1]);
		}

		
		
		for (int i = 0; i < kuorte.length; i++) {
			// Red and green are drawn from 70..99 and blue from 0..19.
			mistkugelHinzufuegen(Color.rgb(ran.nextInt(30) + 70, ran.nextInt(30) + 70, ran.nextInt(20)), kuorte[i][0],kuorte[i][1]);
		}


		rundenendetyp = ' '; 
		demoindex=2;

	}

	@Override
	public void neu() {
        super.neu();
		spiel.rundendauerSetzen(180000);


        spiel.scoreProSekundeSetzen(2222);


		FireButtonView fbv = new FireButtonView(getFirebutton(), Color.rgb(70, 70, 25), Color.rgb(55, 55, 20),
				Color.rgb(150, 150, 80), Color.LTGRAY);
		getFirebutton().objektViewSetzen(fbv);


	}

    @Override
	public void startaufstellung() {
		super.startaufstellung();
		kugelflag = false; // wird true, sobald Stinki eine Kugel findet!
		// The Stinker starts each round with zero shots.
		getFigur(0).getKanone().setSchuesse(0);

		getFigur(0).schusssteuerung();

		for (int i = 1; i < rorte.length+1; i++) {
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
		}

		tr = 0;
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		Stinker stinki = ((Stinker) getFigur(0));
		// kugelflag makes this run once per pickup: the display is hidden and the flag cleared as
		// soon as the ball is gone.
		if (!stinki.hatKugel && kugelflag) {
            schuesseAnzeigen(false, 0);
			kugelflag = false;
		}
	}

	

	@Override
	public void beiKollision(GObjekt go1, GObjekt go2, Vektor v) {
		super.beiKollision(go1, go2, v);

		// falls Stinki mit einem Objekt vom Typ 'ö' kollidiert
		if (go1 == getFigur(0) && ((Spielobjekt) go2).getTyp() == 'ö'
				|| go2 == getFigur(0) && ((Spielobjekt) go1).getTyp() == 'ö') {
			kugelflag = true; // Stinki hat nun eine Kugel!
		}
		if (go1 == getFigur(0) && ((Spielobjekt) go2).getTyp() == 'g'
				|| go2 == getFigur(0) && ((Spielobjekt) go1).getTyp() == 'g') {
			getFigur(0).sterben();
		}

	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		// Only figures 1..6, the rats, are counted. Setting i past the bound exits the loop after
		// the first match.
		for (int i = 1; i < rorte.length+1; i++) {
			if (getFigur(i) == figur) { // falls eine Ratte vernichtet wurde...
				tr++;
				i = rorte.length+1;
				if (tr == rorte.length && getFigur(0).getZustand() == 's') {
					spiel.rundeBeenden();
				}
			}
		}
	}

}
