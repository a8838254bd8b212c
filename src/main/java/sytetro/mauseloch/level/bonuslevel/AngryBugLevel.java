/*
 * Sets up a shooting bonus level on a Maze1 layout, with figures and items placed through the
 * inherited add helpers. neu runs the base reset, then sets a round duration of 180000 and a score
 * rate of 2000 per second.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;

public class AngryBugLevel extends Level{





    public AngryBugLevel(Mauseloch spiel) {
        super(spiel);
        maze=new Maze1(true);

        schiessend=true;
        mazecolor = Color.rgb(150,160,0);

        radaranHinzufuegen(4, 2);
		schussReturnItemHinzufuegen(6, 20000, 4, 1);
        mausMitGewehrHinzufuegen(mausfarbe, 4, 8);
        angrybugHinzufuegen(5, Color.rgb(30,111,57), Color.rgb(200,0,0), 8, 0);

        // Eight coordinate pairs are handed over together in one kakerlakenHinzufuegen call.
        int[][]korte={{4,3},{2,4},{6,4},{0,5},{8,5},{4,6},{0,8},{8,8}};
        kakerlakenHinzufuegen(korte);

    }

    @Override
	public void neu() {
        super.neu();
        spiel.rundendauerSetzen(180000);
        spiel.scoreProSekundeSetzen(2000);
    }




}
