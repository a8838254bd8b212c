/*
 * Builds the outline of a straight bar of length laenge and thickness dicke, centred on the origin
 * and either vertical or horizontal, by appending corner points to ecken. The first switch fills
 * in the start end and the second fills in the far end. Because the start points go in before the
 * end points, the finished list runs once around the bar. Each end character picks a shape: '0'
 * gives a rounded cap from arc points, '1' gives a flat cut at ±laenge/2, and 'l' or 'r' gives a
 * curve of radius kruemmung. A vertical bar accepts all four characters; a horizontal bar treats
 * every character other than '0' and '1' alike.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

public class Gitterelement extends GPolygon {

    /**
     * Point count passed to bogenpunkteHinzufuegen for the '0' caps; eckenzahlKurve is passed for
     * the 'l' and 'r' curves.
     */
    private int       eckenzahlEnde = 5;
    private int       eckenzahlKurve = 5;

    public Gitterelement(boolean senkrecht, double laenge, double dicke, double kruemmung, char anfang, char ende){
        if (senkrecht) {
            switch (anfang) {
                case '0':
                    Vektor m = new Vektor(0, -laenge/2+ dicke / 2);
                    bogenpunkteHinzufuegen(m, dicke/2, eckenzahlEnde, 0, -Math.PI);
                    break;
                case '1':
                    // Flat ends, for example laenge 10 and dicke 2 with '1' at both ends, give
                    // (1,-5), (-1,-5), (-1,5), (1,5), which is a rectangle.
                    ecken.add(new Vektor(dicke/2, -laenge/2));
                    ecken.add(new Vektor(-dicke/2, -laenge/2));
                    break;
                case 'l':
                    // Both arcs share the centre ml and use the radii kruemmung+dicke/2 and
                    // kruemmung-dicke/2, so the band between them keeps thickness dicke. The inner
                    // radius is positive only while kruemmung > dicke/2. For example, kruemmung 3,
                    // dicke 2 and laenge 10 give ml (-3,-2), radii 4 and 2, and corners (-4,-6)
                    // and (-4,-4).
                    Vektor ml = new Vektor(-kruemmung, -laenge/2+kruemmung);
                    bogenpunkteHinzufuegen(ml, dicke/2 + kruemmung, eckenzahlKurve, 0, -Math.PI/2);
                    ecken.add(new Vektor(-kruemmung-dicke/2, -laenge/2-dicke/2));
                    ecken.add(new Vektor(-kruemmung-dicke/2, -laenge/2+dicke/2));
                    bogenpunkteHinzufuegen(ml, kruemmung - dicke/2, eckenzahlKurve, -Math.PI/2, Math.PI/2);
                    break;
                case 'r':
                    Vektor mr = new Vektor(kruemmung, -laenge/2+kruemmung);
                    bogenpunkteHinzufuegen(mr, kruemmung - dicke/2, eckenzahlKurve, Math.PI, Math.PI/2);
                    ecken.add(new Vektor(dicke/2+kruemmung, -laenge/2+dicke/2));
                    ecken.add(new Vektor(dicke/2+kruemmung, -laenge/2-dicke/2));
                    bogenpunkteHinzufuegen(mr, kruemmung + dicke/2, eckenzahlKurve, 3*Math.PI/2, -Math.PI/2);
                    break;
            }

            switch (ende) {
                case '0':
                    Vektor m = new Vektor(0,laenge/2-dicke/2);
                    bogenpunkteHinzufuegen(m, dicke/2, eckenzahlEnde, Math.PI, -Math.PI);
                    break;
                case '1':
                    ecken.add(new Vektor(-dicke/2, laenge/2));
                    ecken.add(new Vektor(dicke/2, laenge/2));
                    break;
                case 'l':
                    Vektor ml = new Vektor(-kruemmung, laenge/2-kruemmung);
                    bogenpunkteHinzufuegen(ml, kruemmung - dicke/2, eckenzahlKurve, 0, Math.PI/2);
                    ecken.add(new Vektor(-kruemmung-dicke/2, laenge/2-dicke/2));
                    ecken.add(new Vektor(-kruemmung-dicke/2, laenge/2+dicke/2));
                    bogenpunkteHinzufuegen(ml, dicke/2 + kruemmung, eckenzahlKurve, Math.PI/2, -Math.PI/2);
                    break;
                case 'r':
                    Vektor mr = new Vektor(kruemmung, laenge/2-kruemmung);
                    bogenpunkteHinzufuegen(mr, kruemmung + dicke/2, eckenzahlKurve, Math.PI, -Math.PI/2);
                    ecken.add(new Vektor(dicke/2+kruemmung, laenge/2+dicke/2));
                    ecken.add(new Vektor(dicke/2+kruemmung, laenge/2-dicke/2));
                    bogenpunkteHinzufuegen(mr, kruemmung - dicke/2, eckenzahlKurve, Math.PI/2, Math.PI/2);
                    break;
           }
        } else{
            // A '0' cap here centres its arc at (-laenge/2+dicke/2, 0) with radius dicke/2, so it
            // reaches x = -laenge/2.
            switch (anfang) {
                case '0':
                    Vektor m = new Vektor(-laenge/2+dicke/2, 0);
                    bogenpunkteHinzufuegen(m, dicke/2, eckenzahlEnde, -Math.PI/2, -Math.PI);
                    break;
                case '1':
                    ecken.add(new Vektor(-laenge/2, -dicke/2));
                    ecken.add(new Vektor(-laenge/2, dicke/2));
                    break;
                // Any character other than '0' or '1' flattens this end at a distance kruemmung
                // inward from ±laenge/2.
                default:
                    ecken.add(new Vektor(-laenge/2+kruemmung, -dicke/2));
                    ecken.add(new Vektor(-laenge/2+kruemmung, dicke/2));
                    break;
            }

            switch (ende) {
                case '0':
                    Vektor m = new Vektor(+ laenge / 2 - dicke / 2, 0);
                    bogenpunkteHinzufuegen(m, dicke/2, eckenzahlEnde, Math.PI/2, -Math.PI);
                    break;
                case '1':
                    ecken.add(new Vektor(laenge/2, dicke/2));
                    ecken.add(new Vektor(laenge/2, -dicke/2));
                    break;
                default:
                    ecken.add(new Vektor(laenge/2-kruemmung, dicke/2));
                    ecken.add(new Vektor(laenge/2-kruemmung, -dicke/2));
                    break;

            }
        }
        // Runs only after every corner for both ends is in ecken.
        datenBerechnen();
    }
}
