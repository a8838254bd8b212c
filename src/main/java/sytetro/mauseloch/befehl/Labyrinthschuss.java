package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Moves a projectile straight along one main direction until it reaches the next wall or the edge
 * of the grid, then lets it explode.
 */
public class Labyrinthschuss extends Befehl implements LabyrinthBefehl
{

	/** Grenze, bei deren Erreichen die Bewegung endet. */
	protected double grenze;
	/** Richtung der Bewegung. */
	protected char ric;
	/** Geschwindigkeit des Spielobjekts. */
	protected double v = 10.0;
	/** Wahr, wenn der Befehl ganz am Anfang ist (d.h. kein Zielfeld gewählt). */
	protected boolean start = true;
	/** Wahr, wenn der Schuss vorbei (explodiert) ist. */
	protected boolean explodiert = false;
	
	/** Das Spielobjekt. */
	protected Spielfigur figur;
	/** Das Spiellabyrinth, in dem der Schuss sich abspielt. */
	protected Spiellabyrinth laby;
	/** Die Richtung des Schusses. */
	protected Vektor richtung;
	
	/**
	 * Konstruiert einen neuen Schussbefehl mit der Richtung, in die der
	 * Schuss verlaufen soll. Der Einfachheit halber sollte die Richtung sich immer
	 * nur an einer der Hauptrichtungen orientieren. Der Schuss bewegt sich in Richtung
	 * der nächsten senkrecht stehenden Wand. Der Zielpunkt ergibt sich aus der Lage
	 * der Wand, dem Radius und der halben Wanddicke.
	 * @param figur Das Spielobjekt, das sich bewegt.
	 * @param laby Das Spiellabyrinth, in dem der Schuss sich bewegt.
	 * @param richtung Richtung des Schusses.
	 */
	public Labyrinthschuss(Spielfigur figur, Spiellabyrinth laby, Vektor richtung) {
		this.figur = figur;
		this.laby = laby;
		this.richtung = richtung;
		// This constructor starts from the projectile's own square.
		Spielquadrat feld = laby.feldGeben(figur.ort());
		datenSetzen(feld);
	}
	
	/**
	 * Konstruiert einen neuen Schussbefehl. Der Schuss bewegt sich in Richtung der
	 * nächsten senkrecht stehenden Wand. Der Zielpunkt ergibt sich aus der Lage
	 * der Wand, dem Radius und der halben Wanddicke.
	 * @param figur Das Spielobjekt, das sich bewegt.
	 * @param laby Das Spiellabyrinth, in dem der Schuss sich bewegt.
	 * @param schuetze Das Spielobjekt, das den Schuss abgibt; seine Blickrichtung
	 *   bestimmt die Schussrichtung.
	 */
	public Labyrinthschuss(Spielfigur figur, Spiellabyrinth laby, Spielfigur schuetze) {
		this.figur = figur;
		this.laby = laby;
		richtung = schuetze.blickrichtung().einheitsvektor();
		// This constructor starts from the shooter's square and uses the shooter's view direction,
		// normalised.
		Spielquadrat feld = laby.feldGeben(schuetze.ort());
		datenSetzen(feld);
	}
	
