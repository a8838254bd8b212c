/*
 * Drives whole levels through the real activity. Each test starts a level by name, then acts on it
 * by touch events on the Steuerkreuz or fire button, or by setting figures directly. It then
 * checks positions, the score text, figure counts and the game's state letter after a counted
 * number of agieren() ticks. starten must run first in every test, since it sets spiel and level,
 * which all the helpers read. gegnerEntfernen narrows a level down to the figures a test needs.
 */
package sytetro.mauseloch.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import sytetro.PlayActivity;
import sytetro.fenster.Punkt;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.jgame.view.FixTextView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.oldlevel.Ballerlevel;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Schuss;
import sytetro.mauseloch.spielobjekt.SchussView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Levels started as the app does (title, menu, START), with the loop thread held so that each
 * agieren() is one tick. Learn To Move: Maze0, the mouse with a gun at (4,6), row 6 open from x 3
 * to 10 with a wall right of (10,6), a cheese worth 100 at (9,6).
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    private Mauseloch spiel;
    private Level level;

    /**
     * Builds the activity, reads its private game, stops the loop thread, answers the two screens
     * opened for result, clicks START and keeps the level that is then current.
     */
    private void starten(String name) throws Exception {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        spiel = (Mauseloch) feld(PlayActivity.class, "spiel").get(play);
        // Clearing laeuft ends the background loop, so only this test's agieren() calls advance
        // the game.
        feld(Spiel.class, "laeuft").set(spiel, false);
        // Gives the loop thread time to notice laeuft and leave its loop before the test starts
        // ticking.
        Thread.sleep(100);
        ShadowActivity sh = Shadows.shadowOf(play);
        // The first activity waiting for a result is answered with plain RESULT_OK and no extras.
        sh.receiveResult(sh.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        // Menu numbers are 1-based, so the name's index is shifted by one. A name missing from the
        // list gives index -1 and so lv 0.
        int lv = Arrays.asList(new Levelliste(spiel).namen).indexOf(name) + 1;
        sh.receiveResult(sh.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("lv", lv));
        for (int i = 0; i < spiel.fenster.getChildCount(); i++) {
            View v = spiel.fenster.getChildAt(i);
            // Every child button labelled START is clicked, which starts the chosen level.
            if (v instanceof Button && "START".equals(((Button) v).getText().toString())) v.performClick();
        }
        level = spiel.getAktLevel();
        assertEquals('s', spiel.getZustand());
    }

    /**
     * Reflection helper that opens a private field of c for reading and writing.
     */
    private static Field feld(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private void beruehren(int aktion, double x, double y) {
        // Both times are 0 and meta state 0; x and y go straight to the view as touch coordinates.
        spiel.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, aktion, (float) x, (float) y, 0));
    }

    /** Touches the right arrow of the Steuerkreuz and holds it. */
    private void nachRechts() {
        Steuerkreuz s = level.getSteuerkreuz();
        // The touch lands 0.8 radii right of the centre on the same height, inside the right arm
        // of the pad. The touch is never released, so the mouse keeps being steered right.
        beruehren(MotionEvent.ACTION_DOWN, s.mx + 0.8 * s.r, s.my);
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) spiel.agieren();
    }

    /**
     * Returns the text of the first front object whose view is a FixTextView showing a SCORE line,
     * or null when no such object exists.
     */
    private String score() {
        for (GObjekt o : spiel.objekteVorneGeben())
            if (o.viewGeben() instanceof FixTextView && ((FixTextView) o.viewGeben()).text.startsWith("SCORE"))
                return ((FixTextView) o.viewGeben()).text;
        return null;
    }

    private void gegnerEntfernen(int ab) {
        // The list size is re-read on every pass, and figures below ab are left in play.
        for (int i = ab; i < level.getFiguren().size(); i++) level.getFigur(i).verschwinden();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void zeigtLabyrinthFigurenUndItems() throws Exception {
        starten("Learn To Move");
        assertTrue(level.getMaze().istImSpiel());
        for (Spielobjekt o : level.getFiguren()) assertTrue(o.istImSpiel());
        for (Spielobjekt o : level.getItems()) assertTrue(o.istImSpiel());
        Bitmap b = Bitmap.createBitmap(spiel.width(), spiel.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Every game object draws its own view onto one canvas, so the bitmap holds the whole
        // scene.
        for (GObjekt o : spiel.objekteGeben()) o.viewGeben().zeichnen(spiel.getView(), c);
        // the wall above the mouse's start field, and the mouse
        Punkt wand = spiel.getView().koordinatenTransformieren(new sytetro.jgame.geometrie.Punkt(4.5, 6));
        assertEquals(Color.rgb(127, 127, 255), b.getPixel(wand.getX(), wand.getY()));
        Punkt maus = spiel.getView().koordinatenTransformieren(level.getFigur(0).ort());
        // A pixel value of 0 is fully transparent black, so any other value shows that something
        // was drawn at the mouse.
        assertNotEquals(0, b.getPixel(maus.getX(), maus.getY()));
    }

    @Test
    public void beruehrungBewegtDieMausBisZurWandUndItemsGebenPunkte() throws Exception {
        starten("Learn To Move");
        // Only figure 0, the mouse, stays in play, so nothing can end the run early.
        gegnerEntfernen(1);
        nachRechts();
        // 80 ticks are enough to cover the six fields from x 4.5 to the last open field.
        ticks(80);
        Spielfigur maus = level.getFigur(0);
        // The mouse stops at the centre of field (10,6), x 10.5, because that field has a wall on
        // its right.
        assertEquals(10.5, maus.ort().getX(), 1e-6);
        assertEquals(6.5, maus.ort().getY(), 1e-6);
        assertTrue(level.getMaze().feldGeben(10, 6).isWandrechts());
        // Passing the cheese at (9,6) added its 100 points to the six-digit score.
        assertEquals("SCORE 000100", score());
        // Twenty more ticks with the touch still held must not push the mouse into the wall.
        ticks(20);
        assertEquals(10.5, maus.ort().getX(), 1e-6);
    }

    @Test
    public void gegnerBeruehrungInZustandSIstVerloren() throws Exception {
        starten("Learn To Move");
        // Keeps the mouse and figure 1, the virus.
        gegnerEntfernen(2);
        Spielfigur virus = level.getFigur(1);
        virus.alleBefehleLoeschen();
        // With its commands cleared and no speed, the virus waits at the centre of field (7,6), in
        // the mouse's path.
        virus.ortSetzen(7.5, 6.5);
        virus.geschwindigkeitSetzen(0, 0);
        nachRechts();
        // Ticks at most 60 times and stops as soon as the game leaves state 's'.
        for (int i = 0; i < 60 && spiel.getZustand() == 's'; i++) ticks(1);
        assertEquals('t', spiel.getZustand());
    }

    @Test
    public void letzterDotOderLetzterGegnerGewinnt() throws Exception {
        starten("Collect All Dots 1");
        // Rundenendetyp 'd' ends the round when the dots run out.
        assertEquals('d', level.rundenendetyp);
        gegnerEntfernen(1);
        Spielobjekt rechts = null;
        // Iterates over a copy, so the live item list is not walked while dots die.
        for (Spielobjekt o : level.getItems().toArray(new Spielobjekt[0]))
            if (o.getTyp() == 'd') {
                if (o.getStartx() == 6 && o.getStarty() == 5) rechts = o;
                else o.sterben();
            }
        // Of all dots, only the one at (6,5) is left, and anzahlDots tracks this.
        assertEquals(1, level.anzahlDots);
        assertNotNull(rechts);
        assertEquals('s', spiel.getZustand());
        nachRechts(); // the mouse starts on (5,5) and eats the last dot on (6,5)
        ticks(20);
        assertEquals('e', rechts.getZustand());
        // Eating the last dot ends it in state 'e' and moves the game from 's' to 'r'.
        assertEquals('r', spiel.getZustand());

        // Starting again in the same test loads a second level into the same game.
        starten("H World");
        assertEquals('e', level.rundenendetyp);
        int n = level.getFiguren().size(), punkte = 0;
        for (int i = 1; i < n; i++) {
            assertEquals('s', spiel.getZustand());
            // Before the i-th enemy dies the count still includes the mouse and this enemy. For
            // example, with n = 4 it reads 4, 3, 2 for i = 1, 2, 3.
            assertEquals(n - i + 1, level.aktFigurenzahl);
            punkte += level.getFigur(i).getWert();
            level.getFigur(i).sterben();
        }
        assertEquals('r', spiel.getZustand());
        assertTrue(level.alleFigurenVernichtet);
        // One tick lets the score display take the points just earned.
        ticks(1);
        // substring(6) skips the six characters "SCORE ". The check uses >= since other points may
        // have been scored too.
        assertTrue(Integer.parseInt(score().substring(6)) >= punkte);
    }

    @Test
    public void feuerknopfSchiesstUndDerSchussToetetEinenGegner() throws Exception {
        starten("Learn To Move");
        gegnerEntfernen(2);
        Spielfigur maus = level.getFigur(0), virus = level.getFigur(1);
        FireButton knopf = level.getFirebutton();
        assertTrue(level.isSchiessend());
        // The button stays out of play until the cannon holds shots.
        assertTrue(!knopf.istImSpiel()); // no shots yet
        virus.alleBefehleLoeschen();
        virus.ortSetzen(8.5, 6.5);
        virus.geschwindigkeitSetzen(0, 0);
        maus.blickrichtungSetzen(Vektor.ex);
        // Loading six shots brings the fire button into play.
        maus.kanoneLaden(6);
        assertTrue(knopf.istImSpiel());
        Thread.sleep(5); // button and cannon timers run out 1 ms after they are made
        // The touch goes to the button's middle, half its width and height from its corner fx, fy.
        beruehren(MotionEvent.ACTION_DOWN, knopf.fx + knopf.width / 2, knopf.fy + knopf.height / 2);
        for (int i = 0; i < 60 && virus.getZustand() == 's'; i++) ticks(1);
        // One of the six shots was used.
        assertEquals(5, maus.getKanone().getSchuesse());
        assertNotEquals('s', virus.getZustand());
        // Firing does not move the mouse off its start x of 4.5.
        assertEquals(4.5, maus.ort().getX(), 1e-6); // the mouse stood still
    }

    /** A contact run as the Kollisionsmanager runs it reaches the level's handler once (+1900 here). */
    @Test
    public void einKontaktLoestDenLevelhandlerEinmalAus() throws Exception {
        starten("Holiday Replacement 2");
        // In this level figure 0 is the snake and figure 2 the cockroach.
        Spielfigur schlange = level.getFigur(0), kakerlake = level.getFigur(2);
        // A copy of the collision list is walked, and only the pair with the cockroach first and
        // the snake second is run.
        for (Kollision k : spiel.kollisionenGeben().toArray(new Kollision[0]))
            if (k.objekt1Geben() == kakerlake && k.objekt2Geben() == schlange) {
                k.kollisionDurchfuehren();
                // kollisionDurchfuehren comes first, then the game's beiKollision, the order the
                // test's comment gives for the Kollisionsmanager.
                spiel.beiKollision(k);
            }
        // The score line is read only after a tick has redrawn it.
        ticks(1);
        assertEquals("SCORE 001900", score());
    }

    /** 'c' and ' ' levels end by their own rules; a shot's end neither scores nor counts. */
    @Test
    public void rundenendetypCUndVernichteteSchuesse() throws Exception {
        starten("Learn To Move");
        assertEquals('c', level.rundenendetyp);
        Spielfigur maus = level.getFigur(0);
        // The shot is built with the arguments 0.1 and 5 and its own yellow and red view.
        Schuss schuss = new Schuss(spiel, 0.1, 5, new SchussView(0.1, Color.YELLOW, Color.RED, spiel));
        schuss.start(maus);
        // Starting the shot from the mouse puts it into the level's figure list.
        assertTrue(level.getFiguren().contains(schuss));
        schuss.sterben(true);
        // The dead shot leaves the count at 3, the mouse and both enemies.
        assertEquals(3, level.aktFigurenzahl);
        level.getFigur(1).sterben();
        level.getFigur(2).sterben();
        assertTrue(level.alleFigurenVernichtet);
        // In a 'c' level, killing every enemy sets alleFigurenVernichtet but does not end the
        // round.
        assertEquals('s', spiel.getZustand());
        maus.sterben();
        // Only the mouse's death ends this round, moving the state to 't'.
        assertEquals('t', spiel.getZustand());
    }

    /** warten(ms) holds a roaming virus for ms, not for one tick. */
    @Test
    public void wartenHaeltDieFigurDieGegebeneZeit() throws Exception {
        starten("Learn To Move");
        gegnerEntfernen(2);
        Spielfigur virus = level.getFigur(1);
        // Two ticks get the virus moving on its roaming command first.
        ticks(2);
        virus.warten(400);
        ticks(1);
        // The position taken one tick after warten is the point where the virus should now hold.
        double x = virus.ort().getX(), y = virus.ort().getY();
        // Twenty ticks pass in far less than 400 ms, so the virus must not have moved.
        ticks(20);
        assertEquals(x, virus.ort().getX(), 1e-9);
        assertEquals(y, virus.ort().getY(), 1e-9);
        // After 450 ms, more than the 400 ms wait, the virus should move again.
        Thread.sleep(450);
        ticks(20);
        // The distance moved along x plus the distance along y must exceed 0.01.
        assertTrue(Math.abs(virus.ort().getX() - x) + Math.abs(virus.ort().getY() - y) > 0.01);
    }

    /** Paulmaze2 is open left of (0,2): a roaming figure goes to (19,2) over that edge. */
    @Test
    public void durchstreifenGehtUeberDenOffenenRand() throws Exception {
        starten("Sitting Fence P");
        gegnerEntfernen(2);
        Spielfigur k = level.getFigur(1);
        Spiellabyrinth maze = level.getMaze();
        // A fresh roaming command for figure 1, starting from field (0,2).
        LabyrinthDurchstreifen b = new LabyrinthDurchstreifen(k, maze, 0, 2);
        k.neuerBefehl(b);
        // With the last field set to (0,2) and the target to (19,2), the way ahead leads out over
        // the open left edge.
        b.setLetztesfeld(maze.feldGeben(0, 2));
        b.setZielfeld(maze.feldGeben(19, 2));
        for (int i = 0; i < 8; i++) {
            ticks(1);
            double x = k.ort().getX();
            // x never lies between 0.5 and 19, so the figure does not walk back through the maze.
            // It passes from the left edge to the far right.
            assertTrue("x=" + x, x <= 0.5 || x >= 19.0);
        }
    }

    /** The Angrybug hunts the lowest living killer mouse: only its death moves it on. */
    @Test
    public void angrybugJagtNachDemOpferDieNaechsteKillermaus() throws Exception {
        starten("Sitting Fence P");
        Spielfigur bug = level.getFigur(6);
        // The hunting command keeps its victim in the private field opfer, which is read by
        // reflection.
        Field opfer = feld(LabyrinthDurchstreifenUndJagen.class, "opfer");
        // Killing figure 3 leaves the victim at figure 1.
        level.getFigur(3).sterben();
        assertSame(level.getFigur(1), opfer.get(bug.getBefehl()));
        // Once figure 1 dies, the next living killer mouse, figure 2, becomes the victim.
        level.getFigur(1).sterben();
        assertSame(level.getFigur(2), opfer.get(bug.getBefehl()));
    }

    /** The wax-ball stinkers get the speeds that startaufstellung counts up. */
    @Test
    public void stinkerLaufenMitIhrenGestaffeltenGeschwindigkeiten() throws Exception {
        starten("Light 4 Candles");
        // Stinkers further down the figure list run faster: figure 1 at 3.1 and figure 3 at 3.2.
        assertEquals(3.1, level.getFigur(1).getSpeed(), 1e-9);
        assertEquals(3.2, level.getFigur(3).getSpeed(), 1e-9);
        starten("Candle");
        assertEquals(3.2, level.getFigur(1).getSpeed(), 1e-9);
        starten("Kugel Duell");
        assertEquals(3.5, level.getFigur(2).getSpeed(), 1e-9);
    }

    /** A Ballerlevel launches its fireball five times a round at most. */
    @Test
    public void hoechstensFuenfFeuerbaelleProRunde() throws Exception {
        starten("Mouse Invaders");
        // The level's private fire timer is fetched so the test can start it by hand.
        Timer feuertimer = (Timer) feld(Ballerlevel.class, "feuertimer").get(level);
        Spielfigur feuerball = level.getFigur(1);
        int starts = 0;
        for (int i = 0; i < 8; i++) {
            // Eight launches are tried, with start(-1) called on the timer before each tick.
            feuertimer.start(-1);
            ticks(1);
            // A launch counts when the fireball is in state 's' after the tick, and it is then
            // removed so the next try starts fresh.
            if (feuerball.getZustand() == 's') starts++;
            feuerball.verschwinden();
        }
        // Only five of the eight tries launch.
        assertEquals(5, starts);
    }

    /** Venemous 1: two roaches are venomous and worth nothing, also after neu. */
    @Test
    public void giftigeKakerlakenSindNichtsWert() throws Exception {
        starten("Venemous 1");
        int giftig = 0;
        // Figures 1 to 17 are checked, and those worth 0 count as venomous.
        for (int i = 1; i <= 17; i++) if (level.getFigur(i).getWert() == 0) giftig++;
        assertEquals(2, giftig);
    }

    /** A shot that leaves the maze past -1 leaves the level's figure list too. */
    @Test
    public void schussUeberDemRandVerlaesstDieFigurenliste() throws Exception {
        starten("Learn To Move");
        Spielfigur maus = level.getFigur(0);
        maus.blickrichtungSetzen(Vektor.ex);
        Schuss schuss = new Schuss(spiel, 0.1, 5, new SchussView(0.1, Color.YELLOW, Color.RED, spiel));
        schuss.start(maus);
        // y -1.5 puts the shot above the maze, past -1.
        schuss.ortSetzen(4.5, -1.5);
        ticks(1);
        assertFalse(level.getFiguren().contains(schuss));
        assertEquals('t', schuss.getZustand());
    }
}
