/*
 * Builds a 9×9 shooting level with a 4×4 grid of stones at odd coordinates. startaufstellung sends
 * figures 1 and 2 along mirrored waypoint paths, shooting at figure 0, the player's mouse. Four
 * viruses roam inside the area from (1,1) to (7,7).
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufenUndSchiessen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;

import java.util.Random;

public class BigLittle extends Level {
    Random ran = new Random();
    int[] vcol;

    public BigLittle(Mauseloch spiel) {
        super(spiel);


        maze = new Maze(9, 9, true);

        maze.polygoneSetzen(new int[][]{{0, 0, 9}, {0, 9, 9}}, new int[][]{{0, 0, 9}, {9, 0, 9}});


        mazecolor = Color.rgb(180, 180, 0);
        maze.zyklenSetzen(false, false);


        for (int i = 0; i < 16; i++) {
            // Puts stone i at column (i%4)*2+1 and row (i/4)*2+1; i = 5 gives (3,3). Items 0..15
            // are therefore these stones.
            steinHinzufuegen(0.5, Color.rgb(120, 120, 80), (i % 4) * 2 + 1, (i / 4) * 2 + 1);
            items.get(i).objektViewSetzen(
                    new SteinhaufenView(0.5, 136, 136, 120, 10, 10, 15));
        }

        schiessend = true;
        radaranHinzufuegen(4, 3);
        schussReturnItemHinzufuegen(6, 6000, 4, 4);
        mausMitGewehrHinzufuegen(mausfarbe, 4, 5);


        // Index 1
        fattyHinzufuegen( 0, 8);

        // Index 2
        littleHinzufuegen( 8, 0);


        // Index 3
        int[][] vorte = {{2, 2}, {6, 2}, {6, 6}, {2, 6}};
        vcol = new int[]{Color.rgb(180, 150, 0), Color.rgb(160, 160, 190), Color.rgb(120, 150, 120), Color.rgb(111, 111, 155)};

        // Set before the viruses are added, so each BView is drawn at 0.2.
        virengroesse=0.2;
        // The viruses become figures 3..6, after the mouse, fatty and little.
        for (int i = 0; i < vcol.length; i++) {
            virusHinzufuegen(vcol[i], vorte[i][0], vorte[i][1]);
            getFigur(i+3).objektViewSetzen(
                    new BView(virengroesse, vcol[i], vcol[i], Color.rgb(222, 0,0), Color.rgb(160, 255, 160), spiel));
        }



        demoindex=4;

    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(90000);
        spiel.scoreProSekundeSetzen(6000);

    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();


        // The two paths are point-mirrored through the centre, with (x,y) mapped to (8−x,8−y):
        // (0,8)→(8,0), (0,0)→(8,8), (7,0)→(1,8).
        getFigur(1).neuerBefehl(new LabyrinthWegAblaufenUndSchiessen( getFigur(1), maze, new int[][]{{0, 8}, {0, 0}, {7, 0}, {0, 0}}, getFigur(0)));
     getFigur(2).neuerBefehl(new LabyrinthWegAblaufenUndSchiessen( getFigur(2), maze, new int[][]{{8, 0}, {8, 8}, {1, 8}, {8, 8}}, getFigur(0)));


        for(int i=0;i<vcol.length;i++){
           // The area from (1,1) to (7,7) leaves out the outer ring.
           getFigur(i+3).neuerBefehl(new LabyrinthbereichDurchstreifen( getFigur(i+3), maze, 1, 1, 7, 7));
        }
    }


}
