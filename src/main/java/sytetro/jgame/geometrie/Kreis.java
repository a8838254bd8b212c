package sytetro.jgame.geometrie;

import java.util.ArrayList;

/**
 * Ein Kreis in der Ebene
 *
 */
public class Kreis extends Figur {
	private double r;

	/**
	 * Erzeugt einen Kreis mit Mittelpunkt m und Radius r
	 * @param m Mittelpunkt des Kreises
	 * @param r Radius des Kreises
	 */
    public Kreis(Punkt m, double r) {
        super(m);
        this.r = r;
    }
    
    /**
     * Erzeugt einen Kreis mit Mittelpunkt (x,y) und Radius r
     * @param x x-Koordinate des Mittelpunktes des Kreises
     * @param y y-Koordinate des Mittelpunktes des Kreises
     * @param r Radius des Kreises
     */
    public Kreis(double x, double y, double r) {
        super(x,y);
        this.r = r;
    }

    
    /**
     * liefert den Radius des Kreises
     * @return Radius des Kreises
     */
    public double getR() { return r;    }
    /**
     * bestimmt den Radius des Kreises
     * @param r Neuer Radius des Kreises
     */    
    public void setR(double r) {   this.r = r;   }

    public Punkt getObenLinks() {
        // This is the top left of the bounding box with y growing downward. Example: center (5,5)
        // and r=2 give (3,3); getUntenLinks gives (3,7).
        return new Punkt(mittelpunkt.getX()-r, mittelpunkt.getY()-r);
    }


    /**
     * prüft, ob der Kreis den Punkt p enthält.
     * Ein Kreis enthält einen Punkt genau dann, wenn der Abstand des Mittelpunktes zum Punkt kleiner als der Radius ist.
     * Das Quadrat ermöglicht diese Rechnung ohne Wurzel.
     * @param p Ein Punkt
     * @return <code>true</code>, wenn der Kreis den Punkt p enthält, sonst <code>false</code>
     */
	public boolean enthaelt(Punkt p) {
		// The comparison is strict, so a point exactly on the circle line is not contained.
		// Comparing squares avoids the square root.
		return (r*r>mittelpunkt.abstandQuadratVon(p));
	}
	
    /**
     * prüft, ob die Kreislinie des Kreises den Punkt p enthält.
     * Die Kreislinie enthält einen Punkt, wenn der Abstand des Mittelpunktes zum Punkt bis auf eine kleine Toleranz gleich dem Radius ist.
     * Das Quadrat ermöglicht diese Rechnung ohne Wurzel.
     * @param p Ein Punkt
     * @return <code>true</code>, wenn die Kreislinie des Kreises den Punkt p enthält, sonst <code>false</code>
     */
	public boolean kreislinieEnthaelt(Punkt p) {
		// The tolerance 0.001 applies to squared distances. With r=10 that is about 0.00005 in
		// distance.
		return ((r*r>mittelpunkt.abstandQuadratVon(p)-0.001)&&
				(r*r<mittelpunkt.abstandQuadratVon(p)+0.001));
	}
	

    /**
     * prüft, ob der Kreis den Punkt (x,y) enthält.
     * Ein Kreis enthält einen Punkt genau dann, wenn der Abstand des Mittelpunktes zum Punkt kleiner als der Radius ist.
     * Das Quadrat ermöglicht diese Rechnung ohne Wurzel.
     * @param x x-Koordinate des Punktes
     * @param y y-Koordinate des Punktes
     * @return <code>true</code>, wenn der Kreis den Punkt (x,y) enthält, sonst <code>false</code>
     */
	public boolean enthaelt(double x, double y) {
	    return (r*r>mittelpunkt.abstandQuadratVon(x,y));
	}	
    
