package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * LabyrinthjagdMitGewehr, aber ohne Zwischenverzögerung.
 *
 */
public class LabyrinthjagdMitGewehrSchlange extends LabyrinthjagdMitGewehr {

	/**
	 * Hunting with a gun and no pause after a shot.
	 */
	public LabyrinthjagdMitGewehrSchlange(
		Spielfigur objekt, Spiellabyrinth laby, Spielfigur opfer
	)
	{
		super(objekt, laby, opfer);
		// Overrides the 1000 set by the superclass, so warten() is never triggered here.
		wartezeitNachSchuss = 0;
	}

	/**
	 * Like Labyrinthjagd, but without the return to the last field, so a square removed by the
	 * caller is never chosen.
	 */
	@Override
	public Spielquadrat zielEntscheidung(ArrayList<Spielquadrat> erreichbareFelder)
	{
		Spielquadrat spielquadrat;
		// Wenn Opfer nicht mehr da ist, alte Zielsuche
		if(opfer == null || opfer.getZustand() != 's')
		{
			spielquadrat = super.zielEntscheidung(erreichbareFelder);
		}
		else {
			Spielquadrat opferfeld = 
				getLaby().feldGeben(opfer.ort());
			// "Zufälligkeit"
			if (getR().nextBoolean()) {
				// Requires a non-empty list; equally near squares are decided at random, as in
				// Labyrinthjagd.
				erreichbareFelder.add(erreichbareFelder.remove(0));
			}
			// Suche minimalen Abstand zum Opfer
			spielquadrat = null;
			int dmin = 9999;
			for (Spielquadrat feld : erreichbareFelder) {
				int d = feld.abstand(opferfeld);
				if(d < dmin) {
					spielquadrat = feld;
					dmin = d;
				}
			}
		}
		return spielquadrat;
	}

	/**
	 * Führt den Befehl aus. Dies ist eine Mischung aus normaler Bewegung
	 * und Ausführung des Jagdbefehls.
	 */
	@Override
	public void ausfuehren() {
		if (opfer.getZustand() == 's') {
			Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());
			Spielquadrat aktfeld = getLaby().feldGeben(objekt.ort());
			//Nur wenn das Opfer erreichbar ist.
			if (getLaby().verbunden(aktfeld, opferfeld)) {
				// Uses the direction of motion, not the view direction.
				Vektor vob = objekt.v().einheitsvektor();
				// Built from square centres, so the vector follows the grid. Both vectors are unit
				// vectors, so 0.9 means an angle of at most about 25.8 degrees.
				Vektor zumOpfer = new Vektor(
					laby.feldGeben(objekt.ort()).getOrt(),
					laby.feldGeben(opfer.ort()).getOrt()
				).einheitsvektor();
				// Richtungstreue
				boolean getroffen = 
					vob.skalarproduktMit(zumOpfer) > 0.9; 
				if(getroffen) {
					objekt.blickrichtungSetzen(zumOpfer);
					// Unlike the superclass, no warten(), so the figure keeps moving while it
					// fires.
					gewehr.ausloesen();
				}
			}
		}
		// Bewegung entsprechend dem Superbefehl
		if (isWarteflag()) {
			if (getTimer().abgelaufen())
				warteflag = false;
		}
		else {
			move();
		}
	}

}
