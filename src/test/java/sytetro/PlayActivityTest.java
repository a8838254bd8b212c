/*
 * Runs the app flow under Robolectric: the play screen first opens the title screen for a result,
 * then the level menu, and the test feeds each a result by hand before checking the game state.
 * Helpers press the game's own buttons by label and snapshot the figures' positions, so the round
 * tests wait real time with Thread.sleep and compare snapshots taken while the game loop runs.
 */
package sytetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.FixTextView;
import sytetro.mauseloch.level.Levelliste;
import sytetro.mauseloch.spielobjekt.Spielfigur;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    private PlayActivity play;
    private ShadowActivity shadow;

    /** Start, title, menu: returns the menu's Intent. */
    private Intent bisZumMenu() {
        play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        shadow = Shadows.shadowOf(play);
        // The title screen must be the first activity started for a result; after it is answered
        // with RESULT_OK, the menu must be the next one started.
        IntentForResult titel = shadow.getNextStartedActivityForResult();
        assertEquals(TitleActivity.class.getName(), titel.intent.getComponent().getClassName());
        shadow.receiveResult(titel.intent, Activity.RESULT_OK, new Intent());
        return menu();
    }

    private Intent menu() {
        IntentForResult menu = shadow.getNextStartedActivityForResult();
        assertEquals(MenuActivity2.class.getName(), menu.intent.getComponent().getClassName());
        return menu.intent;
    }

    private void level(Intent menu, int lv) {
        shadow.receiveResult(menu, Activity.RESULT_OK, new Intent().putExtra("lv", lv));
    }

    private void klick(String text) {
        // Clicks every Button in the game window whose label matches; an unknown label clicks
        // nothing and fails no assertion.
        for (int i = 0; i < play.spiel.fenster.getChildCount(); i++) {
            View v = play.spiel.fenster.getChildAt(i);
            if (v instanceof Button && ((Button) v).getText().toString().equals(text)) v.performClick();
        }
    }

    private String orte() {
        StringBuilder s = new StringBuilder();
        // Joins each figure's x and y into one string, so two snapshots that differ show that at
        // least one figure moved.
        for (Spielfigur f : play.spiel.getAktLevel().getFiguren()) s.append(f.ort().getX()).append(f.ort().getY());
        return s.toString();
    }

    private static int spielbar(byte[] coms) {
        int n = 0;
        // Counts the levels with a positive status byte.
        for (byte c : coms) if (c > 0) n++;
        return n;
    }

    @Test
    public void titelMenuUndLevelwahl() {
        Intent menu = bisZumMenu();
        Levelliste liste = new Levelliste(play.spiel);
        // The menu gets one name per entry of the level list.
        assertEquals(liste.l.length, menu.getStringArrayExtra("ln").length);
        level(menu, 3);
        // Menu choice 3 is one-based, so it maps to entry l[2]; the started level must have the
        // class built from that entry plus one.
        assertSame(liste.createLevel(liste.l[2] + 1).getClass(), play.spiel.getAktLevel().getClass());
        assertEquals('d', play.spiel.getZustand());
    }

    @Test
    public void startLaesstDieRundeLaufenStopHaeltSie() throws Exception {
        level(bisZumMenu(), 1);
        klick("START");
        assertEquals('s', play.spiel.getZustand());
        // Read right after START; after 400 ms of running, the clock must show less, so it counts
        // down.
        long t = play.spiel.getSpieluhr().t();
        String vorher = orte();
        Thread.sleep(400);
        assertNotEquals(vorher, orte());
        assertTrue(play.spiel.getSpieluhr().t() < t);
        boolean score = false;
        for (GObjekt o : play.spiel.objekteVorneGeben())
            if (o.viewGeben() instanceof FixTextView) score |= ((FixTextView) o.viewGeben()).text.startsWith("SCORE");
        assertTrue(score);

        // The 100 ms wait lets a tick in progress finish before the snapshot; positions must then
        // stay the same for 300 ms and change again once START resumes.
        klick("STOP");
        Thread.sleep(100);
        vorher = orte();
        Thread.sleep(300);
        assertEquals(vorher, orte());
        klick("START");
        Thread.sleep(300);
        assertNotEquals(vorher, orte());
    }

    @Test
    public void gewonneneRundeSpeichertUndSchaltetFrei() throws Exception {
        Intent menu = bisZumMenu();
        int vorher = spielbar(menu.getByteArrayExtra("coms"));
        level(menu, 2);
        klick("START");
        // Speeds the clock up a millionfold so the end phase after rundeBeenden passes within the
        // poll below, which waits at most 100 × 20 ms = 2 s for state 'e'.
        play.spiel.setUhrbeschleuniger(1000000);
        play.spiel.addPunkte(100);
        play.spiel.rundeBeenden();
        for (int i = 0; i < 100 && play.spiel.getZustand() != 'e'; i++) Thread.sleep(20);
        assertTrue(play.spiel.getHighscoreliste().laden(2) >= 100);
        assertTrue(play.spiel.getHighscoreliste().completedLaden(2));
        klick("MENU");
        byte[] coms = menu().getByteArrayExtra("coms");
        // coms[1] is level 2, now stored with status 2, and more levels have a positive status
        // than before the win.
        assertEquals(2, coms[1]);
        assertTrue(spielbar(coms) > vorher);
    }
}
