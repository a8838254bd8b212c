/*
 * Sets up a shooting level in Maze2 with the armed mouse at (6,6), a schussReturnItem at (6,5),
 * eight snakes and four cockroaches. Four snakes start at the outer corners (0,0), (10,0), (0,10)
 * and (10,10), and four start at the inner corners (2,2), (8,2), (8,8) and (2,8), each with its
 * own colour and direction arguments. neu() fixes a 150000 round at 29 points per second. The
 * other two overrides only delegate to Level.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze2;

public class Schlangengrube  extends Level {

    public Schlangengrube(Mauseloch spiel) {
        super(spiel);
        maze=new Maze2(rundeEcken);
        schiessend=true;
        mazecolor=Color.rgb(0, 60,0 );
        schlangenspeed=2.5;

        radaranHinzufuegen(2, 0);
        schussReturnItemHinzufuegen(99, 4000,6,5);
        mausMitGewehrHinzufuegen(mausfarbe, 6, 6);
        schlangeHinzufuegen(6,Color.rgb(0, 100, 0), 0, 0, -1, 0);
        schlangeHinzufuegen(7,Color.rgb(100, 100, 0), 10, 0, 0, -1);
        schlangeHinzufuegen(9,Color.rgb(0, 0, 100), 0, 10, 0, 1);
        schlangeHinzufuegen(8,Color.rgb(16, 16, 16), 10, 10, 1, 0);
        schlangeHinzufuegen(13,Color.rgb(32, 32, 32), 2, 2, 0, -1);
        schlangeHinzufuegen(12,Color.rgb(100, 255, 100), 8, 2, 1, 0);
        schlangeHinzufuegen(11,Color.YELLOW, 8, 8, 0, 1);
        schlangeHinzufuegen(10,Color.rgb(120,0,0), 2, 8, -1, 0);

        // These are x,y cells two steps above, below, left and right of (5,5).
        int[][]korte={{5,3},{5,7},{3,5},{7,5}};
        kakerlakenHinzufuegen(korte);
    }

    @Override
    public void neu()
        {
        super.neu();
        spiel.rundendauerSetzen(150000);
        spiel.scoreProSekundeSetzen(29);
        }

    @Override
    public void startaufstellung()
        {
        super.startaufstellung();
        }

    @Override
    public void beimSpiel() {
        super.beimSpiel();

        }


}
