package sytetro.jgame.geometrie;

import java.util.ArrayList;

/**
 * Axis-aligned rectangle stored by its centre. laenge is the extent along x and breite the extent
 * along y. y grows downward, so "oben" is the smaller y.
 */
public class Rechteck extends Figur{

	/**
	 * Länge des Rechtecks
	 */
	private double laenge;
	
	/**
	 * Breite des Rechecks
	 */
	private double breite;
	
	/**
	 * Konstruktor
	 * @param mitte	Mittelpunkt des Rechtecks
	 * @param l	Länge des Rechtecks
	 * @param b	Breite des Rechtecks
	 */
	public Rechteck(Punkt mitte, double l, double b) {
		// laenge and breite are taken as given, with no sign check. A negative value makes every
		// strict containment and overlap test below return false.
		super(mitte);
		laenge = l;
		breite = b;
	}
	
	/**
	 * Konstruktor
	 * @param linksoben	Linke obere Ecke des Rechtecks
	 * @param rechtsunten	Rechte untere Ecke des Rechtecks
	 */
	public Rechteck(Punkt linksoben, Punkt rechtsunten) {
		// Corners (0,0) and (4,2) give centre (2,1), laenge 4 and breite 2. If rechtsunten lies
		// left of or above linksoben, the extents come out negative.
		double lox = linksoben.getX();
		double loy = linksoben.getY();
		double rux = rechtsunten.getX();
		double ruy = rechtsunten.getY();
		// mittelpunkt is set directly here, so Figur's no-argument constructor runs first.
		mittelpunkt = new Punkt((rux + lox)/2, (ruy + loy)/2 );
		laenge = rux - lox;
		breite = ruy - loy;
	}

	/**
	 * Prüft ob ein Rechteck gänzlich unter einem Punkt liegt
	 * @param p	Der Punkt
	 * @return	true wenn das Rechteck in der y-Richtung vollständig unter dem Punkt liegt
	 */
	public boolean unter(Punkt p)
	{
		return p.getY() < getMY() - breite / 2;
	}
	
	/**
	 * Prüft ob ein Rechteck gänzlich über einem Punkt liegt
	 * @param p	Der zu prüfende Punkt
	 * @return	true wenn das Rechteck in der y-Richtung vollständig über dem Punkt liegt
	 */
	public boolean ueber(Punkt p)
	{
		return p.getY() > getMY() + breite / 2;
	}
	
	/**
	 * Prüft ob ein Rechteck gänzlich links von einem Punkt liegt
	 * @param p	Der zu prüfende Punkt
	 * @return	true wenn das Rechteck in der x-Richtung vollständig links vom Punkt liegt
	 */
	@Override
	public boolean linksVon(Punkt p)
	{
		return p.getX() > getMX() + laenge / 2;
	}
	
	/**
	 * Prüft ob ein Rechteck gänzlich rechts von einem Punkt liegt
	 * @param p	Der zu prüfende Punkt
	 * @return	true wenn das Rechteck in der x-Richtung vollständig rechts vom Punkt liegt
	 */
	public boolean rechtsVon(Punkt p)
	{
		return p.getX() < getMX() - laenge / 2;
	}
	
	/**
	 * 
	 * @return	Punkt, der in der linke obere Ecke des Rechtecks liegt
	 */
	@Override
	public Punkt getObenLinks()
	{
		// The corners are centre ± half extents. Each call returns a new Punkt computed from the
		// current mittelpunkt, laenge and breite.
		return new Punkt(mittelpunkt.getX() - laenge/2, mittelpunkt.getY() - breite/2);
	}
	
	/**
	 * 
	 * @return	Punkt, der in der rechte obere Ecke des Rechtecks liegt
	 */
	public Punkt getObenRechts()
	{
		return new Punkt(mittelpunkt.getX() + laenge/2, mittelpunkt.getY() - breite/2);
	}
	
