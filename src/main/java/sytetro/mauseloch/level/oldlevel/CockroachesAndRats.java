/*
 * Builds a shooting level on Maze8. The armed mouse starts at (4,8) near a shot-return item, four
 * rats start along row 0 and seven cockroaches fill the middle. neu sets a round of 3 minutes at
 * 1100 points per second.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze8;

public class CockroachesAndRats extends Level {
    
    
    public CockroachesAndRats(Mauseloch spiel) {
        super(spiel);
        schiessend=true;
        maze=new Maze8(rundeEcken);
        mazecolor=Color.rgb(88,88,44);
        radaranHinzufuegen(0,8);
        schussReturnItemHinzufuegen(6,20000,8,8);
        mausMitGewehrHinzufuegen(mausfarbe,4,8);
        ratteHinzufuegen(Color.rgb(99,99,50),0,0);
        ratteHinzufuegen(Color.rgb(60,90,60),3,0);
        ratteHinzufuegen(Color.rgb(64,64,96),8,0);
        ratteHinzufuegen(Color.rgb(70,70,70),5,0);
        rattenspeed=3;
        // The cells cover the 3 by 3 block from (3,3) to (5,5) except (3,4) and (4,4).
        int korte[][]=new int[][]{{3,3},{3,5},{4,3},{4,5},{5,3},{5,4},{5,5}};
        kakerlakenHinzufuegen(korte);
    }
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(3*60*1000+0*1000);
        spiel.scoreProSekundeSetzen(1100);
    }
    
}
