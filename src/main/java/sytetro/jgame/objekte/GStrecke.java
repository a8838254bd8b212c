package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.StreckeView;

/**
 * grafische Strecke
 */
public class GStrecke extends GGerade {

    /**
     * Erzeugt eine grafische Strecke mit dem Richtungsvektor (dx/dy)
     * @param dx
     * @param dy 
     */
    public GStrecke(double dx, double dy) {
        super(dx, dy);
        // Half the length. The vector (6,8) has length 10, so radius is 5.
        radius = streckeGeben().laenge() / 2;
        objektView = new StreckeView(this);
    }

    public GStrecke(Strecke strecke) {
        super(strecke.vektorGeben().getX(), strecke.vektorGeben().getY());
        radius = streckeGeben().laenge() / 2;
        objektView = new StreckeView(this);
    }

    public GStrecke(Vektor vektor) {
        super(vektor.getX(), vektor.getY());
        radius = streckeGeben().laenge() / 2;
        objektView = new StreckeView(this);
    }

    /**
     * Streckenlänge
     * @return Länge der Strecke 
     * 
     */
    public double laenge() {
        // This depends only on the direction vector, not on ort.
        return new Vektor(dx, dy).laenge();
    }

    /**
     * Gibt die grafische Strecke als geometrisches Objekt Strecke zurück
     * @return geometrische Strecke mit Lage im Koordinatensystem
     */
    public Strecke streckeGeben() {
        // ort is the centre. a lies half the vector before it, and b = a + (dx,dy). With ort (5,5)
        // and vector (4,0), a is (3,5) and b is (7,5).
        return new Strecke(new Vektor(dx / 2, dy / 2).subtrahiertVon(ort),// Koordinaten für a im geom. System
                new Vektor(dx, dy));// Vektor
    }

    /**
     * Untersucht, wo sich ein Objekt auf der grafischen Strecke bei aktueller Bewegungsrichtung mit der Geraden treffen würde
     * @param g
     * @return Berührpunkt - falls keiner, Koordinaten von 'unendlich'
     */
    @Override
    public Punkt treffpunktGerade(Gerade g) {
        Punkt punkt;
        Strecke s = streckeGeben();
        // Only if g lies ahead along v. Otherwise the 'unendlich' marker is returned. The end
        // nearer to g reaches it first. Its path along v meets g, and the centre then lies half
        // the vector past a, or half the vector before b.
        if (g.zeigtAuf(ort, v)) {

            Punkt a = s.a();
            Punkt b = s.b();
            double da = g.abstand(a);
            double db = g.abstand(b);

            if (da < db) {
                Punkt sa = new Gerade(a, v).schnittpunkt(g);
                punkt = s.vektorGeben().multipliziertMit(0.5).addiertZu(sa);
            } else {
                Punkt sb = new Gerade(b, v).schnittpunkt(g);
                punkt = s.vektorGeben().multipliziertMit(0.5).gegenvektor().addiertZu(sb);
            }
        } else {
            punkt = new Punkt(99999999, 99999999);
        }
        return punkt;
    }

    /**
     * Testet, ob die Strecke bei Fortsetzung seiner geglätteten Bewegung die andere Strecke treffen würde
     * @param s
     * @return true: Durchdringung durch Bewegung von this bei geglätteter Bewegung oder direkt bei Strecke - falls nicht, false
     */
    @Override
    public boolean trifftStrecke(Strecke s) {
        Strecke diese = streckeGeben();
        Punkt a = diese.a();
        Punkt b = diese.b();
        // Each end is traced along v. The result is true if the line of s lies ahead and either
        // path crosses s.
        return s.geradeGeben().zeigtAuf(a, v) && new Gerade(a, v).trifftStrecke(s)
                || s.geradeGeben().zeigtAuf(b, v) && new Gerade(b, v).trifftStrecke(s);
    }