	/**
	 * prüft, ob sich zwei Kreise im Innern schneiden, d.h. ob die Kreise mindestens zwei gemeinsame Punkte haben.
	 * Zwei Kreise schneiden sich, wenn der Abstand der Mittelpunkte kleiner als die Summe der Radien ist. Das Quadrat verzichtet auf die Wurzel.
	 * @param k Ein Kreis
	 * @return <code>true</code>, wenn sich die Kreise schneiden, sonst <code>false</code>
	 */
    public boolean schneidet(Kreis k) {
        // The right side is (r + k.r)^2 multiplied out. Example r=1, k.r=2 gives 9, so centers 3
        // apart do not cut. Only the outer sum is tested, so a circle lying inside the other also
        // counts.
        return (mittelpunkt.abstandQuadratVon(k.getMittelpunkt())<
        		r*r+2*r*k.getR()+k.getR()*k.getR());
    }
    /**
     * prüft, ob sich zwei Kreise berÃ¼hren, d.h, ob sie genau einen gemeinsamen Punkt besitzen.
     * Zwei Kreise berÃ¼hren sich, wenn der Abstand der Mittelpunkte gleich groÃŸ der Summe der Radien ist. Das Quadrat verzichtet auf die Wurzel.
     * @param k Ein Kreis
     * @return <code>true</code>, wenn sich die Kreise berÃ¼hren, sonst <code>false</code>
     */
	public boolean beruehrt(Kreis k) {
        // The centre of k lies on the circle line of radius r+k.r, with that line's tolerance.
        return new Kreis(mittelpunkt, r+k.getR()).kreislinieEnthaelt(k.getMittelpunkt());
	}
    /**
     * prüft, ob sich zwei Kreise schneiden oder berÃ¼hren, d.h. ob die Kreise mindestens einen gemeinsamen Punkt besitzen.
     * Zwei Kreise schneiden bzw. berÃ¼hren sich, wenn der Abstand der Mittelpunkte kleiner oder gleich der Summe der Radien ist. Das Quadrat verzichtet auf die Wurzel.
     * @param k Ein Kreis
     * @return <code>true</code>, wenn sich die Kreise schneiden oder berÃ¼hren, sonst <code>false</code>
     */
	
	public boolean schneidetOderBeruehrt(Kreis k) {
        return (mittelpunkt.abstandQuadratVon(k.getMittelpunkt())<=
        		r*r+2*r*k.getR()+k.getR()*k.getR());
    }
	
	/**
	 * prüft, ob die Menge des Kreises eine Teilmenge der Menge des Kreises k ist.
	 * Der Kreis k muss den Kreis einfach enthalten. 
	 * Nur dann ist der Radius des Kreises k größer als der Abstand der Mittelpunkte plus dem Radius des Kreises.
	 * @param k Ein Kreis
	 * @return  <code>true</code>, wenn die Menge des Kreises eine Teilmenge der Menge des Kreises k ist, sonst <code>false</code>
	 */
	public boolean teilmengeVon(Kreis k) {
		double diffx = getMX()-k.getMX();
		double diffy = getMY()-k.getMY();
		double d = Math.sqrt(diffx*diffx+diffy*diffy)+r;
		// The test is strict, so equal circles are not subsets. Example: k at (0,0) with r=5 and
		// this circle at (1,0) with r=3 give d = 1+3 = 4 < 5, so true.
		return k.getR()>d;
	}
	
	/**
	 * prüft, ob der Kreis k eine Teilmenge der Menge des Kreises ist.
	 * Nur dann ist der Radius des Kreises größer als der Abstand der Mittelpunkte plus dem Radius des Kreises k.
	 * @param k Ein Kreis
	 * @return  <code>true</code>, wenn der Kreis k eine Teilmenge der Menge des Kreises ist, sonst <code>false</code>
	 */	
	public boolean enthaelt(Kreis k) {
        return k.teilmengeVon(this);
    }
    
	/**
	 * liefert den Flächeninhalt des Kreises
	 * @return Flächeninhalt des Kreises
	 */
	public double flaecheninhalt() { return Math.PI*r*r;    }
	/**
	 * liefert den Umfang des Kreises
	 * @return Umfang des Kreises
	 */
	public double umfang() {  return Math.PI*r*2;    }
	
