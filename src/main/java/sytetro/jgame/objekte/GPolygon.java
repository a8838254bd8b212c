package sytetro.jgame.objekte;

import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.PolygonView;

import java.util.ArrayList;

/**
 * Grafisches Objekt für ein Vieleck
 *
 */
public class GPolygon extends GObjekt {

    /**
     * Eckpunkte des Vielecks
     */
    protected ArrayList<Vektor> ecken = new ArrayList<>();

    /**
     * Seiten des Vieleck als grafische Strecken
     */
    protected ArrayList<GStrecke> seiten = new ArrayList<>();

    /**
     * Erzeugt ein leeres Vieleck
     */
    public GPolygon() {
        // With no corners, seiten stays empty, so every touch and hit test returns false.
        super();
        objektView = new PolygonView(this);
    }

    /**
     * Erzeugt ein Vieleck aus einer ArrayList mit den Ecken
     * @param ecken
     */
    public GPolygon(ArrayList<Vektor> ecken) {
        super();
        // The caller's list itself is kept, not a copy. Later changes to it change the corners,
        // but seiten only follows after the next datenBerechnen.
        this.ecken = ecken;
        datenBerechnen();
        objektView = new PolygonView(this);
    }

    /**
     * Erzeugt das Vieleck aus einem Array mit den Ecken
     * @param ecken
     */
    public GPolygon(Vektor[] ecken) {
        // Each Vektor is added as the same object. The array itself is not kept.
        for (Vektor p : ecken) {
            this.ecken.add(p);
        }
        datenBerechnen();
        objektView = new PolygonView(this);
    }

    /**
     * Erzeugt das Vieleck aus einem x-y-Array mit den Ecken
     * @param ecken
     */
    public GPolygon(double[][] ecken) {
        for (double[] e : ecken) {
            // Only e[0] and e[1] are read. Longer rows are cut off, and rows shorter than two
            // entries throw ArrayIndexOutOfBoundsException.
            this.ecken.add(new Vektor(e[0], e[1]));
        }
        datenBerechnen();
        objektView = new PolygonView(this);
    }

    /**
     * Fügt einen Punkt am Ende als Ecke hinzu
     * @param x
     * @param y
     */
    public void punktHinzufuegen(double x, double y) {
        // Only the view gets the new corner. seiten is rebuilt by datenBerechnen alone.
        ecken.add(new Vektor(x, y));
        ((PolygonView) objektView).eckenSetzen(ecken);
    }

    /**
     * Berechnet die Seiten aus den Ecken neu und aktualisiert die Kollisionen
     */
    public void datenBerechnen() {
        // Each side stores only its direction, p2 - p1, and not a position. ortSetzen places it
        // later. A fresh list replaces the old sides; the current position, mass and speed are
        // then given to the new sides again.
        Vektor p1, p2;
        seiten = new ArrayList<>();
        // Seiten neu berechnen
        for (int i = 0; i < ecken.size(); i++) {
            p1 = ecken.get(i);
            // The modulo closes the outline: the last corner joins back to the first. With 3
            // corners, i = 2 gives p2 = ecken.get(0). A single corner gives one zero-length side,
            // and no corners give no sides.
            p2 = ecken.get((i + 1) % ecken.size());
            GStrecke gs = new GStrecke(p2.getX() - p1.getX(), p2.getY() - p1.getY());
            seiten.add(gs);
        }
        // Lage, Masse und Geschwindigkeit an die neuen Seiten weitergeben
        ortSetzen(ort);
        masseSetzen(masse);
        geschwindigkeitSetzen(v);
        // Kollisionen ggf. aktualisieren
        for (Kollision k : getKollisionen()) {
            if (this == k.objekt1Geben()) {
                k.objekt1Aktualisieren();
            }
            if (this == k.objekt2Geben()) {
                k.objekt2Aktualisieren();
            }
        }
    }

    /**
     * Gibt die Ecken als ArrayList zurück
     * @return
     */
    public ArrayList<Vektor> eckenGeben() {
        // This returns the live list. Edits to it move the corners without rebuilding seiten.
        return ecken;
    }

    /**
     * Setzt neue Eckpunkte als ArrayList
     * @param ecken
     */
    public void neueForm(ArrayList<Vektor> ecken) {
        // The list is taken over as it is. The view gets it before the sides are rebuilt from it.
        this.ecken = ecken;
        ((PolygonView) objektView).eckenSetzen(ecken);
        datenBerechnen();
    }

