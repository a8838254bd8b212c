/*
 * Sets up a bonus level on Maze10 in which the player's gun-carrying mouse faces a killer mouse,
 * an angrybug, a rat, a ghost and four viruses, all white, with five ammunition-return items in
 * the centre and the four corners. The constructor places everything by grid cell, neu sets the
 * round length and score rate, and beimSpiel ends the round early once only two figures are left.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze10;

public class KnappeMunition extends Level {
    
    public KnappeMunition(Mauseloch spiel) {
        super(spiel);
             
        schiessend = true;
        maze = new Maze10(true);
        mazecolor = Color.rgb(222, 222, 222);
               
        // Radar wird auf Position 6,5 gebaut
        radaranHinzufuegen(6, 5);
      
        
        // Munitionsgeschenke
        schussReturnItemHinzufuegen(2, 100000, 6, 7);
        // The four single-shot items sit in the corner cells 0,0, 12,12, 12,0 and 0,12, which are
        // also where the killer mouse, angrybug, rat and ghost start.
        schussReturnItemHinzufuegen(1, 5000, 0, 0);
        schussReturnItemHinzufuegen(1, 5000, 12, 12);
        schussReturnItemHinzufuegen(1, 5000, 12, 0);
        schussReturnItemHinzufuegen(1, 5000, 0, 12);

        // die Maus mit Gewehr
        mausMitGewehrHinzufuegen(mausfarbe, 6, 8);

        // die Killermaus und der Angrybug
        killermausHinzufuegen(Color.WHITE, 0, 0);
        angrybugendespeed = 3.5;
        angrybugHinzufuegen(3, Color.WHITE, Color.rgb(200, 0, 0), 12, 12);

        // Ratten und Geister
        ratteHinzufuegen(Color.WHITE, 0, 12);

        ghostspeed = 2.5;
        geistHinzufuegen(Color.WHITE, 12, 0);
        
        // die Virenmutterschiffe
        virenfarbe = Color.WHITE;
        
        virusHinzufuegen(virenfarbe, 0, 6);
        virusHinzufuegen(virenfarbe, 6, 0);
        virusHinzufuegen(virenfarbe, 12, 6);
        virusHinzufuegen(virenfarbe, 6, 12);
        
        demoindex = 4;
        
    }
    
    @Override
    public void neu() {
        super.neu();
              
        spiel.rundendauerSetzen(240000);
        spiel.scoreProSekundeSetzen(2500); 
    }
    
    @Override
    public void beimSpiel() {
        super.beimSpiel();
        
        // Die Runde wird beendet, wenn nur noch 2 Figuren übrig sind
        if (aktFigurenzahl == 2) {
            // Figure 4 is killed before the round is ended; this check runs on every beimSpiel
            // call after the base class update.
            getFigur(4).sterben();
            spiel.rundeBeenden();
        }
    }

}
