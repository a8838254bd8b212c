/*
 * Runs a shooting level on a 15 by 9 maze. The armed mouse (figure 0) stays on row 7 while enemies
 * (figures 2 and up) enter at a top corner and snake down to that row, and a fireball (figure 1)
 * crosses row 1 up to feuerbaelle times per round. startaufstellung queues the enemies through
 * buildGegner and starts feuertimer. beimSpiel releases one queued enemy per timer tick and
 * launches or hides the fireball. figurVernichtet counts kills and requeues killed enemies until
 * gegnerzahl have been queued, and the round ends with a bonus once all of them are killed.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthGehenZu;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Feuerball;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;
import java.util.Random;

public class Ballerlevel extends Level {     
    
    protected int laenge=15;
    protected int breite=9;
    protected int feuerbaelle=5; //gesamtzahl
    protected int feuerzaehler=0; //bis 5: abgeschossene Feuerbaelle
    protected ArrayList<Spielfigur> warteliste = new ArrayList<>();
    protected int gegnerzahl = 40;
    protected Random r = new Random();
    protected int intervall = 1000;
    protected int abw = 900;
    protected int zaehlerfaktor = 10;
    protected int feuerintervall = 5000;
    protected int feuerabw = 3000;
    protected int zaehler1=0;
    protected int zaehler2=0;
    /**
     * Starts at 200 and drops by one, never below 0, for each destroyed figure of type 'o'. At the
     * end it is multiplied by schusssparbelohnung, so 150 left gives 150*33 = 4950 points.
     */
    protected int schussbonus=200;
    protected int schusssparbelohnung=33;
    protected double speed=4;
    int[][] ziele;
    int[][] ziele2;
    protected Timer timer;
    protected Timer feuertimer;
    protected Feuerball feuerball;
    
    public Ballerlevel(Mauseloch spiel, int steinfarbe) {
        super(spiel);             
        ziele=new int[breite+3][2];
        ziele2=new int[breite+3][2];
        festpunkty=0.84;
        relativeBreiteAlsMeter=0.12;        
        radarhoehe=0.30;
        timer=new Timer(spiel);
        feuertimer=new Timer(spiel);
        schiessend=true;        
        maze=new Maze(laenge,breite,rundeEcken);
        maze.polygoneSetzen(new int[][]{},new int[][]{}); //Keine Polygone
        maze.zyklenSetzen(false, false);
        schussReturnItemHinzufuegen(99,1000*5, laenge-5, breite-2);        
   
        this.steinfarbe=steinfarbe;
        
        // Row 8 becomes a solid wall, and odd columns 1 to 13 get pillars on rows 1, 3 and 5. Row
        // 6 gets stones at odd columns 3 to 11, and row 7 is capped at columns 0 and 14.
        for(int i=0;i<laenge;i++)
            steinHinzufuegen(steinradius, steinfarbe, i , breite-1);
        for(int i=1;i<laenge-1;i+=2)
            for(int j=1;j<breite-3;j+=2)
                steinHinzufuegen(steinradius,steinfarbe,i,j);
        for(int i=3;i<laenge-3;i+=2)
            steinHinzufuegen(steinradius, steinfarbe, i,breite-3);
        steinHinzufuegen(steinradius, steinfarbe,0,breite-2);
        steinHinzufuegen(steinradius, steinfarbe,laenge-1,breite-2);
       
        
        
        // Builds the route for an enemy starting at (0,0): across row 0 to (14,0), down and back
        // along row 2 to (0,2), down to row 4 and across to (14,4), down to (14,6), then (13,6)
        // and (13,7), along row 7 to (1,7), then (1,6) and (0,6). ziele2 mirrors it for a start at
        // (14,0).
        for(int i=0;i<breite-4;i+=4) {
            ziele[i]=new int[]{0,i};
            ziele2[i]=new int[]{laenge-1,i};
            ziele[i+1]=new int[]{laenge-1,i};
            ziele2[i+1]=new int[]{0,i};
            ziele[i+2]=new int[]{laenge-1,i+2};
            ziele2[i+2]=new int[]{0,i+2};
            ziele[i+3]=new int[]{0,i+2};
            ziele2[i+3]=new int[]{laenge-1,i+2};            
        }
        ziele[breite-4]=new int[]{laenge-1,breite-5};
        ziele2[breite-4]=new int[]{0,breite-5};
        ziele[breite-3]=new int[]{laenge-1,breite-3};
        ziele2[breite-3]=new int[]{0,breite-3};
        ziele[breite-2]=new int[]{laenge-2,breite-3};
        ziele2[breite-2]=new int[]{1,breite-3};
        ziele[breite-1]=new int[]{laenge-2,breite-2};
        ziele2[breite-1]=new int[]{1,breite-2};
        ziele[breite]=new int[]{1,breite-2};
        ziele2[breite]=new int[]{laenge-2,breite-2};
        ziele[breite+1]=new int[]{1,breite-3};
        ziele2[breite+1]=new int[]{laenge-2,breite-3};
        ziele[breite+2]=new int[]{0,breite-3};
        ziele2[breite+2]=new int[]{laenge-1,breite-3};    
        
        mausMitGewehrHinzufuegen(mausfarbe, laenge/2, breite-2);  
        feuerballHinzufuegen(Color.YELLOW, 0, 0);
        // The cast relies on the fireball being figure 1, added right after the mouse.
        feuerball=(Feuerball)getFigur(1); 
        feuerball.setSpeed(feuerspeed);
        setFeuerballbefehl();         
        rundenendetyp=' ';
        demoindex=2;
    }
    
    public void buildGegner() {
        warteliste=new ArrayList<Spielfigur>();
        for(int i=2;i<getFiguren().size();i++) {
            warteliste.add(getFigur(i));
            getFigur(i).setZustand('e');
        }
        rundenendetyp=' ';
        zaehler1=warteliste.size();
        zaehler2=0;
        // Moving the head to a random position 20 times shuffles the release order. Every entry is
        // in state 'e', which beimSpiel requires before releasing it.
        for(int i=0;i<20;i++)
                warteliste.add(r.nextInt(warteliste.size()),warteliste.remove(0));                                                                
    }  
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(0);
        // Removes the collision between every pair among figures 1 and up, so enemies and the
        // fireball do not collide with one another; each of them starts hidden.
        for(int i=1;i<getFiguren().size();i++) {
            for(int j=1;j<i;j++)
                spiel.kollisionEntfernen(getFigur(j), getFigur(i));
            getFigur(i).verschwinden();
        }
    }

    @Override
    public void startaufstellung() {
        // The demo enemy is hidden and reset to 'e' before super.startaufstellung, so buildGegner
        // queues it like the others.
        getFigur(demoindex).verschwinden();
        getFigur(demoindex).setZustand('e');
        super.startaufstellung(); 
        feuerzaehler=0;        
        buildGegner();
        for(int i=2;i<getFiguren().size();i++)
            setBefehl(getFigur(i));
        setFeuerballbefehl();
        feuerball.verschwinden();        
        FigurenTouchLenkung3 ftl=(FigurenTouchLenkung3)getFigur(0).getBefehl();
        ftl.richtungenAktivieren(true, false);
        feuertimer.start(feuerintervall);
    }    
    
    void setBefehl(Spielfigur figur) { //in startaufstellung aufgerufen
        figur.alleBefehleLoeschen();
        // A coin flip starts the enemy at (0,0) with ziele or at (14,0) with ziele2. The speed is
        // speed/2 plus up to speed, so 2 to just under 6.
        if (r.nextBoolean()) {
            figur.ortSetzen(maze.feldGeben(0, 0).getOrt());
            figur.neuerBefehl(new LabyrinthWegAblaufen(figur, maze, ziele));
        } else {
            figur.ortSetzen(maze.feldGeben(laenge-1, 0).getOrt());
            figur.neuerBefehl(new LabyrinthWegAblaufen(figur, maze, ziele2));
        }
        figur.setSpeed(speed/2.0+speed*r.nextDouble());
        figur.setDurchlaessig(true);
        figur.setZustand('e');
    }
    
    void setFeuerballbefehl() {
        feuerball.alleBefehleLoeschen();
        if (r.nextBoolean()) {
            feuerball.ortSetzen(maze.feldGeben(0, 1).getOrt());
            feuerball.neuerBefehl(new LabyrinthGehenZu(feuerball, maze, 0, 1, laenge-1, 1));
        } else {
            feuerball.ortSetzen(maze.feldGeben(laenge-1, 1).getOrt());
            feuerball.neuerBefehl(new LabyrinthGehenZu(feuerball, maze, laenge-1, 1, 0, 1));
        }
        feuerball.setDurchlaessig(true);
    }
    
    @Override
    public void demospiel() {        
        super.demospiel();
        getFigur(demoindex).wiederbeleben();
        setBefehl(getFigur(demoindex));
        getFigur(demoindex).erscheinen();
        spiel.zentralobjektSetzen(getFigur(demoindex));
    }
    
    /**
     * Each frame first resets the mouse's y to breite-1.5, which is 7.5. Enemies are released and
     * the fireball is launched only while the game state is 's'.
     */
    @Override
    public void beimSpiel() {
        // Maus auf der festen Zeile halten
        if(getFigur(0).y()!=breite-1.5)
            getFigur(0).ortSetzen(getFigur(0).x(), breite-1.5);
        super.beimSpiel();
        if(timer.abgelaufen() && spiel.getZustand()=='s') {
            int i=zaehler2*zaehlerfaktor;
            timer.start(intervall);
            
            // Only a head in state 'e' is released. Any other head stays at the front and is
            // checked again at the next tick, one intervall later.
            if(!warteliste.isEmpty()? warteliste.get(0).getZustand() == 'e' : false) {
                Spielfigur neu = warteliste.remove(0);
                neu.wiederbeleben();
                setBefehl(neu); //alle Befehle loeschen, setup
                neu.erscheinen();                
            }
        }
        // feuerzaehler counts launches since startaufstellung, so at most 5 fireballs appear per
        // round. A fireball still in state 's' is not relaunched.
        if (feuertimer.abgelaufen() && feuerzaehler<feuerbaelle && spiel.getZustand()=='s' && feuerball.getZustand()!='s') {
            feuerball.wiederbeleben();
            setFeuerballbefehl();
            feuerball.erscheinen();
            feuerzaehler++;
        }
        // A fireball that reaches the far end is hidden and feuertimer restarts, so the next
        // launch comes feuerintervall later.
        LabyrinthGehenZu lgz=(LabyrinthGehenZu)feuerball.getBefehl();
        if(lgz.zielErreicht() && feuerball.getZustand()=='s') {
            feuerball.verschwinden();
            feuertimer.start(feuerintervall);
        }    
    }
    
    @Override
    public void figurVernichtet(Spielfigur spielfigur) {
        super.figurVernichtet(spielfigur);
        spielfigur.alleBefehleLoeschen();
        // A type 'o' figure lowers the bonus, the fireball only restarts feuertimer, and any other
        // figure counts as a killed enemy.
        if (spielfigur.getTyp() == 'o') {
            schussbonus--;
            if(schussbonus<0)
                schussbonus=0;
        } else if (spielfigur == feuerball) {
            feuertimer.start(feuerintervall); //faehig neu zu starten
        } else {                            //Level beendet nur, wenn alle Geister/Gegner getoetet sind
            zaehler2++;
            // zaehler1 counts enemies queued so far and zaehler2 counts kills. While fewer than
            // gegnerzahl are queued, the killed enemy goes back into warteliste. After that, the
            // round ends when kills equal queued enemies, for example on the 40th kill.
            if(zaehler1<gegnerzahl) {
                warteliste.add(spielfigur);
                zaehler1++; 
            } else {
                if (zaehler2 == zaehler1) {
                    spiel.addPunkte(schussbonus * schusssparbelohnung);
                    spiel.rundeBeenden();
                }
            }
        }
    }
}
