package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;

/**
 *  Der Kollisionsmanager dient der Verwaltung der Kollisionen.
 */

public class Kollisionsmanager {
	private Kollision letzteKollision; // Die letzte Kollision, um sie abfragen zu können.	
	private ArrayList<Kollision> kollisionen = new ArrayList<Kollision>(); // ArrayList an Kollisionen
	private Spiel spiel; // Referenz auf das Spiel
	/**
	 * Erzeugt einen Kollisionsmanager ohne Spiel.
	 */
	public Kollisionsmanager() {
	};
	
	/**
	 * Erzeugt einen Kollisionsmanager für das übergebene Spiel.
	 * @param spiel  Referenz auf das Spiel
	 */
	public Kollisionsmanager(Spiel spiel) {
		this.spiel = spiel;
	}

	/**
	 * Fuegt an den Kollisionsmanager eine neue Kollision an.
	 * @param k neu hinzuzufügende Kollision
	 */
	public void hinzufuegen(Kollision k) {
		this.kollisionen.add(k);
		// Each object records the other as an opponent.
		k.objekt1Geben().gegnerHinzufuegen(k.objekt2Geben());
		k.objekt2Geben().gegnerHinzufuegen(k.objekt1Geben());
	}

	/**
	 * Berechnet für alle Kollisionen den Kollisionszeitpunkt und führt
	 * die anstehenden Kollisionen in zeitlicher Reihenfolge aus.
	 * 
	 * @see Kollision
	 */
	public synchronized void ausfuehren() {
		int i;
		// All times are computed before any collision runs, so the order depends on the state at
		// the start of the step.
		for (i = 0; i < kollisionen.size(); i++) {
			Kollision k = kollisionen.get(i);
			k.kollisionszeitBerechnen(); 
		}
		// Finde nächste Kollision
		Kollision naechsteKollision;
		do {
			// Only times up to Spiel.dt count, so collisions marked Spiel.dt + 1 never run. On
			// equal times the later list entry wins.
			double minzeit = Spiel.dt;
			naechsteKollision = null;
			// An exception ends the scan early, and the best collision found so far is still used.
			try {
				for (i = 0; i < kollisionen.size(); i++) {
					Kollision k = 	kollisionen.get(i);
					// Already executed collisions and objects no longer in the game are skipped.
					// Each collision runs at most once per call, so the loop ends.
					if ( !k.istErfolgt() && k.objekt1Geben().istImSpiel() && k.objekt2Geben() .istImSpiel()) {
						double zeit = k.zeitGeben();
						if (zeit <= minzeit) {
							minzeit = zeit;
							naechsteKollision = k;
						}
					}
				}
			} catch (Exception e) {
				// Fehler beim Durchlaufen der Liste werden ignoriert
			}
			if (naechsteKollision != null) {
				naechsteKollision.kollisionDurchfuehren();
				this.letzteKollision = naechsteKollision;
				// Only reported when a Spiel is set; the no-argument constructor leaves spiel null.
				if (spiel != null) {
					spiel.beiKollision(naechsteKollision);
				}
				}
		} while (naechsteKollision != null);
	}

	/**
	 * Liefert die zuletzt aufgetretene Kollision.
	 * @return letzteKollision
	 */
	public Kollision letzteKollision() {
		return this.letzteKollision;
	}

	
	/**
	 * Setzt das Kollisions-Flag für jede verwaltete Kollision zurück.
	 */
	public void kollisionenZuruecksetzen() {
		for (Kollision kollision : kollisionen) {
			kollision.flagSetzen(false);
		}
	}

	/**
	 * Loescht alle Kollisionen, sowohl aus dem Kollisionsmanager selbst als auch
	 * aus den Kollisionen-Listen aller Objekte.
	 */
	public void alleKollisionenEntfernen() {
		for (Kollision k : kollisionen) {
			k.objekt1Geben().kollisionEntfernen(k);
			k.objekt2Geben().kollisionEntfernen(k);
		}
		// A list obtained earlier from kollisionenGeben keeps the old entries.
		this.kollisionen = new ArrayList<Kollision>();
		this.letzteKollision = null;
	}

	/**
	 * Entferne eine von zwei Objekten definierte Kollision.
	 * 
	 * @param k zu entfernende Kollision
	 */
	public void kollisionEntfernen(Kollision k) {
		kollisionen.remove(k);
		k.objekt1Geben().kollisionEntfernen(k);
		k.objekt2Geben().kollisionEntfernen(k);
	}

	/**
	 * Entferne alle Kollisionen des uebergebenen Objektes.
	 * 
	 * @param objekt das Objekt, dessen Kollisionen entfernt werden
	 */
	public void alleKollisionenEntfernen(GObjekt objekt) {
		ArrayList<Kollision> gokolli = objekt.getKollisionen();
		ArrayList<Kollision> zuLoeschen = new ArrayList<Kollision>();
		int i;
		// The second loop walks this copy, so removals from the object's list do not affect it.
		for (i = 0; i < gokolli.size(); i++) {
			zuLoeschen.add(gokolli.get(i));
		}
		for (i = 0; i < zuLoeschen.size(); i++) {
			Kollision k = zuLoeschen.get(i);
			kollisionEntfernen(k);
		}
	}
	
	/**
	 * Setzt für alle Kollisionen das Kollisionsflag zurück.
	 */
	public void alleKollisionenLoeschen() {
		for (int i = 0; i < kollisionen.size(); i++) {
			kollisionen.get(i).flagSetzen(false);
		}
	}

	/**
	 * Liefert eine Liste von allen möglichen Kollisionen.
	 * @return Ansammlung an Kollisionen
	 */
	public ArrayList<Kollision> kollisionenGeben() {
		// Returns the internal list itself, so changes to it affect the manager.
		return kollisionen;
	}

}
