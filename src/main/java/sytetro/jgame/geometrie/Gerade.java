package sytetro.jgame.geometrie;

/**
 * Eine Gerade in der Ebene
 */
public class Gerade {
    /**
     * Der Ursprungspunkt
     */
    public static final Punkt ursprung = new Punkt(0.0,0.0);
    /**
     * Die X-Achse...
     */
    public static final Gerade xAchse = new Gerade(0.0,0.0);
    /**
     * Die Y-Achse...
     */
    public static final Gerade yAchse = new Gerade(Gerade.ursprung,new Punkt(0.0,1.0));
    
    private Vektor aufpunkt;
    private Vektor richtungsvektor;
    
    /**
     * Erzeugt eine Gerade aus ihrem Aufpunkt und ihrem Richtungsvektor.
     * @param a Der Aufpunkt
     * @param r Der Richtungsvektor
     */
    public Gerade(Vektor a, Vektor r) {
       // Both vectors are stored by reference, not copied.
       aufpunkt = a;
       richtungsvektor = r;
    }
    
    
    /**
     * Erzeugt eine Gerade aus ihrem Aufpunkt und ihrem Richtungsvektor.
     * @param a Der Aufpunkt
     * @param r Der Richtungsvektor
     */
    public Gerade(Punkt a, Vektor r) {
        aufpunkt = a.ortsvektor();
        richtungsvektor = r;
     }


     /**
     * Erzeugt eine Gerade aus zwei Punkten
     * @param a Erster Punkt
     * @param b Zweiter PUnkt
     */
    public Gerade(Punkt a, Punkt b) {
        aufpunkt = a.ortsvektor();
        // Equal points give the direction (0,0). punktGeben(0) is a and punktGeben(1) is b.
        richtungsvektor = a.vektorZu(b);
     }

     /**
      * Erzeugt eine Gerade y=m*x+t
      * @param m Steigung
      * @param t y-Achsenabschnitt
      */
    public Gerade(double m, double t) {
         // y = m*x + t becomes Aufpunkt (0,t) and direction (1,m). Example m=2, t=1: the line
         // passes through (0,1) and (1,3). A vertical line cannot be built this way.
         aufpunkt = new Vektor(0.0,t);
         richtungsvektor = new Vektor(1.0,m);
    }

    /**
     * bestimmt den Punkt auf der Geraden mit der Parameter lambda.
     * Geometrisch bedeutet dies, dass der um lambda-fache des Richtungsvektors vom Aufpunkt entfernt wird.
     * @param lambda Parameter lambda
     * @return Ein Punkt auf der Geraden
     */
    public Punkt punktGeben(double lambda) {
        // lambda 0 gives the Aufpunkt, and lambda 1 gives the Aufpunkt plus one direction vector.
        Vektor v= aufpunkt.addiertZu(richtungsvektor.multipliziertMit(lambda));
        return new Punkt(v.getX(),v.getY());
    }

    /**
     * prüft, ob die Gerade den Punkt p enthält.
     * Dies ist genau dann der Fall, wenn die Differenz aus Aufpunkt und Punkt p parallel zum Richtungsvektor ist.
     * @param p Ein Punkt
     * @return <code>true</code>, wenn p auf der Geraden liegt, sonst <code>false</code>
     */
    public boolean enthaelt(Punkt p) {
    	return p.ortsvektor().subtrahiertVon(aufpunkt).istParallel(richtungsvektor);
    }

    /**
     * prüft, ob die Gerade parallel zur einer zweiten Geraden ist
     * @param g Eine Gerade
     * @return <code>true</code>, wenn die Gerade zur zweiten Geraden parallel ist, sonst <code>false</code>
     */
    public boolean istParallel(Gerade g) {
        return richtungsvektor.istParallel(g.getRichtungsvektor());
    }

    /**
     * prüft, ob die Gerade senkrecht zur einer zweiten Geraden ist
     * @param g Eine Gerade
     * @return <code>true</code>, wenn die Gerade zur zweiten Geraden senkrecht ist, sonst <code>false</code>
     */
    public boolean istSenkrecht(Gerade g) {
        return richtungsvektor.istSenkrecht(g.getRichtungsvektor());
    }
    
    /**
     * Liefert einen Normalenvektor zu der Geraden
     * @return Ein Normalenvektor zu der Geraden
     */
    public Vektor normalenvektor() {
        return richtungsvektor.normalenvektor();
    }
    
    /**
     * Ein Einheitsnormalenvektor zu der Geraden
     * @return Ein Einheitsnormalenvektor zu der Geraden
     */
    public Vektor einheitsNormalenvektor() {
       return richtungsvektor.einheitsNormalenvektor();
    }

