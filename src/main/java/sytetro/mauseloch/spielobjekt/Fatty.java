/*
 * Presets a Killermaus with radius 0.37, a tan colour, its own FattyView gun view and an explosion
 * of twice its radius on death. It gets one cannon with reload time 1800 and shot speed 10, loaded
 * with 999999.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Fatty extends Killermaus {

	public Fatty(Mauseloch spiel, int startx, int starty) {
		super(spiel, 0.37, Color.rgb(180, 160, 120), startx, starty);

		radius = 0.37;
		farbe = Color.rgb(180, 160, 120);

		gewehrview = new FattyView(this, radius, farbe, spiel);

		setTodesanimation(new Explosion(this, 2 * radius, farbe, spiel));

		this.nachladezeit = 1800;
		this.schussspeed = 10.0;
		dschussradius = 0.275;
		schussstartdx = 0.56;

		// kanoneHinzufuegen receives the reload time and shot speed fields assigned just above, so
		// those fields are set before this call.
		kanoneHinzufuegen(nachladezeit, schussspeed);
		kanoneLaden(999999);

		objektViewSetzen(gewehrview);
	}
}
