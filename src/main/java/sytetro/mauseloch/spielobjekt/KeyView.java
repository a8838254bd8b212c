/*
 * Draws a key scaled by r as one combined view: a colored ring, a thin shaft and a toothed polygon
 * bit.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;

public class KeyView extends KombiView {
    public KeyView(double r, int farbe) {
        KreisView kv1 = new KreisView(0.4*r);
        kv1.farbeSetzen(farbe);
        objektViewHinzufuegen(kv1, -0.6*r,0);
        // The black 0.3r circle shares the 0.4r colored circle's center at -0.6r, which leaves a
        // 0.1r wide ring as the key's bow.
        KreisView kv2 = new KreisView(0.3*r);
        kv2.farbeSetzen(Color.BLACK);
        objektViewHinzufuegen(kv2, -0.6*r, 0);
        RechteckView rv = new RechteckView(1.2*r, 0.1*r);
        rv.farbeSetzen(farbe);
        objektViewHinzufuegen(rv, 0.4*r,0);
        // The bit lies between x = 0.65r and 0.95r, with teeth up to 0.3r and 0.26r and a notch
        // down to 0.12r.
        PolygonView pv = new PolygonView( new double[][] {{0.95*r,0},{0.95*r,0.3*r},{0.82*r,0.3*r},{0.82*r,0.12*r},{0.75*r,0.12*r},{0.75*r,0.26*r},{0.65*r,0.26*r},{0.65*r,0}});
        pv.farbeSetzen(farbe);
        objektViewHinzufuegen(pv, 0,0);
    }
}
