/*
 * Represents a line segment from point a to point b, with its direction vector v (b minus a) kept
 * alongside. Most queries build a new Gerade through a and b on each call and delegate to it;
 * enthaelt and the abstand methods then restrict the line result to the segment itself. The fields
 * a, b and v are assigned only in the constructors, and verschieben returns a new Strecke.
 */
package sytetro.jgame.geometrie;

public class Strecke {
	
	private Punkt a;
	private Punkt b;
	private Vektor v;

	public Strecke(Punkt a, Punkt b) {
		this.a = a;
		this.b = b;
		v = new Vektor(a,b);
	}
	
	public Strecke(Punkt a, Vektor v) {
		this.a = a;
		this.v = v;
		// b is derived as a plus v, so both constructors leave v equal to b minus a.
		b = v.addiertZu(a);
	}
	
	public Punkt a() {
		return a;
	}
	
	public Punkt b() {
		return b;
	}
	
	public Vektor vektorGeben() {
		return v;
	}
	
	public Gerade geradeGeben() {
		return new Gerade(a, b);
	}
	
	public Punkt punktGeben(double lambda) {
		return geradeGeben().punktGeben(lambda);
	}
	
	public boolean enthaelt(Punkt p) {
		// A point on the line counts only if teilverhaeltnis is non-negative. For a=(0,0),
		// b=(4,0): t=(1,0) gives 1/3 and is accepted; t=(5,0) gives 5/(-1) = -5 and t=(-1,0) gives
		// -1/5, so both are rejected.
		return geradeGeben().enthaelt(p) && teilverhaeltnis(p) >= 0;
	}

	public boolean istParallel(Gerade g) {
		return v.istParallel(g.getRichtungsvektor());
	}

	public boolean istSenkrecht(Gerade g) {
		return v.istSenkrecht(g.getRichtungsvektor());
	}

	public Vektor normalenvektor() {
		return v.normalenvektor();
	}

	public Vektor einheitsNormalenvektor() {
		return v.einheitsNormalenvektor();
	}

	public Gerade paralleleImAbstand(double d, Punkt p) {
		return geradeGeben().paralleleImAbstand(d, p);
	}
	
	public Strecke paralleleStreckeImAbstand(double d, Punkt p) {
		Punkt f = lotfusspunkt(p);
		// Unit vector from the perpendicular foot toward p, scaled to d, so the copy lies on p's
		// side. If p is on the line, einheitsvektor yields the zero vector and the segment is not
		// moved.
		Vektor n = new Vektor(f, p).einheitsvektor().multipliziertMit(d);
		Punkt ap = n.addiertZu(a);
		return new Strecke(ap, v);
	}

	
	public Strecke paralleleStreckeImAbstand(double d, Punkt p, Vektor verschiebungsrichtung) {
		Gerade parallele = geradeGeben().paralleleImAbstand(d, p);
		// The start point slides along verschiebungsrichtung until it meets the parallel, instead
		// of moving perpendicular to the segment.
		Gerade verschiebegerade = new Gerade(a, verschiebungsrichtung);
		Punkt ap = parallele.schnittpunkt(verschiebegerade);
		return new Strecke(ap, v);
		
	}
	
	public Punkt schnittpunkt(Gerade g) {
		return geradeGeben().schnittpunkt(g);
	}

	public double schnittwinkel(Gerade g) {
		return geradeGeben().schnittwinkel(g);
	}

	public double schnittwinkelDeg(Gerade g) {
		return geradeGeben().schnittwinkelDeg(g);
	}

	public double neigungswinkel() {
		return v.winkel();
	}

	public double neigungswinkelDeg() {
		return v.winkelDeg();
	}

	public boolean istEnhalten(Gerade g) {
		return geradeGeben().istIdentisch(g);
	}

	public boolean istIdentisch(Strecke s) {
		return (a.equals(s.a())
				&& b.equals(s.b())
				|| a.equals(s.b())
				&& b.equals(s.a())
				);
	}

	public Gerade lot(Punkt p) {
		return geradeGeben().lot(p);
	}

	public Punkt lotfusspunkt(Punkt p) {
		return schnittpunkt(lot(p));
	}

	public double abstand(Punkt p) {
		Punkt f = lotfusspunkt(p);
		double da;
		// Perpendicular distance applies only if the foot lies within the segment; otherwise the
		// nearer endpoint is used. For a=(0,0), b=(4,0), p=(6,3): foot (6,0) is outside, giving
		// √13 to b.
		if(enthaelt(f)) {
			da = f.abstand(p);
		} else {
			da = p.abstand(a);
			double db = p.abstand(b);
			if(!(da < db))
				da = db;
		}
		return da;
	}
	
	public double abstand(Gerade g) {
		double da = g.abstand(a);
		double db = g.abstand(b);
		if(!(da < db)) 
			da = db;
		return da;
	}
	
	public double abstand(Strecke s) {
		double da = s.abstand(a);
		double db = s.abstand(b);
		double dsa = abstand(s.a());
		double dsb = abstand(s.b());
		// Returns the smallest of the four endpoint-to-other-segment distances.
		if(da < db && da < dsa && da < dsb)
			return da;
		if(db < dsa && db < dsb)
			return db;
		da = (dsa < dsb) ? dsa: dsb;
		return da;
	}

	public Punkt spiegeln(Punkt p) {
		Punkt f = lotfusspunkt(p);
		Vektor pf = new Vektor(p, f);
		// Adding p→f to f gives the point as far beyond the foot as p lies before it.
		return pf.addiertZu(f);
	}

	public double getSteigung() {
		// A vertical segment returns 99999999.0 instead of dividing by zero.
		return (v.getX() == 0) ? 99999999.0 : v.getY() / v.getX();
	}
	
	public boolean gleicheSeite(Punkt a, Punkt b) {
		return geradeGeben().gleicheSeite(a, b);
	}
	
	// Bei senkrechten Strecken wird über die y-Koordinaten gerechnet
	public double teilverhaeltnis(Punkt t) {
		// Ratio (t−a)/(b−t) on one axis. For a=(0,0), b=(4,0), t=(1,0): 1/3. If t is the same
		// object as b, 99999999.0 is returned.
		return (t == b) ? 99999999.0 : (Math.abs(a.getX() - b.getX()) < 0.0001) ?
				(t.getY() - a.getY()) / (b.getY() - t.getY()) : 
				(t.getX() - a.getX()) / (b.getX() - t.getX());
	}
	
	public Punkt mittelpunkt() {
		return a.ortsvektor().addiertZu(b.ortsvektor()).multipliziertMit(0.5).verwandleInPunkt();
	}
	
	public double laenge() {
		return v.laenge();
	}
	
	public Strecke verschieben(Vektor v) {
		return new Strecke(v.addiertZu(a), v.addiertZu(b));
	}
	
	public boolean beruehrt(Gerade g) {
		return g.enthaelt(a) || g.enthaelt(b);
	}
	
	public boolean beruehrt(Strecke s) {
		// True when an endpoint of either segment lies on the other's line.
		return s.beruehrt(geradeGeben()) || beruehrt(s.geradeGeben());
	}

}
