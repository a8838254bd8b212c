/*
 * Sets up a duel in an 11x11 star-symmetric maze with 16 stone heaps: the player's wax-ball
 * stinker against two computer stinkers and two viruses. The order of the add calls fixes the
 * figure slots the other methods index into: player at 0, opponents at 2 and 4, viruses at 6 and
 * 7. startaufstellung disarms the ball and sends the opponents roaming, and beimSpiel mirrors the
 * ball's armed state in the shot display. figurVernichtet counts destroyed opponents, speeding the
 * rest up after each loss and ending the round when both are gone.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

import java.util.Random;

public class KugelDuell extends Level {
    Random ran = new Random();
    boolean kugelflag = false;
    int tr = 0;
    /**
     * The number of rows sets the slot arithmetic used later: opponent i sits at 2*i+2, and the
     * viruses follow at rorte.length*2+2 and the slot after it, here 6 and 7.
     */
    int[][] rorte = { { 0, 3 }, { 7, 0 } }; // Startpunkte der Gegner
    
    public KugelDuell(Mauseloch spiel) {
        super(spiel);
         
        maze = new Maze(11, 11, true);
        int[][] wandX = { { 0, 0, 6 }, { 0, 1, 1 }, { 2, 1, 3 } };
        ((Maze) maze).sternSymmetriepolygoneSetzen(wandX);
        mazecolor = Color.rgb(75, 100, 0);

        for (int i = 2; i < 9; i += 2) { // Steinhaufen hinzufuegen
            for (int j = 2; j < 9; j += 2) {
                steinHinzufuegen(0.5, steinfarbe, i, j);
            }
        }
        // The 4x4 grid of stones above gives exactly 16 items, added first, so items 0 to 15 are
        // these heaps; each gets colour components of 131-140, 131-140 and 116-125.
        for (int i = 0; i < 16; i++) { // Steinhaufen-Ansicht mit zufaelliger Farbe setzen
            items.get(i).objektViewSetzen(new SteinhaufenView(0.4,
                     131 + ran.nextInt(10), 131 + ran.nextInt(10), 116 + ran.nextInt(10), 10, 10, 15));
        }

        // Radar wird auf Position 5,9 gebaut
        radaranHinzufuegen(5, 9);
     
        schiessend = true;
        
        // Maus-Spielfigur hinzufuegen
        stinkerMitWachskugelHinzufuegen(Color.LTGRAY, Color.rgb(127,127,0), Color.rgb(235,235,200),
                mausfarbe, 5, 10, Color.rgb(127,127,0), 0xff00ff00, 0.025);
        getFigur(0).setSpeed(3.7);
        getFigur(0).setWert(0);
        
        // Gegner-Spielfiguren hinzufuegen 
        int[] rcol = {Color.rgb(100, 0, 0), Color.rgb(0,0,100) };
        int[] kucol = {Color.rgb(255,160,160), Color.rgb(160,160,255) }; 
        for (int i = 0; i < rorte.length; i++) {
            // The last argument is 0.035 for the first opponent and 0.033 for the second.
            stinkerMitWachskugelHinzufuegen(rcol[i%rcol.length], Color.LTGRAY, Color.rgb(100,100,50),
                    rcol[i%rcol.length], rorte[i][0], rorte[i][1], Color.rgb(127, 127, 0), 
                    kucol[i%kucol.length], 0.035 - 0.002*i);
        }
        // Der Boden wird noch eingefaerbt...
        GRechteck erde = new GRechteck(10.9,10.9);           
        erde.farbeSetzen(Color.rgb(50, 50, 0));    
        spiel.objektHinzufuegen(erde, 5.5, 5.5, 0);
       
        
        virengroesse = 0.23;
        virusHinzufuegen(Color.rgb(255, 255, 200), 1, 4);
        virusHinzufuegen(Color.rgb(200, 255, 200), 9, 6);

        demoindex = 2; 
        rundenendetyp = ' ';
    }
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(150000);
        spiel.scoreProSekundeSetzen(2500);
        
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
        double speed = 3.25;
        // Steps by two over slots 2 and 4; speed is raised before each use, so the opponents get
        // 3.5 and 3.75.
        for (int i = 2; i < rorte.length*2 + 2; i+=2) {
            speed += 0.25; 
            getFigur(i).setSpeed(speed);
            getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i), maze));
            
            ((StinkerMitWachskugel) getFigur(i)).setOpfer(getFigur(0));  // Der Spieler ist das Opfer
            ((StinkerMitWachskugel) getFigur(i)).startzustand();  // zum Schluss
        }
        tr = 0;
    }
       
    @Override
    public void beimSpiel() {
        super.beimSpiel();
        StinkerMitWachskugel stinki = (StinkerMitWachskugel) getFigur(0);
        // kugelflag remembers what was last shown, so schuesseAnzeigen is called only when the
        // armed state of the player's ball changes, not on every call.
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
        // The other object is cast to Spielobjekt, so every colliding object must be one; because
        // && binds tighter than ||, the player and a virus match in either argument order.
        super.beiKollision(go1, go2, v);
        // Wenn der StinkerMouse mit einem Virus zusammentrifft, stirbt er
        if (go1 == getFigur(0) && ((Spielobjekt) go2).getTyp() == 'v' || 
                go2 == getFigur(0) && ((Spielobjekt) go1).getTyp() == 'v') {
            getFigur(0).sterben();
        }
    }
    
    
 
    @Override
    public void figurVernichtet(Spielfigur figur) {
        super.figurVernichtet(figur);
        // Only slots 2 and 4 are checked; setting i to rorte.length*2+2 leaves the loop after the
        // first match, so tr rises by one per destroyed opponent.
        for (int i = 2; i < rorte.length*2 + 2; i+=2) {
            if (getFigur(i) == figur) {
                tr++;
                i = rorte.length*2+2;
                // The round ends only when both opponents are gone and the player's state is 's';
                // in every other case, including the last opponent falling while the player is in
                // another state, the speed-up branch runs.
                if (tr == rorte.length && getFigur(0).getZustand() == 's') {
                    spiel.rundeBeenden();
                    // die beiden Viren sterben ebenfalls
                    getFigur(rorte.length*2 + 2).sterben();
                    getFigur(rorte.length*2 + 3).sterben();
                } else {
                   // verstaerken der Gegner
                  for (int j = 2; j < rorte.length*2 + 2; j++) { // Gegner schneller machen
                      // Every slot from 2 to 5 gets 0.2 more speed, which is then passed to its
                      // command; after the first kill, for example, 3.5 becomes 3.7 and 3.75
                      // becomes 3.95.
                      getFigur(j).setSpeed(getFigur(j).getSpeed()+0.2);                 
                      getFigur(j).getBefehl().geschwindigkeitSetzen(getFigur(j).getSpeed());
                  }
              }
            }
        }
    }
}