    /**
     * Setzt neue Eckpunkte als x-y-Array
     * @param koordinaten
     */
    public void neueForm(double[][] koordinaten) {
        ArrayList<Vektor> neueEcken = new ArrayList<>();
        for (double[] p : koordinaten) {
            neueEcken.add(new Vektor(p[0], p[1]));
        }
        neueForm(neueEcken);
    }

    /**
     * Setzt ein rechteckiges Vieleck mit der angegebenen Länge und Breite
     * @param laenge
     * @param breite
     */
    public void rechteckForm(double laenge, double breite) {
        ArrayList<Vektor> neueEcken = new ArrayList<>();
        // Centred on the origin, with laenge along x and breite along y. laenge 4 and breite 2
        // give (-2,-1), (-2,1), (2,1), (2,-1). Indices 0 and 2 are opposite corners.
        neueEcken.add(new Vektor(-laenge / 2, -breite / 2));
        neueEcken.add(new Vektor(-laenge / 2, breite / 2));
        neueEcken.add(new Vektor(laenge / 2, breite / 2));
        neueEcken.add(new Vektor(laenge / 2, -breite / 2));
        neueForm(neueEcken);
    }

    /**
     * Gibt eine ArrayList mit den grafischen Strecken der Seiten zurück
     * @return Seiten
     */
    public ArrayList<GStrecke> seitenGeben() {
        // This is the live list that datenBerechnen replaces. A reference kept from an earlier
        // call keeps the old sides.
        return seiten;
    }

    /**
     * Führt die Drehung um den Winkel delta der Ecken durch
     * @param delta
     */
    @Override
    public void drehen(double delta) {
        // winkel grows by delta, so two calls with 30 leave it 30 higher than two calls with 60
        // would differ by. The same Vektor objects go into the new list, and seiten is rebuilt
        // from them.
        winkel += delta;
        ArrayList<Vektor> neueEcken = new ArrayList<>();
        for (Vektor ecke : ecken) {
            ecke.drehenUm(delta);
            neueEcken.add(ecke);
        }
        ecken = neueEcken;
        datenBerechnen();
    }

    /**
     * Setzt das Vieleck an den Punkt (x/y), die Lage bleibt erhalten
     * @param x
     * @param y
     */
    @Override
    public void ortSetzen(double x, double y) {
        Vektor p1, p2;
        // Corners are relative to ort. Each side is centred on the midpoint of its corners plus
        // ort. Corners (0,0) and (2,0) with ort (5,5) put the side at (6,5). The loop follows
        // seiten.size(), so corners added since the last datenBerechnen are not placed.
        ort = new Punkt(x, y);
        for (int i = 0; i < seiten.size(); i++) {
            p1 = ecken.get(i);
            p2 = ecken.get((i + 1) % ecken.size());
            seiten.get(i).ortSetzen(p1.addiertZu(p2). // Mittelpunktsvektor
                    multipliziertMit(0.5)
                    .addiertZu(ort));
        }
    }

    /**
     * Setzt das Vieleck an den Punkt p
     * @param p
     */
    @Override
    public void ortSetzen(Punkt p) {
        ortSetzen(p.getX(), p.getY());
    }

    @Override
    public void masseSetzen(double masse) {
        // Every side gets the full mass, not a share of it.
        super.masseSetzen(masse); // Masse des Gesamt-Objektes setzen
        // Masse auch für alle Seiten setzen
        for (GStrecke gs : seiten) {
            gs.masseSetzen(masse);
        }
    }

    @Override
    public void geschwindigkeitSetzen(Vektor v) {
        // The sides carry the same velocity, so their motion tests follow the polygon's motion.
        super.geschwindigkeitSetzen(v);
        // Geschwindigkeit auch für alle Seiten setzen
        for (GStrecke gs : seiten) {
            gs.geschwindigkeitSetzen(v);
        }

    }

    @Override
    public void geschwindigkeitSetzen(double vx, double vy) {
        geschwindigkeitSetzen(new Vektor(vx, vy));
    }