    /**
     * prüft, ob der Kreis die Gerade schneidet.
     * Ein Kreis schneidet eine Gerade, wenn der Abstand des Kreismittelpunktes zur Geraden kleiner als der Radius ist. 
     * @param g Eine Gerade
     * @return <code>true</code>, wenn der Kreis die Gerade schneidet, sonst <code>false</code>
     */
	public boolean schneidet(Gerade g) {
		return g.abstand(mittelpunkt)<r;
	}

    /**
     * prüft, ob der Kreis die Strecke schneidet. Anmerkung: Wenn eine Strecke echt innerhalb des Kreis verläuft, gilt <code>schneidet</code> als <code>true</code>.
     * Ein Kreis schneidet eine Strecke, wenn der Lotfusspunkt des Kreismittelpunktes innerhalb des Kreises liegt und sich auf der Strecke befindet oder ein Endpunkt der Strecke innerhalb des Kreises ist. 
     * @param s Die Strecke
     * @return <code>true</code>, wenn der Kreis die Strecke schneidet, sonst <code>false</code>
     */
	public boolean schneidet(Strecke s) {
		// A segment lying wholly inside the circle counts as cutting. A foot exactly at distance r
		// does not.
		boolean z = false;
		Gerade g = s.geradeGeben();
		// Schnittpunkt des Lotes durch den Mittelpunkt auf die Gerade der Strecke
		Punkt f = g.lotfusspunkt(mittelpunkt);
		// liegt der Lotfusspunkt außerhalb oder auf dem Kreis?
		if (f.abstand(mittelpunkt)>=r) {
			// ja, dann schneidet der Kreis die Strecke nicht
		} else {
			if (s.enthaelt(f)) {
				// Der Lotfusspunkt liegt auf der Strecke
				z = true;
			} else {
				// Der Lotfusspunkt liegt außerhalb der Strecke
				// ein Endpunkt der Strecke muss im Kreis liegen
				// um einen Schnitt zu erzeugen.
				if (s.a().abstand(mittelpunkt)<r) {
					z = true;
				} else if (s.b().abstand(mittelpunkt)<r) {
					z = true;
				}
			}
		}
		return z;
	}
	
    /**
     * prüft die Gerade den Kreis berührt.
     * Um Rundungsfehler zu unterdrücken, wird der Abstand auf eine Abweichung von 0.00001 toleriert.
     * @param g Eine Gerade
     * @return <code>true</code>, wenn die Gerade den Kreis berührt, sonst <code>false</code>
     */
    public boolean beruehrt(Gerade g) {
		// The distance to the line may differ from r by up to 0.00001.
		return (g.abstand(mittelpunkt)<r+0.00001)&&
		      (g.abstand(mittelpunkt)>r-0.00001); 
	}
	
    /**
     * liefert den Berührpunkt der Geraden am Kreis.
     * Wenn die Gerade den Kreis nicht berührt, wird null geliefert
     * @param g Eine Gerade
     * @return Der Berührpunkt der Geraden auf dem Kreis, wenn die Gerade den Kreis berührt, sonst <code>null</code>
     */	
	public Punkt beruehrpunkt(Gerade g) {
		if (beruehrt(g)) {
			return g.lotfusspunkt(mittelpunkt);
		} else {
			return null;
		}
	}
	
    /**
     * prüft, ob die Strecke den Kreis berührt, d.h. ob s den Kreis berührt und der Berührpunkt auf der Strecke s liegt.
     * @param s Eine Strecke
     * @return <code>true</code>, wenn die Strecke den Kreis berührt, sonst <code>false</code>
     */
	public boolean beruehrt(Strecke s) {
		Gerade g = s.geradeGeben();
		// The order matters: when the line does not touch, && stops before beruehrpunkt(g) would
		// hand null to s.enthaelt.
		return beruehrt(g) && s.enthaelt(beruehrpunkt(g));
	}
	