	/**
	 * 
	 * @return	Punkt, der in der linke untere Ecke des Rechtecks liegt
	 */
	@Override
	public Punkt getUntenLinks()
	{
		return new Punkt(mittelpunkt.getX() - laenge/2, mittelpunkt.getY() + breite/2);
	}
	
	/**
	 * 
	 * @return	Punkt, der in der rechte untere Ecke des Rechtecks liegt
	 */
	public Punkt getUntenRechts()
	{
		return new Punkt(mittelpunkt.getX() + laenge/2, mittelpunkt.getY() + breite/2);
	}
	
	/**
	 * 
	 * @return	Linke Seite des Rechtecks als Gerade
	 */
	public Gerade linkeSeite() {
		// The side is a Gerade through the corner with an axis unit direction, so the side's
		// length is not carried.
		return new Gerade(getObenLinks(), new Vektor(0,1));
	}
	
	/**
	 * 
	 * @return	Rechte Seite des Rechtecks als Gerade
	 */
	public Gerade rechteSeite() {
		return new Gerade(getObenRechts(), new Vektor(0,1));
	}
	
	/**
	 * 
	 * @return	Obere Seite des Rechtecks als Gerade
	 */
	public Gerade oberSeite() {
		return new Gerade(getObenLinks(), new Vektor(1,0));
	}
	
	/**
	 * 
	 * @return	Untere Seite des Rechtecks als Gerade
	 */
	public Gerade unterSeite() {
		return new Gerade(getUntenLinks(), new Vektor(1,0));
	}
	
	/**
	 * 
	 * @return	x-Koordinate der linken Rechteckseite
	 */
	public double getLinks()
	{
		// getLinks, getRechts, getOben and getUnten give the same edges as the corner getters, as
		// single coordinates.
		return getMX() - laenge / 2;
	}
	
	/**
	 * 
	 * @return	x-Koordinate der rechten Rechteckseite
	 */
	public double getRechts()
	{
		return getMX() + laenge / 2;
	}
	
	/**
	 * 
	 * @return	y-Koordinate der oberen Rechteckseite
	 */
	public double getOben()
	{
		return getMY() - breite / 2;
	}
	
	/**
	 * 
	 * @return	y-Koordinate der unteren Rechteckseite
	 */
	public double getUnten()
	{
		return getMY() + breite / 2;
	}
	
	/**
	 * Prüft ob ein Punkt innerhalb des Rechtecks liegt
	 * @param p	Der zu prüfende Punkt
	 * @return	true wenn der Punkt innerhalb des Rechtecks liegt
	 */
	@Override
	public boolean enthaelt(Punkt p)
	{
		// The comparison is strict, so points on the border are outside. With centre (0,0) and
		// laenge 4, x = 2 gives 4 < 4, which is false.
		return (Math.abs(p.getX()-mittelpunkt.getX() ) * 2 < laenge && 
			Math.abs(p.getY() - mittelpunkt.getY() ) * 2 < breite) ;
	}

	/**
	 * Prüft ob ein Punkt innerhalb des Rechtecks liegt
	 * @param x	x-Koordinate des Punktes
	 * @param y y-Koordinate des Punktezs
	 * @return true wenn der Punkt innerhalb des Rechtecks liegt
	 */
	@Override
	public boolean enthaelt(double x, double y) {
		return enthaelt(new Punkt(x, y));
	}
	
	/**
	 * Prüft ob dieses Rechteck ein anderes Rechteck überschneidet
	 * @param r	Das andere Rechteck
	 * @return	true wenn beide Rechtecke Teile gemeinsam haben
	 */
	public boolean ueberschneidung(Rechteck r)
	{
		double la = r.getLaenge();
		double ba = r.getBreite();
		double xa = r.getMittelpunkt().getX();
		double ya = r.getMittelpunkt().getY();
		// Two rectangles overlap when the centre distance on each axis is less than half the
		// summed extents. Doubling avoids the division. Touching edges do not count: centres 4
		// apart with laenge 4 each give 8 < 8, which is false.
		return ( Math.abs(getMX()-xa ) * 2  < laenge + la  && 
			Math.abs(getMY() - ya ) * 2  < breite + ba);
	}
	
