/*
 * Draws a pair of cherries scaled by r. It uses two red circles of slightly different size and
 * shade, two green stems made of arc points, and two small light-red highlights. It can be tied to
 * a game object or built alone.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.PolygonView;

public class Kirsche extends KombiView {

    public Kirsche(GObjekt objekt, double r) {
        super(objekt);
        graphikSetzen(r);
    }

    public Kirsche(double r) {
        graphikSetzen(r);
    }

    private void graphikSetzen(double r) {
        KreisView k1 = new KreisView(0.5*r);
        k1.farbeSetzen(180,0,0);
        objektViewHinzufuegen(k1, -r/2, r/8);
        KreisView k2 = new KreisView(0.52*r);
        k2.farbeSetzen(200,0,0);
        objektViewHinzufuegen(k2, r/4,0.48*r);
        PolygonView stiel1 = new PolygonView();
        // Each stem is a thin band. The outer arc around (3r,4r) has radius 5.28r and starts at
        // 1.38π. The inner arc is 0.07r smaller and starts at 1.29π = 1.38π - 0.09π with the
        // opposite sign, so the outline runs back along the stem.
        stiel1.bogenpunkteHinzufuegen(new Vektor(3*r,4*r),5.28*r,3,Math.PI*1.38,-Math.PI*0.09);
        stiel1.bogenpunkteHinzufuegen(new Vektor(3*r,4*r),5.28*r-0.07*r,3,Math.PI*1.29,Math.PI*0.09);
        stiel1.farbeSetzen(31,127,0);
        objektViewHinzufuegen(stiel1, 0, 0);
        PolygonView stiel2 = new PolygonView();
        // Same band shape for the second stem: the inner arc starts at 1.1π = 1.235π - 0.135π.
        stiel2.bogenpunkteHinzufuegen(new Vektor(3*r,r),2.77*r,3,Math.PI*1.235,-Math.PI*0.135);
        stiel2.bogenpunkteHinzufuegen(new Vektor(3*r,r),2.77*r-0.07*r,3,Math.PI*1.1,Math.PI*0.135);
        stiel2.farbeSetzen(31,127,0);
        objektViewHinzufuegen(stiel2, 0,0);
        // Each highlight lies inside a cherry. (-0.7r,0.3r) is about 0.27r from the first center
        // at (-0.5r,r/8), and (0,0.7r) is about 0.33r from the second at (r/4,0.48r).
        KreisView g1 = new KreisView(0.05*r);
        g1.farbeSetzen(255,63,63);
        objektViewHinzufuegen(g1, -r*0.7, 0.3*r);
        KreisView g2 = new KreisView(0.05*r);
        g2.farbeSetzen(255,63,63);
        objektViewHinzufuegen(g2, 0, 0.7*r);
    }
}
