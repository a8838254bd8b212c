package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.AnFigurHaengen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndFliehen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndSchiessen;
import sytetro.mauseloch.maze.Spielquadrat;

/**
 * Ein Stinker ist eine Version des Virus, welche Mistkugeln aufnehmen und schießen kann.
 * 
 * @see Virus
 */
public class Stinker extends Virus {

	//--------------------------------------------------------
	//Attribute
	//--------------------------------------------------------	

	//Kugel
	public Mistkugel kugel;
	public boolean hatKugel = false;		//Wenn der Stinker die Mistkugel hat, kann er schiessen
	public double schussspeed = 4.4d;	//Geschwindigkeit der Schüsse

	//Opfer, das gejagt wird
	public Spielfigur opfer;



	//--------------------------------------------------------
	//Konstruktoren
	//--------------------------------------------------------	

	/** Standard-Konstruktor 
	 * 
	 * @param spiel Mauseloch Referenz auf das Spiel, in dem sich unser Stinker befindet
	 * @param radius double Radius des Stinkers
	 * @param farbe int Kopf-Farbe des Stinkers
	 * @param farbe2 int Bein- und Fühlerfarbe des Stinkers
	 * @param farbe3 int Farbe des oberen Körperteils
	 * @param farbe4 int Farbe des unteren Körperteils
	 * @param x int X-Koordinate des Stinkers
	 * @param y int Y-Koordinate des Stinkers
	 */
	public Stinker(Mauseloch spiel, double radius, int farbe, int farbe2, 
			int farbe3, int farbe4, int x, int y) {

		super(spiel, radius, farbe, x, y);

		//view
		setStandardview(new StinkerView(radius, farbe, farbe2, farbe3, farbe4, spiel));
		objektViewSetzen(getStandardview());

		//typ
		typ = '%';

		//Todesanimation
		setTodesanimation(new Explosion(this, radius, farbe, spiel));

		//Wert
		setWert(2000);

		hatKugel = false;	    //Stinker nicht schiessbereit!

		//Kanone hinzufügen
		kanoneHinzufuegen(500, schussspeed);
		// With this many shots, hatKugel rather than the counter decides whether schiessen fires.
		getKanone().setSchuesse(99999);
	}

	
	//--------------------------------------------------------
	//Methoden
	//--------------------------------------------------------

	public void setOpfer(Spielfigur opfer) {
		this.opfer = opfer;
	}

	public void startzustand() {
		//Wenn Stinker startet: er hat keine Kugel
		kugel = null;
		hatKugel = false;
	}

	
	public void jagen() {
		// This assumes the current command is null or a LabyrinthDurchstreifen; any other command
		// type throws ClassCastException.
		LabyrinthDurchstreifen oldB = (LabyrinthDurchstreifen) getBefehl();
		if (opfer != null && opfer.getZustand() == 's') {	//Wenn es ein Opfer gibt, dass nicht tot oder blinkend ist
			if (oldB == null) neuerBefehl(new LabyrinthDurchstreifenUndSchiessen(this, spiel.getMaze(), opfer));
			else neuerBefehl(new LabyrinthDurchstreifenUndSchiessen(oldB, opfer));
		} else {
			if (oldB == null) neuerBefehl(new LabyrinthDurchstreifen(this, spiel.getMaze()));
			else neuerBefehl(new LabyrinthDurchstreifen(oldB));
		}
	}

	
	public void fliehen() {
		LabyrinthDurchstreifen oldB = (LabyrinthDurchstreifen) getBefehl();
		if (opfer != null && opfer.getZustand() == 's') {	//Wenn es ein Opfer gibt, dass nicht tot oder blinkend ist
			if (oldB == null) neuerBefehl(new LabyrinthDurchstreifenUndFliehen(this, spiel.getMaze(), opfer));
			else neuerBefehl(new LabyrinthDurchstreifenUndFliehen(oldB, opfer));
		} else {
			if (oldB == null) neuerBefehl(new LabyrinthDurchstreifen(this, spiel.getMaze()));
			else neuerBefehl(new LabyrinthDurchstreifen(oldB));
		}
	}

	
	
