/*
 * Places n corners at distance radius from the origin, starting at (radius,0) and rotating by
 * 360/n degrees each, so n=4 gives 0, 90, 180 and 270 degrees.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

public class GleichmaessigesNEck extends GPolygon {

    protected double n;

    public GleichmaessigesNEck(int n, double radius){
        this.n = n;
        this.radius = radius;
        double deg = 360D / n;

        for (int i = 0; i<n; i++){
            Vektor v = new Vektor(radius, 0);
            v.drehenUmDeg(i * deg);
            ecken.add(v);
        }
        datenBerechnen();
    }
}
