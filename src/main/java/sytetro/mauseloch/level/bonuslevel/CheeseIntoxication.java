/*
 * Cheese level where the snake at figure 1, plus a second one at figure 5 when n>1, poisons any
 * cheese within 0.5 of it. The strange mice 2 and 3, plus 4 when n>1, make cheese on their field
 * edible again. Cheese i sits at items index i+1, carries type 'c' and starts non-toxic in
 * startaufstellung, which also sets the strange mice roaming. beimSpiel updates toxicity and
 * colour every frame. objektVernichtet kills the mouse for toxic cheese and ends the round after
 * twelve clean ones are eaten.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze17;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Wertobjekt;

/**
 * Schlangen vergiften den Kaese, den sie beruehren; fremde Maeuse machen ihn wieder geniessbar.
 * Frisst die Maus vergifteten Kaese, stirbt sie.
 */

public class CheeseIntoxication extends Level {
	int collectedFruits = 0;
	int toxiccolor = Color.rgb(127, 255, 127);
	int n;
	int wert;
	int anzahl;

	public CheeseIntoxication(Mauseloch spiel, int n) {
		super(spiel);

		this.n = n;
		wert = n * 1000;
		maze = new Maze17(true);
		mazecolor = Color.rgb(99, 111, 99);

		radaranHinzufuegen(5, 8);

		mausHinzufuegen(mausfarbe, 5, 5);

		schlangeHinzufuegen(7, Color.rgb(192, 255, 192), 5, 2, -1, 0);
		// Snake speed is 3.25 for n=1 and 3.5 for n=2; the strange mice run at 4.2.
		getFigur(1).setSpeed(3 + 0.25 * n);
		fremdmausHinzufuegen(Color.rgb(255, 255, 200), 1, 5);
		getFigur(2).setTyp('f');
		getFigur(2).setSpeed(3.5 *1.2);

		fremdmausHinzufuegen(Color.rgb(255, 255, 180), 9, 5);
		getFigur(3).setTyp('f');
		getFigur(3).setSpeed(3.5 *1.2);
		if (n > 1) {
			fremdmausHinzufuegen(Color.rgb(255, 255, 220), 5, 9);
			getFigur(4).setTyp('f');
			getFigur(4).setSpeed(3.5 *1.2);
			schlangeHinzufuegen(7, Color.rgb(144, 255, 144), 5, 8, 1, 0);
			getFigur(5).setSpeed(3 + 0.25 * n);
		}

		int[][] wo = { { 0, 0 }, { 10, 0 }, { 1, 1 }, { 9, 1 }, { 4, 4 },
				{ 6, 4 }, { 4, 6 }, { 6, 6 }, { 1, 9 }, { 9, 9 }, { 0, 10 },
				{ 10, 10 } };
		anzahl = wo.length;
		for (int i = 0; i < anzahl; i++) {
			wertobjektgroesse = 0.175 + 0.05 * r.nextDouble();
			wertobjektHinzufuegen(wo[i][0], wo[i][1], wert, new Kaese(
					wertobjektgroesse));
			// objektVernichtet checks type 'c' before searching the cheese list.
			items.get(i + 1).setTyp('c');
			items.get(i + 1).radarable = true;
		}
		rundenendetyp = 'c';
		demoindex = 1;
	}

	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(240000);
		spiel.scoreProSekundeSetzen(n * 1250d);
	}

	public void startaufstellung() {
		super.startaufstellung();
		collectedFruits = 0;
		for (int i = 0; i < anzahl; i++)
			((Wertobjekt) items.get(i + 1)).toxic = false;
		getFigur(2).neuerBefehl(
				new LabyrinthDurchstreifen(getFigur(2), maze));
		getFigur(3).neuerBefehl(
				new LabyrinthDurchstreifen(getFigur(3), maze));
		if (n > 1) {
			getFigur(4).neuerBefehl(
					new LabyrinthDurchstreifen(getFigur(4),
							maze));
		}
	}

	public void beimSpiel() {
		super.beimSpiel();

		// Every item from index 1 up is cast to Wertobjekt and Kaese, so only cheese may sit at
		// those indices.
		for (int i = 1; i < items.size(); i++) {
			if (items.get(i).ort().abstand(getFigur(1).ort()) < 0.5) {
				((Wertobjekt) items.get(i)).toxic = true;
				((Kaese) items.get(i).viewGeben()).faerben(toxiccolor);
			}

			// This check runs after the snake check, so a cheese that the snake and a strange
			// mouse reach in the same frame ends up edible.
			if (items.get(i).getFeld() == getFigur(2).getFeld()
					|| items.get(i).getFeld() == getFigur(3).getFeld())
			{
				((Wertobjekt) items.get(i)).toxic = false;
				((Kaese) items.get(i).viewGeben()).urspruenglicheFarbe();
			}

			// For n>1 the checks run in this order: snake 1, mice 2 and 3, snake 5, mouse 4. So
			// snake 5 overrides mice 2 and 3, and mouse 4 overrides both snakes.
			if (n > 1) {
				if (items.get(i).ort().abstand(getFigur(5).ort()) < 0.5) {
					((Wertobjekt) items.get(i)).toxic = true;
					((Kaese) items.get(i).viewGeben()).faerben(toxiccolor);
				}
				if (items.get(i).getFeld() == getFigur(4).getFeld()) {
					((Wertobjekt) items.get(i)).toxic = false;
					((Kaese) items.get(i).viewGeben()).urspruenglicheFarbe();
				}

			}

		}
	}

	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if (objekt.getTyp() == 'c') {
			for (int i = 0; i < anzahl; i++) {
				if (objekt == items.get(i + 1)) {
					// A toxic cheese kills the mouse and is not counted in collectedFruits.
					if (((Wertobjekt) items.get(i + 1)).toxic) {
						getFigur(0).sterben();
					} else {
						collectedFruits++;
						// The round ends at 12 clean cheeses, and both snakes die first when n>1.
						if (collectedFruits == anzahl) {
							getFigur(1).sterben();
							if (n > 1)
								getFigur(5).sterben();
							spiel.rundeBeenden();
						}
					}
				}
			}
		}

	}

}
