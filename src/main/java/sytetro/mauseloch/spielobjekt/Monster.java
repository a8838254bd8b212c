/*
 * Monster is an enemy figure that runs a transformation cycle driven by its single blinktimer.
 * verwandeln starts a short blink phase ('+'), then agieren switches to the smaller zweitview
 * ('y') for verwandlungszeit. When that runs out it calls zurueckverwandeln for a longer blink
 * phase ('-'), which ends in 'n' and calls jagen. A collision with a figure typed 'i' or 'j' kills
 * it in every state except 'n'; in 'n' it waits or turns around. An attached Monsterpille is shown
 * again when the cycle ends and is removed together with the monster.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

public class Monster extends Spielfigur {
	protected Monsterpille pille;
	/**
	 * The values set here are 'n' (normal), '+' (blinking towards harmless), 'y' (harmless) and
	 * '-' (blinking back); agieren tests them in that order.
	 */
	protected char verwandlungszustand = 'n';
	/**
	 * Milliseconds: zurueckverwandeln blinks for the full 2000, verwandeln for 2000 / 3 = 666
	 * after integer division.
	 */
	protected int blinkzeit = 2000;
	protected boolean mitPille = false;
	public int verwandlungszeit = 12000; // ms
	protected Timer blinktimer;
	// zweitview ist die Ansicht, die das Monster im harmlosen Zustand hat:
	public ObjektView zweitview;
	// blinkview ist die Ansicht, die alternierend die Standardansicht (Virus) und die
	// Zweitansicht anzeigt:
	public ObjektView blinkview;

	public Monster(Mauseloch spiel, double radius, int farbe, int x, int y) {
		super(spiel, x, y);
		blinktimer = new Timer(spiel);
		this.radius = radius;
		this.farbe = farbe;
		setStandardview(new FiesesVirus(this, radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		// Zweitview ist so wie die Standardansicht, aber etwas kleiner:
		zweitview = new FiesesVirus(this, radius * 5 / 8, farbe, spiel);
		blinkview = new WechselView(getStandardview(), zweitview);
		((MultiView) blinkview).taktSetzen(100);
		typ = 'm';
		speed = 1.5;
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(1000);
	}

	/**
	 * Links monster and pill both ways; mitPille must be set before agieren or verschwinden
	 * dereference pille.
	 */
	public void monsterpilleHinzufuegen(Monsterpille pille) {
		this.pille = pille;
		mitPille = true;
		pille.setMonster(this);
	}

	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner,
			boolean zweiter) {
		char gegnertyp = gegner.getTyp();
		switch (gegnertyp) {
		case 'i':
		case 'j':
			// Any state other than 'n', including both blink phases, lets this opponent destroy
			// the monster and score wert (1000 from the constructor).
			if (getVerwandlungszustand() != 'n') {
				sterben();
				getSpiel().addPunkte(wert);
				break;
			}
			// While the game's own state is 's', the monster waits for the opponent's death
			// duration instead of turning around.
			if (spiel.getZustand() == 's') {
				warten(kollision, ((Spielfigur) gegner).getSterbedauer(), zweiter);
				break;
			}
			umkehren(kollision, zweiter);
			break;
		case 'ö':
			// Keine Reaktion.
			break;
		default:
			if (isDurchlaessig())
				; // Durchlässig: Monster kehrt nicht um
			else
				umkehren(kollision, zweiter);
		}
	}

	/**
	 * Acts only while the monster's own zustand is 's'; it also speeds the blink from 100 to 65 ms
	 * per change.
	 */
	public void verwandeln() {
		if (zustand == 's') {
			objektViewSetzen(blinkview);
			getBlinktimer().start(blinkzeit / 3);
			((MultiView) blinkview).taktSetzen(65);
			setVerwandlungszustand('+');
			fliehen();
		}
	}

	/**
	 * Unlike verwandeln it blinks for the full blinkzeit and does not call fliehen; hunting
	 * resumes only once agieren sees the timer expire.
	 */
	public void zurueckverwandeln() {
		if (zustand == 's') {
			objektViewSetzen(blinkview);
			getBlinktimer().start(blinkzeit);
			((MultiView) blinkview).taktSetzen(65);
			setVerwandlungszustand('-');
		}
	}

	@Override
	public void agieren() {
		super.agieren();
		if (zustand == 's') {
			// The three checks read one timer in sequence; each transition restarts it before the
			// next check reads it, so an expired '+' becomes 'y' with a fresh 12000 ms timer.
			if ((getVerwandlungszustand() == '+') && (getBlinktimer().abgelaufen())) {
				objektViewSetzen(zweitview);
				setVerwandlungszustand('y');
				getBlinktimer().start(verwandlungszeit);
			}
			if ((getVerwandlungszustand() == '-') && (getBlinktimer().abgelaufen())) {
				objektViewSetzen(getStandardview());
				setVerwandlungszustand('n');
				jagen();
				// Wenn das Monster die Pille mit sich führt, wird sie wieder
				// sichtbar:
				if (mitPille)
					pille.erscheinen();
			}
			if ((getVerwandlungszustand() == 'y') && (getBlinktimer().abgelaufen()))
				zurueckverwandeln();
		}
	}

	@Override
	public void verschwinden() {
		super.verschwinden();
		// Only a monster with an attached pill has one to hide and drop from the level's items.
		if (mitPille) {
			pille.verschwinden();
			// Pille auch aus der Itemliste entfernen:
			getSpiel().getAktLevel().getItems().remove(pille);
		}
	}

	public char getVerwandlungszustand() {
		return verwandlungszustand;
	}

	public void setVerwandlungszustand(char verwandlungszustand) {
		this.verwandlungszustand = verwandlungszustand;
	}

	public Timer getBlinktimer() {
		return blinktimer;
	}
}
