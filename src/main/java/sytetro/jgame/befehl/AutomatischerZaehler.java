package sytetro.jgame.befehl;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.FixText;

/**
 * ein Text, dessen Inhalt sich selbsttätig ändert
 */
public class AutomatischerZaehler extends Befehl {
	/**
	 * Each ausfuehren call moves aktwert by Spiel.dt times the rate until zielwert is reached,
	 * then writes the value into text.
	 */
	protected double aenderungProSekunde,
						startwert,
						zielwert,
						aktwert;
	private boolean abgelaufen, gestartet;
	protected char darstellungsmodus;
	private int stellen;
	protected boolean std,min,sec,hun,tau; // Zeitanzeige
	protected boolean down; // zählen wir runter?
	private String praefix; // Präfix für den Anfang der Text-Ausgaben
	protected FixText text; // in dieses Textobjekt wird der Zählerstand geschrieben
	
	/**
	 * Standard-Konstruktor: Zähler, der bei Start automatisch durchläuft; 
	 * Startwert =0
	 * @param text
	 */
	public AutomatischerZaehler(FixText text) {
		this.aktwert = 0;
		this.text = text;
		this.abgelaufen = false;
		this.gestartet = false;
		this.darstellungsmodus = 'i'; // Integer-Darstellung als vorgabe
		this.stellen = 6; // Anzahl der Stellen
		this.std = false; // Standardmäßig keine Stunden, aber Minuten, Sekunden und Hundertstel anzeigen
		this.min = true;
		this.sec = true;
		this.hun = true;
		this.tau = false;
		this.down = false;
		this.praefix = "";
	}
	/**
	 * Konstruktor: Zähler, der bei Start automatisch durchläuft; Startwert =0
	 * Darstellungsmodus & Präfix vorgeschrieben
	 * @param text
	 * @param darstellungsmodus
	 * @param preString Präfix am Anfang der Text-Ausgabe
	 */
	public AutomatischerZaehler(FixText text, char darstellungsmodus, String preString) {
		this.aktwert = 0;
		this.text = text;
		this.abgelaufen = false;
		this.gestartet = false;
		this.darstellungsmodus = darstellungsmodus;
		this.stellen = 6; // Anzahl der Stellen
		this.std = false; // Standardmäßig keine Stunden, aber Minuten, Sekunden und Hundertstel anzeigen
		this.min = true;
		this.sec = true;
		this.hun = true;
		this.tau = false;
		this.down = false;
		this.praefix = preString;
	}

	/**
	 * erzeugt einen neuen Automatischen Zähler mit Zeitdauer, Startwert und Zielwert 
	 * 
	 * @param zeit Zeit, in Sekunden
	 * @param startwert
	 * @param zielwert
	 * 
	 */
	public AutomatischerZaehler(FixText text, double zeit, double startwert, double zielwert) {
		this(text);
		intervallSetzen(zeit, startwert, zielwert);
	}

	/**
	 * setzt Zeit, Start und Zielwert für den aktuellen Zähler
	 * 
	 * @param zeitInSekunden
	 * @param startwert
	 * @param zielwert Wert, den der Zähler nach der übergebenen Zeit erreicht;
	 * 					ist er kleiner als der Startwert, zählt der Zähler herunter
	 */
	public void intervallSetzen(double zeitInSekunden, double startwert, double zielwert) {
		this.startwert = startwert;
		this.zielwert = zielwert;
		// berechne Zählerstand-Änderung pro Sekunde über übergebene Startwert + Ziel
		aenderungProSekunde = (zielwert - startwert) / zeitInSekunden;
		//Falls <0 ==> zählverhalten ist in negative Richtung, e.g. 100 ==> 0
		if (aenderungProSekunde < 0) {
			down = true;
		} else { // mind. 0 oder >0
			down = false;
		}
	}
	
	/**
	 * setzt neu Zeit,Startwert,Zielwert und startet diese neu
	 * @param zeitInSekunden
	 * @param startwert
	 * @param zielwert
	 */
	public void starten(double zeitInSekunden, double startwert, double zielwert) {
		this.intervallSetzen(zeitInSekunden, startwert, zielwert);
		this.starten();
	}

	/**
	 * startet/startet neu. Zählvorgang startet danach automatisch
	 */
	public void starten() {
		// If no interval was ever set, startwert and the rate are both 0.
		aktwert = startwert;
		abgelaufen = false; // Zähler temp. nicht abgelaufen
		this.gestartet = true;
	}

	/**
	 * schreitet den Zählerstand um die seit dem letzten Schritt vergangene Zeit fort
	 * und aktualisiert das Textobjekt
	 */
	@Override
	public void ausfuehren() {
		boolean zielErreicht = false;

		// Text is written only while running. The last write after reaching the target shows
		// exactly zielwert, and later calls change nothing.
		if (this.gestartet && !this.abgelaufen) {
			// Addiere pro Sekunde die Zählerveränderung und multipliziere sie mit vergangener Zeit seit letztem Frame
			this.aktwert += Spiel.dt * this.aenderungProSekunde;
			// prüfen, ob Zielwert überschritten; zählen wir hoch oder runter
			if (down) {
				if (this.aktwert <= this.zielwert) {
					zielErreicht = true;
				}
			} else if (this.aktwert >= this.zielwert) {
				zielErreicht = true;
			}

			// Clamps overshoot; for example, target 100 and aktwert 100.4 become 100.
			if (zielErreicht) {
				this.aktwert = this.zielwert;
				this.abgelaufen = true;
			}
			// Überprüfe den Darstellungsmodus und setze den Text des Assoziierten Textobjekts
			// entsprechend des darstellungs-/anzeigemodus
			switch (this.darstellungsmodus) {
			case 'i': // Integer
				text.textSetzen(darstellungInt());
				break;
			case 'd': // Double
				text.textSetzen(darstellungDouble());
				break;
			case 'z': // Zeit
				text.textSetzen(darstellungZeit(std, min, sec,hun,tau));
				break;
			default: // Integer
				text.textSetzen(darstellungInt());
				break;
			}
		}
	}

