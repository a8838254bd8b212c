/*
 * A plain blocking stone: the constructor sizes a rounded-rectangle view from the radius, sets
 * type '0', an explosion as death animation and turns on radar detection. Dying takes two steps:
 * sterben switches state 's' to 't' and starts a 2000 ms timer, then agieren, called each tick,
 * removes the stone via verschwinden once that timer has run out.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.jgame.view.RundeckView;
import sytetro.mauseloch.Mauseloch;

/**
 * Ein "normaler" Stein, ohne besondere Funktionen. <br>
 * Wird von anderen Objekten beinhaltet.<br>
 * 
 * @see SteinLabyrinthView
 */
public class Stein extends Spielobjekt {

	//Todesanimation
	public ObjektViewFolge todesanimation;

	/** Konstruktor */
	public Stein(Mauseloch spiel, double radius, int farbe, int x, int y) {
		super(spiel, x, y);

		this.radius = radius;

		//Standardview
		RundeckView rev = new RundeckView(2*radius, 2*radius, 0.75f*radius, 0.75f*radius);
		rev.farbeSetzen(farbe);
		setStandardview(rev);
		objektViewSetzen(getStandardview());
		
		
		//typ
		typ = '0';

		//Todesanimation
		todesanimation = new Explosion(this, 2 * radius, farbe, spiel);

		//radarerkennung
		radarable = true;
	}

	//-------------------------------------------------------------------
	//Methoden
	//-------------------------------------------------------------------

	//Kollision
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
	}

	//Todesanimation
	public void sterben() {
		// Only a standing stone ('s') can die, so repeated hits during the explosion don't restart
		// the timer or the animation.
		if (!(zustand == 's')) return;
		zustand = 't';
		timer.start(2000);
		todesanimation.start();
		objektViewSetzen(todesanimation);
		geschwindigkeitSetzen(0.0d, 0.0d);
		alleBefehleLoeschen();
	}

	//Callback
	public void agieren() {
		switch(zustand) {
			case 't':
			if (timer.abgelaufen()) {
				verschwinden();
			}
			break;
		}
	}

	//Durchlässigkeit
	public boolean blockierend() {
		return true;
	}
}
