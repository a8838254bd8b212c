/*
 * Runs a level on Maze1 that ends once all three cockroaches are destroyed. figurVernichtet counts
 * destroyed figures of type 'k' in c, and the third one kills figure 4 and ends the round.
 * startaufstellung resets c after the base setup, so each round counts from zero.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class CatchTheCockroaches extends Level {
    
    int c=0;
    
    public CatchTheCockroaches(Mauseloch spiel) {
        super(spiel);
        maze = new Maze1(rundeEcken);
        mazecolor=Color.rgb(160,100,0);
        radaranHinzufuegen(4,1);
        mausHinzufuegen(mausfarbe,4,8);
        int korte[][]=new int[][]{{4,7},{1,7},{7,7}};
        kakerlakenHinzufuegen(korte);
        virusHinzufuegen(virenfarbe,4,1);
        rundenendetyp='c';
    }
    
    @Override
    public void neu() {
        super.neu();
        // 2*60*1000 gives a round of 120,000 ms.
        spiel.rundendauerSetzen(2*60*1000+0*1000);
        spiel.scoreProSekundeSetzen(109);
    }
    
    @Override
    public void startaufstellung() {
        super.startaufstellung();
        c=0;
    }
    
    @Override
    public void figurVernichtet(Spielfigur objekt) {
        super.figurVernichtet(objekt);
        if(objekt.getTyp()=='k') {
            c++;
            // 3 matches the three cells in korte.
            if(c==3) {
                getFigur(4).sterben();
                spiel.rundeBeenden();
            }
        }
    }
        
}
