/*
 * Builds an 11 by 8 graveyard bonus maze in which the gun-carrying mouse (figure 0) faces between
 * two and six dead rats and nine cockroaches. The constructor lays the walls, gives the ten stones
 * gravestone views and adds the figures in a fixed order, so for deadRatCount from 2 to 6 the
 * indices 1 to deadRatCount are the rats and the cockroaches follow them. neu gives the rats
 * commands and staggers their dead starts. figurVernichtet counts cockroach kills and ends the
 * round once all nine are gone.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.Grabstein;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.ToteRatte;

public class RestInPeace extends Level {
    /**
     * Reset to zero in neu and compared against korte.length in figurVernichtet.
     */
    int killedCockroaches = 0;
    /**
     * Sets how many dead rats appear (two always, plus one for each threshold above 2 up to 6) and
     * also scales the score rate in neu.
     */
    int deadRatCount;

    int korte[][];

    public RestInPeace(Mauseloch spiel, int deadRatCount) {
        super(spiel);
        this.deadRatCount = deadRatCount;
        maze = new Maze(11, 8, true);
        // The entries {0,0,11} and {0,8,11} span the full width of the 11-column maze along its
        // top and bottom edges; the other entries are inner wall segments.
        int wandX[][] = {{0, 0, 11},   {1, 1, 1},   {9, 1, 1},
                         {2, 4, 1},  {4, 4, 1},   {6, 4, 1},  {8, 4, 1},
                         {3, 5, 5},   {3, 6, 5},
                         {2, 7, 1},   {8, 7, 1},
                         {0, 8, 11}
        };

        // Likewise {0,0,8} and {11,0,8} run down the left and right edges across all 8 rows.
        int wandY[][] = {{0, 0, 8},
                         {11, 0, 8}, {2, 1, 2}, {5, 1, 3},
                         {1, 4, 3}, {2, 4, 3}, {9, 4, 3}, {10, 4, 3}
        };
        maze.polygoneSetzen(wandX, wandY);
        mazecolor = Color.LTGRAY;
        maze.zyklenSetzen(false, false);

        // Rows are y and columns are x, which is why j and i are passed in that order below; the
        // grid holds exactly ten 1s: three in row 0, five in row 2 and one each in rows 6 and 7.
        int steine[][] =
        {
         {0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 0},

         {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},

         {1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1},

         {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},

         {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},

         {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},

         {0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0},

         {0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}
         };
         for (int i = 0; i < 8; i++) {
             for (int j = 0; j < 11; j++) {
                 if (steine[i][j] == 1) {
                     steinHinzufuegen(0.5, mazecolor, j, i);
                 }
             }
         }

         // Relies on those ten stones being the first ten items, added before the radar and shot
         // item below, so each stone gets a gravestone view.
         for (int i = 0; i < 10; i++) {
             Grabstein grabi = new Grabstein(0.45, Color.GRAY);
             items.get(i).objektViewSetzen(grabi);
         }

        schiessend = true;
         radaranHinzufuegen(3, 1);
         schussReturnItemHinzufuegen(99, 90000, 6, 4);
         mausMitGewehrHinzufuegen(mausfarbe, 5, 4);

        rattenspeed = 2.22;
        toteratteHinzufuegen(Color.rgb(255, 230, 230), 5, 3);
        toteratteHinzufuegen(Color.rgb(255, 255, 230), 3, 5);
        // Example: deadRatCount 4 adds the rats at (7,5) and (5,5) but not those at (4,6) and
        // (7,7).
        if (deadRatCount > 2) toteratteHinzufuegen(Color.rgb(230, 230, 255), 7, 5);
        if (deadRatCount > 3) toteratteHinzufuegen(Color.rgb(230, 255, 230), 5, 5);
        if (deadRatCount > 4) toteratteHinzufuegen(Color.rgb(230, 255, 255), 4, 6);
        if (deadRatCount > 5) toteratteHinzufuegen(Color.rgb(255, 230, 255), 7, 7);
        rundenendetyp = ' ';
        korte = new int[][]{{0, 0}, {10, 0}, {0, 7}, {10, 7}, {4, 0}, {8, 0}, {1, 4}, {9, 4}, {5, 7}};
        kakerlakenHinzufuegen(korte);

        // Shrinks the three figures right after the last dead rat, which are the first three
        // cockroaches, to 0.75 of the cockroach radius.
        for (int i = deadRatCount + 1; i < deadRatCount + 4; i++) {
            getFigur(i).objektViewSetzen(
                    new BView(0.75 * kakerlakenradius, getFigur(i).farbeGeben(), Color.LTGRAY,
                              getFigur(i).farbeGeben(), getFigur(i).farbeGeben(), spiel));
        }

        demoindex = 5;
    }

    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(180 * 1000);
        // Example: 4 dead rats give 3000 points per second.
        spiel.scoreProSekundeSetzen(deadRatCount * 750);

        getFigur(1).neuerBefehl(new Labyrinthjagd(getFigur(1), maze, getFigur(0)));
        getFigur(2).neuerBefehl(
                new LabyrinthDurchstreifenUndJagen(getFigur(2), maze,
                        getFigur(0)));

        if (deadRatCount > 2) getFigur(3).neuerBefehl(new LabyrinthDurchstreifen(getFigur(3), maze));
        if (deadRatCount > 3) getFigur(4).neuerBefehl(new Labyrinthjagd(getFigur(4), maze, getFigur(0)));
        if (deadRatCount > 4) getFigur(5).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(5), maze, getFigur(0)));
        if (deadRatCount > 5) getFigur(6).neuerBefehl(new LabyrinthDurchstreifen(getFigur(6), maze));

        ToteRatte drat;
        // startetot gets 1500 times the index, so rats 1, 2 and 3 get 1500, 3000 and 4500; each
        // rat's todesdauer is 8000.
        for (int i = 1; i < deadRatCount + 1; i++) {
            drat = (ToteRatte)(getFigur(i));
            drat.alleBefehleLoeschen();
            drat.todesdauer = 8 * 1000;
            drat.startetot(i * 1500);
        }

        killedCockroaches = 0;
    }

    public void figurVernichtet(Spielfigur objekt) {
        super.figurVernichtet(objekt);
        if (objekt.getTyp() == 'k') {
            killedCockroaches++;
            // korte has nine positions, so the ninth cockroach kill gives every rat a very long
            // todesdauer, calls sterben on it and ends the round.
            if (killedCockroaches == korte.length) {
                ToteRatte drat;
                for (int i = 1; i < deadRatCount + 1; i++) {
                    drat = (ToteRatte) (getFigur(i));
                    drat.todesdauer = 99999999;
                    drat.sterben();
                }
                spiel.rundeBeenden();
            }
        }
    }
}