    /**
     * Gibt unter Berücksichtigung der Bewegungsrichtung den nächstliegenden Streifpunkt, falls die Volumina sich nähern und dabei auch berühren.
     * Als Streifpunkt wird der dem Treffpunkt mit Richtung Bewegungsrichtung nächstliegende Punkt zurückgegeben
     * (als Richtung gilt die Richtung zwischen den Strecken) 
     * @param s
     * @return nächster Streifpunkt, Koordinaten von 'unendlich' wenn kein Streifpunkt
     */
    @Override
    public Punkt streifpunktStrecke(Strecke s) {
        // Von den Enden der Strecke ermitteln, ob bei Bewegung die andere Strecke getroffen wird
        boolean ta = trifftPunkt(s.a()), tb = trifftPunkt(s.b());

        // There are up to four candidate centre positions at contact: an end of s met by this
        // segment, or an end of this segment meeting s. The one nearest the current ort wins.
        Punkt erg = new Punkt(99999999, 99999999);
        Punkt pa, pb;
        double da, db;
        double min = 99999999;
        if (ta) {
            pa = treffpunkt(s.a());
            da = pa.abstand(ort);
            if (da < min) {
                min = da;
                erg = pa;
            }
        }
        if (tb) {
            pb = treffpunkt(s.b());
            db = pb.abstand(ort);
            if (db < min) {
                min = db;
                erg = pb;
            }
        }
        // Anfang und Ende dieser Strecke ermitteln, ob bei Bewegung andere Strecke getroffen wird
        Strecke diese = streckeGeben();
        Gerade ga = new Gerade(diese.a(), v);
        double dsa, dsb;
        if (s.geradeGeben().zeigtAuf(ort, v) && ga.trifftStrecke(s)) {
            // Half the vector is added because the centre lies that far beyond end a.
            Punkt psa = new Vektor(dx / 2, dy / 2).addiertZu(s.schnittpunkt(ga));
            dsa = psa.abstand(ort);
            if (dsa < min) {
                min = dsa;
                erg = psa;
            }
        }
        Gerade gb = new Gerade(diese.b(), v);
        if (s.geradeGeben().zeigtAuf(ort, v) && gb.trifftStrecke(s)) {
            Punkt psb = new Vektor(-dx / 2, -dy / 2).addiertZu(s.schnittpunkt(gb));
            dsb = psb.abstand(ort);
            // min is not updated here because nothing reads it afterwards.
            if (dsb < min) {
                erg = psb;
            }
        }
        return erg;
    }

    /**
     * Testet, ob ein Objekt in der Bewegungsrichtung die Strecke treffen würde
     * @param a
     * @return true: Durchdringung durch v bei geglätteter Bewegung - falls nicht, false
     */
    @Override
    public boolean trifftPunkt(Punkt a) {
        Strecke s = streckeGeben();
        Gerade aRelativbewegung = new Gerade(a, v);
        Punkt f = s.geradeGeben().lotfusspunkt(a);
        // The line through a along v runs both ways. The dot-product sign keeps only one side of
        // this segment's line, which limits the result to one direction of approach.
        return v.skalarproduktMit(new Vektor(f, a)) > 0 && aRelativbewegung.trifftStrecke(s);
    }

    /**
     * Gibt den Punkt zurück, an dem sich ein Objekt mit seinem Mittelpunkt auf der Strecke befindet. Gibt bei Bewegung in eine andere Richtung einen Punkt im Unendlichen zurück
     * @param a
     * @return Koordinaten des geometrischen Objektes nach der Bewegung auf der Strecke - falls keine, Koordinaten von 'unendlich'
     */
    @Override
    public Punkt treffpunkt(Punkt a) {
        Punkt punkt;
        if (trifftPunkt(a)) {
            Strecke s = streckeGeben();
            Gerade aRelativbewegung = new Gerade(a, v);
            Punkt spr = s.schnittpunkt(aRelativbewegung);
            double abstand = a.abstand(spr);
            // trifftPunkt is false when v is zero, because the dot product is then 0. So vbetrag()
            // is not zero here. A distance of 6 at |v| = 3 gives t = 2, and the result is ort +
            // 2v.
            double t = abstand / vbetrag();
            punkt = v.multipliziertMit(t).addiertZu(ort);
        } else {
            punkt = new Punkt(99999999, 99999999);
        }
        return punkt;
    }

    /**
     * Berechnet, ob die Strecke bei der Fortsetzung der Bewegung die andere Strecke streift (trifft oder in Verlängerung)
     * @param s
     * @return true, wenn GObjekt mit seiner Geschwindigkeit die Strecke streift - falls nicht, false
     */
    @Override
    public boolean streiftStrecke(Strecke s) {
        // Only the two ends of s are tested, not the ends of this segment.
        return trifftPunkt(s.a()) || trifftPunkt(s.b());
    }

    /**
     * Errechnet aus dem Weg der Strecke this bei Kollision die Reflexionsgerade der Kollisionsgerade in Richtung der vorhandenen Geschwindigkeit von this
     * @param g Kollisionsgerade
     * @return Reflexionsgerade
     */
    @Override
    public Gerade reflexionsgerade(Gerade g) {
        Punkt treffpunkt = treffpunktGerade(g);
        // The line passes through the centre's position at contact and runs parallel to g.
        return new Gerade(treffpunkt, g.getRichtungsvektor());
    }

