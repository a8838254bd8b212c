package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Rechteck;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.PolygonView;

import java.util.ArrayList;

/**
 * grafisches Objekt für ein Rechteck (Spezialfall von GPolygon)
 */
public class GRechteck extends GPolygon {

    /**
     * Länge und Breite
     */
    protected double laenge, breite;

    /**
     * Erzeugt ein Rechteck mit der angegebenen Länge und Breite
     * Die Länge ist die x-Ausdehnung
     * @param laenge
     * @param breite
     */
    public GRechteck(double laenge, double breite) {
        super();
        this.laenge = laenge;
        this.breite = breite;
        // Diagonal / 2. For 6 × 8 the diagonal is 10, so radius is 5.
        radius = Math.sqrt(laenge * laenge + breite * breite) / 2;
        // The corners must exist before datenBerechnen builds the sides from them.
        waagrechteLage();
        datenBerechnen();
        objektView = new PolygonView(this);
    }

    /**
     * Erzeugt ein Rechteck mit der angegebenen Länge und Breite und bringt es mit drehen() um den angegebenen Winkel zur Schwerpunktachse (senkrecht zur Zeichenebene, durch den Schwerpunkt) in diese Position
     * @param laenge
     * @param breite
     * @param winkel 
     */
    public GRechteck(double laenge, double breite, double winkel) {
        super();
        this.laenge = laenge;
        this.breite = breite;
        radius = Math.sqrt(laenge * laenge + breite * breite) / 2;
        // drehen builds the unrotated corners itself before turning them, so waagrechteLage is not
        // called here.
        drehen(winkel);
        datenBerechnen();
        objektView = new PolygonView(this);
    }

    /**
     * Das Rechteck als geometrisches Objekt
     * @return geometrisches Objekt
     */
    public Rechteck rechteckGeben() {
        // Indices 0 and 2 are diagonally opposite in waagrechteLage and stay so after turning.
        // Adding ort gives absolute coordinates.
        return new Rechteck(ecken.get(0).addiertZu(ort), ecken.get(2).addiertZu(ort));
    }

    /**
     * Ändert die Größe
     * @param laenge
     * @param breite
     */
    public void groesseAendern(double laenge, double breite) {
        this.laenge = laenge;
        this.breite = breite;
        radius = Math.sqrt(laenge * laenge + breite * breite) / 2;
        // The corners are rebuilt at the new size and turned by the stored angle.
        drehen(winkel);
        datenBerechnen();
    }
    
    @Override
    public void datenBerechnen() {
        super.datenBerechnen();
    }

    /**
     * Die Ecken als Vektoren im Koordinatensystem des Schwerpunktes (Mittelpunkt von ggf. gedrehtem Rechteck)
     */
    private void waagrechteLage() {
        // A new list of new vectors, so earlier turned corners are never reused. laenge 4 and
        // breite 2 give (-2,-1), (2,-1), (2,1), (-2,1).
        ecken = new ArrayList<>();
        ecken.add(new Vektor(-laenge / 2, -breite / 2));
        ecken.add(new Vektor(laenge / 2, -breite / 2));
        ecken.add(new Vektor(laenge / 2, breite / 2));
        ecken.add(new Vektor(-laenge / 2, breite / 2));
    }
    
    /**
     * Setzt den Winkel und dreht die waagrechte Lage um diesen
     * @param winkel 
     */
    @Override
    public void drehen(double winkel) {
        // The corners start from the unrotated layout each time. This makes the resulting turn
        // absolute: the corners end up turned by winkel from level, however often this is called.
        // winkel is set after super.drehen, which adds its delta to the stored angle.
        waagrechteLage();
        super.drehen(winkel);
        this.winkel = winkel;
    }

    public double laengeGeben(){
        return laenge;
    }
    
    public double breiteGeben(){
        return breite;
    }
}