    /**
     * Untersucht, wo sich die Seiten bei der aktuellen Bewegungsrichtung mit der angegebenen Geraden träfen.
     * Gibt dann den ersten der Treffpunkte zurück
     * @param g
     * @return Treffpunkt mit der Geraden bei Fortsetzung der Bewegung - falls nicht, Koordinaten von 'unendlich'
     */
    @Override
    public Punkt treffpunktGerade(Gerade g) {
        GStrecke seite;
        Punkt stp;
        // The side whose predicted contact lies closest to its own centre wins. Its travel d turns
        // into time t = d/|v|, and the polygon's ort is moved by v*t. For d = 10 and |v| = 2, t =
        // 5 and the result is ort + 5v. A polygon at rest returns ort. 99999999 is the 'unendlich'
        // marker from the Javadoc.
        double d, min = 99999999, vb = vbetrag(), t;
        Punkt erg = new Punkt(99999999, 99999999);
        for (int i = 0; i < seiten.size(); i++) {
            seite = seiten.get(i);
            stp = seite.treffpunktGerade(g);
            d = seite.ort().abstand(stp);
            if (d < min) {
                min = d;
                if (vb > 0) {
                    t = d / vb;
                    erg = v().multipliziertMit(t).addiertZu(ort());
                } else {
                    erg = ort();
                }
            }
        }
        return erg;
    }

