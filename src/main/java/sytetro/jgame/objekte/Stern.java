/*
 * Builds a star with 2n corners that alternate between radiusaussen and radiusinnen. Each inner
 * point sits half a step after its outer point, so n=5 puts outer points at 0, 72, … and inner
 * points at 36, 108, …. The second constructor sets the inner radius to half the outer one.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

public class Stern extends GPolygon {

    protected double n;

    public Stern(int n, double radiusaussen, double radiusinnen) {
        this.n = n;
        radius = radiusaussen;
        double deg = 360.0 / n;

        for (int i=0; i<n; i++){
            Vektor v = new Vektor(radius, 0);
            v.drehenUmDeg(i * deg);
            ecken.add(v);
            Vektor vinnen = new Vektor(radiusinnen, 0);
            vinnen.drehenUmDeg((i+0.5) * deg);
            ecken.add(vinnen);
        }
        datenBerechnen();

    }

    public Stern(int n, double radiusaussen){
        this(n, radiusaussen, radiusaussen / 2);
    }
}
