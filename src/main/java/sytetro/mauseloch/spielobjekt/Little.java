/*
 * Small armed killer mouse with radius 0.27, a light-brown color, a LittleView gun view and an
 * explosion when it dies. It reloads in 900 ms instead of 3000 and fires shots at speed 6.25.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Little extends Killermaus {
    public Little(Mauseloch spiel, int x, int y) {
        super(spiel, 0.27, Color.rgb(200,180,140), x, y);
        // Radius and color are set again after the super call, so the views built below use 0.27
        // and the lighter color instead of the argument color.
        radius = 0.27;
        farbe = Color.rgb(210,190,150);
        gewehrview = new LittleView(this, radius, farbe,spiel);
        setTodesanimation(new Explosion(this, radius, farbe,spiel));
        nachladezeit = 900;
        schussspeed = 6.25;
        dschussradius = 0.15;
        schussstartdx = 0.5;
        // A cannon with the shorter reload and the new shot speed is added and loaded. The view is
        // then set again, replacing the one the parent constructor chose.
        kanoneHinzufuegen(nachladezeit, schussspeed);
        kanoneLaden(999999);
        objektViewSetzen(gewehrview);
    }
}
