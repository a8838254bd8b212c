package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * Area-limited wandering that shoots at the opponent when it is in sight. The area uses the same
 * inclusive laby coordinates as in LabyrinthbereichDurchstreifen.
 */
public class LabyrinthbereichDurchstreifenUndSchiessen extends LabyrinthDurchstreifenUndSchiessen {

	/** x-Koordinate der linken Grenze des Aufenthaltsbereichs */
	protected int xlinks;

	/** y-Koordinate der oberen Grenze des Aufenthaltsbereichs */
	protected int yoben;
	
	/** x-Koordinate der rechten Grenze des Aufenthaltsbereichs */
	protected int xrechts;
	
	/** y-Koordinate der unteren Grenze des Aufenthaltsbereichs */
	protected int yunten;

	/**
	 * Konstruiert einen neuen Befehl unter Angabe des Spielobjekts, des Labyrinthes und
	 * des anzuschießenden Spielobjekts. Der Aktionsbereich für das Spielobjekt wird durch
	 * (xlinks, yoben) als linkes oberes und durch (xrechts, yunten) als rechtes untere Quadrat
	 * im Labyrinth festgelegt.
	 * @param objekt Das Spielobjekt, das durch den Befehl bewegt werden soll.
	 * @param laby Das Labyrinth, indem sich das Spielobjekt bewegt.
	 * @param opfer Das angeschossen werdende Objekt.
	 * @param xlinks x-Koordinate der linken Grenze.
	 * @param yoben y-Koordinate der oberen Grenze.
	 * @param xrechts x-Koordinate der rechten Grenze.
	 * @param yunten y-Koordinate der unteren Grenze.
	 */
	public LabyrinthbereichDurchstreifenUndSchiessen(
			Spielfigur objekt, Spiellabyrinth laby,
			Spielfigur opfer, int xlinks, int yoben, int xrechts, int yunten) {
		this.objekt = objekt;
		this.laby = laby;
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX();
		starty = getZielfeld().getY();
		// Must be set before neuesZiel() at the end, so the first choice is not treated as a dead
		// end.
		start = true;
		this.opfer = opfer;
		// The gun used is always the figure's own Kanone.
		gewehr = objekt.getKanone();
		this.xlinks = xlinks;
		this.yoben = yoben;
		this.xrechts = xrechts;
		this.yunten = yunten;
		neuesZiel();
	}

	/**
	 * Konstruiert einen neuen Befehl durch Umwandlung des bisherigen Befehls.
	 * Hierdurch kann ein Objekt befehlsweise von einem gerade laufenden Befehl des
	 * bisherigen Typs zum neuen Befehl wechseln.
	 * Der Aktionsbereich für das Spielobjekt wird durch (xlinks, yoben) als linkes oberes
	 * und durch (xrechts, yunten) als rechtes unteres Quadrat im Labyrinth festgelegt.
	 * @param alterBefehl Der bisherige Befehl, der vom Objekt ausgeführt wurde.
	 * @param opfer Das angeschossen werdende Objekt.
	 * @param xlinks x-Koordinate der linken Grenze.
	 * @param yoben y-Koordinate der oberen Grenze.
	 * @param xrechts x-Koordinate der rechten Grenze.
	 * @param yunten y-Koordinate der unteren Grenze.
	 */
	public LabyrinthbereichDurchstreifenUndSchiessen(
			LabyrinthDurchstreifen alterBefehl, Spielfigur opfer,
			int xlinks, int yoben, int xrechts, int yunten) {
		// Keeps the current target of the old command; the limits apply from the next choice on.
		super(alterBefehl, opfer);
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
	 * Ist das Gegnerobjekt sichtbar, so bleibt das Spielobjekt stehen, richtet
	 * sich auf das Gegnerobjekt aus, schießt und wartet; das Bewegungsziel
	 * wird dann nicht verändert.
	 */
	@Override
	public void neuesZiel() {
		// Both squares are taken from the current positions on every call.
		Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());
		Spielquadrat aktfeld = getLaby().feldGeben(objekt.ort());
		// Bei Sichtkontakt schießen
		if (opfer.getZustand() == 's' 
		&& getLaby().verbunden(aktfeld, opferfeld)) {
			//Mitte, Richtung zum Opfer
			Vektor zumOpfer = new Vektor(objekt.ort(), opferfeld.getOrt());
			// Aims at the centre of the opponent's square, not at its exact position.
			Vektor blickrichtung = zumOpfer;
			objekt.geschwindigkeitSetzen(0.0, 0.0);
			objekt.blickrichtungSetzen(blickrichtung);
			gewehr.ausloesen();
			// In this branch neither the target nor the start flag changes; after the wait the old
			// target is still used.
			warten(wartezeitNachSchuss);
		}
		else {
			ArrayList<Spielquadrat> help = zielfeld.erreichbareFelder((Spielfigur) objekt);
			ArrayList<Spielquadrat> erreichbareFelder = new ArrayList<Spielquadrat>();
			for(Spielquadrat f: help) {
				int x = f.getX();
				int y = f.getY();
				// Inclusive limits, as in LabyrinthbereichDurchstreifen.
				if(x < xlinks || x > xrechts || y < yoben || y > yunten) continue;
				erreichbareFelder.add(f);
			}
			// Sackgasse, wenn nicht am Start
			if (erreichbareFelder.size() <= 1 && !isStart()) {
				// dorthin zurückgehen
				Spielquadrat h = getLetztesfeld();
				// Dead end (zero or one square in the area): last field and target swap, so the
				// figure walks back.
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
				setLetztesfeld(h);
			}
			// Only cleared when a target was actually chosen, not after a shot.
			start = false;
		}
	}

}