	public void kollisionAktion(KollisionSpielobjekt kollision, 
			Spielobjekt gegner, boolean zweiter) {
		switch (gegner.getTyp()) {
			// Falls through, so 'i' and 'j' both kill the stinker.
			case 'i':
			
			case 'j':
				sterben();
				break;
			// 't' neither kills the stinker nor turns it around.
			case 't':
				break;
			case '\u00f6':	//Mistkugel: einholen, wenn es eine freie Kugel ist
				if (!hatKugel) {
					// mistzustand 1 marks a held ball; only a free one is picked up.
					if (((Mistkugel)gegner).mistzustand != 1) {	//Wenn die Kugel nicht schon gehalten wird
						//Stinker nimmt die Kugel auf
						hatKugel = true;
						// Loads one shot for the picked-up ball; the fire button shows 1 only for
						// a human player.
						kanoneLaden(1);
						if (mensch) 
							((FireButtonView)spiel.getAktLevel().getFirebutton().viewGeben()).setAnzahl(1);
						kugel = (Mistkugel)gegner;
						kugel.mistzustand = 1;	//Kugel wird gehalten
						kugel.haken = this;	//Haken setzen
						kugel.neuerBefehl(new AnFigurHaengen(kugel, this, 0.0d, 1.5d));
						
						if (!mensch) jagen();	//Auf Player zukommen
					}
				} else {	//Eine andere Kugel, während man schon eine hat
					// Touching its own held ball is ignored.
					if (gegner != kugel) {
						// When human-controlled, both balls are destroyed; either way the stinker
						// turns back.
						if (mensch) {
							gegner.sterben();
							kugel.sterben();
						}
						umkehren(kollision, zweiter);
					}
				}
				break;
			default:
			// Passable objects do not turn the stinker around.
			if (isDurchlaessig()) 
				break;
			umkehren(kollision, zweiter);
		}
	}

	public void sterben() {
		//Kugel erstmal freilassen
		if (hatKugel) {
			kugel.alleBefehleLoeschen();
			kugel.mistzustand = 0;	//Kugel freigeben

			kugel.geschwindigkeitSetzen(0.0d, 0.0d);
			hatKugel = false;
		}

		super.sterben();
	}
	
	
	public void schiessen() {
		if (hatKugel) {
			if (mensch) {
				double blix = blickrichtung.getX();
				double bliy = blickrichtung.getY();
				Spielquadrat feld = spiel.getMaze().feldGeben(ort());
				// A human cannot fire into a wall or a blocked side of the current field; the ball
				// is kept and the shot count is set to 1. A zero facing vector checks the bottom
				// side, then the left side.
				if (blix == 0) {
					if (bliy < 0) {
						if (feld.blockiertOben() || feld.isWandoben()) {
							getKanone().setSchuesse(1);
							return;	
						}
					} else {
						if (feld.blockiertUnten() || feld.isWandunten()) {
							getKanone().setSchuesse(1);
							return; 
						}
					}

				}
				
				if (bliy == 0) {
					if (blix > 0) {
						if (feld.blockiertRechts() || feld.isWandrechts()) {
							getKanone().setSchuesse(1);
							return; 
						}
					} else {
						if (feld.blockiertLinks() || feld.isWandlinks()) {
							getKanone().setSchuesse(1);
							return; 
						}
					}
				}

				
			}
			
			hatKugel = false;
			kugel.start(schussspeed);
			if (mensch) spiel.schuesseAnzeigen(true, getKanone().getSchuesse());

			//Nachdem die Kugel losgelassen wurde, ist der Stinker keine große Gefahr mehr
			if (!mensch) fliehen();
		}
	}

	
}
