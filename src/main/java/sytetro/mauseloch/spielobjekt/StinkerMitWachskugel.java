package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;

/**
 * Diese Stinker-Version besitzt schon eine Wachskugel, die nach ihrem Tod neu gestartet wird.<br>
 */
public class StinkerMitWachskugel extends Stinker {

	boolean timiflag;
	Timer timi = new Timer();	//Wartezeit, bis eine neue Wachskugel gestartet wird
	

	//Konstruktor
	public StinkerMitWachskugel(Mauseloch spiel, double radius, int farbe, int farbe2, int farbe3, int farbe4, int x, int y, 
			double rmax, int startfarbe, int endfarbe, double relx, double rely, double deltaProMeter) {
		super(spiel, radius, farbe, farbe2, farbe3, farbe4, x, y);
	
		//Wachs-Kugel hinzufügen
		kugel = new Wachskugel(spiel, rmax, startfarbe, endfarbe, x, y, this, relx, rely, deltaProMeter);
		// This needs kugel to be assigned above, since startzustand starts it.
		startzustand();
	}
	
	
	/** Startet die Wachskugel */
	public void startzustand() {
		//Wenn Stinker startet: er hat seine Kugel
		hatKugel = true;
		((Wachskugel)kugel).start();
		
		timiflag = false;
	}


	/**
	 * There is no pickup branch here, so kugel stays the Wachskugel that the casts in this class
	 * rely on.
	 */
	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
		//Damit die Wachskugel den Stinker nicht umkehren lässt
		if (gegner == kugel) return;
		
		switch (gegner.getTyp()) {
			case 'i':
			case 'j':
				sterben();
				break;
			case 't':
				break;
			case '\u00f6':
				Mistkugel gku = (Mistkugel)gegner;
				// Only a computer stinker survives another ball, and only if that ball's
				// mistzustand is not 2.
				if (gku.mistzustand != 2 && !isMensch()) {
					umkehren(kollision, zweiter);
				} else
					sterben();
				break;
			default:
				if (!isDurchlaessig())
					umkehren(kollision, zweiter);
		}		
	}
	
	/** Gibt an, ob die Wachskugel scharf ist */
	public boolean kugelScharf() {
		return ((Wachskugel)kugel).istScharf();
	}
	

	public void sterben() {
		//Wachskugel mit sterben lassen
		if (hatKugel) kugel.sterben();

		super.sterben();
	}

	
	public void agieren() {
		super.agieren();
		
		// The first tick with a dead ball starts a 750 ms timer; timiflag stops later ticks from
		// restarting it until it runs out.
		if (((Wachskugel)kugel).isTot) {
			//Nach kurzer Wartezeit eine neue Wachskugel starten
			if (timiflag) {
				if (timi.abgelaufen()) {
					startzustand();
					timiflag = false;
				}
			} else {
				timiflag = true;
				timi.start(750);
			}
		}
	}
	
}