    /**
     * Liefert eine zu dieser Geraden parallele Gerade im Abstand d, verschoben zur Seite des Punktes p
     * @param d Abstand zur Geraden
     * @param p Ein Punkt, der die Seite festlegt
     * @return Eine zu dieser Geraden parallele Gerade im Abstand d
     */
    public Gerade paralleleImAbstand(double d,Punkt p) {
    	Vektor n = einheitsNormalenvektor().multipliziertMit(d);
    	Punkt f = lotfusspunkt(p);
    	Vektor v = new Vektor(f,p);
    	// n must point toward p's side, and the vector from the foot to p decides that. If p lies
    	// on the line, v is zero, the product is 0 and n keeps its sign. Example: x-axis, d=2,
    	// p=(5,-3) gives the line y=-2.
    	if (v.skalarproduktMit(n)<0) {
    		n = n.gegenvektor();
    	}
    	return new Gerade(aufpunkt.addiertZu(n),richtungsvektor);
    }        
    /**
     * This method never returns null. Parallel lines that coincide give this line's Aufpunkt.
     * Parallel distinct lines give the far point (9.9999999E07, 9.9999999E07), which
     * Kreis.schnittpunkte detects by its huge coordinate.
     */
    public Punkt schnittpunkt(Gerade g) {
    Punkt punkt;
    if (this.istParallel(g)) {
        if (this.istIdentisch(g)) {
        	punkt = this.punktGeben(0.0);
        } else {
            punkt = new Punkt(9.9999999E07,9.9999999E07);
        }
    } else {
    // Ergibt sich als Durchschlag der beiden Geradem.
    // Wenn r die Richtungvektoren ursprungsgerade, g die der soeben definierten Geraden bezeichnet
    // und a1, a2 die Aufpunkt-Vektoren entsprechend, so erhÃ¤lt man als Gleichungssystem
    // (ry, -rx, gy, -gx) * 1/det
    // det = ry*gx - rx*gy
    // Das heiÃŸt jetzt lambda = (-(a1y - a2y) * gx + (a1x - a2x) * gy) / det

    double det = (richtungsvektor.getY() * g.getRichtungsvektor().getX()) -
        (richtungsvektor.getX() * g.getRichtungsvektor().getY());
    // rechte Seite
    double detl= -(aufpunkt.getY()-g.getAufpunkt().getY()) * g.getRichtungsvektor().getX() +
        (aufpunkt.getX() - g.getAufpunkt().getX()) * g.getRichtungsvektor().getY();
    // lambda is measured along this line's direction vector. Example: take this line as the x-axis
    // (Aufpunkt (0,0), direction (1,0)) and g through (2,-1) with direction (0,1). Then det = 0*0
    // - 1*1 = -1 and detl = -(0+1)*0 + (0-2)*1 = -2, so lambda = 2 and the point is (2,0).
    double lambda= detl / det;
    punkt=punktGeben(lambda);
    }
    return punkt;
}



    /**
     * Berechnet den Schnittwinkel zweier Geraden (0 <= winkel <= PI/2 = 1.57). Wenn die Gerade g parallel ist, wird 0 geliefert.
     * @param g Die zweite Gerade
     * @return Schnittwinkel zwischen dem Richtungsvektor der Geraden und dem Richtungsvektor der Geraden g. 
     */
    public double schnittwinkel(Gerade g) {
    	// If the angle between the direction vectors exceeds PI/2, the supplementary angle is
    	// taken, which is the smaller angle between the lines. Example: 2.5 rad becomes PI - 2.5,
    	// about 0.64.
    	double sw =Math.abs(richtungsvektor.schnittwinkel(g.getRichtungsvektor()));
    	if (sw>Math.PI/2) {
    		sw = Math.PI - sw;
    	}
        return sw;
    }
    
    /**
     * Berechnet den Schnittwinkel zweier Geraden (0 <= winkel <= 90 Grad). Wenn die Gerade g parallel ist, wird 0 geliefert.
     * @param g Die zweite Gerade
     * @return Schnittwinkel zwischen dem Richtungsvektor der Geraden und dem Richtungsvektor der Geraden g. 
     */
    public double schnittwinkelDeg(Gerade g) {
    	double sw =Math.abs(richtungsvektor.schnittwinkelDeg(g.getRichtungsvektor()));
    	// The same folding in degrees: 120 becomes 60.
    	if (sw>90) {
    		sw = 180 - sw;
    	}
        return sw;
    }

    /**
     * Ermittelt den Neigungswinkel der Geraden in Bezug auf die Winkelachse (-PI <= winkel <= PI 
     * @return Winkel zur Winkelachse
     */
    public double neigungswinkel() {
    	return richtungsvektor.winkel();
    }