	/**
	 * Prüft ob dieses Rechteck eine Teilmenge eines anderen Rechtecks ist
	 * @param r	Das andere Rechteck
	 * @return	true wenn dieses rechteck vollständig in dem Anderen enthalten ist
	 */
	public boolean teilmengeVon(Rechteck r)
	{
		double la = r.getLaenge();
		double ba = r.getBreite();
		double xa = r.getMittelpunkt().getX();
		double ya = r.getMittelpunkt().getY();
		// The test is strict, so a rectangle equal to r, or one sharing an edge with it, is not a
		// subset.
		return ( Math.abs(getMX()-xa) * 2 + laenge <  la  && 
			Math.abs(getMY() - ya ) * 2 + breite  <  ba);
	}

	/**
	 * Prüft ob dieses Rechteck andere vollständig enthält
	 * @param r	Das andere Rechteck
	 * @return	true wenn das andere Rechteck vollständig in diesem enthalten ist
	 */
	public boolean enthaelt(Rechteck r) {
		// Delegates with the roles swapped. It inherits the strict border rule of teilmengeVon.
		return r.teilmengeVon(this);
	}

	/**
	 * Prüft ob dieses Rechteck einen Kreis enthält
	 * @param k	Der Kreis
	 * @return	true wenn dieses Rechteck den Kreis enthält
	 */
	public boolean enthaelt(Kreis k)
	{
		double dmx = Math.abs(k.getMittelpunkt().getX() - mittelpunkt.getX() );
		double dmy = Math.abs(k.getMittelpunkt().getY() - mittelpunkt.getY() );
		// The circle must keep a gap to every side. A circle tangent to a side is not contained.
		return (k.getR() + dmx < laenge / 2 && k.getR() + dmy < breite / 2);
	}
	
	/**
	 * 
	 * @return	Länge des Rechtecks
	 */
	public double getLaenge() {
		return laenge;
	}

	/**
	 * Setzt die Länge des Rechtecks
	 * @param laenge	Die neue Länge
	 */
	public void setLaenge(double laenge) {
		this.laenge = laenge;
	}

	/**
	 * 
	 * @return	Breite des Rechtecks
	 */
	public double getBreite() {
		return breite;
	}

	/**
	 * Setzt die Breite des Rechtecks
	 * @param breite	Die neue Breite
	 */
	public void setBreite(double breite) {
		this.breite = breite;
	}
	
	/**
	 * 
	 * @return	Flächeninhalt am Rechteck
	 */
	@Override
	public double flaecheninhalt() {
		return laenge * breite;
	}
	
	/**
	 * 
	 * @return	Umfang des Rechtecks
	 */
	@Override
	public double umfang() {
		return (laenge + breite) * 2;
	}
	
	/**
	 * 
	 * @return	Liste mit allen Wänden des Rechtecks
	 */
	public ArrayList<Gerade> waende() {
		// The order is always left, right, top, bottom.
		ArrayList<Gerade> erg = new ArrayList<Gerade>();
		erg.add(linkeSeite());
		erg.add(rechteSeite());
		erg.add(oberSeite());
		erg.add(unterSeite());
		return erg;
	}
	
	/**
	 * 
	 * @return	Liste mit alles Ecknen des Rechtecks
	 */
	public ArrayList<Punkt> ecken() {
		// The order is top-left, top-right, bottom-left, bottom-right. This is row by row, not
		// around the perimeter.
		ArrayList<Punkt> erg = new ArrayList<Punkt>();
		erg.add(getObenLinks());
		erg.add(getObenRechts());
		erg.add(getUntenLinks());
		erg.add(getUntenRechts());
		return erg;
	}
}
