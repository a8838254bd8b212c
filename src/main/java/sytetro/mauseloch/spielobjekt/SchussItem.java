package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Einsammel-Item für Schüsse für Kanonen 
 */
public class SchussItem extends Spielobjekt {

	
	/**
	 * anzahlSchuesseErhoehen adds to this value, so it must start at 0 for the constructor to store
	 * exactly the given count.
	 */
	protected int anzahlSchuesse = 0;

	public SchussItem(Mauseloch spiel, int anzahlSchuesse, double r) {
		super(spiel);
		radius = r;
		anzahlSchuesseErhoehen(anzahlSchuesse);		
		setStandardview(new SchussItemView(anzahlSchuesse, radius));
		objektViewSetzen(getStandardview());
		// typ '1' keeps the item from being hit by shots, since Schuss only hits items of typ '0'.
		typ = '1';
		zustand = 's';
		
		
	}
	
	/**
	 * Konstruktor, um Position anzugeben
	 * @param spiel
	 * @param anzahlSchuesse
	 * @param r
	 * @param x
	 * @param y
	 */
	public SchussItem(Mauseloch spiel, int anzahlSchuesse, double r, int x, int y) {
		super(spiel, x, y);
		radius = r;
		anzahlSchuesseErhoehen(anzahlSchuesse);		
		setStandardview(new SchussItemView(anzahlSchuesse, radius));
		objektViewSetzen(getStandardview());
		typ = '1';
		zustand = 's';
		
	
	}
	
	/**
	 * Erhöht die Anzahl der Schüsse, die verschossen werden können
	 * @param anzahlSchuesse
	 */
	public void anzahlSchuesseErhoehen(int anzahlSchuesse){
		// This adds rather than assigns. Calling it twice with 5 gives 10. The view built in the
		// constructor is not updated.
		this.anzahlSchuesse+=anzahlSchuesse;
	}
	
	/**
	 * Tut die nötigen Dinge, wenn eine Kollision mit einem Spielobjekt findet,
	 * aktualisiert bei der Spielfigur die Anzahl der Schüsse, verschwindet dann
	 */
	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner,
			boolean zweiter) {
		// The opponent must be a Spielfigur, or the cast fails. A figure without a cannon still
		// makes the item vanish and gets no shots.
		Spielfigur figur = ((Spielfigur)gegner);
		if (figur.isMitKanone()) {
			figur.kanoneLaden(anzahlSchuesse);
		}
		verschwinden();
		
	}
	
	
	/**
	 * Verschwindet einfach
	 */
	@Override
	public void verschwinden()
	{
		super.verschwinden();
	}
}
