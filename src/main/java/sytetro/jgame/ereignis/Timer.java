package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;

/**
 * Diese Klasse ermöglicht die Erzeugung und Nutzung von Zeitgebern
 * mit Zeitbereich von Stunden bis zu Millisekunden.
 */

public class Timer {
    /**
     * t holds the remaining milliseconds, and ende the end time in System.currentTimeMillis()
     * terms.
     */
    protected long t;
    protected boolean pause = false, stop = false;
    protected long ende = System.currentTimeMillis();
    protected int h, min, s, ms;
    protected int hundertstel;

    /**
     * Erzeuge einen Zeitgeber.
     */
	public Timer() {
	}

    /**
     * Erzeuge einen Zeitgeber und melde ihn beim Zeitmanager des Spiels an.
     * 
     * @param spiel  Referenz auf das Spiel
     */
    public Timer(Spiel spiel) {
    	this();
    	spiel.zeitmanagerGeben().timerHinzufuegen(this);
    }

    /**
     * Startet den Timer mit einer Laufzeit von millis Millisekunden.
     * @param millis Laufzeit in Millisekunden
     */
    public void start(long millis) {
    	pause = false;
    	stop = false;
    	long jetzt = System.currentTimeMillis();
    	ende = jetzt + millis;
    	t = ende - jetzt;
    }

    /**
     * Liefert true, wenn der Timer nicht pausiert und seine Laufzeit erreicht hat,
     * und false sonst.
     * @return Pruefen, ob die Laufzeit abgelaufen ist
     */
    public boolean abgelaufen() {
    	// A paused or stopped timer never counts as expired. Strict < means expiry comes only
    	// after the end millisecond.
    	return (!pause && ende < System.currentTimeMillis());
    }

    /**
     * Hält den Timer an und merkt sich die verbleibende Zeit.
     */
    public void pause() {
    	// The remaining time is stored so that fortsetzen can set a new end from it.
    	t = ende - System.currentTimeMillis();
    	pause = true;
    }

    /**
     * Stoppt den Timer.
     */
    public void stop() {
    	stop = true;
    	pause();
    }

    /**
     * Fortsetzen des Timers mit der verbleibenden Zeit.
     */
    public void fortsetzen() {
    	stop = false;
    	// Without a prior pause, this resumes with t from the last start, t() or zeitSetzen.
    	ende = t + System.currentTimeMillis();
    	pause = false;
    }

    /**
     * Liefert den Zustand der Pause zurueck.
     * @return ob Pause ausgeführt ist
     */
    public boolean istPause() {
    	return pause;
    }

    /**
     * Liefert Zustand des Stops.
     * @return ob Stop ausgeführt ist
     */
    public boolean isStopped() {
    	return stop;
    }

    /**
     * Berechnet aus der Differenz zwischen der Ablaufzeit des
     * Timers und der aktuellen Zeit die Informationen
     * fuer die Anzeige der Uhr in Millisekunden, Sekunden,
     * Minuten und Stunden.
     */
    public void datenErmitteln() {
		// z = 3723456 gives h 1, min 2, s 3, ms 456 and hundertstel 45. After the end, z is
		// negative and so are all fields.
		long z = pause ? t : ende - (System.currentTimeMillis());
		ms = (int) (z % 1000);
		long sec = z / 1000;
		s = (int) (sec % 60);
		h = (int) (sec / 3600);
		min = (int) ((sec % 3600) / 60);
		hundertstel = ms / 10;
		if (t < 0) t = 0;
    }

    /**
     * Setzt die zuletzt mit datenErmitteln() berechneten Werte zu einer
     * Zeichenkette der Form hh:mm:ss.xx zusammen.
     * @param stundenAnzeigen     Stunden anzeigen
     * @param minutenAnzeigen     Minuten anzeigen
     * @param sekundenAnzeigen    Sekunden anzeigen
     * @param hundertstelAnzeigen Hundertstel-Sekunden anzeigen
     * @param tausendstelAnzeigen Tausendstel-Sekunden anzeigen
     * @return zeit Countdown Zeit
     */
    public String zeitAlsString(boolean stundenAnzeigen, boolean minutenAnzeigen, boolean sekundenAnzeigen, boolean hundertstelAnzeigen, boolean tausendstelAnzeigen) { 
    	String zeit = "";
    	  if (stundenAnzeigen) {   
	    	// Only two digits of hours are shown: 123 hours appear as "23".
	    	int std = h % 100;
	    	if (std < 10) zeit += "0";
	    	 zeit += String.valueOf(std);
	    	 if (minutenAnzeigen) {
	    		 zeit += ":";
	    	 }
    	  }
    	  if (minutenAnzeigen) {   
    		  if (min < 10) zeit += "0";
    		  zeit += String.valueOf(min);
    		  if (sekundenAnzeigen) {
    			   zeit += ":";
    		  }
    	  }
    	  if (sekundenAnzeigen) {
	    	if (s < 10) zeit += "0";
	    	 zeit += String.valueOf(s);
	    	 if (hundertstelAnzeigen || tausendstelAnzeigen) {
	    		 zeit += ".";
	    	 }
    	  }
    	// Thousandths take precedence over hundredths and are padded to three digits. For example,
    	// 01:02:03.45 shows hundredths.
    	if (tausendstelAnzeigen) {
	      if ( ms < 100) {
	        	zeit += "0";
	        	if (ms < 10)  zeit += "0";
	      }
    	   zeit += String.valueOf(ms);
    	} else if (hundertstelAnzeigen) {
	    	if (hundertstel < 10) zeit += "0";
	    	 zeit += String.valueOf(hundertstel);
    	}
    return zeit;
    }

    /**
     * Liefert die Millisekunden zurueck.
     * @return Millisekunden
     */
    public int millisekunden() {
    	return ms;
    }

    /**
     * Liefert die Hundertstel Sekunden zurueck.
     * @return Hundertstel
     */
    public int hundertstel() {
    	return hundertstel;
    }

    /**
     * Liefert die Sekunden zurueck.
     * @return Sekunden
     */
    public int sekunden() {
    	return s;
    }

    /**
     * Liefert die Minuten zurueck.
     * @return Minuten
     */
    public int minuten() {
    	return min;
    }

    /**
     * Liefert die Stunden zurueck.
     * @return Stunden
     */
    public int stunden() {
    	return h;
    }

    /**
     * Liefert die verbleibende Zeit in Millisekunden
     * zurueck, mindestens 0.
     * @return Zeit in Millisekunden
     */
    public long t() {
    	// While paused, t holds the time that fortsetzen resumes with.
    	if (!pause) t = ende - System.currentTimeMillis();
    	if (t < 0) t = 0;
    	return t;
    }

    /**
     * Setzt die verbleibende Zeit des Timers auf einen neuen Wert.
     * @param t neue Zeit
     */
    public void zeitSetzen(long t) {
    	this.t = t;
    	// Counts down from now, but a paused timer stays paused.
    	this.ende = System.currentTimeMillis() + t;
    }
}
