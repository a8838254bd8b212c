package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Diese Klasse ermöglicht die Erzeugung und Bearbeitung von Kollisionen.
 * 
 * Eine Kollision beschreibt ein Ereignis, bei dem sich zwei Objekte berühren.
 * 
 * @see GObjekt
 */
public class Kollision extends Ereignis {
	protected double t; // Zeitpunkt, an dem die Kollision erfolgt
	protected double restzeit; // Restzeit bis zur nächsten automatischen Bewegung
	protected GObjekt go1, go2; // Objekte, die kollidieren
	protected double elastizitaet = 1; // Elastizität der Kollision (siehe energieverlustBerechnen)
	protected boolean erfolgt = false; // wird gesetzt, wenn die Kollision durchgeführt wurde
	protected double abstand; // Strecke im Schwerpunktsystem bis zur Berührung der Objekte

	protected Punkt kollisionspunkt1 = null, kollisionspunkt2 = null;

	/**
	 * Erzeugt eine Kollision ohne Objekte.
	 */
	public Kollision() {
	}

	/**
	 * Erzeugt eine Kollision zwischen zwei Objekten und meldet sie bei beiden Objekten an.
	 * @param go1  Erstes kollisionsfaehiges Objekt
	 * @param go2  Zweites kollisionsfaehiges Objekt
	 */
	public Kollision(GObjekt go1, GObjekt go2) {
		this.go1 = go1;
		this.go2 = go2;
		go1.kollisionHinzufuegen(this);
		go2.kollisionHinzufuegen(this);
	}

	/**
	 * Erzeugt eine Kollision zwischen zwei Objekten.
	 * @param go1  Erstes kollisionsfaehiges Objekt
	 * @param go2  Zweites kollisionsfaehiges Objekt
	 * @param einzelobjekt  true, wenn die Kollision bei beiden Objekten angemeldet werden soll
	 */
	public Kollision(GObjekt go1, GObjekt go2, boolean einzelobjekt) {
		this.go1 = go1;
		this.go2 = go2;
		if (einzelobjekt) {
			go1.kollisionHinzufuegen(this);
			go2.kollisionHinzufuegen(this);
		}
	}

	/**
	 * Prueft, ob die Kollision seit der letzten Berechnung des Kollisionszeitpunkts
	 * durchgeführt wurde.
	 * @return true, wenn Kollision erfolgt ist.
	 */
	public boolean istErfolgt() {
		return this.erfolgt;
	}

	/**
	 * Liefert den berechneten Zeitpunkt der Kollision.
	 * @return Zeit
	 */
	public double zeitGeben() {
		return t;
	}

	/**
	 * Liefert die Restzeit fuer die Bewegung des ersten Objekts.
	 * @return Restzeit
	 */
	public double restzeitGeben() {
		return go1.restzeitGeben();
	}

	/**
	 * Setzt die Restzeit bis zur nächsten automatischen Bewegung.
	 * @param restzeit Restzeit bis zur nächsten automatischen Bewegung
	 */
	public void restzeitSetzen(double restzeit) {
		this.restzeit = restzeit;
	}

