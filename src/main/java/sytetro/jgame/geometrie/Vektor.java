package sytetro.jgame.geometrie;

/**
 * Repräsentiert einen 2-dimensionalen Vektor
 * @see Punkt
 *
 */
public class Vektor {

	/**
	 * der Nullvektor.
	 */
	public static final Vektor nullvektor = new Vektor(0,0);
	
	/**
	 * Einheitsvektor in x-Richtung
	 */
	public static final Vektor ex = new Vektor(1,0);

	/**
	 * Einheitsvektor in y-Richtung
	 */
	public static final Vektor ey = new Vektor(0,1);
	
	/**
	 * x-Komponente des Vektors
	 */
	private double x;
	
	/**
	 * y-Komponente des Vektors
	 */
	private double y;
	
	/**
	 * Konstruktor
	 * @param x	x-Komponente des Vektors
	 * @param y	y-Komponente des Vektors
	 */
	public Vektor(double x, double y) {
		
		this.x = x;
		this.y = y;
	}
	
	/**
	 * Konstruktor
	 * @param p1	Erster Punkt
	 * @param p2	zweiter Punkt
	 */
	public Vektor(Punkt p1, Punkt p2) {
		
		this.x = p2.getX() - p1.getX();
		this.y = p2.getY() - p1.getY();
	}
	
	/**
	 * 
	 * @return	Betrag des Vektors
	 */
	public double laenge() {
		double lq = getX() * getX() + getY() * getY();
		return Math.sqrt(lq);
	}
	
	/**
	 * 
	 * @return	Einheitsvektor mit gleicher Richtung
	 */
	public Vektor einheitsvektor() {
		double l = laenge();
		// Lengths below 1e-5 yield a new zero vector instead of dividing by a near-zero length.
		// Callers that need a direction must handle this.
		return (Math.abs(l) < 1e-5) ? new Vektor(0,0) : 
			new Vektor(getX() / l, getY() / l);
	}

	/**
	 * Erzeugt einen Einheitsvektor in Richtung eines Winkels
	 * @param alfa	Winkel
	 * @return	Einheitsvektor
	 */
	public static Vektor einheitsvektor(double alfa) {
		return new Vektor(Math.cos(alfa), Math.sin(alfa));
	}
	
	/**
	 * Erzeugt einen Einheitsvektor in Richtung eines Winkels
	 * @param alfa	Winkel in Grad
	 * @return	Einheitsvektor
	 */
	public static Vektor einheitsvektorDeg(double alfa) {
		return einheitsvektor(degToRad(alfa));
	}
	
	/**
	 * erzeugt einen um 90 Grad gedrehten Vektor gleicher Laenge
	 * @return	Normalenvektor
	 */
	public Vektor normalenvektor() {
		// (x,y) becomes (y,-x). With y downward, (1,0) becomes (0,-1), which points up on screen.
		return new Vektor(y, -x);
	}
	
	/**
	 * Erzeugt einen Einheitsormalenvektor zu diesem Vektor (d.h. einen Vektor
	 * der senkrecht auf diesem Vektor steht
	 * @return	Einheitsormalenvektor
	 */
	public Vektor einheitsNormalenvektor() {
		 double l = laenge();
		 // Only an exact length of 0 returns the shared nullvektor. Very short vectors are still
		 // normalised.
		 return (l == 0) ? nullvektor : new Vektor(y / l, -x / l);
	}
	
	/**
	 * erzeugt einen verdrehten Vektor
	 * @param alfa	Winkel, um den der Vektor gedreht werden soll (in Rad)
	 * @return	Der gedrehte Vektor
	 */
	public Vektor gedrehtUm(double alfa) {
		double c = Math.cos(alfa);
		double s = Math.sin(alfa);
		// Standard rotation matrix. (1,0) rotated by π/2 gives about (0,1). With y downward, a
		// positive angle turns clockwise on screen.
		return new Vektor(getX() * c - getY() * s, getX() * s + getY() * c);
	}
	
	/**
	 * erzeugt einen verdrehten Vektor
	 * @param alfa	Winkel, um den der Vektor gedreht werden soll (in Deg)
	 * @return	Der gedrehte Vektor
	 */
	public Vektor gedrehtUmDeg(double alfa) {
		double a = degToRad(alfa);
		return gedrehtUm(a);
	}
	
	/**
	 * dreht den Vektor (in Deg)
	 * @param alfa	Winkel, um den gedreht werden sol
	 */
	public void drehenUmDeg(double alfa) {
		double a = degToRad(alfa);
		drehenUm(a);
	}
	
	/**
	 * dreht den Vektor
	 * @param alfa	Winkel, um den gedreht werden sol
	 */
	public void drehenUm(double alfa) {
		double c = Math.cos(alfa);
		double s = Math.sin(alfa);
		// The old components are copied first, because the new y must use the old x.
		double xx = getX();
		double yy = getY();
		x = c * xx - s * yy;
		y = s * xx + c * yy;
	}
	
