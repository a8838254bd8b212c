package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.VerzoegerteExplosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Ein Sprengstein explodiert nach einer Verzögerung.<br>
 * Der Sprengstein benötigt einen Schalter, um gezündet zu werden. 
 * 
 * @see Schalter
 */
public class Sprengstein extends Stein implements Schaltbar {

	//Attribute
	//----------------------------------------------------------------------

	protected int verzoegerung = 1000;	//Verzögerung für die Explosion
	public Schalter schalter;	//Schalter für den Sprengstein

	/** Konstruktor */
	public Sprengstein(Mauseloch spiel, double radius, int farbe, int x, int y, int schalterx, int schaltery) {
		super(spiel, radius, farbe, x, y);

		//Todesanimation
		todesanimation = new VerzoegerteExplosion(this, 2 * radius, farbe, spiel, getVerzoegerung());

		//Schalter
		schalter = new Schalter(spiel, radius * 0.65, farbe, schalterx, schaltery);
		schalter.setSchaltobjekt(this);

	}

	//Methoden
	//----------------------------------------------------------------------

	//Aktion nach dem Schalten
	public void schalten() {
		// Stein.sterben() ignores calls unless zustand is 's', so switching again, or switching a
		// stone that is already exploding, does nothing.
		sterben();
	}

	//Getter und Setter
	//----------------------------------------------------------------------

	public Schalter getSchalter() {
		return schalter;
	}

	public int getVerzoegerung() {
		return verzoegerung;
	}

	/**
	 * The constructor reads this only once, when it builds the death animation, so changing it
	 * afterwards leaves that animation's delay as it was.
	 */
	public void setVerzoegerung(int verzoegerung) {
		this.verzoegerung = verzoegerung;
	}

}