	/**
	 * Bestimmt den Zeitpunkt der Kollision im Schwerpunktsystem der beiden Objekte.
	 * Findet keine Kollision statt, ist die Zeit größer als Spiel.dt.
	 */
	public void kollisionszeitBerechnen() {
		// A time above Spiel.dt means no collision in this step. The manager only picks times up
		// to Spiel.dt. Clearing erfolgt lets this collision be chosen again.
		t = Spiel.dt + 1;
		erfolgt = false;
		Vektor vs = vs();
		Vektor vrel1 = (go1.v()).addiertZu(vs.gegenvektor());
		Vektor vrel2 = (go2.v()).addiertZu(vs.gegenvektor());
		Vektor s = (schwerpunkt()).ortsvektor();
		Vektor xrel = ((s.gegenvektor()).addiertZu(go1.ort().ortsvektor()));
		// The calculation uses the centre-of-mass frame. Object 1 must move toward the centre
		// (negative dot product); otherwise the objects separate and t stays above Spiel.dt.
		if (xrel.skalarproduktMit(vrel1) < 0) {
			Vektor xrel2 = (s.gegenvektor()).addiertZu(go2.ort().ortsvektor());
			Gerade g1 = new Gerade(xrel.verwandleInPunkt(), vrel1);
			// d is the shortest distance of object 2 from object 1's line of motion in the
			// centre-of-mass frame.
			double d = g1.abstand(xrel2.verwandleInPunkt());
			double r1 = go1.radiusGeben();
			double r2 = go2.radiusGeben();
			// The objects are treated as circles and touch only if that distance is below the sum
			// of the radii.
			if (d < r1 + r2) {
				// By Pythagoras, the touching position lies dx before the foot point: r1 + r2 = 5
				// and d = 3 give dx = 4.
				double dx = Math.sqrt((r1 + r2) * (r1 + r2) - d * d);
				Punkt f = new Gerade(xrel.verwandleInPunkt(), vrel1)
						.lotfusspunkt(xrel2.verwandleInPunkt());
				// Distance from object 1 to the foot point, shortened by dx, is the path left
				// until contact.
				this.abstand = xrel.subtrahiertVon(new Vektor(new Punkt(0, 0), f)).laenge() - dx;
				// Time is that path divided by the relative speed: abstand 6 at relative speed 3
				// gives t = 2.
				t = this.abstand / (vrel1).subtrahiertVon(vrel2).laenge();
				// Contact points are in world coordinates, each object advanced by its own
				// velocity times t.
				this.kollisionspunkt1 = go1.v().multipliziertMit(t).addiertZu(
						go1.ort());
				this.kollisionspunkt2 = go2.v().multipliziertMit(t).addiertZu(
						go2.ort());
				// This may shorten t, or push it above Spiel.dt when an object runs out of
				// remaining time first.
				restzeitKorrektur();
			}
		}
	}
	
	/**
	 * Liefert den Einheitsvektor in Richtung der Kollision.
	 * (Verbindungsvektor der Kollisionspunkte)
	 * @return Richtungsvektor
	 */
	public Vektor kollisionsrichtung() {
		// Before any contact point has been computed, the null vector is returned.
		if (kollisionspunkt1 != null && kollisionspunkt2 != null) {
			Vektor v = new Vektor(kollisionspunkt1, kollisionspunkt2);
			return v.einheitsvektor();
		} else
			return Vektor.nullvektor;
	}

	/**
	 * Korrigiert den errechneten Kollisionszeitpunkt, falls die Restzeit
	 * eines der beiden Objekte kleiner als dieser Zeitpunkt ist.
	 * Ist die Kollision dann nicht mehr erreichbar, wird die Zeit größer als Spiel.dt gesetzt.
	 */
	protected void restzeitKorrektur() {
		double rz1 = go1.restzeitGeben();
		double rz2 = go2.restzeitGeben();
		// If both objects have at least t left, t is kept. If both have less, the collision is out
		// of reach in this step.
		if (rz1 >= t && rz2 >= t)
			restzeit = t;
		else if (rz1 < t && rz2 >= t) {
			// Object 1 stops after rz1, and object 2 must cover the rest of the path: abstand 10,
			// speed 2 for rz1 = 1, speed 4 give t2 = 2.
			double t2 = (abstand - go1.v().laenge() * rz1)
					/ go2.v().laenge();
			// If object 2 cannot cover that path within its own remaining time, the collision is
			// out of reach in this step.
			if (t2 <= rz2) {
				kollisionspunkt1 = go1.v().multipliziertMit(rz1).addiertZu(
						go1.ort());
				kollisionspunkt2 = go2.v().multipliziertMit(t2).addiertZu(
						go2.ort());
				restzeit = t2;
				t = t2;
			} else
				t = Spiel.dt + 1;
		} else if (rz2 < t && rz1 >= t) {
			// Mirror case: object 2 stops after rz2 and object 1 covers the rest.
			double t1 = (abstand - go2.v().laenge() * rz2)
					/ go1.v().laenge();
			if (t1 <= rz1) {
				kollisionspunkt1 = go1.v().multipliziertMit(t1).addiertZu(
						go1.ort());
				kollisionspunkt2 = go2.v().multipliziertMit(rz2).addiertZu(
						go2.ort());
				t = t1;
				restzeit = t1;
			} else
				t = Spiel.dt + 1;
		} else
			t = Spiel.dt + 1;
	}

	/**
	 * Setzt die Geschwindigkeiten nach der Kollision. In dieser Klasse ohne Wirkung.
	 */
	public void geschwindigkeitenSetzen() {
	}

	/**
	 * Liefert das 1. Objekt der Kollision.
	 * @return Erstes Objekt
	 */
	public GObjekt objekt1Geben() {
		return go1;
	}

