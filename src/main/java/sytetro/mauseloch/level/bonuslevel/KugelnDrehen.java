/*
 * Builds a star-shaped 11x11 stone field where the player's wax-ball stinker faces six enemies:
 * rats given a LabyrinthDurchstreifenUndJagen command aimed at the player when n is 2, and roaming
 * viruses otherwise. n also picks the maze colour, raises the score rate and enemy speed, and sets
 * which figure type kills the player on contact. startaufstellung disarms the ball and restarts
 * the enemies in slots 2 to 7. figurVernichtet counts kills, speeding the survivors up after each
 * one and ending the round once all six are gone while the player's state is 's'.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

import java.util.Random;

public class KugelnDrehen extends Level {
    Random ran = new Random();
    boolean kugelflag = false;
    int tr = 0;
    /**
     * Six start cells, all in rows 1 and 2; enemy i lands in figure slot i+2.
     */
    int[][] rorte = { { 4, 1 }, { 6, 1 }, { 8, 1 }, 
            { 2, 1 }, { 3, 2 }, { 5, 2 } }; // Startpunkte der Gegner
    int n;
    
    public KugelnDrehen(Mauseloch spiel, int n) {
        super(spiel);
        this.n = n;
        
        maze = new Maze(11, 11, true);
        int[][] wandX = { { 0, 0, 6 }, { 0, 1, 1 }, { 2, 1, 3 } };
        ((Maze) maze).sternSymmetriepolygoneSetzen(wandX);
        if (n == 2) mazecolor = Color.rgb(75, 100, 0);
        else mazecolor = Color.rgb(50, 125, 0);

        for (int i = 2; i < 9; i += 2) { // Steinhaufen hinzufuegen
            for (int j = 2; j < 9; j += 2) {
                steinHinzufuegen(0.5, steinfarbe, i, j);
            }
        }
        // The 4x4 stone grid just added gives exactly 16 items, so items 0 to 15 are these heaps,
        // each with a slightly randomised colour.
        for (int i = 0; i < 16; i++) { // Steinhaufen-Ansicht mit zufaelliger Farbe setzen
            items.get(i).objektViewSetzen(new SteinhaufenView(0.4,
                     131 + ran.nextInt(10), 131 + ran.nextInt(10), 116 + ran.nextInt(10), 10, 10, 15));
        }

        // Radar wird auf Position 5,9 gebaut
        radaranHinzufuegen(5, 9);
     
        schiessend = true;
        
        // Maus-Spielfigur hinzufuegen
        stinkerMitWachskugelHinzufuegen(Color.LTGRAY, Color.rgb(127,127,0), Color.rgb(235,235,200),
                mausfarbe, 5, 10, Color.rgb(127,127,0), 0xff00ff00, 0.02);
        getFigur(0).setSpeed(3.5);
        getFigur(0).setWert(0);
             
        // Rat/Virus-Spielfigur hinzufuegen 
        int[] rcol = {Color.rgb(192, 192, 255), Color.rgb(255,255,160), Color.rgb(192, 255, 192),
                Color.rgb(255, 100, 100), Color.rgb(200, 255, 255), Color.rgb(255, 200, 255)};
        for (int i = 0; i < rorte.length; i++) {
            if (n == 2) 
                ratteHinzufuegen(rcol[i%rcol.length], rorte[i][0], rorte[i][1]);
            else 
                virusHinzufuegen(rcol[i%rcol.length], rorte[i][0], rorte[i][1]);
        }
        
        // Der Boden wird noch eingefaerbt...
        GRechteck erde = new GRechteck(10.9,10.9);           
        erde.farbeSetzen(Color.rgb(50, 50, 0));    
        spiel.objektHinzufuegen(erde, 5.5, 5.5, 0);
       
      
        demoindex = 2; 
        rundenendetyp = ' ';
    }
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(150000);
        // For n = 2 the rate is 4500.
        spiel.scoreProSekundeSetzen(n*1000 + 2500);
        
        FireButtonView fbv = new FireButtonView(getFirebutton(), 
                Color.rgb(0, 150, 0), Color.rgb(0,180,0), Color.rgb(127, 255, 127), Color.LTGRAY);
        getFirebutton().objektViewSetzen(fbv);
        
    }
    
    @Override
    public void startaufstellung() {
        super.startaufstellung();       
         
        // am Anfang ist ne Wachskugel nicht scharf:
        kugelflag = false;
        getFigur(0).getKanone().setSchuesse(0);
        getFigur(0).schusssteuerung();
        ((StinkerMitWachskugel) getFigur(0)).startzustand(); 
 
        // Rest
        rattenspeed = 0.9 + n*0.5;
        for (int i = 2; i < rorte.length + 2; i++) {
            rattenspeed += 0.1; 
            getFigur(i).setSpeed(rattenspeed);
            if (n == 2)
                getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i), 
                        maze, getFigur(0)));
            else
                getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i), maze));
        }
        tr = 0;
    }
       
    @Override
    public void beimSpiel() {
        super.beimSpiel();
        StinkerMitWachskugel stinki = (StinkerMitWachskugel) getFigur(0);
        // kugelflag holds the last shown state, so the shot display is updated only when the armed
        // state of the player's ball changes.
        if (stinki.kugelScharf() && !kugelflag) {
            schuesseAnzeigen(true, 1);
            kugelflag = true;
        }
        if (!stinki.kugelScharf() && kugelflag) {
            schuesseAnzeigen(false, 0);
            kugelflag = false;
        }
    }
    
    
    @Override
    public void beiKollision(GObjekt go1, GObjekt go2, Vektor v) {      
        super.beiKollision(go1, go2, v);
        // The killing type matches the enemy kind chosen in the constructor: 'g' goes with the
        // rats added when n is 2, and 'v' with the viruses; the other object must be a Spielobjekt
        // for the cast.
        char ch;
        if (n == 2) ch = 'g';
        else ch = 'v';
        // Wenn der StinkerMouse mit einem Gegner zusammentrifft, stirbt er
        if (go1 == getFigur(0) && ((Spielobjekt) go2).getTyp() == ch || 
                go2 == getFigur(0) && ((Spielobjekt) go1).getTyp() == ch) {
            getFigur(0).sterben();
        }
    }
    
    
 
    @Override
    public void figurVernichtet(Spielfigur figur) {
        super.figurVernichtet(figur);
        for (int i = 2; i < rorte.length + 2; i++) {
            if (getFigur(i) == figur) {
                tr++;
                // Setting i to rorte.length + 1 makes the following i++ end the loop, so each
                // destroyed enemy counts once.
                i = rorte.length + 1;
                // All six must be destroyed and the player's state must be 's' to end the round;
                // any other kill speeds up all six enemy slots by 0.2.
                if (tr == rorte.length && getFigur(0).getZustand() == 's') {
                    spiel.rundeBeenden();
                } else {
                   // verstaerken der Gegner
                  for (int j = 2; j < rorte.length + 2; j++) { // Gegner schneller machen
                      getFigur(j).setSpeed(getFigur(j).getSpeed()+0.2);                 
                      // The raised speed is also handed to each figure's current command.
                      getFigur(j).getBefehl().geschwindigkeitSetzen(getFigur(j).getSpeed());
                  }
              }
            }
        }
    }
}