    /**
     * Ermittelt den Neigungswinkel der Geraden in Bezug auf die Winkelachse in Grad (-180 <= winkel <= 180 
     * @return Winkel zur Winkelachse
     */
    public double neigungswinkelDeg() {
    	return richtungsvektor.winkelDeg();
    }

    /**
     * prüft, ob die Gerade identisch zur übergebenen Geraden ist.
     * Dies ist der Fall, wenn die Gerade g die gleiche Richtung hat und der Aufpunkt auf g liegt.
     * @param g Eine Gerade
     * @return <code>true</code>, wenn die Gerade und die Gerade g identisch sind, sonst <code>false</code>
     */
    public boolean istIdentisch(Gerade g) {
    	// Being parallel is not enough; this line's Aufpunkt must also lie on g.
    	return  (istParallel(g)) && (g.enthaelt(this.punktGeben(0.0)));
    }

    /**
     * Liefert die Gerade, die in p senkrecht auf der Geraden steht.
     * @param p Ein Punkt, durch den die Senkrechte hindurchführt
     * @return Eine Gerade, die senkrecht auf der Geraden steht
     */
    public Gerade lot(Punkt p) {
        Gerade gerade;
        // Only a missing direction vector gives null. (-ry, rx) is the direction turned by 90
        // degrees; for example, (1,2) gives (-2,1).
        if (this.richtungsvektor==null) {
            gerade = null;
        } else {
            double nx = -richtungsvektor.getY();
            double ny = richtungsvektor.getX();
            gerade = new Gerade(p,new Vektor(nx,ny));
        }
        return gerade;
    }

    /**
     * liefert den Lotfusspunkt, d.h. den Schnittpunktes der Geraden mit einer dazu senkrecht stehenden Geraden, die durch den Punkt p verläuft.
     * @param p Ein Punkt
     * @return Der Lotfusspunkt auf der Geraden
     */
    public Punkt lotfusspunkt(Punkt p) {
        // The foot is where this line meets the perpendicular through p.
        return schnittpunkt(lot(p));
    }    
    
    /**
     * liefert den Abstand des Punktes p von der Geraden
     * @param p Ein Punkt
     * @return Abstand der Geraden zum Punkt p
     */
    public double abstand(Punkt p) {
        return (p.abstand(lotfusspunkt(p)));
    }

    /**
     * berechnet den Abstand zu einer parallelen Geraden. 
     * Wenn die Gerade parallel zur Gerade g ist, wird der Abstand von einem beliebigen Punkt der Geraden g berechnet.
     * Wenn die Geraden nicht parallel sind, wird 0 geliefert, auch wenn die Geraden sich nicht schneiden.
     * @param g Die zweite Gerade
     * @return Abstand der Geraden zur Geraden g.
     */
    public double abstand(Gerade g) {
    	// Crossing lines give 0. Only parallel lines measure a distance, taken from g's Aufpunkt.
    	if (this.istParallel(g)) {
    		return abstand(g.punktGeben(0.0));
    	} else {
    		return 0.0;
    	}
    }

    /**
     * liefert den an der Geraden gespiegelten Punkt
     * @param p Der zu spiegelnde Punkt
     * @return Der an der Geraden gespiegelte Punkt
     */
    public Punkt spiegeln(Punkt p) {
        Punkt f = lotfusspunkt(p);
        Vektor pf = new Vektor(p,f);
        // pf runs from p to its foot f, so f + pf = 2f - p. Example on the x-axis: p=(3,2) has
        // foot (3,0) and image (3,-2).
        return pf.addiertZu(f);
    }

    /**
     * liefert den Aufpunkt der Geraden als Vektor
     * @return Aufpunkt der Geraden
     */
    public Vektor getAufpunkt() {return aufpunkt;   }
    /**
     * liefert den Richtungsvektor der Geraden 
     * @return Richtungsvektor der Geraden
     */
    public Vektor getRichtungsvektor() { return richtungsvektor;   }

    /**
     * liefert die Steigung der Geraden
     * @return Steigung der Geraden
     */
    public double getSteigung() {
    	// A vertical line returns the marker slope 9.9999999E07 instead of dividing by zero.
    	return (richtungsvektor.getX()==0)?9.9999999E07:richtungsvektor.getY()/richtungsvektor.getX();
    }
    
    /**
     * liefert den Schnittpunkt der Geraden mit der x-Achse 
     * @return Schnittpunkt der Geraden mit der x-Achse 
     */
    public Punkt achsenSchnittpunktX() {
    	// A line parallel to the x-axis gets the far marker point from schnittpunkt. The x-axis
    	// itself gets its own Aufpunkt.
    	return schnittpunkt(xAchse);
    }
    