	/**
	 * Liefert das 2. Objekt der Kollision.
	 * @return Zweites Objekt
	 */
	public GObjekt objekt2Geben() {
		return go2;
	}
	
	/**
	 * Aktualisiert das 1. Objekt nach der Kollision.
	 */
	public void objekt1Aktualisieren() {
		// Default-Verhalten nicht sinnvoll
	}

	/**
	 * Aktualisiert das 2. Objekt nach der Kollision.
	 */
	public void objekt2Aktualisieren() {
		// Default-Verhalten nicht sinnvoll
	}

	/**
	 * Liefert die Schwerpunktsgeschwindigkeit des Systems.
	 * @return  Schwerpunktsgeschwindigkeit
	 */
	public Vektor vs() {
		double m1 = go1.masse();
		double m2 = go2.masse();
		// Mass-weighted mean velocity: m1 = 1 at (4,0) and m2 = 3 at rest give (1,0). m1 + m2 must
		// not be zero.
		return (go1.v().multipliziertMit(m1).addiertZu(go2.v()
				.multipliziertMit(m2))).multipliziertMit(1 / (m1 + m2));
	}

	/**
	 * Liefert den Koordinaten-Ursprung des Schwerpunkt-Systems.
	 * @return Schwerpunkt
	 */
	public Punkt schwerpunkt() {
		double m1 = go1.masse();
		double m2 = go2.masse();
		Vektor o1 = go1.ort().ortsvektor();
		Vektor o2 = go2.ort().ortsvektor();
		// Mass-weighted mean position; m1 + m2 must not be zero here either.
		return (o1.multipliziertMit(m1).addiertZu(o2.multipliziertMit(m2))).multipliziertMit(
				1 / (m1 + m2)).verwandleInPunkt();
	}

	/**
	 * Liefert den ersten Kollisionspunkt
	 * @return Erster Kollisionspunkt
	 */
	public Punkt kollisionspunkt1Geben() {
		return this.kollisionspunkt1;
	}

	/**
	 * Liefert den zweiten Kollisionspunkt
	 * @return Zweiter Kollisionspunkt
	 */
	public Punkt kollisionspunkt2Geben() {
		return this.kollisionspunkt2;
	}

	/**
	 * Ändert den Elastizitaetsfaktor, mit dem die Energie nach der Kollision an die
	 * Geschwindigkeiten weitergegeben wird.
	 * @param e Neue Elastizitaet
	 */
	public void elastizitaetSetzen(double e) {
		this.elastizitaet = e;
	}

	/**
	 * Berechnet den Geschwindigkeitsvektor nach der Kollision mit Energieverlust:
	 * die Komponente entlang der Winkelhalbierenden von -ein und aus wird gedämpft,
	 * die dazu senkrechte Komponente bleibt erhalten.
	 * @param ein  Geschwindigkeitsvektor vor der Kollision
	 * @param aus  Geschwindigkeitsvektor nach der Kollision
	 * @return gedämpfter Geschwindigkeitsvektor
	 */
	protected Vektor energieverlustBerechnen(Vektor ein, Vektor aus) {
		Vektor minusv = ein.gegenvektor();
		Vektor esenk = minusv.winkelhalbierenderEinheitsvektor(aus);
		Vektor epar = esenk.einheitsNormalenvektor();
		if (epar.skalarproduktMit(aus) < 0) {
			epar = epar.gegenvektor();
		}
		// Die Energie ist quadratisch in der Geschwindigkeit,
		// deshalb wird die Wurzel aus dem Elastizitaetsfaktor genommen
		double faktor = Math.sqrt(elastizitaet);
		Vektor vrefs = esenk.multipliziertMit(aus.skalarproduktMit(esenk)).multipliziertMit(
				faktor);
		Vektor vrefp = epar.multipliziertMit(aus.skalarproduktMit(epar));
		return vrefs.addiertZu(vrefp);
	}
	
	/**
	 * Führt eine Kollision durch: setzt das Flag, markiert sie als erfolgt
	 * und löst die Aktionen aus.
	 */
	public void kollisionDurchfuehren() {
		// erfolgt stops the manager from picking this collision again until the next
		// kollisionszeitBerechnen.
		flag = true;
		erfolgt = true;
		aktionenAusloesen();
	}

	
	/**
	 * Prueft, ob die Kollision innerhalb der Restzeit stattfindet.
	 */
	@Override
	public boolean trittEin() {
		// restzeit comes from restzeitKorrektur or restzeitSetzen.
		return (this.t <= restzeit);
	}
}
