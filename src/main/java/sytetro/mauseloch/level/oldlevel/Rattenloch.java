/*
 * A maze level in which a strawberry worth 8000 points sits at (7,0) and eating it ends the round.
 * A mouse, two rats and twelve cockroaches share the maze with exploding stones. In neu figures 1
 * and 2 roam and hunt figure 0, while figures 4 to 14 roam and flee from it. Once the game enters
 * state 'r', beimSpiel switches figures 1 to 3 to plain roaming a single time. At the end of the
 * round figures 1 and 2 die.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndFliehen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze6;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Eine labil-chaotische Spielsituation.
 */
public class Rattenloch extends Level {
	/**
	 * Makes sure the switch to roaming happens only once per round; neu clears it.
	 */
	private boolean endbefehlflag;

	/**
	 * Eine recht labil-chaotische Spielsituation.
	 * Wird die Erdbeere eingesammelt, endet die Runde.
	 */
	public Rattenloch(Mauseloch spiel) {
		super(spiel);
		maze = new Maze6(rundeEcken);
		steinradius = 0.4;
		mazecolor = Color.rgb(150,150,0);
		wertobjektHinzufuegen(7, 0, 8000,
				new Erdbeere(0.4));
		radaranHinzufuegen(0, 15);
		sprengsteinHinzufuegen(Color.rgb(150,0,0), 3, 9, 2, 10);
		sprengsteinHinzufuegen(Color.rgb(0,200,0), 4, 3, 4, 4);
		for(int i=0; i<5; i++) {
			// Each pass adds two stones in rows 4 to 8, one in column 2 and one in column 5; in
			// total the loop adds ten stones.
			sprengsteinHinzufuegen(Color.rgb(70,70,0), 2, i+4, 7-i, 15);
			sprengsteinHinzufuegen(Color.rgb(70,70,0), 5, i+4, i, 16);
		}
		mausHinzufuegen(mausfarbe, 3, 10);
		ratteHinzufuegen(Color.rgb(100, 0, 0), 4, 4);
		ratteHinzufuegen(Color.rgb(111, 144, 111), 3, 4);

		int [][] korte = new int[12][2];
		for(int i=0; i<3; i++)
			for(int j=0; j<2; j++) {
				// Left block: columns 0 and 1, rows 4 to 6, go into entries 0 to 5; the right
				// block, columns 6 and 7, goes into entries 6 to 11. For example, i=1 and j=1 give
				// korte[4] = {1,5} and korte[10] = {7,5}.
				korte[j*3+i] = new int[] {j, i+4};
				korte[i+6+j*3] = new int [] {j+6, i+4}; 
			}
		kakerlakenHinzufuegen(korte);
		rundenendetyp = 'e';
	}

	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(1800);
		int i;
		for(i=1; i<3; i++) getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i),maze,getFigur(0)));
		// Figure 3 gets no order here.
		for(i=4; i<15; i++) getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndFliehen(getFigur(i),maze,getFigur(0)));
		endbefehlflag = false;
	}
	
	/**
	 * Beendet die Runde, wenn das Item 0, also die Erdbeere eingesammelt wurde.
	 */
	public void objektVernichtet(Spielobjekt so) {
		super.objektVernichtet(so);
		// Item 0 is the strawberry added first in the constructor.
		if(so==items.get(0)) spiel.rundeBeenden();
	}
	
	/**
	 * Im Spielzustand 'r' streifen die Figuren 1 bis 3 nur noch durchs Labyrinth.
	 */
	public void beimSpiel() {
		super.beimSpiel();
		if(spiel.getZustand()=='r' && !endbefehlflag) {
			for(int i=1; i<4; i++) {
				getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
				// Setting the flag inside the loop still takes effect only after all three figures
				// have their new order, because the loop does not check it.
				endbefehlflag=true;
			}
		}
	}
	
	public void amRundenende() {
		// Only figures 1 and 2 are removed at the end of the round.
		getFigur(1).sterben();
		getFigur(2).sterben();
	}

}
