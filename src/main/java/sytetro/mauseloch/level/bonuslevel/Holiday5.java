package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthfluchtMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;

/**
 * Bonus level with n killer mice. Each one gets a LabyrinthfluchtMitGewehr command aimed at the
 * player, figure 0.
 */
public class Holiday5 extends Level {
    int n;                        // n Killermäuse 
    ObjektView standardview;       

    public Holiday5(Mauseloch spiel, int n) {
        super(spiel);
        this.n = n;
        maze = new Maze1(true);
        mazecolor = Color.rgb(150, 160, 0);
        
        // Es gibt keine Items
       
        // Radar wird auf Position 4,7 gebaut
        radaranHinzufuegen(4, 7);
        
               
        // Angrybug wird auf Position 4,8 gebaut 
        angrybugendespeed = 4.5;
        angrybugHinzufuegen(5, mausfarbe, Color.rgb(200, 0, 0), 4, 8);
        
        // die Standardview der Maus wird gespeichert
        standardview = getFigur(0).viewGeben();
        
        int[] mausfarben = {Color.rgb(200, 255, 177), Color.rgb(255, 177, 177), Color.rgb(127, 0, 0), 
                Color.rgb(0, 255, 0), 0xffff00ff, Color.rgb(255, 127, 0), Color.rgb(0, 50, 127)};
        
        // feste Startorte der Killermäuse
        int[][] mausorte = { { 0, 0 }, { 8, 0 }, { 4, 0 }, 
                { 4, 1 }, { 4, 2 }, { 7, 1 }, { 1, 1 } };
       
        
        // Killermäuse werden auf die Orte gebaut
        for (int i = 0; i < n; i++) {
            killermausHinzufuegen(mausfarben[i], mausorte[i][0], mausorte[i][1]);
        }
    }
    
    
    @Override
    public void neu() {
        super.neu();
        
        // Both values grow with n. For n = 3 the round lasts 90000 + 45000 = 135000 and the score
        // is 3*250 + 1000 = 1750 per second.
        spiel.rundendauerSetzen(90000 + n*15000);
        spiel.scoreProSekundeSetzen(n*250 + 1000);
        
        // der Spieler bekommt die Explosion als Todesanimation
        getFigur(0).setSpeed(2);
        // Restores the view captured in the constructor, so every new round starts from it.
        getFigur(0).setStandardview(standardview);
        getFigur(0).setTodesanimation(new Explosion(getFigur(0), mausgroesse, mausfarbe, spiel));
        
        // die Killermäuse werden gestartet
        for (int i = 0; i < n; i++) {
            // Assumes the killer mice occupy figures 1..n, right after the player.
            getFigur(i+1).neuerBefehl(new LabyrinthfluchtMitGewehr(getFigur(i+1),maze,getFigur(0)));
       }
    }
    
    
    @Override
    public void beiKollision(GObjekt f1, GObjekt f2, Vektor v) {
        // die Maus killt eine Killermaus, die sie berührt.
        for (int i = 0; i < n; i++) {
            // Both argument orders are checked because either object may come first. Only the
            // touched killer mouse dies, and break stops after the first match.
            if (f1 == getFigur(0) && f2 == getFigur(i+1)) {
                getFigur(i+1).sterben();
                break;
            } else if (f2 == getFigur(0) && f1 == getFigur(i+1)) {
                getFigur(i+1).sterben();
                break;
            }
        }
    }

}
