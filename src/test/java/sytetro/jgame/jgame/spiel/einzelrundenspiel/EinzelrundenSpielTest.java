/*
 * Drives one game without its loop, through the button handlers and agieren(), and counts calls to
 * the hooks it overrides to check which state letter each step leads to, when a death or a timeout
 * counts, and what is saved as highscore and completion. Some steps wait real time with
 * Thread.sleep; others raise the clock accelerator so timed phases end within one or two ticks.
 */
package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sytetro.PlayActivity;
import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;

/** The rules of a round, with the game loop held still: each agieren() call is one tick. */
@RunWith(RobolectricTestRunner.class)
public class EinzelrundenSpielTest {

    static class Testspiel extends Mauseloch {
        /**
         * Counters for the hooks below; amSpielende and beimSpiel still call super so the round
         * ends and ticks as usual.
         */
        int abgelaufen, tode, enden, ticks;

        Testspiel(Context c) {
            super(c);
            laeuft = false;
        }

        @Override protected void zeitAbgelaufen() { abgelaufen++; }
        @Override public void beimTod() { tode++; }
        @Override protected void amSpielende() { enden++; super.amSpielende(); }
        @Override public void beimSpiel() { ticks++; super.beimSpiel(); }
    }

    private Testspiel spiel;
    private EinzelrundenSpiel knopf; // the button handlers are package-private
    private Highscoreliste hs;

    @Before
    public void aufbauen() {
        PlayActivity a = Robolectric.buildActivity(PlayActivity.class).setup().get();
        spiel = new Testspiel(a);
        knopf = spiel;
        a.setContentView(spiel.getFenster());
        // Runs the main-thread work queued by setContentView before any test starts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        hs = spiel.getHighscoreliste();
    }

    @Test
    public void zustaendeVonStartBisSieg() {
        assertEquals('e', spiel.getZustand());
        assertTrue(spiel.isPause());
        knopf.onStartButtonClicked(); // baut das Level erst auf
        assertEquals('s', spiel.getZustand());
        Level level = spiel.getAktLevel();
        knopf.onStopButtonClicked();
        assertTrue(spiel.isPause());
        // While paused, a tick must not reach beimSpiel.
        spiel.agieren();
        assertEquals(0, spiel.ticks);
        knopf.onStartButtonClicked();
        assertFalse(spiel.isPause());
        assertSame(level, spiel.getAktLevel());
        spiel.agieren();
        spiel.setUhrbeschleuniger(1);
        // With accelerator 1 the end phase lasts long enough for state 'r' to be seen; a death now
        // is ignored, yet the next tick still calls beimSpiel.
        spiel.rundeBeenden();
        assertEquals('r', spiel.getZustand());
        spiel.tod();
        assertEquals(0, spiel.tode);
        spiel.agieren();
        assertEquals(2, spiel.ticks);
        // At a millionfold speed two ticks end the phase: amSpielende runs once and beimSpiel is
        // not called again.
        spiel.setUhrbeschleuniger(1000000);
        spiel.agieren();
        spiel.agieren();
        assertEquals('e', spiel.getZustand());
        assertEquals(1, spiel.enden);
        assertEquals(2, spiel.ticks);
        knopf.onStartButtonClicked();
        assertEquals('s', spiel.getZustand());
        // START from 'e' builds a new level instead of reusing the old one.
        assertNotSame(level, spiel.getAktLevel());
    }

    @Test
    public void todNurInDerRundeUndOhneSpeichern() throws Exception {
        spiel.beginnen(3);
        // Before START, in state 'd', a death is ignored.
        spiel.tod();
        assertEquals('d', spiel.getZustand());
        knopf.onStartButtonClicked();
        spiel.tod();
        // The second death is ignored: beimTod runs once and the state stays 't'.
        spiel.tod();
        assertEquals('t', spiel.getZustand());
        assertEquals(1, spiel.tode);
        spiel.agieren();
        assertEquals(0, spiel.enden);
        // The round ends only once about two seconds have passed after the death, and the failed
        // round must not mark level 3 completed.
        Thread.sleep(2100);
        spiel.agieren();
        assertEquals('e', spiel.getZustand());
        assertEquals(1, spiel.enden);
        assertFalse(hs.completedLaden(3));
    }