	/**
	 * Zählvorgang abgelaufen?
	 * 
	 * @return true,wenn abgelaufen ist
	 */
	public boolean isAbgelaufen() {
		return this.abgelaufen;
	}

	/**
	 * gibt die Kommazahl-Darstellung des aktuellen Zählerstands zurück
	 * @return mindestens sechs Zeichen lange Darstellung des Zählerstands
	 */
	public String darstellungDouble() {
		// %6s pads the Double.toString form on the left with spaces; for example, 1.5 becomes "
		// 1.5".
		return praefix + String.format("%6s", this.aktwert);
	}
	
	/**
	 * gibt die ganzzahlige Darstellung des aktuellen Zählerstands mit der eingestellten Stellenanzahl zurück
	 */
	public String darstellungInt() {
		// Konvertiere Integer > String
		String zaehler = String.valueOf((int) this.aktwert);
		while (zaehler.length() < stellen) {
			zaehler = "0" + zaehler;
		}
		// Lasse nur die eingestellte Anzahl Stellen übrig
		zaehler = zaehler.substring(zaehler.length() - stellen, zaehler.length());
		// Präfix voranstellen
		return (praefix + zaehler);
	}

	/**
	 * Initialisiert einen Zeitstring in der Form 00:00:00.99
	 * Je nachdem, welche Zeiten angefragt werden, wird zurückgeliefert
	 * 
	 * @param stdAnz Stunden anzeigen?
	 * @param minAnz Minuten anzeigen?
	 * @param secAnz Sekunden anzeigen?
	 * @param hunAnz Hundertstel anzeigen? <- 2 Stellen hinter dem Komma
	 * @param tauAnz Tausendstel anzeigen? <- 3 Stellen hinter dem Komma
	 * @return den Zeitstring, der durch den Übergabeparameter bestimmt ist
	 */
	public String darstellungZeit(boolean stdAnz, boolean minAnz, boolean secAnz,boolean hunAnz,boolean tauAnz) {
		int hun,tau;
		// aktwert is read as milliseconds. With the default flags, 83456 gives "01:23.45". Hidden
		// hours are dropped, not added to the minutes.
		long time = (long) this.aktwert;
		tau = (int) (time % 1000); // Tausendstel der aktuellen Sekunde
		time = time / 1000; // jetzige Zeit in Sekunden
		int sec = (int) (time % 60); // jetzige Sekunde
		int std = (int) (time / 3600); // jetzige Stunde
		int min = (int) ((time % 3600) / 60); // jetzige Minute
		hun = tau / 10; // Hundertstel
		String zeitstring = "";

		// Erzeugung des Std.String
		if (stdAnz) {
			// Erzeuge eine 2-Stellen Repräsentation von Stunden
			int stundenRichtig = std % 100;
			// 0 Dazuschreiben, falls
			if (stundenRichtig < 10) {
				zeitstring += "0"; // Ergänze mit 0, bei 1-Stelligem Wert
			}
			// Schreibe Stunde in den ZeitString
			zeitstring += String.valueOf(stundenRichtig);
			if (minAnz) {
				zeitstring += ":";
			}
		}

		// Erzeugung des Min.-String
		if (minAnz) {
			if (min < 10) {
				zeitstring += "0";
			}
			zeitstring += String.valueOf(min);
			if (secAnz) {
				zeitstring += ":";
			}
		}

		// Erzeugung des Sek.-String
		if (secAnz) {
			if (sec < 10) {
				zeitstring += "0";
			}
			zeitstring += String.valueOf(sec);
			if (hunAnz || tauAnz) {
				zeitstring += ".";
			}
		}

		// Erzeugung des Bruchteils-String;
		// Egal, ob 1000stel oder 100stel
		// Bruchteil per Default mit 0 auffüllen, falls notwendig
		if (tauAnz) {
			if (tau < 100) { // < 100tausendstel
				zeitstring += "0";
				if (tau < 10) { // < 10tausendstel -> 0,00xxx
					zeitstring += "0";
				}
			}
			zeitstring += String.valueOf(tau);
		} else if (hunAnz) {
			if (hun < 10) {
				zeitstring += "0";
			}
			zeitstring += String.valueOf(hun);
		}

		
		return praefix + zeitstring;
	}

	/**
	 * Setzt die Anzahl der Stellen
	 * @param zahl
	 */
	public void setStellen(int zahl) {
		stellen = zahl;
	}

	/**
	 * Setzt per ZeitDarstellungs-Modus die Zeitdarstellung
	 * @param stdMode
	 * @param minMode
	 * @param secMode
	 * @param hunMode
	 * @param tauMode
	 */
	public void setZeitdarstellung(boolean stdMode, boolean minMode, boolean secMode, boolean hunMode, boolean tauMode) {
		// These flags only matter in mode 'z', from the next ausfuehren call on.
		std = stdMode;
		min = minMode;
		sec = secMode;
		hun = hunMode;
		tau = tauMode;
	}

	public String getPraefix() {
		return praefix;
	}

	public void setPraefix(String praefix) {
		this.praefix = praefix;
	}

	
	
}
