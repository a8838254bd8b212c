/*
 * Builds a heart of radius r from one filled circle view used for both lobes and two filled
 * triangles, all given the same colour.
 */
package sytetro.jgame.view;

public class HerzView extends KombiView
{

    public HerzView(double r, int farbe)
    {
        KreisView kv = new KreisView(0.6 * r);
        kv.farbeSetzen(farbe);
        PolygonView pv = new PolygonView(new double[][]{{-0.83 * r, 0}, {0.83 * r, 0}, {0, 0.9 * r}});
        pv.farbeSetzen(farbe);
        PolygonView pv2 = new PolygonView(new double[][]{{-0.4 * r, 0.45 * r}, {0.4 * r, 0.45 * r}, {0, r}});
        pv2.farbeSetzen(farbe);
        // The same KreisView instance is added twice; this works because KombiView.zeichnen moves
        // each entry to its own offset just before drawing it.
        objektViewHinzufuegen(kv, -0.4 * r, -0.4 * r);
        objektViewHinzufuegen(kv, 0.4 * r, -0.4 * r);
        objektViewHinzufuegen(pv, 0, 0);
        objektViewHinzufuegen(pv2, 0, 0);
    }
}