	/**
	 * subtrahiert den vektor von einem Punkt
	 * @param p	Der Startpunkt
	 * @return	Punkt, der um die negativen Vektorkomponeten versetzten Punkt
	 */
	public Punkt subtrahiertVon(Punkt p) {
		return new Punkt(p.getX() - x, p.getY() - y);
	}
	
	/**
	 * Verschiebt einen Punkt um die den Vektor in die Richtung des Vektors 
	 * mit bestimmter Entfernung
	 * @param p	Der zu verschiebende Punkt
	 * @param ds	Entfernung, die an dem Punkt zu verschieben ist
	 * @return	Der verschobene Punkt
	 */
	public Punkt verschiebenInRichtungUm(Punkt p, double ds) {
		// Vectors shorter than 1e-5 leave p unchanged.
		return einheitsvektor().multipliziertMit(ds).addiertZu(p);
	}
	
	/**
	 * berechnet den Neigungswinkel des Vektors
	 * @return	Winkel zwischen Vektor und x-Achse (in Rad)
	 */
	public double winkel() {
		return Math.atan2(y, x);
	}
	
	/**
	 * Berechnet den Schnittwinkel zwischen zwei Vektoren
	 * @param v	Der andere Vektor
	 * @return	Schnittwinkel
	 */
	public double schnittwinkel(Vektor v) {
		// The difference of the two atan2 angles is folded back into [-π, π]. For example, -170°
		// to 170° gives 340°, which becomes -20°.
		double sw = v.winkel() - winkel();
		if(sw < -Math.PI) 
			sw += 2 * Math.PI;
		else if(sw > Math.PI)
			sw -= 2 * Math.PI;
		return sw;
	}
	
	/**
	 * Berechnet den Schnittwinkel zwischen zwei Vektoren
	 * @param v	Der andere Vektor
	 * @return	Schnittwinkel in Grad
	 */
	public double schnittwinkelDeg(Vektor v) {
		return radToDeg(schnittwinkel(v));
	}

	/**
	 * Berechnet den Neigungswinkel des Vektors
	 * @return	Winkel zwischen Vektor und x-Achse (in Grad)
	 */
	public double winkelDeg() {
		return radToDeg(winkel());
	}

	/**
	 * 
	 * @return x-Komponente
	 */
	public double getX() {
		return x;
	}
	
	/**
	 * 
	 * @return y-Komponente
	 */
	public double getY() {
		return y;
	}
	
	/**
	 * Hilfsmethode zum Umrechen von Deg nach Rad
	 * @param deg	Winkel in Deg
	 * @return	Winkel in Rad
	 */
	public static double degToRad(double deg) {
		return Math.PI * deg / 180;
	}
	
	/**
	 * Hilfsmethode zum Umrechnen von Rad nach Deg
	 * @param rad	Winkel in Rad
	 * @return	Winkel in Grad
	 */
	public static double radToDeg(double rad) {
		return 180 * rad / Math.PI;
	}
	
	/**
	 * stellt fest ob ein anderer 2D-Vektor parallel ist
	 * @return	true, wenn der andere 2D-Vektor parallel zu diesem ist
	 */
	public boolean istParallel(Vektor v) {
		// Cross-product test with an absolute tolerance, so the result depends on the magnitudes.
		// The zero vector counts as parallel to every vector.
		return Math.abs(v.getX() * getY() - v.getY() * getX()) < 1e-6;
	}
	
	/**
	 * stellt fest ob zwei vektoren ungefähr gleich sind
	 * @param v	der andere Vektor
	 * @return	true, wenn die Komponenten beider Vektoren ungefähr übereinstimmen
	 */
	public boolean istGleich(Vektor v) {
		return (Math.abs(v.getX() - x ) < 1e-6 && Math.abs(v.getY() - y) < 1e-6);
	}
	
	/**
	 * berechnet das Skalarprodukt aus diesem und einem anderen Vektor
	 * @param v Der Andere Vektor
	 * @return	Skalarprodukt
	 */
	public double skalarproduktMit(Vektor v) {
		return v.getX() * getX() + v.getY() * getY();
	}
	
	/**
	 * erzeugt einen mit einem Skalar verlängerten Vektor
	 * @param lambda Der Skalar
	 * @return	Um den Skalar verlängerter Vektor
	 */
	public Vektor multipliziertMit(double lambda) {
		return new Vektor(x * lambda, y * lambda);
	}
	
	/**
	 * Gibt an ob zwei Vektoren ungefähr senkreckt zu einander stehen
	 * @param v	Der andere Vektor
	 * @return	true wenn die Vektoren senkrecht zu einander stehen
	 */
	public boolean istSenkrecht(Vektor v) {
		// Absolute tolerance. The zero vector counts as perpendicular to every vector.
		return Math.abs(skalarproduktMit(v)) < 1e-6;
	}
	
	/**
	 * Erzeugt einen Vektor durch Addition des Anderen zu diesem
	 * @param v	der andere Vektor
	 * @return erg ist der Ergebnisvektor: erg = this + v
	 */
	public Vektor addiertZu(Vektor v) {
		return new Vektor(v.getX() + x, v.getY() + y);
	}
	