    /**
     * liefert den Schnittpunkt der Geraden mit der y-Achse 
     * @return Schnittpunkt der Geraden mit der y-Achse 
     */
    public Punkt achsenSchnittpunktY() {
    	return schnittpunkt(yAchse);
    }
   
    /**
     * prüft, ob der Vektor v vom Punkt p aus in Richtung der Geraden zeigt.
     * @param p Ein Punkt
     * @param v Ein Richtungsvektor
     * @return <code>true</code> wenn der Vektor vom Punkt aus auf die Gerade zeigt, sonst <code>false</code>
     */
    public boolean zeigtAuf(Punkt p, Vektor v) {
    	boolean z = false;
	    Punkt f = lotfusspunkt(p);
	    if (f!=null) {
	    	Vektor w = new Vektor(p,f);
	    	// A point on the line is its own foot, so w is zero and the result is false.
	    	if (v.skalarproduktMit(w)>0) {
	    		z = true;
	    	}
	    }
	    return z;
    }
    
    /**
     * Berechnet die am Punkt (0,0) an dieser Geraden reflektierte Richtung
     * @param v Eine Richtung
     * @return Ein Richtungsvektor der Reflektion
     */
    public Vektor reflexion(Vektor v) {
    	// Mirror the origin and the tip of v, then take the vector between the two images. This
    	// gives the mirrored direction wherever the line lies. Example with the x-axis: v=(1,1)
    	// becomes (1,-1).
    	Punkt us = spiegeln(ursprung);
    	Punkt p = v.addiertZu(ursprung);
    	Punkt ps = spiegeln(p);
    	return new Vektor(us,ps);
    }
    
    /**
     * Spiegelt eine Gerade an dieser Geraden
     * @param gerade Gerade, die zu spiegeln ist
     * @return Das Spiegelbild der Geraden
     */
    public Gerade reflexion(Gerade gerade) {
    	// A line parallel to this one keeps its direction and gets its mirrored Aufpunkt. Otherwise
    	// the points at lambda 0 and 1 are mirrored, and the result is the line through their images.
    	if (!istParallel(gerade)) {
	    	Punkt a = gerade.punktGeben(0);
	    	Punkt b = gerade.punktGeben(1);
	    	gerade = new Gerade(spiegeln(a),spiegeln(b));
    	} else {
    		gerade = new Gerade(spiegeln(gerade.punktGeben(0)),gerade.getRichtungsvektor());
    	}
    	return gerade;
    }
    
    /**
     * prüft, ob die beiden Punkte a und b auf der gleichen Seite der Geraden liegen.
     * Beispiel: Für die x-Achse als Gerade werden die Punkte (0,1) und (0,2) als auf der gleichen Seite liegend deklariert, nicht aber (0,-1) und (0,1)).
     * @param a Ein Punkt
     * @param b Ein weiter Punkt
     * @return <code>true</code>, wenn die Punkte auf der gleichen Seite der Geraden liegen, sonst <code>false</code>
     */
    public boolean gleicheSeite(Punkt a, Punkt b) {
    	Punkt fa = lotfusspunkt(a);
    	Punkt fb = lotfusspunkt(b);
    	Vektor va = new Vektor(fa,a);
    	Vektor vb = new Vektor(fb,b);
    	// Both vectors run from a foot to its point and are normal to the line, so a positive
    	// product means the same side. A point on the line gives a zero vector and therefore
    	// false.
    	return va.skalarproduktMit(vb)>0;
    }
    
    /**
     * berechnet einen Vektor, in dessen Richtung zu zielen ist.
     * Sollten start und ziel auf der gleichen Seite der Gereaden liegen, wird 
     * über die Gerade hinweg gezielt (Abprallen an der Geraden). Das bedeutet,
     * dass der Vektor von start nach Spiegelung des Zielpunktes genommen wird.
     * @param start Eine Anfangsposition
     * @param ziel Ein Zielpunkt
     * @return Ein Vektor, um von Anfangsposition den Zielpunkt zu treffen
     */
    public Vektor zielenUeberBande(Punkt start, Punkt ziel) {
    	// Aiming at the mirrored target makes the straight path cross the line at the bounce
    	// point. Example with the x-axis: start (0,1) and ziel (4,1) give the mirror (4,-1) and
    	// the vector (4,-2), which meets the line at (2,0).
    	if (gleicheSeite(start, ziel)) {
    		Punkt zs = spiegeln(ziel);
    		return new Vektor(start,zs);
    	} else {
    		return new Vektor(start,ziel);    		
    	}
    }
    
