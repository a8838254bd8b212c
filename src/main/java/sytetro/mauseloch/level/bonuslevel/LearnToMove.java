/*
 * Builds an introductory level on Maze0 where the gun-carrying mouse collects eleven cheeses at
 * fixed cells, with a virus and a cockroach also added to the maze. neu gives figures 1 and 2
 * commands restricted to separate areas of the maze. objektVernichtet counts destroyed objects
 * worth the cheese value and ends the round once all of them are gone; startaufstellung resets
 * that count for each start.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze0;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class LearnToMove extends Level {
    int collectedFruits = 0, wert = 100, anzahl;
    
    public LearnToMove(Mauseloch spiel) {
        super(spiel);
             
        maze = new Maze0(true);
        mazecolor = Color.rgb(127, 127, 255);
        
        
        // Es wird geschossen
        schiessend = true;
        
        // Radar wird auf Position 8,5 gebaut
        radaranHinzufuegen(8, 5);
      
        // Munitionsgeschenk auf Position 7,1
        schussReturnItemHinzufuegen(6, 5000, 7, 1);
       
        // die Maus mit Gewehr
        mausMitGewehrHinzufuegen(mausfarbe, 4, 6);
 
        // das Virenmutterschiff
        virusHinzufuegen(virenfarbe, 0, 0);
 
        // Die Kakerlake
        kakerlakeHinzufuegen(6, 2);
   
        
        // Käse auf feste Positionen bauen
        int[][] wo = {{0, 0}, {12,0}, {0,2}, {12,2}, 
                    {4,3}, {8,3}, {6,4}, {5,5}, {0,6}, {9,6}, {12,6}};
        anzahl = wo.length;
        
        for (int i = 0; i < anzahl; i++) {
            // Each cheese gets its own random size between 0.175 and 0.225; the size is stored in
            // wertobjektgroesse before each add call.
            wertobjektgroesse = 0.175 + 0.05*r.nextDouble();
            wertobjektHinzufuegen(wo[i][0], wo[i][1], wert, new Kaese(wertobjektgroesse));
        }
        
        rundenendetyp = 'c';
        demoindex = 2;
        
    }
    
    
    @Override
    public void neu() {
        super.neu();
              
        spiel.rundendauerSetzen(90000);
        spiel.scoreProSekundeSetzen(100);        
        // Figure 1 is limited to row 0 and figure 2 to rows 1 to 6, both across columns 0 to 12.
        getFigur(1).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(1), maze, 0, 0, 12, 0));
        getFigur(2).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(2), maze, 0, 1, 12, 6));
    }
    
    @Override
    public void startaufstellung() {
        super.startaufstellung();       
        collectedFruits = 0;
    }
    
    @Override
    public void objektVernichtet(Spielobjekt objekt) {
        super.objektVernichtet(objekt); 
        // Any destroyed object worth 100 counts as a cheese; once all 11 are counted, the round
        // ends.
        if (objekt.getWert() == wert) {
            collectedFruits++;
            if (collectedFruits == anzahl)
                spiel.rundeBeenden();
        }
    }
}
