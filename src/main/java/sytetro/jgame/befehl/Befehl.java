package sytetro.jgame.befehl;

import sytetro.jgame.objekte.GObjekt;

/**
 * Base class for per-frame commands. The aktiviert flag starts true, and the base class never
 * checks it; each ausfuehren decides whether to honour it.
 */
public abstract class Befehl {
	/**
	 * Adressat, an den der Befehl gerichtet ist 
	 */
	protected GObjekt adressat;
	protected boolean aktiviert = true;
	
	/**
	 * Befehl an einen Adressaten richten
	 * @param adressat
	 */
	public void befehlAn(GObjekt adressat) {
		this.adressat = adressat;
	}
	/**
	 * Does nothing by default; subclasses may override it.
	 */
	public void geschwindigkeitSetzen(double geschwindigkeit) {};
	/**
	 * Befehl aktivieren/deaktivieren
	 * @param b
	 */
	public void aktivieren(boolean b) {
		aktiviert = b;
	}
	
	/**
	 * Befehl ausführen
	 */
	public abstract void ausfuehren();
}