    @Override
    public boolean trifftStrecke(Strecke s) {
        // This returns true on the first side that hits. With no sides it returns false.
        for (GStrecke seite : seiten) {
            if (seite.trifftStrecke(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Punkt streifpunktStrecke(Strecke s) {
        Punkt stp;
        // This uses the same choice as treffpunktGerade, based on each side's grazing point.
        double min = 99999999, d, vb = vbetrag(), t;
        Punkt erg = new Punkt(99999999, 99999999);
        for (GStrecke seite : seiten) {
            stp = seite.streifpunktStrecke(s);
            d = seite.ort().abstand(stp);
            if (d < min) {
                min = d;
                if (vb > 0) {
                    t = d / vb;
                    erg = v().multipliziertMit(t).addiertZu(ort());
                } else {
                    erg = ort();
                }
            }
        }
        return erg;
    }

    @Override
    public boolean trifftPunkt(Punkt a) {
        for (GStrecke seite : seiten) {
            if (seite.trifftPunkt(a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Punkt treffpunkt(Punkt a) {
        Punkt stp;
        // This uses the same choice as treffpunktGerade, based on each side's hit point for a.
        double min = 99999999, d, vb = vbetrag(), t;
        Punkt erg = new Punkt(99999999, 99999999);
        for (GStrecke seite : seiten) {
            stp = seite.treffpunkt(a);
            d = seite.ort().abstand(stp);
            if (d < min) {
                min = d;
                if (vb > 0) {
                    t = d / vb;
                    erg = v().multipliziertMit(t).addiertZu(ort());
                } else {
                    erg = ort();
                }
            }
        }
        return erg;
    }

    /**
     * Berechnet, ob eine Seite bei der Fortsetzung der Bewegung die Strecke streift (trifft oder in Verlängerung)
     * @param s
     * @return true, wenn GObjekt mit seiner Geschwindigkeit die Strecke streift - falls nicht, false
     */
    @Override
    public boolean streiftStrecke(Strecke s) {
        for (GStrecke seite : seiten) {
            if(seite.streiftStrecke(s)){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Berechnet den Reflexionsstrahl aus dem Einfallsstrahl sich bewegendes GObjekt und der Fahrtrichtung
     * (Winkel Einfallsstrahl-Normale = Winkel Reflexionsstrahl-Normale)
     * @param s
     * @return Reflexionsgerade
     */
    @Override
    public Gerade reflexionsgerade(Strecke s) {
        // Squared distances give the same ordering as distances. If no side beats the start value,
        // s's own line is returned.
        double min = 99999999, d;
        Punkt stp;
        Gerade erg = s.geradeGeben();
        for(GStrecke seite : seiten){
            stp = seite.streifpunktStrecke(s);
            d = seite.ort().abstandQuadratVon(stp);
            if(d < min){
                min = d;
                erg = seite.reflexionsgerade(s);
            }
        }
        return erg;
    }

    /**
     * Testet, ob eine Seite den Punkt berührt
     * @param p
     * @return
     */
    @Override
    public boolean beruehrt(Punkt p) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrt(p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean beruehrt(GObjekt objekt) {
        // Each side calls objekt.beruehrt(side), so the test runs in objekt's beruehrt(GStrecke)
        // for its runtime class.
        for (GStrecke seite : seiten) {
            if (seite.beruehrt(objekt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean beruehrt(GGerade ggerade) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrt(ggerade)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean beruehrt(GGerade ggerade, double kulanz) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrt(ggerade, kulanz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean beruehrtVonOben(GGerade gg, double kulanz) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrtVonOben(gg, kulanz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Testet, ob dieses GPolygon die angegebene grafische Strecke berührt
     * @param gstrecke
     * @return true, falls Berührung dann sonst false
     */
    @Override
    public boolean beruehrt(GStrecke gstrecke) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrt(gstrecke)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Testet, ob dieses GPolygon die angegebene grafische Strecke berührt und von oben nach unten gegen diese stößt
     * @param gs
     * @param kulanz
     * @return true, falls Berührung von oben dann sonst false
     */
    @Override
    public boolean beruehrtVonOben(GStrecke gs, double kulanz) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrtVonOben(gs, kulanz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean beruehrt(GStrecke gstrecke, double kulanz) {
        for (GStrecke seite : seiten) {
            if (seite.beruehrt(gstrecke, kulanz)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Testet, ob die Seiten die Seiten eines Vielecks berühren
     * @param gpolygon
     * @return 
     */
    @Override
    public boolean beruehrt(GPolygon gpolygon){
        for(GStrecke seite : seiten){
            if (seite.beruehrt(gpolygon)){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Testet, ob die Seiten die Seiten eines Vielecks berühren. Kulanz wird überprüft
     * @param gpolygon
     * @param kulanz
     * @return 
     */
    @Override
    public boolean beruehrt(GPolygon gpolygon, double kulanz){
        for(GStrecke seite : seiten){
            if (seite.beruehrt(gpolygon, kulanz)){
                return true;
            }
        }
        return false;
    }

    /**
     * Testet, ob das GPolygon mit den Seiten von oben in das angegebene GPolygon einsticht
     * @param gpolygon
     * @param kulanz
     * @return 
     */
    @Override
    public boolean beruehrtVonOben(GPolygon gpolygon, double kulanz) {
        for(GStrecke seite : seiten){
            if(seite.beruehrtVonOben(gpolygon, kulanz)){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Fügt n+1 Punkte eines Kreisbogens um m mit Radius r als Ecken hinzu
     * @param m
     * @param r
     * @param n
     * @param startwinkel
     * @param winkel 
     */
    public void bogenpunkteHinzufuegen(Vektor m, double r, int n, double startwinkel, double winkel){
        Vektor v;
        // i runs from 0 to n inclusive, which gives n+1 points including both ends, spaced
        // winkel/n apart. winkel 90 with n = 3 gives startwinkel + 0, 30, 60 and 90. n = 0 gives
        // 0.0/0 = NaN as the angle. seiten is not rebuilt.
        for(int i=0; i<=n; i++){
            v=Vektor.ex.gedrehtUm(i*winkel/n+startwinkel);
            ecken.add(v.multipliziertMit(r).addiertZu(m));
        }
    }
    
    /**
     * Fügt einen Kreisring bzw. einen Ringbogen als Eckpunkte hinzu
     * @param m: Mittelpunkt als Vektor
     * @param r: Radius
     * @param dicke
     * @param n
     * @param startwinkel
     * @param winkel 
     */
    public void bogenringpunkteHinzufuegen(Vektor m, double r, double dicke, int n, double startwinkel, double winkel){
        // The outer arc runs forwards, then the inner arc with radius r - dicke runs back from the
        // end angle to the start. That way the 2(n+1) corners trace the ring outline in one pass.
        // startwinkel 0 and winkel 90 give outer 0→90, then inner 90→0.
        bogenpunkteHinzufuegen(m, r, n, startwinkel, winkel);
        bogenpunkteHinzufuegen(m, r - dicke, n, startwinkel + winkel, -winkel);
    }
    
    public void eckeHinzufuegen(Vektor ecke){
        // The corner is only appended. The view and seiten are not updated.
        ecken.add(ecke);
    }

}