    /**
     * Das Teilverhältnis a.aTeil : a.bTeil
     * Dabei ist a.aTeil+a.bTeil die Gesamtbetrag der Strecke ab und a.aTeil der Betrag der Strecke aschnitt
     */
    public double teilverhaeltnis(Punkt a, Punkt b) {    
    	// Bestimmung des Schnittpunktes der Geraden und der Verbindungsstrecke ab
        Gerade h = new Gerade(a, b);
        // If this line is parallel to ab, p is this line's Aufpunkt or the far marker point, and
        // the ratio is taken from that point.
        Punkt p = schnittpunkt(h);
		return (p==null)?0:teilverhaeltnis(a, b, p);
    }

    /**
     * Das Teilverhältnis a.aTeil : a.bTeil
     * Dabei ist a.aTeil+a.bTeil die Gesamtbetrag der Strecke ab und a.aTeil der Betrag der Strecke aschnitt
     */
    public double teilverhaeltnis(Punkt a, Punkt b, Punkt t) {
    	// Wenn die beiden Punkte identisch sind, ist das Verhältnis unendlich
    	if (t==b) {
    		// Only the very same Punkt object as b counts here; it yields the marker 999999.0. A
    		// different Punkt at b's coordinates reaches the division by zero and gives an
    		// infinite ratio instead.
    		return 999999.0;
    	}
    
    	double teilverhaeltnis;
    	// Die Strecke ab ist unter einem Winkel von 90° oder 270°. Die x-Differenz ist 0.
    	if (Math.abs(a.getX()-b.getX())<0.0001) {
    		// Es ist das Verhältnis der Strecken a.aTeil:a.bTeil gesucht.
    	    // Die y-Zwischenwerte der beiden Strecken verhalten sich wie diese
    		teilverhaeltnis = (t.getY()-a.getY())/(b.getY()-t.getY());
    	} else {
    		// The ratio is positive only when t lies strictly between a and b. It is 0 at a and
    		// negative outside. Example: a=(0,0), b=(4,0), t=(1,0) gives 1/3. A segment whose x
    		// difference is below 0.0001 uses y instead, because the x differences would be near
    		// zero.
    		teilverhaeltnis = (t.getX()-a.getX())/(b.getX()-t.getX());
    	}
    
    	return teilverhaeltnis;
    }
    
    /**
     * prüft, ob die Gerade die Strecke im Sinne eines Zweiges durchläuft.
     * Endpunkte zählen nicht
     * @param a Erster Endpunkt der Strecke
     * @param b Zweiter Endpunkt der Strecke 
     * @return <code>true</code>, wenn die Gerade die Strecke ab unspitzig durchläuft, sonst <code>false</code>
     */
    public boolean trifftStrecke(Punkt a, Punkt b) {
    	double t = teilverhaeltnis(a,b);
    	// The strict bounds exclude both endpoints. t at a gives 0; t at b gives the marker or an
    	// infinite ratio.
    	return (t>0.0)&&(t<999999.0);
    }
    
    
    /**
     * prüft, ob die Gerade die Strecke im Sinne eines Zweiges durchläuft.
     * Endpunkte zählen nicht
     * @param s Strecke 
     * @return <code>true</code>, wenn die Gerade die Strecke ab unspitzig durchläuft, sonst <code>false</code>
     */
    public boolean trifftStrecke(Strecke s) {
    	return trifftStrecke(s.a(), s.b());
    }    
    
    /**
     * die Komponente, die in Richtung des Vektors <code>richtungsvektor</code> zeigt
     * @param v Vektor
     * @return Parallel-Komponente des Vektors v zum Richtungsvektor der Geraden
     */
    public Vektor parallelKomponente(Vektor v) {
    	Vektor re = richtungsvektor.einheitsvektor();
    	double par = re.skalarproduktMit(v);
    	// This is the projection onto the unit direction. Example with direction (2,0) and
    	// v=(3,4): (3,0). Added to normalKomponente it gives v back.
    	return re.multipliziertMit(par);
    }

    /**
     * die Komponente, die in Richtung des Vektors <code>einheitsNormalenvektor</code> zeigt
     * @param v Vektor
     * @return Normal-Komponente des Vektors v zum Richtungsvektor der Geraden
     */
    public Vektor normalKomponente(Vektor v) {
    	Vektor ne = richtungsvektor.einheitsNormalenvektor();
    	double sen = ne.skalarproduktMit(v);
    	// Example with direction (2,0) and v=(3,4): (0,4).
    	return ne.multipliziertMit(sen);
    }
}
