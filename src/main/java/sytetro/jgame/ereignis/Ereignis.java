package sytetro.jgame.ereignis;

import sytetro.jgame.aktion.Aktion;

import java.util.ArrayList;

/**
 * Diese Klasse ist die abstrakte Elternklasse der Ereignisse, z.B. Kollision.
 * 
 * Sie ermöglicht 
 * <ul><li>die Verwaltung von Aktionen, die bei Eintritt ausgeführt werden sollen,</li>
 * <li>das Setzen und Abfragen eines Flags zum Überprüfen, ob das Ereignis bereits eingetreten ist.</li></ul>
 * 
 * Die konkreten Ereignisarten setzen nur den Eintritt des jeweiligen Ereignisses für sich selbst
 * um.
 * 
 * @see Kollision
 */

public abstract class Ereignis {
	protected ArrayList<Aktion> aktionen; // Aktionen, die bei Eintritt des Ereignisses ausgelöst werden sollen
	protected boolean flag; // wird für manche Zwecke gesetzt und kann abgefragt werden

	/**
	 * Konstruktor: erzeugt ein Ereignis mit einer leeren ArrayList von Aktionen.
	 */
	public Ereignis() {
		aktionen = new ArrayList<Aktion>();
		flag = false;
	}

	/**
	 * Löst alle Aktionen aus, für die das Ereignis gilt.
	 */
	public void aktionenAusloesen() {
		// Actions run in the order they were added. An action that adds or removes actions of this
		// same event during the loop makes the for-each throw ConcurrentModificationException.
		for (Aktion aktion : aktionen)
			aktion.ausfuehren();
	}

	/**
	 * Hinzufügen einer neuen Aktion für das Ereignis.
	 * @param aktion  Aktion, die ausgeführt werden soll
	 */
	public void aktionHinzufuegen(Aktion aktion) {
		aktionen.add(aktion);
	}

	/**
	 * Die übergebene Aktion wird entfernt.
	 * Es muss die gleiche Referenz sein, wodurch man sich
	 * gezielt eine Aktion herausnehmen kann.
	 * @param aktion  Aktion, die entfernt werden soll
	 * @return true, wenn Aktion vorhanden, false wenn nicht
	 */
	public boolean aktionEntfernen(Aktion aktion) {
		// Only the first matching entry is removed, so an action added twice still runs once.
		return aktionen.remove(aktion);
	}

	/**
	 * Setzt ein Flag, das benutzt werden kann, um das Eintreten des Ereignisses anzuzeigen.
	 * @param b wahr, wenn das Ereignis eingetreten ist.
	 */
	public void flagSetzen(boolean b) {
		this.flag = b;
	}

	/**
	 * Liefert das Flag zurueck und setzt es anschließend zurück.
	 * 
	 * @return boolean
	 */
	public boolean istFlag() {
		// Reading the flag also clears it, so a second call returns false until flagSetzen(true)
		// or a collision sets it again.
		boolean erg = flag;
		flag = false;
		return erg;
	}

	/**
	 * Abstrakte Methode, prüft, ob das Ereignis eingetreten ist.
	 * @return ob Ereignis eingetreten ist
	 */
	public abstract boolean trittEin();
}