    /**
     * liefert den Berührpunkt der Strecke am Kreis. Wenn die Strecke den Kreis nicht berührt, wird null geliefert
     * @param s Eine Strecke
     * @return Der Berührpunkt der Strecke auf dem Kreis, wenn die Strecke den Kreis berührt, sonst <code>null</code>
     */
	public Punkt beruehrpunkt(Strecke s) {
		if (beruehrt(s)) {
			// An endpoint strictly inside the circle is returned before the line's touch point.
			if (enthaelt(s.a())) {
				return s.a();
			} else if (enthaelt(s.b())) {
				return s.b();
			} else {
				Gerade g = s.geradeGeben();
				return beruehrpunkt(g);
			}
		} else {
			return null;
		}
	}    
	
    /**
     * prüft, ob der Kreis die Gerade schneidet.
     * Anmerkung: Wenn eine Gerade echt innerhalb des Kreis verläuft, gilt <code>schneidetOderBeruehrt</code> als <code>true</code>.
     * Ein Kreis schneidet oder berührt eine Gerade, wenn der Abstand des Kreismittelpunktes zur Geraden kleiner oder gleich als der Radius ist. 
     * @param g Eine Gerade
     * @return <code>true</code>, wenn der Kreis die Gerade schneidet oder berührt, sonst <code>false</code>
     */
	public boolean schneidetOderBeruehrt(Gerade g) {
		return g.abstand(mittelpunkt)<=r;
	}

	
    /**
     * liefert, sofern vorhanden, die Schnittpunkte der Strecke mit dem Kreis.
     * @param s Eine Strecke
     * @return Schnittpunkte mit dem Kreis
     */
	public ArrayList<Punkt> schnittpunkte(Strecke s) {
		ArrayList<Punkt> erg = schnittpunkte(s.geradeGeben());
		// This drops the line's points outside the segment, leaving 0, 1 or 2 points.
		erg.removeIf(p -> !s.enthaelt(p));
		return erg;
	}
	
    /**
     * liefert, sofern vorhanden, die Schnittpunkte der Geraden mit dem Kreis.
     * @param g Eine Gerade
     * @return Schnittpunkte mit der Geraden
     */
	public ArrayList<Punkt> schnittpunkte(Gerade g) {
		// The result always holds zero or two points. A tangent line gives the same point twice.
		ArrayList<Punkt> erg = new ArrayList<Punkt>();
		// Die Gerade ist parallel zur Y-Achse 
		Punkt ay = g.achsenSchnittpunktY();
		// A line parallel to the y-axis has no y intercept. schnittpunkt then returns the far
		// marker point, and this threshold detects it.
		if (Math.abs(ay.getY())>9.999998E06) {
			double ax = g.getAufpunkt().getX();
			double dx = ax-getMX();
			if (r>=Math.abs(dx)) {
			    // Example: center (0,0), r=5, line x=3 gives dx=3, dy=4 and the points (3,4) and
			    // (3,-4). r equal to |dx| still counts and gives two equal points.
			    double dy = Math.sqrt(r*r-dx*dx); // die halbe Sehnenlänge
			    double y1 = getMY()+dy;
			    double y2 = getMY()-dy;
			    erg.add(new Punkt(ax,y1));
			    erg.add(new Punkt(ax,y2));
			}
		} else {
			// Einsetzen von y = m*x+t in die Kreisgleichung ergibt a*x²+b*x+c = 0
			double m = g.getSteigung();
			// These coefficients come from substituting y = m*x + t into (x-mx)^2 + (y-my)^2 =
			// r^2. Example: center (0,0), r=5, line y=x gives a=2, b=0, c=-25, d=200 and x =
			// ±3.536.
			double a = 1.0+m*m;
			double t = g.achsenSchnittpunktY().getY();
			double b = 2.0*(-getMX()+(t-getMY())*m);
			double c = getMX()*getMX()+(t-getMY())*(t-getMY())-r*r;
			double d = b*b-4*a*c; 
			if (d>=0) {
			   double x1 = (-b+Math.sqrt(d))/(2*a); 
			   double x2 = (-b-Math.sqrt(d))/(2*a);
			   double y1 = m*x1+t; 
			   double y2 = m*x2+t;
			   erg.add(new Punkt(x1,y1));
			   erg.add(new Punkt(x2,y2));		
			}
		}
		return erg;
	}
	
