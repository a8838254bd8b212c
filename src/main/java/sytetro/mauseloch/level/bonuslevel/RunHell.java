/*
 * Sets up a bonus level in a devil maze where two virus figures with vampire views (1 and 2) roam
 * and chase the gun-carrying mouse and two killer mice shoot at it; with n == 2 a worm and a rat
 * join. Each frame, beimSpiel checks whether a virus's square is connected to the mouse's square.
 * If it is, that virus switches to a fast hunt for countsprinttime and then returns to slow
 * roaming. The first two items, the stones, light up in blinkcolor when any figure is destroyed
 * and at round end. btimer and light track each stone until beimSpiel restores steinfarbe.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.DevilMaze;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Vampir;

public class RunHell extends Level {
    /**
     * Time each virus's sprint; countfast and countfast2 say whether the matching sprint is
     * running.
     */
    Timer counttimer = new Timer();
    Timer counttimer2 = new Timer();
    boolean countfast = false;
    boolean countfast2 = false;
    /**
     * Roaming speed of both viruses; countspeed is their sprint speed.
     */
    double countslow = 1.6;

    double countspeed = 3.6;

    private int countsprinttime = 4000;

    int n;
    int korte[][];

    Timer btimer[] = new Timer[2];

    /**
     * light[i] is true while item i shows blinkcolor and btimer[i] is counting.
     */
    boolean light[] = new boolean[2];
    int windowblinktime = 300;
    int blinkcolor = Color.rgb(255, 200, 100);

    public RunHell(Mauseloch spiel, int n) {
        super(spiel);
        this.n = n;

        maze = new DevilMaze(true);
        mazecolor = Color.rgb(100, 20, 0);
        schiessend = true;
        steinfarbe = Color.rgb(64, 64, 0);
        steinradius = 0.48;
        // These two stones are items 0 and 1, the ones recoloured by the blink logic.
        steinHinzufuegen(steinradius, steinfarbe, 4, 4);
        steinHinzufuegen(steinradius, steinfarbe, 8, 4);
        // The doors are drawn rectangles added straight to the game, not figures or items.
        GRechteck tuer1 = new GRechteck(0.95, 1.75);
        tuer1.farbeSetzen(steinfarbe);
        spiel.objektHinzufuegen(tuer1, 2.5, 0.9);
        GRechteck tuer2 = new GRechteck(0.95, 1.75);
        tuer2.farbeSetzen(steinfarbe);
        spiel.objektHinzufuegen(tuer2, 10.5, 0.9);

        radaranHinzufuegen(6, 6);
        schussReturnItemHinzufuegen(3, 15000, 0, 3);
        schussReturnItemHinzufuegen(3, 15000, 12, 3);
        mausMitGewehrHinzufuegen(mausfarbe, 6, 7);
        virusHinzufuegen(Color.rgb(200, 0, 0), 0, 3);
        // Replaces the view of the virus just added (figure 1, after the mouse at 0) with a Vampir
        // view; the same is done for figure 2 below.
        getFigur(1).objektViewSetzen(new Vampir(getFigur(1), 0.35, Color.rgb(200, 0, 0), spiel));
        virusHinzufuegen(Color.rgb(200, 0, 0), 12, 3);
        getFigur(2).objektViewSetzen(new Vampir(getFigur(2), 0.3, Color.rgb(160, 0, 100), spiel));

        killermausHinzufuegen(Color.rgb(200, 0, 0), 2, 0);
        killermausHinzufuegen(Color.rgb(200, 0, 0), 10, 0);

        // For n == 2 the worm becomes figure 5 with its gun emptied, and the rat becomes figure 6
        // at speed 2.0.
        if (n == 2) {
            wurmHinzufuegen(7, Color.rgb(180, 0, 20), 5, 9, -1, 0);
            getFigur(5).getKanone().setSchuesse(0);
            ratteHinzufuegen(Color.rgb(160, 0, 40), 6, 1);
            getFigur(6).setSpeed(2.0);
        }

        if (n == 2) {
            // n == 2 gets two cockroaches; any other value gets four.
            korte = new int[][]{{2, 2}, {10, 2}};
        }
        else korte = new int[][]{{2, 2}, {10, 2}, {5, 1}, {7, 1}};
        kakerlakenHinzufuegen(korte);

        for (int i = 0; i < btimer.length; i++) btimer[i] = new Timer();
    }

    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(180 * 1000);
        // Example: n 2 gives 4000 points per second and n 1 gives 2500.
        spiel.scoreProSekundeSetzen(n * 1500 + 1000);
        countfast = false;
        countfast2 = false;
        // A fresh array clears any blink still marked active from the last round.
        light = new boolean[2];
    }

    public void startaufstellung() {
        super.startaufstellung();
        getFigur(1).setSpeed(countslow);
        getFigur(1).neuerBefehl(
                new LabyrinthDurchstreifenUndJagen(getFigur(1), maze, getFigur(0)));
        getFigur(2).setSpeed(countslow);
        getFigur(2).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(2), maze, getFigur(0)));
        getFigur(3).neuerBefehl(new LabyrinthSchiessen(getFigur(3), maze, getFigur(0)));
        getFigur(4).neuerBefehl(new LabyrinthSchiessen(getFigur(4), maze, getFigur(0)));
        if (n == 2) getFigur(5).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(5), maze, getFigur(0)));
    }

    public void figurVernichtet(Spielfigur objekt) {
        super.figurVernichtet(objekt);
        // A destroyed figure of any kind makes both stones flash for windowblinktime, 300.
        for (int i = 0; i < btimer.length; i++) {
            light[i] = true;
            items.get(i).farbeSetzen(blinkcolor);
            btimer[i].start(windowblinktime);
        }
    }

    public void beimSpiel() {
        super.beimSpiel();

        Spielquadrat cq;
        Spielquadrat mq = getFigur(0).getFeld();
        // The flag stops the sprint from restarting on every frame while the squares stay
        // connected.
        if (!countfast) {
            cq = getFigur(1).getFeld();
            if (maze.verbunden(mq, cq)) {
                getFigur(1).setSpeed(countspeed);
                countfast = true;
                counttimer.start(countsprinttime);
                // The hunt is built from the current command, so the cast assumes figure 1 is
                // still running a LabyrinthDurchstreifen-type command.
                getFigur(1).neuerBefehl(
                        new Labyrinthjagd((LabyrinthDurchstreifen) getFigur(1).getBefehl(),
                                          getFigur(0)));
            }
        }
        // After 4000 the virus drops back to 1.6 and roam-and-chase; if it is still connected, the
        // next frame starts a new sprint at once.
        if (countfast && counttimer.abgelaufen()) {
            getFigur(1).setSpeed(countslow);
            countfast = false;
            getFigur(1).neuerBefehl(
                    new LabyrinthDurchstreifenUndJagen(
                            (LabyrinthDurchstreifen) getFigur(1).getBefehl(),
                            getFigur(0)));
        }

        // Same sprint cycle for figure 2, with its own flag and timer.
        if (!countfast2) {
            cq = getFigur(2).getFeld();
            if (maze.verbunden(mq, cq)) {
                getFigur(2).setSpeed(countspeed);
                countfast2 = true;
                counttimer2.start(countsprinttime);
                getFigur(2).neuerBefehl(
                        new Labyrinthjagd((LabyrinthDurchstreifen) getFigur(2).getBefehl(),
                                          getFigur(0)));
            }
        }
        if (countfast2 && counttimer2.abgelaufen()) {
            getFigur(2).setSpeed(countslow);
            countfast2 = false;
            getFigur(2).neuerBefehl(
                    new LabyrinthDurchstreifenUndJagen(
                            (LabyrinthDurchstreifen) getFigur(2).getBefehl(),
                            getFigur(0)));
        }

        // Restores a stone's colour once its timer has run out; the light check keeps this from
        // recolouring on every frame.
        for (int i = 0; i < btimer.length; i++) {
            if (light[i] && btimer[i].abgelaufen()) {
                light[i] = false;
                items.get(i).farbeSetzen(steinfarbe);
            }
        }
    }

    public void amRundenende() {
        super.amRundenende();
        // At round end the stones glow for 2500 instead of 300.
        for (int i = 0; i < btimer.length; i++) {
            items.get(i).farbeSetzen(blinkcolor);
            btimer[i].start(2500); light[i] = true;
        }
    }
}
