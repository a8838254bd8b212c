/*
 * A collectable dot drawn as a single circle. Any collision makes it vanish and report itself to
 * the current level.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.KreisView;
import sytetro.mauseloch.Mauseloch;


public class Dot extends Spielobjekt {


	public Dot(Mauseloch spiel, double radius, int farbe) {
		super(spiel);
		this.radius = radius;
		KreisView ov = new KreisView(radius);
		ov.farbeSetzen(farbe);
		setStandardview(ov);
		objektViewSetzen(getStandardview());

		typ = 'd';
		wert = 100;
		punkteflugtext = null;
	}


	/**
	 * Unlike the constructor without a position, this one sets wert to 10 instead of 100.
	 */
	public Dot(Mauseloch spiel, double radius, int farbe, int x, int y) {
		super(spiel, x, y);
		this.radius = radius;
		KreisView ov = new KreisView(radius);
		ov.farbeSetzen(farbe);
		setStandardview(ov);
		objektViewSetzen(getStandardview());

		typ = 'd';
		wert = 10;
		punkteflugtext = null;
	}


	/**
	 * First the dot is hidden, then the level is told through dotWeg, and finally the destruction
	 * is reported.
	 */
	@Override
	public void sterben() {
		verschwinden();
		spiel.getAktLevel().dotWeg();
		spiel.getAktLevel().objektVernichtet(this);
	}


	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision,
			Spielobjekt gegner, boolean zweiter) {
		sterben();
	}

}