    /**
     * liefert die Gerade, an der ein Strahl reflektiert wird.
     * @param p Start des Strahls
 	 * @param v Richtung des Strahls
     * @return Gerade, an der ein Strahl reflektiert wird
     */	
	public Gerade reflexionswand(Punkt p, Vektor v) {
		Gerade g = new Gerade(p, v);
		// Bestimmung von bordPunkt
		ArrayList<Punkt> pl = schnittpunkte(g);
		// Wenn pl nichts enthält, gibt es keine Reflektion
		if (pl.isEmpty()) {
			return null;
		} else {
			// schnittpunkte returns either nothing or two points, so index 1 exists here. A
			// tangent line yields the same point twice. kv runs from the first point to the
			// second, and bp becomes the point reached first when moving along v. The wall is the
			// perpendicular to the radius line at bp, which is the tangent there.
			Vektor kv = new Vektor(pl.get(0), pl.get(1));
			Punkt bp;
			// zeigen v und kv in entgegengesetzte Richtungen?
			if (kv.skalarproduktMit(v) < 0) {
				bp = pl.get(1);
			} else {
				bp = pl.get(0);
			}
		
			// Bestimmung der Wand
			return new Gerade(getMittelpunkt(), bp).lot(bp);
		}
	}
	
	
    /**
     * liefert die Richtung eines an der Kreiswand reflektierten Strahls.
     * @param p Start des Strahls
 	 * @param v Richtung des Strahls
     * @return Richtung des an der Kreiswand reflektierten Strahls
     */	
	public Vektor reflexion(Punkt p, Vektor v) {
		// Without an intersection, v is returned unchanged.
		Gerade ref = reflexionswand(p, v);
		if (ref != null) {
			return ref.reflexion(v);
		} else {
			return v;
		}
	}
	
    /**
     * liefert, sofern vorhanden, die Schnittpunkte der beiden Kreise.
     * @param k Ein Kreis
     * @return Schnittpunkt der beiden Kreise
     */
	public ArrayList<Punkt> schnittpunkte(Kreis k) {
	    // Die Differenz der beiden Kreisgleichungen liefert die Gerade a*y = b*x + c
		double a = 2*(k.getMY()-getMY());
		// Subtracting the two circle equations removes x^2 and y^2 and leaves the line a*y = b*x +
		// c. Example: centers (0,0) and (6,0), both with r=5, give a=0, b=-12, c=36. So x=3 and
		// the points are (3,4) and (3,-4).
		double b = 2*(getMX()-k.getMX());
		double c = k.getMX()*k.getMX()-getMX()*getMX()+
		           k.getMY()*k.getMY()-getMY()*getMY()+
		           r*r-k.getR()*k.getR();
		ArrayList<Punkt> list;
		// a=0: die Gerade ist senkrecht (x = -c/b), bei b=0 gibt es keine Gerade
		if (Math.abs(a)<0.000001) {
			// When a=0 and b=0, the centers coincide and no line exists, so the result is empty.
			if (b!=0) {
				double x = -c/b;
			    // Two points with equal x give a vertical line.
			    Gerade g = new Gerade(new Punkt(x,0), new Punkt(x,10));
			    list = schnittpunkte(g);
			} else {
				list = new ArrayList<Punkt>();
			}
		} else {
			// Dividing by a turns a*y = b*x + c into slope b/a and intercept c/a.
			Gerade g = new Gerade(b/a,c/a);
			list = schnittpunkte(g);			
		}
		return list;
 	}
	
