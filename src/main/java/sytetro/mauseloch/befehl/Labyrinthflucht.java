package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * Die Klasse Labyrinthflucht erlaubt das Fliehen eines Spielobjekts vor
 * einem anderen Spielobjekt. Dabei wird als Verfolger ein anderes Spielobjekt
 * angegeben. Das Fliehen definiert sich dabei durch die Wahl des Zieles: Es
 * wird hierbei das erreichbare Ziel gewählt, das den größten Abstand zum
 * Verfolger hat. Erst wenn das Zielfeld erreicht ist, wird das nächste
 * Ziel gewählt.
 */
public class Labyrinthflucht extends LabyrinthDurchstreifen 
{

	/** Verfolger des Spielobjekts */
	protected Spielfigur verfolger;

	/**
	 * Konstruiert einen Labyrinthbefehl mit dem Spielobjekt, das sich im 
	 * Labyrinth bewegt. Ein Startquadrat wird angegeben und verfolger ist
	 * das Objekt, das das Spielobjekt fliehen lässt.
	 * @param objekt Das Spielobjekt, das bewegt werden soll.
	 * @param laby Das Labyrinth, in welchem das Spielobjekt sich bewegt.
	 * @param startx Startquadrat der x-Koordinate.
	 * @param starty Startquadrat der y-Koordinate.
	 * @param verfolger Objekt, das auf das Spielobjekt Jagd macht.
	 */
	public Labyrinthflucht(
		Spielfigur objekt, Spiellabyrinth laby,
		int startx, int starty, Spielfigur verfolger)
	{
		// The start square is given explicitly; verfolger may be null, and then the choice falls
		// back to the superclass.
		super(objekt, laby, startx, starty);
		this.verfolger = verfolger;
	}

	/**
	 * Konstruiert einen Labyrinthbefehl mit dem Spielobjekt, das sich im 
	 * Labyrinth bewegt. Das Spielobjekt wird auf dem Feld gesetzt, auf dem
	 * es sich zur Zeit befindet (absoluter Ort). Das Ziel wird mit hoher
	 * Wahrscheinlichkeit weiter weg von der Position des Verfolger-Objekts
	 * gewählt.
	 * @param objekt Das Spielobjekt, das bewegt werden soll.
	 * @param laby Das Labyrinth, in welchem das Spielobjekt sich bewegt.
	 * @param verfolger Objekt, das auf das Spielobjekt Jagd macht.
	 */
	public Labyrinthflucht(
		Spielfigur objekt, Spiellabyrinth laby, Spielfigur verfolger
	)
	{
		super(objekt, laby);
		this.verfolger = verfolger;
	}

	/**
	 * Konstruiert einen Labyrinthbefehl durch Umwandlung eines Befehls des bisherigen
	 * Typs. Hierdurch kann ein Objekt befehlsweise von einem gerade laufenden Befehl des
	 * bisherigen Typs zum neuen Befehl wechseln.
	 * @param alterBefehl Der bisherige Befehl.
	 * @param verfolger Objekt, das auf das Spielobjekt Jagd macht.
	 */
	public Labyrinthflucht(
		LabyrinthDurchstreifen alterBefehl, Spielfigur verfolger
	)
	{
		super(alterBefehl);
		this.verfolger = verfolger;
	}
	
	/**
	 * Wählt das neue Bewegungsziel. Gewählt wird das erreichbare Feld mit dem
	 * größten Abstand zum Verfolger. Ist kein Verfolger mehr da, erfolgt die
	 * Wahl wie in der Superklasse.
	 * @param erreichbareFelder Die Liste der erreichbaren Felder, aus denen das
	 *   Zielfeld sich ergeben muss.
	 */
	@Override
	public Spielquadrat zielEntscheidung(ArrayList<Spielquadrat> erreichbareFelder) {
		// The returned square can be letztesfeld, even if the caller has already removed it from
		// the list.
		Spielquadrat spielquadrat;
		// Wenn Verfolger nicht mehr da ist, alte Zielsuche
		if(getVerfolger() == null 
		|| getVerfolger().getZustand() == 't' // tot
		|| getVerfolger().getZustand() == 'e' // entfernt
		)
		{
			// A null pursuer or state 't' or 'e' gives the superclass's choice. Any other state is
			// still fled from.
			spielquadrat = super.zielEntscheidung(erreichbareFelder);
		}
		else {
			Spielquadrat verfolgerfeld = 
				getLaby().feldGeben(getVerfolger().ort());
			// "Zufälligkeit"
			if (getR().nextBoolean()) {
				// Requires a non-empty list, because remove(0) on an empty list throws. Moving the
				// first entry to the end with probability one half decides between equally distant
				// squares: the strict > below keeps the first maximum found.
				erreichbareFelder.add(erreichbareFelder.remove(0));
			}
			// Suche maximalen Abstand zum Verfolger
			spielquadrat = null;
			// -1 lets the first square win even at distance 0.
			int dmax = -1;
			for (Spielquadrat feld : erreichbareFelder) {
				int d = feld.abstand(verfolgerfeld);
				if(d > dmax) {
					spielquadrat = feld;
					dmax = d;
				}
			}
			// Ist das letzte Feld mit dem Feld des Verfolgers verbunden
			// und weiter von ihm entfernt, dorthin zurückkehren
			if (getLaby().verbunden(letztesfeld, verfolgerfeld)
			&& dmax < letztesfeld.abstand(verfolgerfeld))
			{
				spielquadrat = letztesfeld;
			}
		}
		return spielquadrat;
	}

	/**
	 * Liefert den Verfolger dieser Befehlsinstanz
	 * @return Der Verfolger.
	 */
	public Spielfigur getVerfolger() {
		return verfolger;
	}
	
}
