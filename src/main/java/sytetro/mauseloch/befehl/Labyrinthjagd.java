package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * Die Klasse Labyrinthjagd erlaubt das Jagen eines anderen Spielobjekts.
 * Dabei wird als Opfer ein anderes Spielobjekt angegeben. Das Jagen definiert
 * sich dabei durch die Wahl des Zieles: Es wird hierbei das erreichbare Ziel
 * gewählt, das dem Opferobjekt am nächsten ist. Erst wenn das Zielfeld erreicht ist,
 * wird das nächste, dem Opfer näher gelegene Ziel gewählt.
 */
public class Labyrinthjagd extends LabyrinthDurchstreifen 
{

	/** Das gejagte Spielobjekt */
	protected Spielfigur opfer;

	/**
	 * Konstruiert einen Labyrinthbefehl mit dem Spielobjekt, das sich im 
	 * Labyrinth bewegt. Ein Startquadrat wird angegeben und opfer ist das
	 * Objekt, dem sich das Spielobjekt nähert.
	 * @param objekt Das Spielobjekt, das bewegt werden soll.
	 * @param laby Das Labyrinth, in welchem das Spielobjekt sich bewegt.
	 * @param startx Startquadrat der x-Koordinate.
	 * @param starty Startquadrat der y-Koordinate.
	 * @param opfer Objekt, auf das das Spielobjekt Jagd macht.
	 */
	public Labyrinthjagd(
		Spielfigur objekt, Spiellabyrinth laby,
		int startx, int starty, Spielfigur opfer)
	{
		// The start square is given explicitly; opfer may be null, and then the choice falls back
		// to the superclass.
		super(objekt, laby, startx, starty);
		this.opfer = opfer;
	}

	/**
	 * Konstruiert einen Labyrinthbefehl mit dem Spielobjekt, das sich im 
	 * Labyrinth bewegt. Das Spielobjekt wird auf dem Feld gesetzt, auf dem
	 * es sich zur Zeit befindet (absoluter Ort). Das Ziel wird mit hoher
	 * Wahrscheinlichkeit näher an der Position des Opfer-Objekts
	 * gewählt.
	 * @param objekt Das Spielobjekt, das bewegt werden soll.
	 * @param laby Das Labyrinth, in welchem das Spielobjekt sich bewegt.
	 * @param opfer Objekt, auf das das Spielobjekt Jagd macht.
	 */
	public Labyrinthjagd(
		Spielfigur objekt, Spiellabyrinth laby, Spielfigur opfer)
	{
		super(objekt, laby);
		this.opfer = opfer;
	}

	/**
	 * Konstruiert einen Labyrinthbefehl durch Umwandlung eines Befehls des bisherigen
	 * Typs. Hierdurch kann ein Objekt befehlsweise von einem gerade laufenden Befehl des
	 * bisherigen Typs zum neuen Befehl wechseln.
	 * @param alterBefehl Der bisherige Befehl.
	 * @param opfer Objekt, auf das das Spielobjekt Jagd macht.
	 */
	public Labyrinthjagd(LabyrinthDurchstreifen alterBefehl, Spielfigur opfer)
	{
		super(alterBefehl);
		this.opfer = opfer;
	}

	/**
	 * Wählt das neue Bewegungsziel. Das Spielobjekt bewegt sich zum erreichbaren
	 * Feld, das mit möglichst kleinem Abstand dem Jagdobjekt nähersteht.
	 * Ist kein Opfer mehr da, erfolgt die Wahl wie in der Superklasse.
	 * @param erreichbareFelder Die Liste der erreichbaren Felder, aus denen das
	 *   Zielfeld sich ergeben muss.
	 */
	@Override
	public Spielquadrat zielEntscheidung(ArrayList<Spielquadrat> erreichbareFelder)
	{
		// The returned square can be letztesfeld, even if the caller removed it from the list.
		Spielquadrat spielquadrat;
		// Wenn Opfer nicht mehr da ist, alte Zielsuche
		if(opfer == null || opfer.getZustand() != 's')
		{
			// Any state other than 's', or a null opfer, falls back to the superclass's choice.
			spielquadrat = super.zielEntscheidung(erreichbareFelder);
		}
		else {
			Spielquadrat opferfeld = 
				getLaby().feldGeben(opfer.ort());
			// "Zufälligkeit"
			if (getR().nextBoolean()) {
				// Requires a non-empty list (remove(0) throws otherwise). With probability one
				// half, the first candidate moves to the end; this picks between equally near
				// squares, because the strict < keeps the first minimum found.
				erreichbareFelder.add(erreichbareFelder.remove(0));
			}
			// Suche minimalen Abstand zum Opfer
			spielquadrat = null;
			// Start value: only squares closer than 9999 can be chosen.
			int dmin = 9999;
			for (Spielquadrat feld : erreichbareFelder) {
				int d = feld.abstand(opferfeld);
				if(d < dmin) {
					spielquadrat = feld;
					dmin = d;
				}
			}
			// Ist das letzte Feld mit dem Feld des Opfers verbunden
			// und näher an ihm, dorthin zurückkehren
			if (getLaby().verbunden(letztesfeld, opferfeld)
			&& dmin > letztesfeld.abstand(opferfeld))
			{
				spielquadrat = letztesfeld;
			}
		}
		return spielquadrat;
	}
	
}