	/**
	 * Addiert einen Vektor zu einem Ortsvektor
	 * @param p	Ortsvektor, zu dem addiert werden soll
	 * @return	neuer Ortsvektor
	 */
	public Punkt addiertZu(Punkt p) {
		return new Punkt(p.getX() + x, p.getY() + y);
	}
	
	/**
	 * Erzeugt einen Vektor, der durch subtraktion des Anderen entsteht
	 * @param v	andere Vektor
	 * @return erg ist der Ergebnisvektor: erg = v - this
	 */
	public Vektor subtrahiertVon(Vektor v) {
		// The order is v - this, not this - v.
		return new Vektor(v.getX() - x, v.getY() - y);
	}
	
	/**
	 * berechnet den Winkel zwischen diesem und einem Anderen Vektor
	 * @param v	Der andere Vektor
	 * @return	Winkel zwischen den Vektoren (Rad)
	 */
	public double winkel(Vektor v) {
		// Unlike schnittwinkel, this difference is not folded and can lie anywhere in (-2π, 2π).
		double erg = v.winkel() - winkel(); 
		return erg;
	}
	
	/**
	 * berechnet den Winkel zwischen diesem und einem Anderen Vektor
	 * @param v	Der andere Vektor
	 * @return	Winkel zwischen den Vektoren (Grad)
	 */
	public double winkelDeg(Vektor v) {
		return radToDeg(winkel(v));
	}
	
	/**
	 * erzeugt einen Gegenvektor
	 * @return	Gegenvektor
	 */
	public Vektor gegenvektor() {
		return new Vektor(-getX(), -getY());
	}

	/**
	 * erzeugt einen Punkt aus einem Ortsvektor
	 * @return	Der entstandene Punkt
	 */
	public Punkt verwandleInPunkt() {
		return new Punkt(x, y);
	}
	
	/**
	 * Prüft ob es sich um einen Nullvektor handelt
	 * @return	true, wenn es sich um einen Nullvektor handelt
	 */
	public boolean istNullvektor() {
		// The threshold 1e-7 is smaller than the 1e-5 in einheitsvektor. Lengths between the two
		// are not a Nullvektor, yet they normalise to zero.
		return this.laenge() < 1e-7;
	}
	
	/**
	 * Erzeugt einen Vektor der in die Richtung des Vektors zeigt hat jedoch eine 
	 * bestimmte Länge
	 * @param l	Die Länge des Vektors
	 * @return	Der neue Vektor
	 */
	public Vektor inRichtungMitLaenge(double l) {
		return einheitsvektor().multipliziertMit(l);
	}
	
	/**
	 * Erzeugt einen Vektor, der dem winkelhalbierenden Vektor zwischen diesem und einem
	 * anderen Vektor entspricht. Formel: <pre>(e1 + e2)</pre>
	 * @param v	Der andere Vektor
	 * @return Der winkelhalbierende Vektor
	 */
	public Vektor winkelhalbierenderVektor(Vektor v) {
		// For opposite directions the sum is the zero vector, and so is its unit vector.
		return einheitsvektor().addiertZu(v.einheitsvektor());
	}
	
	/**
	 * Erzeigt einen Vektor der winkelhalbierend zwischen diesem und einem anderen Vektor
	 * liegt und dessen Vektorbetrag 1 ist.
	 * @param v	Der andere Vektor
	 * @return	Der winkelhalbierende Einheitsvektor
	 */
	public Vektor winkelhalbierenderEinheitsvektor(Vektor v) {
		return winkelhalbierenderVektor(v).einheitsvektor();
	}
	
	/**
	 * Spiegelt den Vektor an der Achse, die von einem anderen Vektor vorgegeben wird
	 * @param v Vektor der die Richtungsachse des Spiegelstrahls vorgibt
	 * @return	Der gespiegelte Vektor
	 */
	public Vektor reflexion(Vektor v) {
		// this gives the axis direction through the origin. The argument v is the vector that gets
		// reflected.
		Gerade spiegelachse = new Gerade(Punkt.ursprung, this);
		return spiegelachse.reflexion(v);
	}
	
	/**
	 * Prüft ob der Vektor in negative x-Richtung zeigt
	 * @return	true, wenn der Vektor in negative x-Richtung zeigt
	 */
	public boolean zeigtNachLinks() {
		// With y downward, "oben" means negative y. The zero vector returns false for all four
		// directions.
		return ex.skalarproduktMit(this) < 0;
	}

	/**
	 * Prüft ob der Vektor in positive x-Richtung zeigt
	 * @return	true, wenn der Vektor in positive x-Richtung zeigt
	 */
	public boolean zeigtNachRechts() {
		return ex.skalarproduktMit(this) > 0;
	}
	
	/**
	 * Prüft ob der Vektor in negative y-Richtung zeigt
	 * @return	true, wenn der Vektor in negative y-Richtung zeigt
	 */
	public boolean zeigtNachOben() {
		return ey.skalarproduktMit(this) < 0;
	}
	
	/**
	 * Prüft ob der Vektor in positive y-Richtung zeigt
	 * @return	true, wenn der Vektor in positive y-Richtung zeigt
	 */
	public boolean zeigtNachUnten() {
		return ey.skalarproduktMit(this) > 0;
	}
	
}
