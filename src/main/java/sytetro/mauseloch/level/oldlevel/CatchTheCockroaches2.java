/*
 * Runs a level on Maze7 with a cockroach at the middle of each edge. neu sends figures 1 and 2
 * after figure 0 through jagen, and figurVernichtet counts destroyed type 'k' figures in c. The
 * fourth such kill kills figures 1 and 2 and ends the round.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze7;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class CatchTheCockroaches2 extends Level {
    
    int c=0;
    
    public CatchTheCockroaches2(Mauseloch spiel, int n) {
        super(spiel);
        maze = new Maze7(rundeEcken);
        mazecolor=Color.rgb(160,100,0);
        radaranHinzufuegen(5,5);
        mausHinzufuegen(mausfarbe,5,3);
        schlangeHinzufuegen(6,Color.rgb(155,255,111),5,5,0,-1);
        virusHinzufuegen(virenfarbe,5,8);
        kakerlakeHinzufuegen(5,0);
        kakerlakeHinzufuegen(5,10);
        kakerlakeHinzufuegen(0,5);
        kakerlakeHinzufuegen(10,5);
        demoindex=1;
    }
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(4*60*1000+0*1000);
        spiel.scoreProSekundeSetzen(1250);
        
        // The hunt is set up after super.neu, once per new game, with figure 0 as the target.
        getFigur(1).jagen(maze, getFigur(0));
        getFigur(2).jagen(maze, getFigur(0));
    }
    
    @Override
    public void figurVernichtet(Spielfigur objekt) {
        super.figurVernichtet(objekt);
        if(objekt.getTyp()=='k') {
            c++;
            // 4 matches the four kakerlakeHinzufuegen calls.
            if(c==4) {
                getFigur(1).sterben();
                getFigur(2).sterben();
                spiel.rundeBeenden();
            }
        }
    }
        
}
