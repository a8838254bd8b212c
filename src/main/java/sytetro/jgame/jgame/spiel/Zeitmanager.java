/*
 * Runs the game loop on its own thread: about every dt seconds it calls agieren while the game
 * runs, and pauses or resumes the registered timers as the pause state changes.
 */
package sytetro.jgame.jgame.spiel;

import sytetro.jgame.ereignis.Timer;

import java.util.ArrayList;

public class Zeitmanager extends Thread {

	private ArrayList<Timer> timerliste = new ArrayList<Timer>();
	private boolean timerAus = false;
	private Spiel spiel;

	public Zeitmanager(Spiel spiel) {
		this.spiel = spiel;
	}

	@Override
	public void run() {
		long lasttime = 0, rechendauer;
		int milliwait;
		Timer timer;

		while (true) {
			try {
				// lasttime is set after each sleep, so this covers the last tick's work: with dt
				// 0.02 and 7 ms of work the sleep is 13 ms; the first pass, with lasttime 0, is
				// clamped to no sleep.
				rechendauer = System.currentTimeMillis() - lasttime;
				milliwait = (int) (Spiel.dt * 1000.0);
				// Wenn das Agieren länger dauert als die erlaubte Zeit,
				// wird nicht gewartet
				if (rechendauer > milliwait) {
					rechendauer = milliwait;
				}
				Thread.sleep(milliwait - rechendauer);
				lasttime = System.currentTimeMillis();
			} catch (InterruptedException e) {
			}
			if (spiel.laeuft()) {
				spiel.agieren();

				// timerAus makes each pause change act only once; timers that were stopped on
				// their own are not resumed.
				if (timerAus && !spiel.isPause()) { // Start
					for (int i = 0; i < timerliste.size(); i++) {
						timer = timerliste.get(i);
						if (!timer.isStopped()) {
							timer.fortsetzen();
						}
					}
					timerAus = false;
				}
				if (!timerAus && spiel.isPause()) { // Stop
					for (int i = 0; i < timerliste.size(); i++) {
						timer = timerliste.get(i);
						timer.pause();
					}
					timerAus = true;
				}
			}
		}
	}

	public void timerHinzufuegen(Timer timer) {
		timerliste.add(timer);
	}

}