    /**
     * Zum Streckenobjekt, das bei der Fortsetzung der Bewegung die anderen Strecke streift oder trifft, 
     * wird die Reflexionsgerade bestimmt: 
     * Zwischen gefahrener Strecke und Reflexionsgerade gilt der Einfallswinkel,
     * ergänzt um den Winkel der streifenden Strecke
     * @param s
     * @return Reflexionsgerade aus der Kollision der Strecke, also immer durch Auftreffpunkt, aber ggf. andere Richtung 
     */
    @Override
    public Gerade reflexionsgerade(Strecke s) {

        // Von den Enden der anderen Strecke ermitteln, ob diese bei dieser Bewegung getroffen wird
        boolean ta = trifftPunkt(s.a()), tb = trifftPunkt(s.b());

        // Anfang und Ende dieser Strecke ermitteln, ob geglättet andere Strecke getroffen wird
        boolean tsa, tsb;
        Strecke diese = streckeGeben();
        Gerade ga = new Gerade(diese.a(), v);
        if (s.geradeGeben().zeigtAuf(ort, v) && ga.trifftStrecke(s)) {
            tsa = true;
        } else {
            tsa = false;
        }
        Gerade gb = new Gerade(diese.b(), v);
        if (s.geradeGeben().zeigtAuf(ort, v) && gb.trifftStrecke(s)) {
            tsb = true;
        } else {
            tsb = false;
        }
        double da, db, dsa, dsb;

        // Cases that do not apply keep 99999999 and lose to any real distance. If none apply, all
        // are equal and the first branch returns the line through s.a(). Ties favour s.a(), then
        // s.b().
        da = 99999999;
        db = 99999999;
        dsa = 99999999;
        dsb = 99999999;

        if (ta) {
            da = ort.abstand(treffpunkt(s.a()));
        }
        if (tb) {
            db = ort.abstand(treffpunkt(s.b()));
        }
        if (tsa) {
            dsa = s.schnittpunkt(new Gerade(diese.a(), v)).abstand(diese.a());
        }
        if (tsb) {
            dsb = s.schnittpunkt(new Gerade(diese.b(), v)).abstand(diese.b());
        }
        // wenn this an einem Anfang oder Ende der anderen Strecke trifft 
        if (da <= db && da <= dsa && da <= dsb) {
            // When an end of s is hit first, the line runs through that end along this segment's
            // direction.
            return new Gerade(s.a(), diese.vektorGeben());
        } else if (db <= dsa && db <= dsb) {
            return new Gerade(s.b(), diese.vektorGeben());
        } else {
            return s.geradeGeben();
        }
    }

    @Override
    public boolean beruehrt(GObjekt objekt) {
        // this has static type GStrecke, so this calls objekt's beruehrt(GStrecke) overload.
        return objekt.beruehrt(this);
    }

    @Override
    public boolean beruehrt(GGerade ggerade) {
        Gerade g = ggerade.geradeGeben();
        Strecke s = streckeGeben();
        return s.beruehrt(g);
    }

    @Override
    public boolean beruehrt(GStrecke gstrecke) {
        return gstrecke.streckeGeben().beruehrt(streckeGeben());
    }

    @Override
    public boolean beruehrt(GGerade ggerade, double kulanz) {
        Strecke s = streckeGeben();
        Punkt a = s.a(); // die Streckenenden
        Punkt b = s.b();
        Gerade g = ggerade.geradeGeben();
        // Only the two end points are measured. A distance equal to kulanz does not count.
        return g.abstand(a) < kulanz || g.abstand(b) < kulanz;
    }

    @Override
    public boolean beruehrtVonOben(GGerade gg, double kulanz) {
        Gerade g = gg.geradeGeben();
        // n is flipped so its y part is never positive. For a vertical g the y part is 0, so n
        // keeps whichever sign einheitsNormalenvektor gives.
        Vektor n = g.einheitsNormalenvektor(); // Normalenvektor zur Geraden
        if(n.skalarproduktMit(Vektor.ey)>0){
            n = n.gegenvektor(); // bei positivem Anteil y-Richtung, soll er nach unten zeigen
        }
        Vektor ov = ort.ortsvektor(); // Ortsvektor des geometrischen Objektes
        Vektor dv = g.lotfusspunkt(ort).ortsvektor().subtrahiertVon(ov); // Differenzvektor

        return beruehrt(gg, kulanz) && dv.skalarproduktMit(n) >= 0;
    }

    @Override
    public boolean beruehrtVonOben(GStrecke gs, double kulanz) {
        Gerade g = gs.geradeGeben();
        Vektor n = g.einheitsNormalenvektor(); // Normalenvektor zur Geraden
        if(n.skalarproduktMit(Vektor.ey)>0){
            n = n.gegenvektor(); // bei positivem Anteil y-Richtung, soll er nach unten zeigen
        }
        Vektor ov = ort.ortsvektor(); // Ortsvektor des geometrischen Objektes
        Vektor dv = g.lotfusspunkt(ort).ortsvektor().subtrahiertVon(ov); // Differenzvektor

        return beruehrt(gs, kulanz) && dv.skalarproduktMit(n) >= 0;
    }

    @Override
    public boolean beruehrt(GStrecke gstrecke, double kulanz) {
        Strecke s = gstrecke.streckeGeben();
        Strecke diese = streckeGeben();
        // This uses a strict comparison, so a distance equal to kulanz is not a touch.
        return diese.abstand(s) < kulanz;
    }

    @Override
    public Vektor blickrichtung(){
        // This is the reverse of the segment vector: (4,0) gives (-4,0).
        return streckeGeben().vektorGeben().gegenvektor();
    }
}
