package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.mauseloch.Mauseloch;

/**
 * 
 *        Das Item, das den Radar auschaltet
 * 
 */
public class Radaraus extends Spielobjekt {
    
    /**
     *        Item für das Radar-Objekt.
     *        Stellt die View ein und das Spielverhalten.
     */
    public Radaraus(Mauseloch s, double radius, int x, int y) {
        super(s, x, y);
        this.radius = radius;
        // View
        KombiView k = new KombiView();
        KreisView ko = new KreisView(radius);
        ko.farbeSetzen(Color.YELLOW);
        k.objektViewHinzufuegen(ko, 0, 0);
        // ka is reused three times: once below centre and twice above, at ±0.4·radius.
        KreisView ka = new KreisView(0.35 * radius);
        ka.farbeSetzen(Color.BLACK);
        k.objektViewHinzufuegen(ka, 0, 0.4 * radius);
        k.objektViewHinzufuegen(ka, -0.4*radius, -0.33 * radius);
        k.objektViewHinzufuegen(ka, 0.4*radius, -0.33 * radius);
        setStandardview(k);
        objektViewSetzen(getStandardview());
        // Kollisionstyp setzen
        typ = '-';
    }

    /**
     *        Das Item verschwindet und der Radar wird entfernt
     */
    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        verschwinden();
    	// Removes the object that Radaran adds. The item itself disappears first in both cases.
    	spiel.objektEntfernen(spiel.getRadar());
    }
}