    @Test
    public void zeitAblaufEinmalUndNurMitDauer() throws Exception {
        spiel.beginnen(1);
        // With duration 0 no timeout is raised, even after 50 ms.
        spiel.rundendauerSetzen(0);
        knopf.onStartButtonClicked();
        Thread.sleep(50);
        spiel.agieren();
        assertEquals(0, spiel.abgelaufen);
        spiel.beginnen(1);
        spiel.rundendauerSetzen(30);
        knopf.onStartButtonClicked();
        Thread.sleep(50);
        spiel.agieren();
        // With duration 30 and a 50 ms wait, the two ticks fire the timeout hook exactly once, not
        // once per tick.
        spiel.agieren();
        assertEquals(1, spiel.abgelaufen);
    }

    /** The round clock, paused, keeps its remaining time while it is read. */
    @Test
    public void pausierteUhrBehaeltIhreRestzeit() throws Exception {
        Timer uhr = spiel.getSpieluhr();
        uhr.start(10000);
        uhr.pause();
        long rest = uhr.t();
        uhr.datenErmitteln();
        int ms = uhr.millisekunden();
        Thread.sleep(50);
        assertEquals(rest, uhr.t());
        uhr.datenErmitteln();
        assertEquals(ms, uhr.millisekunden());
        uhr.fortsetzen();
        // Resuming must not subtract the 50 ms spent paused; 25 ms of slack covers the calls in
        // between.
        assertTrue(uhr.t() > rest - 25);
    }

    @Test
    public void restzeitWirdZuPunktenHighscoreNurWennUeberboten() {
        // A stored best of 1 must be beaten by the first round and kept against the second.
        hs.speichern(2, 1);
        spiel.beginnen(2);
        spiel.rundendauerSetzen(10000);
        spiel.scoreProSekundeSetzen(1000.0);
        knopf.onStartButtonClicked();
        spiel.setUhrbeschleuniger(1000000);
        spiel.rundeBeenden();
        spiel.agieren();
        int best = hs.laden(2);
        // Remaining time is paid at 1000 points per second; with duration 10000 and the round
        // ended at once, the test expects at least 10000 points.
        assertTrue(best >= 10000);
        assertTrue(hs.completedLaden(2));
        spiel.beginnen(2);
        knopf.onStartButtonClicked();
        spiel.scoreProSekundeSetzen(0);
        spiel.setUhrbeschleuniger(1000000);
        spiel.rundeBeenden();
        spiel.agieren();
        assertEquals('e', spiel.getZustand());
        // The second round gets no time bonus, and the stored best must stay as it was.
        assertEquals(best, hs.laden(2));
    }

    @Test
    public void hoechstlevelAusAbgeschlossenenLevelnBegrenztNext() {
        int n = spiel.levelliste.l.length;
        // Without completed levels the highest reachable level is 4, or fewer if the list is
        // shorter; completing levels 2 to 4 and re-reading through menuAuswahl raises it to 8.
        assertEquals(Math.min(4, n), spiel.hoechstlevel);
        for (int i = 2; i <= 4; i++) hs.completedSpeichern(i, true);
        spiel.menuAuswahl();
        assertEquals(Math.min(8, n), spiel.hoechstlevel);
        spiel.beginnen(spiel.hoechstlevel);
        knopf.onNextButtonClicked();
        // Next at the highest reachable level stays there; from level 1 it goes to 2.
        assertEquals(spiel.hoechstlevel, spiel.level);
        spiel.beginnen(1);
        knopf.onNextButtonClicked();
        assertEquals(2, spiel.level);
    }
}
