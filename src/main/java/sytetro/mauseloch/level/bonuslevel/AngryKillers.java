/*
 * Builds a shooting duel on Maze4. The player's armed mouse faces a killer mouse and a
 * variant-dependent pair of opponents. neu points the killer mouse's LabyrinthSchiessen at figure
 * 0. figurVernichtet counts down the remaining figures to reveal item 1 and then end the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze4;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Wrompf;

public class AngryKillers extends Level {



	/**
	 * n selects the opponent pair: n == 1 adds two viruses, and any other value adds two extra
	 * angry bugs.
	 */
	public AngryKillers(Mauseloch spiel, int n) {
		super(spiel);
		schiessend = true;
		maze = new Maze4(true);
		mazecolor = Color.rgb(127, 35, 18);

		radaranHinzufuegen(6, 10);
		schussReturnItemHinzufuegen(6, 10000, 6, 2);
		mausMitGewehrHinzufuegen(mausfarbe, 6, 12);
		killermausHinzufuegen(Color.rgb(120,0,0), 6, 6);

		angrybugendespeed=3.;

		if (n == 1) {
			virenfarbe = Color.rgb(200, 200, 255);
			virusHinzufuegen(virenfarbe, 8, 6);
			virusHinzufuegen(virenfarbe, 4, 6);
			// Figure 3 is the second virus when figures are numbered in add order. Its Wrompf view
			// is also stored as the standard view.
			getFigur(3).objektViewSetzen(new Wrompf(virengroesse, Color.rgb(64, 92, 255), spiel));
			getFigur(3).setStandardview(getFigur(3).viewGeben());
		} else {
			angrybugHinzufuegen(3, Color.rgb(200, 200, 200), Color.rgb(200, 0, 0), 8, 0);
			angrybugHinzufuegen(3, Color.rgb(0, 32, 180), Color.rgb(200, 0, 0), 8, 0);
		}
		angrybugHinzufuegen(3, Color.rgb(30, 111, 57), Color.rgb(200, 0, 0), 6, 0);

		// Figures are numbered in add order: mouse 0, killer mouse 1, the two variant figures 2
		// and 3, and the last angry bug 4, which is the index demoindex names.
		demoindex=4;

	}

	@Override
	public void neu() {
		super.neu();
		// Figure 1 is the killer mouse, and figure 0, the player's mouse, is its target.
		getFigur(1).neuerBefehl(
				new LabyrinthSchiessen(getFigur(1), maze, getFigur(0)));
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();

        // Item 1 bleibt verborgen, bis nur noch zwei Figuren übrig sind
        getItems().get(1).verschwinden();
        getItems().get(1).setZustand('w');
	}


    @Override
    public void figurVernichtet(Spielfigur objekt) {
        // Figures of type 'o' only lose their collisions and leave the counter untouched.
        if (objekt.getTyp() == 'o') {
            spiel.alleKollisionenEntfernen(objekt);
        } else if (objekt == getFigur(spielfigurindex)) {
            spiel.tod();
        } else {

            spiel.addPunkte(objekt.getWert());

            // The count and reveal checks are separate ifs, so each kill is compared against both
            // thresholds. At 2 the hidden item reappears, and at 1 the round ends.
            aktFigurenzahl--;
            if (aktFigurenzahl == 1) spiel.rundeBeenden();

            if (aktFigurenzahl == 2) {
                getItems().get(1).erscheinen();
            }
        }
    }
}
