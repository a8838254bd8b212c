/*
 * Runs every level of the menu list end to end on the test thread and checks CountCastle's maze by
 * a flood fill. For the levels, the background loop is stopped and tick() repeats one game step by
 * hand: commands, collisions, movement, beimSpiel and fehlerkorrektur, in that order. Each level
 * is steered in four directions and checked that some figure moved, then ended. Failures go into a
 * list instead of stopping the run, so one assertion reports every broken level. The maze check
 * walks connected fields from one start field and also compares each field's walls with its mirror
 * image.
 */
package sytetro.mauseloch.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sytetro.PlayActivity;
import sytetro.jgame.ereignis.Kollisionsmanager;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.SchlossMaze;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

@RunWith(RobolectricTestRunner.class)
public class LevellisteTest {

    /**
     * Every menu entry is built through createLevel by beginnen(lv), started with the START button
     * and run for 300 ticks on this thread while the player is steered over the Steuerkreuz (the
     * loop thread is stopped; the tick is Spiel's, EinzelrundenSpiel's and Mauseloch's without
     * their catch), then its clock runs out. Failures are collected.
     */
    @Test
    public void jedesLevelLaeuftUndBewegtSeineFiguren() throws Exception {
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class).setup().get();
        Mauseloch spiel = (Mauseloch) feld(PlayActivity.class, "spiel").get(activity);
        // Stopping the loop thread means only tick() below advances the game.
        feld(Spiel.class, "laeuft").set(spiel, false);
        Thread.sleep(200);
        Kollisionsmanager km = (Kollisionsmanager) feld(Spiel.class, "kollisionsmanager").get(spiel);
        // fehlerkorrektur is private, so it is fetched by reflection and made callable.
        Method korrektur = Mauseloch.class.getDeclaredMethod("fehlerkorrektur");
        korrektur.setAccessible(true);
        Button start = null;
        // The START button is looked up once and clicked for every level.
        for (int i = 0; i < spiel.fenster.getChildCount(); i++) {
            View v = spiel.fenster.getChildAt(i);
            if (v instanceof Button && "START".equals(((Button) v).getText().toString())) start = (Button) v;
        }
        Levelliste liste = new Levelliste(spiel);
        // Levels, names and icons must line up index by index.
        assertEquals(liste.l.length, liste.namen.length);
        assertEquals(liste.l.length, liste.icons.length);
        List<String> fehler = new ArrayList<>();
        for (int lv = 1; lv <= liste.l.length; lv++) {
            String name = liste.namen[lv - 1];
            try {
                // beginnen takes the 1-based menu number.
                spiel.beginnen(lv);
                start.performClick();
                assertEquals('s', spiel.getZustand());
                List<Spielfigur> figuren = spiel.getAktLevel().getFiguren();
                // The start positions are stored as x, y pairs, with figure i at index 2i and 2i +
                // 1.
                double[] orte = new double[2 * figuren.size()];
                for (int i = 0; i < figuren.size(); i++) {
                    orte[2 * i] = figuren.get(i).ort().getX();
                    orte[2 * i + 1] = figuren.get(i).ort().getY();
                }
                Steuerkreuz k = spiel.getSteuerkreuz();
                for (int t = 0; t < 300; t++) {
                    // every 50 ticks the player is steered another way: right, down, left, up
                    int[] d = {1, 0, 0, 1, -1, 0, 0, -1};
                    // j picks a direction pair that changes every 50 ticks and repeats after 200.
                    // For example t = 0 gives right (1,0), t = 60 gives j 2 and so down (0,1), t =
                    // 120 gives left, and t = 170 gives up.
                    int j = t / 50 % 4 * 2;
                    // The touch is sent straight to the touch handler, half a radius from the
                    // pad's centre.
                    if (t % 50 == 0) spiel.getToucheingabe().onTouch(spiel.getView(), MotionEvent.obtain(0, 0,
                            MotionEvent.ACTION_DOWN, k.mx + d[j] * k.r / 2, k.my + d[j + 1] * k.r / 2, 0));
                    tick(spiel, km, korrektur);
                }
                boolean bewegt = false;
                for (int i = 0; i < orte.length / 2; i++)
                    bewegt |= figuren.get(i).ort().getX() != orte[2 * i] || figuren.get(i).ort().getY() != orte[2 * i + 1];
                if (!bewegt) fehler.add(name + ": no figure moved");
                // A level still running after 300 ticks is ended by its clock, and 20 more ticks
                // let the end play out.
                if (spiel.getZustand() == 's') spiel.getAktLevel().zeitAbgelaufen();
                for (int t = 0; t < 20; t++) tick(spiel, km, korrektur);
            } catch (Throwable e) {
                String ort = "";
                // The reported location is the first stack frame in app code outside the test
                // classes.
                for (StackTraceElement st : e.getStackTrace())
                    if (ort.isEmpty() && st.getClassName().startsWith("sytetro.") && !st.getClassName().endsWith("Test")) ort = " at " + st;
                fehler.add(name + ": " + e + ort);
            }
        }
        // Comparing against an empty list prints every collected failure at once.
        assertEquals(new ArrayList<String>(), fehler);
    }

    private static Field feld(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void tick(Mauseloch spiel, Kollisionsmanager km, Method korrektur) throws Throwable {
        // The loops re-read the list size on every pass rather than fixing it at the start.
        List<GObjekt> objekte = spiel.objekteGeben();
        for (int i = 0; i < objekte.size(); i++) {
            objekte.get(i).restzeitSetzen();
            objekte.get(i).befehleAusfuehren();
        }
        km.ausfuehren();
        for (int i = 0; i < objekte.size(); i++) objekte.get(i).bewegen();
        // The game's own step runs only while the state is 's' or 'r'.
        if (spiel.getZustand() == 's' || spiel.getZustand() == 'r') spiel.beimSpiel();
        try {
            korrektur.invoke(spiel);
        } catch (InvocationTargetException e) {
            // The reflective call wraps errors, so the cause is thrown to report the real failure.
            throw e.getCause();
        }
    }

    /**
     * CountCastle's mouse start reaches every cockroach, count and radar field and every cell of
     * the three ghost areas (except the eight stone cells), and the walls mirror about x = 9.
     */
    @Test
    public void schlossMazeVerbindetAlleFelderVonCountCastle() {
        SchlossMaze maze = new SchlossMaze(false);
        assertEquals(19, maze.zahlFelderX());
        assertEquals(11, maze.zahlFelderY());
        // The eight stone cells are columns 2, 3, 15 and 16 in rows 2 and 3.
        boolean[][] gesperrt = new boolean[19][11];
        for (int x : new int[] {2, 3, 15, 16})
            for (int y = 2; y < 4; y++) gesperrt[x][y] = true;
        boolean[][] erreicht = new boolean[19][11];
        // A breadth-first fill from field (7,10), the mouse's start, with a list used as a queue.
        ArrayList<Spielquadrat> offen = new ArrayList<>();
        offen.add(maze.feldGeben(7, 10));
        erreicht[7][10] = true;
        while (!offen.isEmpty()) {
            Spielquadrat f = offen.remove(0);
            for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                int x = f.getX() + d[0], y = f.getY() + d[1];
                // Grid bounds are 0 to 18 across and 0 to 10 down, and stone cells and fields
                // already reached are skipped.
                if (x < 0 || y < 0 || x > 18 || y > 10 || gesperrt[x][y] || erreicht[x][y]) continue;
                // A neighbour is reached only if the maze connects it with the current field.
                if (maze.verbunden(f, maze.feldGeben(x, y))) {
                    erreicht[x][y] = true;
                    offen.add(maze.feldGeben(x, y));
                }
            }
        }
        // Fields that must be reached by the fill.
        for (int[] f : new int[][] {{2, 0}, {4, 0}, {14, 0}, {16, 0}, {6, 6}, {8, 6}, {10, 6}, {12, 6}, {6, 10}, {17, 9}})
            assertTrue(f[0] + "," + f[1], erreicht[f[0]][f[1]]);
        // Each row of b is a box {x1, y1, x2, y2}, one per ghost area, where every cell is stone
        // or reached.
        for (int[] b : new int[][] {{0, 1, 4, 6}, {14, 1, 18, 6}, {0, 7, 18, 10}})
            for (int x = b[0]; x <= b[2]; x++)
                for (int y = b[1]; y <= b[3]; y++)
                    assertTrue(x + "," + y, gesperrt[x][y] || erreicht[x][y]);
        for (int x = 0; x < 19; x++)
            for (int y = 0; y < 11; y++) {
                // The mirror of column x about x = 9 is column 18 - x. For example, x 0 pairs with
                // 18 and x 9 with itself.
                Spielquadrat f = maze.feldGeben(x, y), s = maze.feldGeben(18 - x, y);
                // A left wall on one side must be a right wall on the other, while top and bottom
                // walls match as they are.
                assertEquals(f.isWandlinks(), s.isWandrechts());
                assertEquals(f.isWandoben(), s.isWandoben());
                assertEquals(f.isWandunten(), s.isWandunten());
            }
    }
}
