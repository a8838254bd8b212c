package sytetro.jgame.bahn;

import sytetro.jgame.geometrie.Punkt;

/**
 * Bahn, auf der sich ein Objekt fortbewegt
 */
public abstract class Bahn {
	
	/**
	 * Startpunkt der Bahn
	 */
	protected Punkt startpunkt;

	public Punkt getStartpunkt() {
		return startpunkt;
	}

	public void setStartpunkt(Punkt startpunkt) {
		this.startpunkt = startpunkt;
	}

	/**
	 * Takes the start point from the path itself, at parameter t.
	 */
	public void setStartpunkt(double t) {
		this.startpunkt  = punkt(t);
	}

	
	/**
	 * Point on the path at parameter t; each subclass defines what t means.
	 */
	public abstract Punkt punkt(double t);
		
	
}
