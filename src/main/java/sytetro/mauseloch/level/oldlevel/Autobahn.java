/*
 * Runs a road level in which the ghosts (figures 2 to 13) walk straight down their columns towards
 * y 100, where figure 0 starts. startaufstellung puts seven ghosts on the road and parks the rest
 * in warteliste. beimSpiel hides each ghost that reaches y 100 and queues it again, and on each
 * timer expiry neuerGeist drops the front ghost at the top of figure 0's column. Destroying the
 * strawberry item ends the round and kills every other figure.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.AutobahnMaze;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

import java.util.ArrayList;

public class Autobahn extends Level {
    
    protected ArrayList<Spielfigur> warteliste = new ArrayList<>();
    int geisterzahl = 12;
    Timer timer = new Timer();
    int intervall = 4000;
    
    public Autobahn(Mauseloch spiel) {
        super(spiel);
        maze=new AutobahnMaze(false);
        festpunkty=0.84;
        mazecolor=Color.rgb(255,255,200);
        relativeBreiteAlsMeter=0.16;
        wertobjektHinzufuegen(1,0,5000,new Erdbeere(0.42));
        mausHinzufuegen(mausfarbe,1,100);
        rattenspeed=3;
        ratteHinzufuegen(Color.rgb(55,55,99),0,100);
        for(int i=0;i<geisterzahl;i++)
            geistHinzufuegen(Color.rgb(222,222,222),0,0);
    }

    @Override
    public void neu() {
        super.neu(); 
        spiel.rundendauerSetzen(1*60*1000+0*1000);
        spiel.scoreProSekundeSetzen(10000+1111);                  
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();
        rundenendetyp=' ';
        // x is 0 or 1 and y is i*10-20 plus 0 to 3, so figure 2 starts at y 0 to 3 and figure 8 at
        // y 60 to 63, which spreads the ghosts down the road.
        for(int i=2;i<9;i++) {
            int x=r.nextInt(2);
            int y=i*10-20+r.nextInt(4);
            getFigur(i).ortSetzen(x,y);
            getFigur(i).setSpeed(1.65+r.nextDouble()*0.2);    
            getFigur(i).neuerBefehl(new LabyrinthWegAblaufen(getFigur(i),maze,new int[][]{{x,y},{x,100}}));
        }
        // Figures 9 to 13 start hidden in the queue and enter later through neuerGeist.
        for(int i=9; i<geisterzahl+2; i++) {
            getFigur(i).verschwinden();
            warteliste.add(getFigur(i));            
        }        
    }    
    
    @Override
    public void objektVernichtet(Spielobjekt spielobjekt) {
        super.objektVernichtet(spielobjekt);
        if(spielobjekt==items.get(0)){
            spiel.rundeBeenden();
            for(int i=1;i<figuren.size();i++)
                getFigur(i).sterben();
        }
    }  
    
    @Override
    public void beiRundenbeginn() {
        super.beiRundenbeginn();
        timer.start(intervall);
    }   
   
    @Override
    public void beimSpiel() {
        super.beimSpiel(); 
        for(int i=2;i<geisterzahl+2;i++) {
            if(getFigur(i).ort().getY()==100) {
                getFigur(i).verschwinden();
                warteliste.add(getFigur(i));
            }            
        }        
        // Restarting the timer on each expiry gives one spawn attempt per 4000 ms, and a skipped
        // attempt is not retried before the next expiry.
        if (timer.abgelaufen()) {            
            neuerGeist();
            timer.start(intervall); 
        }
    }
    
    private void neuerGeist() {
        // Nothing spawns while the queue is empty or figure 0 is at y 4 or less. A spawned ghost
        // gets a speed of 1.5 to 2.0.
        if (!warteliste.isEmpty() && getFigur(0).ort().getY()>4) {
            Spielfigur f = warteliste.remove(0);
            int x = maze.feldGeben(getFigur(0).ort()).getX();
            f.ortSetzen(x, 0.0);
            f.setSpeed(1.50 + r.nextDouble() * 0.5);
            f.neuerBefehl(new LabyrinthWegAblaufen(f, maze, new int[][]{{x, 0}, {x, 100}}));
            f.erscheinen();
        }
    }
}
