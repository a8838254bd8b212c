/*
 * Builds a bonus level where the grey gun-carrying mouse starts at (5,18) and a blinking star
 * worth 100000 sits at (5,0). Figure 1 gets a LabyrinthSchiessen command aimed at the mouse across
 * the whole maze. Figures 2 to 4 each get a LabyrinthbereichDurchstreifenUndSchiessen command over
 * their own bounds. Five fast, small cockroaches are recoloured in turn and worth 6100 each. When
 * figure 1 is destroyed, figure 2's bounds are widened.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.objekte.Stern;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.TannenMaze;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class ShootTree extends Level {
    int korte[][] =      {{5, 3}, {3, 9}, {7, 9}, {4, 14}, {6, 14}};
    int kcol[] = {Color.rgb(211, 0, 0),    Color.YELLOW, Color.rgb(100, 100, 240)};

    /**
     * Declared here, so the constructor passes grey rather than the inherited colour.
     */
    int mausfarbe = Color.GRAY;

    public ShootTree(Mauseloch spiel) {
        super(spiel);
        maze = new TannenMaze(rundeEcken);
        mazecolor = Color.rgb(0, 80, 0);
        schiessend = true;

        radaranHinzufuegen(5, 16);
        mausMitGewehrHinzufuegen(mausfarbe, 5, 18);

        Stern ste1 = new Stern(5, 0.4, 0.2);
        ste1.farbeSetzen(Color.rgb(240, 140, 0));
        Stern ste2 = new Stern(5, 0.4, 0.2);
        ste2.farbeSetzen(Color.LTGRAY);
        WechselView wov = new WechselView(ste1.viewGeben(), ste2.viewGeben());
        // The star view alternates between the orange and the grey star at takt 40.
        wov.taktSetzen(40);
        wertobjektHinzufuegen(5, 0, 100000, wov);
        items.get(1).radarable = true;

        schussReturnItemHinzufuegen(99, 30000, 5, 17);

        killermausHinzufuegen(Color.rgb(0, 200, 0), 0, 15);
        killermausHinzufuegen(Color.rgb(200, 0, 0), 5, 14);
        littleHinzufuegen(9, 9);
        fattyHinzufuegen(5, 0);

        // Set before kakerlakenHinzufuegen and before the loop below, which reads the radius.
        kakerlakenspeed = 4.0;
        kakerlakenradius = 0.18;

        kakerlakenHinzufuegen(korte);

        // Figures 5 to 9 are the cockroaches, after the mouse, two killer mice, little and fatty;
        // kcol[i % 3] colours them blue, red, yellow, blue, red.
        for (int i = 5; i < korte.length + 5; i++) {
            int col = kcol[i % kcol.length];
            getFigur(i).objektViewSetzen(new BView(kakerlakenradius, col, Color.LTGRAY, col, col, spiel));
            getFigur(i).setWert(6100);
        }

        demoindex = 4;
    }

    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(2 * 60 * 1000);
        spiel.scoreProSekundeSetzen(5000);
    }

    public void startaufstellung() {
        super.startaufstellung();
        getFigur(1).neuerBefehl(
                new LabyrinthSchiessen(getFigur(1), maze, getFigur(0)));
        // The bounds (0,11,10,14), (0,6,10,9) and (0,0,10,4) give figures 2, 3 and 4 separate
        // areas.
        getFigur(2).neuerBefehl(
                new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(2), maze,
                        getFigur(0), 0, 11, 10, 14));
        getFigur(3).neuerBefehl(
                new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(3), maze,
                        getFigur(0), 0, 6, 10, 9));
        getFigur(4).neuerBefehl(
                new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(4), maze,
                        getFigur(0), 0, 0, 10, 4));
    }

    public void figurVernichtet(Spielfigur figur) {
        super.figurVernichtet(figur);
        // istImSpiel skips figure 2 if it is already gone; otherwise its last bound grows from 14
        // to 15.
        if (figur == getFigur(1) && getFigur(2).istImSpiel()) {
            getFigur(2).neuerBefehl(
                    new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(2), maze, getFigur(0), 0, 11, 10, 15));
        }
    }
}
