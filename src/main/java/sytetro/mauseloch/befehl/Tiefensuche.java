package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * Durchsucht das Labyrinth mit der sog. Tiefensuche. Hierbei verfolgt die Figur
 * einen Pfad, der im Startfeld beginnt. Es wird stets ein unmarkiertes
 * Nachbarfeld gewählt; besuchte Felder werden markiert.
 * Besitzt ein Feld keinen unmarkierten Nachbarn, so stellt es eine Sackgasse dar
 * und der Pfad wird zurückverfolgt, bis ein Feld gefunden wird, das einen solchen
 * Nachbarn besitzt. Dann wird der Pfad von diesem Feld aus weiter verfolgt.
 * Dieser Algorithmus wird solange fortgesetzt, bis keine besuchten Felder mehr
 * zurückzuverfolgen sind. Dann endet die Bewegung.
 *
 */
public class Tiefensuche extends LabyrinthDurchstreifen
{

	protected boolean endeflag = false;
	/**
	 * Stack of the path walked so far; the newest square is at index 0.
	 */
	private ArrayList<Knoten> besuchteFelder = new ArrayList<>();

	/**
	 * Konstruiert einen neuen Durchstreifbefehl. Das bedeutet, dass das
	 * Spielobjekt durch Suchen im Labyrinth sich dort soweit wie möglich
	 * bewegt.
	 * @param objekt Das Spielobjekt, das bewegt werden soll.
	 * @param laby Das Labyrinth, in welchem das Spielobjekt sich bewegt.
	 */
	public Tiefensuche(Spielfigur objekt, Spiellabyrinth laby)
	{
		this.objekt = objekt;
		this.laby = laby;
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX();
		starty = getZielfeld().getY();
		start = true;
		// The start square is pushed before the first choice, so backtracking can return to it.
		besuchteFelder.add(new Knoten(zielfeld));
		neuesZiel();
	}

	
	/**
	 * Bewegt das Spielobjekt, bis das Labyrinth vollständig durchsucht ist.
	 */
	@Override
	public void ausfuehren()
	{
		if (isWarteflag()) {
			if (getTimer().abgelaufen()) {
				warteflag = false;
			}
		} else if (! isEndeflag())
				move();
	}
	
	/**
	 * Wählt das neue Bewegungsziel: ein unmarkiertes Nachbarfeld des aktuellen
	 * Feldes. Gibt es keines, wird zum zuletzt besuchten Feld zurückgegangen.
	 */
	@Override
	public void neuesZiel()
	{
		if (besuchteFelder.isEmpty()) {
			// An empty stack means every path has been traced back.
			endeflag = true;
		}
		else {
			letztesfeld = zielfeld;
			if (! zielfeld.isMarkiert()) {
				((Spielfigur) objekt).markierungSetzen(zielfeld);
			}
			// null when no neighbour is left unmarked.
			zielfeld = zielfeld.unmarkiertesNachbarfeld();
			if (zielfeld != null) {
				besuchteFelder.add(0, new Knoten(zielfeld));
			}
			else if (! besuchteFelder.isEmpty()) {
				// Backtracking: the target becomes the newest stack entry. It is popped only when
				// it has no unmarked neighbour left, so it may be targeted once more before the
				// path goes back further.
				zielfeld = besuchteFelder.get(0).feld;
				if (zielfeld.unmarkiertesNachbarfeld() == null)
					besuchteFelder.remove(0);
			}
		}
	}

	public boolean isEndeflag() {
		return endeflag;
	}
	
}