    /**
     * liefert, sofern vorhanden, die Berührpunkte der Tangenten vom Punkt p an den Kreis.
     * Dazu wird der Kreis über der Strecke von p zum Mittelpunkt mit diesem Kreis geschnitten.
     * @param p Ein Punkt außerhalb des Kreises
     * @return Berührpunkte der Tangenten von p an den Kreis
     */
	public ArrayList<Punkt> beruehrpunkte(Punkt p) {
		ArrayList<Punkt> list;
		// A point inside gives an empty list. Otherwise the circle over p and the center, with
		// their midpoint as center, meets this circle at the touch points. Example: center (0,0),
		// r=5, p=(13,0) gives (1.923, 4.615) and (1.923, -4.615).
		if (!enthaelt(p)) {
			Punkt mm = p.mittelpunktVon(mittelpunkt);
			double rr = p.abstand(mm);
			Kreis k = new Kreis(mm,rr);
		    list = schnittpunkte(k);
		} else {
			list = new ArrayList<Punkt>();
		}
		return list;
	}
	
    /**
     * liefert die Tangenten vom Punkt p an den Kreis.
     * @param p Der Punkt 
     * @return Tangenten des Kreises durch p
     */
	public ArrayList<Gerade> tangenten(Punkt p) {
		ArrayList<Gerade> erg = new ArrayList<Gerade>();
		ArrayList<Punkt> bpe = beruehrpunkte(p);
		for (Punkt bp: bpe) {
			// There is one tangent per touch point: none for p inside, two otherwise.
			erg.add(new Gerade(p,bp));
		}
		return erg;
	}    
	
    /**
     * liefert, sofern vorhanden, die Schnittpunkte der Geraden durch den Mittelpunkt und p mit dem Kreis.
     * @param p Der Punkt 
     * @return Schnittpunkte der Geraden durch Mittelpunkt und p mit dem Kreis
     */
	public ArrayList<Punkt> schnittpunkteMittelpunkt(Punkt p) {
		return schnittpunkte(new Gerade(mittelpunkt,p));
	}    	    

    /**
     * liefert die Tangenten des Kreises in den Schnittpunkten der Geraden durch den Mittelpunkt und p.
     * @param p Der Punkt 
     * @return Tangenten des Kreises
     */
	public ArrayList<Gerade> tangentenMittelpunkt(Punkt p) {
		ArrayList<Gerade> erg = new ArrayList<Gerade>();
		ArrayList<Punkt> bpe = schnittpunkteMittelpunkt(p);
		for (Punkt bp: bpe) {
			// p, bp and the center lie on one line, so the perpendicular at bp is the tangent
			// there.
			erg.add(new Gerade(p,bp).lot(bp));
		}
		return erg;
	}    
	
	public Punkt getUntenLinks() {
		return new Punkt(mittelpunkt.getX()-r, mittelpunkt.getY()+r);
	}

	public double abstand(Gerade g) {
		// A line that touches or cuts the circle has distance 0.
		if (beruehrt(g)||schneidet(g)) {
			return 0;
		} else {
			return g.lotfusspunkt(mittelpunkt).abstand(mittelpunkt)-r;
		}
	}

	public double abstand(Strecke s) {
		if (beruehrt(s)||schneidet(s)) {
			return 0;
		} else {
			// Outside the circle, the distance is measured from the circle line. It goes to the
			// foot when the foot lies on the segment, and otherwise to the nearer endpoint.
			// Example: center (0,0), r=1 and segment (3,-1) to (3,1) give 2.
			Punkt f = s.geradeGeben().lotfusspunkt(mittelpunkt);
			if (s.enthaelt(f)) {
				return f.abstand(mittelpunkt)-r;
			} else {
				double da = s.a().abstand(mittelpunkt);
				double db= s.b().abstand(mittelpunkt);
				if (da<db) {
					return da-r;
				} else {
					return db-r;
				}
			}				 
		}
	}

}
