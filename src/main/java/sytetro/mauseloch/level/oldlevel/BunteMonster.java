/*
 * Builds a level on Maze2 in which four coloured monsters with pills start at the grid corners,
 * four cockroaches sit near them and the armed mouse starts in the middle. neu sets a round of 2.5
 * minutes at 800 points per second, and beimSpiel adds nothing to the inherited behaviour.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze2;

public class BunteMonster extends Level {
    
    public BunteMonster(Mauseloch spiel) {
        super(spiel);
        maze = new Maze2(rundeEcken);
        mazecolor=Color.rgb(180,255,255);
        radaranHinzufuegen(5, 3);
        mausMitGewehrHinzufuegen(mausfarbe, 5, 6);
        
        int monsterfarben[] = new int[]{Color.RED, Color.BLUE, Color.YELLOW, Color.GREEN};
        // Each row pairs a corner of the 0 to 10 grid with its opposite corner. Red gets (0,0) and
        // (10,10), and each monster's first pair is a different corner.
        int morte[][] = new int[][]{{0, 0, 10, 10}, {10, 0, 0, 10}, {0, 10, 10, 0}, {10,10,0,0}};
        for (int i = 0; i < 4; i++) {
            monsterMitPilleHinzufuegen(monsterfarben[i], morte[i][0], morte[i][1], morte[i][2], morte[i][3]);
        }
        int korte[][] = new int[][]{{2, 2}, {8, 2}, {2, 8}, {8, 8}};
        kakerlakenHinzufuegen(korte);
    }
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(2*60*1000+30*1000);
        spiel.scoreProSekundeSetzen(800);
    }

    @Override
    public void beimSpiel() {
        super.beimSpiel();
    }   
    
}
