package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.mauseloch.Mauseloch;

/**
 *        Item: Schaltet den Radar an
 * 
 */
public class Radaran extends Spielobjekt {

    /**
     *        Item, das den Radar einschaltet.
     *        Stellt die View und das Spielverhalten ein.
     *        @param s: Spielwelt
     *        @param x, y: Position
     */
    public Radaran(Mauseloch s, double radius, int x, int y) {
        super(s, x, y);
        this.radius = radius;
        // View
        KombiView k = new KombiView();
        // One Auge instance is added twice, at ±0.6·radius.
        Auge a1 = new Auge(0.8 * radius, 0.4 * radius, 0 * radius, 0.2 * radius, Color.WHITE, Color.BLACK);
        k.objektViewHinzufuegen(a1, -0.6 * radius, 0);
        k.objektViewHinzufuegen(a1, 0.6 * radius, 0);
        setStandardview(k);
        objektViewSetzen(getStandardview());
        // Kollisionstyp setzen
        typ = '+';
    }

    /**
     *        Das Item verschwindet und der Radar wird eingeblendet
     */
    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        verschwinden();
        // Every pickup adds the object returned by spiel.getRadar(). Radaraus removes that same
        // object.
        spiel.objektVorneHinzufuegen(spiel.getRadar(), 0, 0);
    }
}
