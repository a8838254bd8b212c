package sytetro.jgame.bahn;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;

import java.util.ArrayList;

/**
 * Path through a list of points; in punkt, t is the distance travelled along the path from the
 * first point.
 */
public class Polygonzug extends Bahn {
	
	private ArrayList<Punkt> punkte = new ArrayList<Punkt>();
	
	public Polygonzug() {
		
	}
	
	/**
	 * Polygonzug, der nur aus dem angegebenen Startpunkt besteht
	 * @param startpunkt
	 */
	public Polygonzug(Punkt startpunkt) {
		this.startpunkt = startpunkt;
		punkte.add(startpunkt);
	}
	
	/**
	 * erzeugt Polygonzug mit angegebenen Punkten
	 * @param punkte
	 */
	public Polygonzug(ArrayList<Punkt> punkte) {
		// Adopts the given list by reference. This constructor and the double[][] one leave
		// startpunkt null.
		this.punkte = punkte;
	}
	
	/**
	 * erzeugt Polygonzug mit angegebenen Punkten
	 * @param punkte
	 */
	public Polygonzug(double[][] punkte) {
		for (double [] p:punkte) {
			this.punkte.add(new Punkt(p[0],p[1]));
		}
	}
	
	/**
	 * erzeugt eine Zickzack-Bahn mit n Zacken
	 * @param startpunkt
	 * @param zick
	 * @param zack
	 * @param n
	 */
	public Polygonzug (Punkt startpunkt, Vektor zick, Vektor zack, int n) {
		// Adds points directly rather than through punktHinzufuegen, so collinear points are kept.
		// The result has 2n+1 points; n<=0 leaves only the start.
		this(startpunkt);
		Punkt p = startpunkt;
		Punkt p1;
		Punkt p2;
		for (int i=0;i<n;i++) {
			p1=zick.addiertZu(p);
			punkte.add(p1);
			p2=zack.addiertZu(p1);
			punkte.add(p2);
			p=p2;
		}
		
	}
	
	
	
	/**
	 * Length of the first k segments. k is clamped to the last index, and k<=0 or an empty list
	 * gives 0.
	 */
	public double abstand(int k) {
		if (k>punkte.size()-1)
			k=punkte.size()-1;
		double erg = 0;
		for (int i=0;i<k;i++) {
			erg += punkte.get(i).abstand(punkte.get(i+1));
		}
		return erg;
	}

	/**
	 * fügt einen Punkt als neuen Endpunkt hinzu
	 * @param p Punkt
	 */
	public void punktHinzufuegen(Punkt p) {
		this.getPunkte().add(p);
		// falls der vorletzte Punkt auf der Geraden durch den drittletzten
		// und den letzten Punkt liegt und die Richtung beibehalten wird,
		if (this.getPunkte().size()>2) {
			int n = this.getPunkte().size();
			Vektor v32 = new Vektor(this.getPunkte().get(n-3), this.getPunkte().get(n-2));
			Vektor v21 = new Vektor(this.getPunkte().get(n-2), this.getPunkte().get(n-1));
			// s>=0 means the new segment does not turn back. A reversal on the same line keeps the
			// middle point.
			double s = v32.skalarproduktMit(v21);
			Gerade g = new Gerade(this.getPunkte().get(n-1), this.getPunkte().get(n-3));
			// wird der vorletzte Punkt gelöscht
			if (g.enthaelt(this.getPunkte().get(n-2))
					&& s>=0) {
				this.getPunkte().remove(n-2);
			}
		}
		
		
	}
	
	/**
	 * fügt einen neuen Anfangspunkt hinzu
	 * @param p Punkt
	 */
	public void vorneHinzufuegen(Punkt p) {
		this.getPunkte().add(0,p);
		// falls der alte erste Punkt auf der Geraden durch den neuen ersten
		// und den dritten Punkt liegt und die Richtung beibehalten wird,
		if (this.getPunkte().size()>2) {
			// Mirror of punktHinzufuegen at the front of the list. v21 and v10 both point towards
			// the new first point.
			Vektor v21 = new Vektor(this.getPunkte().get(2), this.getPunkte().get(1));
			Vektor v10 = new Vektor(this.getPunkte().get(1), this.getPunkte().get(0));
			double s = v10.skalarproduktMit(v21);
			Gerade g = new Gerade(this.getPunkte().get(0), this.getPunkte().get(2));
			// wird der alte erste Punkt gelöscht
			if (g.enthaelt(this.getPunkte().get(1))
					&& s>=0) {
				this.getPunkte().remove(this.getPunkte().get(1));
			}
		}
		
		
	}
	
	/**
	 * entfernt einen bestimmten Punkt
	 * @param p
	 * @return true, wenn Entfernen erfolgreich war
	 */
	public boolean punktEntfernen(Punkt p) {
		return this.getPunkte().remove(p);
	}
	
	/**
	 * entfernt den i-ten Punkt von vorn
	 * @param i
	 * @return der entfernte Punkt
	 */
	public Punkt punktEntfernen(int i) {
		return this.getPunkte().remove(i);
	}
	

	
	@Override
	public Punkt punkt(double t) {
		Punkt erg;
		if (this.getPunkte().isEmpty()) {
			erg = null;
		} else {
		
			if (this.getPunkte().size()==1) {
				erg = this.getPunkte().get(0);
			} else {
				Punkt a=this.getPunkte().get(0),
						b=this.getPunkte().get(1);
				double tmax = 0.0,
						trest=0.0;
				
				// A negative t extrapolates backwards from the first point along the first
				// segment.
				if (t<0) {
					erg = new Vektor(a, b).einheitsvektor().multipliziertMit(t).addiertZu(a);
				} else {
				// suchen, wo t herkommt -> Strecken-Index i
					
					int i=0;
				
					trest=t;
					// Walks the segments until their summed length tmax reaches t; trest is then
					// the distance into the last segment visited. With segments 3 and 4 and t=5,
					// the loop ends with tmax=7 and trest=2. A t beyond the total length
					// extrapolates past the last point. t=0 gives the first point.
					while (t>tmax
							&& i<this.getPunkte().size()-1) {
						a=this.getPunkte().get(i);
						b=this.getPunkte().get(i+1);
						i++;
						// Rest von t innerhalb der aktuellen Strecke
						trest=t-tmax;
						tmax += b.abstand(a);
					}
					
					
					
					erg = new Vektor(a, b).einheitsvektor().multipliziertMit(trest).addiertZu(a);
				}
			}
		}
		return erg;
	}

	/**
	 * Returns the live list. Changes made through it bypass the merging in punktHinzufuegen.
	 */
	public ArrayList<Punkt> getPunkte() {
		return punkte;
	}
	
	
	
	

}
