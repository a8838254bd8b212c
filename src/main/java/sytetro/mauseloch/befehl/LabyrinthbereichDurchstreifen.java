package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * In dieser Variante der zufälligen Figurenbewegung wird der Bewegungsbereich
 * auf einen bestimmten Bereich des Labyrinthes eingeschränkt.
 * Dieser Bereich wird durch vier Koordinatenwerte festgelegt, die die 
 * Grenzen nach links, nach rechts, nach oben und unten definieren.
 * Die Koordinatenwerte sind diejenigen, die im Labyrinth Anwendung finden,
 * also x zählt von links nach rechts von 0 bis Breite-1, und y von 
 * oben nach unten von 0 bis Höhe-1.
 *
 */
public class LabyrinthbereichDurchstreifen extends LabyrinthDurchstreifen
{

	/** x-Koordinate der linken Grenze des Aufenthaltsbereichs */
	protected int xlinks;

	/** y-Koordinate der oberen Grenze des Aufenthaltsbereichs */
	protected int yoben;
	
	/** x-Koordinate der rechten Grenze des Aufenthaltsbereichs */
	protected int xrechts;
	
	/** y-Koordinate der unteren Grenze des Aufenthaltsbereichs */
	protected int yunten;

	/**
	 * Konstruiert einen neuen Befehl. Der Aktionsbereich für das Spielobjekt 
	 * wird durch (xlinks, yoben) als linkes oberes und durch (xrechts, yunten) 
	 * als rechtes unteres Quadrat im Labyrinth festgelegt.
	 * @param objekt Das Spielobjekt, das bewegt werden soll.
	 * @param laby Das Spiellabyrinth, in welchem das Spielobjekt sich bewegt.
	 * @param xlinks x-Koordinate der linken Grenze.
	 * @param yoben y-Koordinate der oberen Grenze.
	 * @param xrechts x-Koordinate der rechten Grenze.
	 * @param yunten y-Koordinate der unteren Grenze.
	 */
	public LabyrinthbereichDurchstreifen(
		Spielfigur objekt, Spiellabyrinth laby, 
		int xlinks, int yoben, int xrechts, int yunten)
	{
		this.objekt = objekt;
		this.laby = laby;
		// The start square is the one under the object's current position; startx and starty are
		// taken from it.
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX();
		starty = getZielfeld().getY();
		// start must be true before neuesZiel() below, or a start square with only one neighbour
		// in the area would be treated as a dead end and sent back to a last field that does not
		// exist yet.
		start = true;
		this.xlinks = xlinks;
		this.yoben = yoben;
		this.xrechts = xrechts;
		this.yunten = yunten;
		neuesZiel();
	}

	/**
	 * Konstruiert einen neuen Befehl durch Umwandlung eines Befehls des bisherigen Typs.
	 * Hierdurch kann ein Objekt befehlsweise von einem gerade laufenden Befehl des
	 * bisherigen Typs zum neuen Befehl wechseln.
	 * Der Aktionsbereich für das Spielobjekt wird durch (xlinks, yoben) als linkes oberes
	 * und durch (xrechts, yunten) als rechtes unteres Quadrat im Labyrinth festgelegt.
	 * @param alterBefehl Der bisherige Befehl, der vom Objekt ausgeführt wurde.
	 * @param xlinks x-Koordinate der linken Grenze.
	 * @param yoben y-Koordinate der oberen Grenze.
	 * @param xrechts x-Koordinate der rechten Grenze.
	 * @param yunten y-Koordinate der unteren Grenze.
	 */
	public LabyrinthbereichDurchstreifen(
		LabyrinthDurchstreifen alterBefehl,
		int xlinks, int yoben, int xrechts, int yunten
	)
	{
		// Takes over the state of the running command and does not call neuesZiel(), so the
		// current target is kept. The area limits only take effect with the next target choice.
		super(alterBefehl);
		this.xlinks = xlinks;
		this.yoben = yoben;
		this.xrechts = xrechts;
		this.yunten = yunten;
	}

	/**
	 * Wählt das neue Bewegungsziel. Hierzu wird ein mögliches
	 * Bewegungsfeld innerhalb des Bereichs im Labyrinth gewählt. Das Spielobjekt
	 * wird sich zur Mitte des Quadrats bewegen. Das Quadrat, über das das Objekt
	 * gekommen ist, wird nicht gewählt, außer, wenn es in einer Sackgasse sich befindet.
	 */
	@Override
	public void neuesZiel()
	{
		ArrayList<Spielquadrat> help = zielfeld.erreichbareFelder((Spielfigur) objekt);
		ArrayList<Spielquadrat> erreichbareFelder = new ArrayList<Spielquadrat>();
		for(Spielquadrat f: help) {
			int x = f.getX();
			int y = f.getY();
			// Both limits are inclusive: a square with x == xrechts or y == yunten is kept. If
			// xlinks > xrechts or yoben > yunten, no square passes and the list stays empty.
			if(x < xlinks || x > xrechts || y < yoben || y > yunten) continue;
			erreichbareFelder.add(f);
		}
		// Sackgasse, wenn nicht am Start
		if (erreichbareFelder.size() <= 1 && !isStart()) {
			// dorthin zurückgehen
			Spielquadrat h = getLetztesfeld();
			// Zero or one reachable square inside the area counts as a dead end: last field and
			// target swap, so the figure walks back the way it came.
			setLetztesfeld(getZielfeld());
			setZielfeld(h);
		}
		else {
			// diesmal nicht zurückgehen
			erreichbareFelder.remove(getLetztesfeld());
			// das Rückziel ist das aktuelle Ziel
			Spielquadrat h = getZielfeld();
			// nächstes Feld wählen
			setZielfeld(zielEntscheidung(erreichbareFelder));
			// The square just reached becomes the last field, so the next call removes it from the
			// candidates.
			setLetztesfeld(h);
		}
		// Cleared only after the first choice; from now on a single square in the area means a
		// dead end.
		start = false;
	}

	/**
	 * Bewegt das Spielobjekt in Richtung des Zielfeldes. Wird das Zielfeld
	 * erreicht, so wird ein neues Ziel gewählt.
	 */
	@Override
	public void move() {
		// If the target is reached within this frame, the figure is placed on it, a new target is
		// picked and only the remaining frame time is passed on. Example: dt 0.04 and t 0.01 give
		// restzeit 0.03.
		double t = getZeitZumZielfeld();
		Vektor dort = new Vektor(getObjekt().ort(), getZielfeld().getOrt());
		double restzeit = Spiel.dt;
		if (t < restzeit) {
			restzeit -= t;
			getObjekt().ortSetzen(getZielfeld().getOrt());
			neuesZiel();
			// The direction must be recomputed, because the target changed in neuesZiel().
			dort = new Vektor(getObjekt().ort(), getZielfeld().getOrt());
		}
		getObjekt().restzeitSetzen(restzeit);
		// Geschwindigkeit bis zum Zielfeld zurücklegen
		getObjekt().geschwindigkeitSetzen(
			dort.einheitsvektor().multipliziertMit(v));
	}

}