	/**
	 * Setzt eine Reihe von Instanzvariablen der Klasse, die zur Abwicklung des
	 * Schusses notwendig sind. Dies ist nach dem Auslesen von Figur, Laby, 
	 * Richtung und Austrittsfeld des Labys der Fall. Diese Methode ermittelt 
	 * den Grenzwert der Entfernung (Grenze), bei der der 
	 * Schuss (Mittelpunkt) die Wand erreicht hat.
	 * 
	 * @param feld Das Startfeld im Laby, von dem aus der Schuss kommt.
	 */
	protected void datenSetzen(Spielquadrat feld)
	{
		// The four checks are independent: if more than one direction test is true, the last one
		// sets ric and grenze. If none is true, ric keeps the char 0 and move() never explodes on
		// its own.
		if(richtung.zeigtNachOben()) {
			ric= 'o';
			Spielquadrat grenzfeld = feld;
			// Walks square by square until a wall above or the top row (y 0) is reached.
			while (true) {
				if (grenzfeld.isWandoben())
					break;
				if (grenzfeld.getY() <= 0)
					break;
				grenzfeld = grenzfeld.getOben();
			}
			// Top edge of the border square, plus radius and half the wall thickness. Example:
			// centre y 100, square width 40, radius 5, wall 4 gives 100 - 20 + 5 + 2 = 87.
			grenze = grenzfeld.getOrt().getY() 
				- laby.getQuadratbreite() / 2.
				+ figur.radius() + laby.getWanddicke() / 2.;
		}
		if(richtung.zeigtNachUnten()) {
			ric = 'u';
			Spielquadrat grenzfeld = feld;
			while (true) {
				if (grenzfeld.isWandunten())
					break;
				if (grenzfeld.getY() >= laby.zahlFelderY() - 1)
					break;
				grenzfeld = grenzfeld.getUnten();
			}
			// Mirror of the upward case: 100 + 20 - 5 - 2 = 113 with the same numbers.
			grenze = grenzfeld.getOrt().getY() 
				+ laby.getQuadratbreite() / 2.
				- figur.radius() - laby.getWanddicke() / 2.;
		}
		if(richtung.zeigtNachLinks()) {
			ric = 'l';
			Spielquadrat grenzfeld = feld;
			while (true) { 
				if (grenzfeld.isWandlinks())
					break;
				if (grenzfeld.getX() <= 0)
					break;
				grenzfeld = grenzfeld.getLinks();
			}
			grenze = grenzfeld.getOrt().getX() 
				- laby.getQuadratbreite() / 2.
				+ figur.radius() + laby.getWanddicke() / 2.;
		}
		if(richtung.zeigtNachRechts()) {
			ric = 'r';
			Spielquadrat grenzfeld = feld;
			while (true) {
				if (grenzfeld.isWandrechts())
					break;
				if (grenzfeld.getX() >= laby.zahlFelderX() - 1)
					break;
				grenzfeld = grenzfeld.getRechts();
			}
			grenze = grenzfeld.getOrt().getX()
				+ laby.getQuadratbreite() / 2.
				- figur.radius() - laby.getWanddicke() / 2.;
		}
		// The projectile stands still until the first move() sets its speed.
		figur.geschwindigkeitSetzen(0.0, 0.0);
	}  // datenSetzen()


	/**
	 * Setzt die Geschwindigkeit des Objekts. 
	 * @param v Die Geschwindigkeit.
 	 * @see Spielfigur#geschwindigkeitSetzen
	 */
	@Override
	public void geschwindigkeitSetzen(double v) {
		// Only stores the speed; it takes effect on the next move().
		this.v = v;
	}

	/**
	 * Bewegt den Schuss in seiner Richtung. Ist die Grenze erreicht,
	 * so explodiert er und bleibt stehen.
	 */
	public void move()
	{
		// Uses <= and >= so that a projectile that overshoots grenze within one frame still
		// explodes.
		switch(ric) {
		case 'o':
			if (figur.y() <= grenze) explosion();
			break;
		case 'u':
			if (figur.y() >= grenze) explosion();
			break;
		case 'l':
			if (figur.x() <= grenze) explosion();
			break;
		case 'r':
			if (figur.x() >= grenze) explosion();
			break;
		}

		// explodiert is never reset, so after the explosion every call keeps the speed at zero.
		if (explodiert) getObjekt().geschwindigkeitSetzen(0.0, 0.0);
		else {
			getObjekt().geschwindigkeitSetzen(richtung.multipliziertMit(getV()));
		}
	}
	
	/**
	 * Führt diesen Befehl aus: Bewegt den Schuss.
	 */
	@Override
	public void ausfuehren() {
		move();
	}

	/**
	 * Liefert das Bezugs-Spielobjekt für diesen Befehl.
	 * @return Das Bezugs-Spielobjekt für diesen Befehl.
	 */
	public GObjekt getObjekt() {
		return figur;
	}

	/**
	 * Liefert das Labyrinth, das für diesen Befehl bezugnehmend ist.
	 * @return Das Bezugslabyrinth.
	 */
	public Spiellabyrinth getLaby() {
		return laby;
	}
	
	/**
	 * Liefert die Geschwindigkeit des Schusses.
	 * @return Die Geschwindigkeit.
	 */
	public double getV() {
		return v;
	}

	/**
	 * Wahr, falls dies der Befehl ganz am Anfang ist, noch ohne Ziel.
	 * @return True, wenn der Befehl ganz am Anfang ist.
	 */
	public boolean isStart() {
		return start;
	}

	/**
	 * Setzt den Start-Punkt der Bewegung eines Befehls neu.
	 */
	@Override
	public void reset() {
		// Es gibt keinen Startpunkt
	}

	/**
	 * Setzt die Explosion in Gang.
	 */
	private void explosion()
	{
		figur.sterben(false);
		explodiert = true;
	}

	/**
	 * Ein Umkehren ist beim Schuss nicht möglich; der Schuss explodiert.
	 */
	@Override
	public void umkehren() {
		// Reversing ends the shot at once.
		explosion();
	}

}
