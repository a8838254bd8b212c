package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Nachdem das Sternchen aufgesammelt würde, verschwindet es für eine Weile vom Spielfeld, bevor es wieder erscheint.
 */
public class Stern extends Spielobjekt {

	//--------------------------------------------------------------------------------
	//Attribute
	//--------------------------------------------------------------------------------
	protected int wartezeit = 30000;
	/**
	 * This value is only stored and returned here; this class does not read it.
	 */
	protected int wirkungsdauer = 10000;


	//--------------------------------------------------------------------------------
	//Konstruktor
	//--------------------------------------------------------------------------------
	/** Konstruktor
	 * @param radius double Radius des Sternchens
	 * @param x int X-Koordinate des Objektes
	 * @param y int Y-Koordinate des Objektes
	 */
	public Stern(Mauseloch spiel, double radius, int x, int y) {
		super(spiel, x, y);

		this.radius = radius;

		//view
		setStandardview(new EnergiekreisView(radius));
		objektViewSetzen(getStandardview());	

		//typ
		typ = '*';		
	}

	//--------------------------------------------------------------------------------
	//Methoden
	//--------------------------------------------------------------------------------
	public void warten(int wartezeit) {
		// agieren re-adds the star once this timer has run out while zustand is 'e'.
		verschwinden();
		timer.start(wartezeit);
	}

	//Callback
	public void agieren() {
		if (zustand == 'e') {
			if (timer.abgelaufen()) erscheinen();
		}
	}

	//Kollision
	public void kollisionAktion(KollisionSpielobjekt kollision,
			Spielobjekt gegner, boolean zweiter) {

		super.kollisionAktion(kollision, gegner, zweiter);
		// This uses the current wartezeit, 30000 ms unless set, so setWartezeit takes effect at
		// the next pickup.
		warten(wartezeit);
		
	}

	/**
	 * Lässt das Sternchen an seinem Ort wieder erscheinen.
	 */
	public void erscheinen() {
		getSpiel().objektHinzufuegen(this, ort, 1);

		// Once back in 's', agieren stops polling the timer.
		zustand = 's';
	}

	/**
	 * Lässt das Sternchen an der angegebenen Stelle erscheinen. <br>
	 * @param startx int x-Koordinate des Objektes (Labyrinthfeld)
	 * @param starty int y-Koordinate des Objektes (Labyrinthfeld)
	 */
	public void erscheinen(int startx, int starty) {
		// Adding 0.5 centers the star in its field: field (3, 4) becomes (3.5, 4.5).
		getSpiel().objektHinzufuegen(this, startx + 0.5, starty + 0.5, 1);

		zustand = 's';

	}
	
	
	
	//Getter / Setter
	public void setWartezeit(int wartezeit) {
		this.wartezeit = wartezeit;
	}

	public int getWirkungsdauer() {
		return wirkungsdauer;
	}

	public void setWirkungsdauer(int wirkungsdauer) {
		this.wirkungsdauer = wirkungsdauer;
	}
	
	
	
}
