/*
 * Runs a lap race on RoundRaceMaze. beimSpiel uses rundenzustand to follow figure 0 through four
 * corner zones in a fixed order, and when it then returns to y below 5 it counts a lap, adds 200
 * points and updates rundenanzeige. Two worms loop fixed waypoint routes and two ghosts roam, and
 * both ghosts die once aktFigurenzahl is 3.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GStrecke;
import sytetro.jgame.objekte.GText;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RoundRaceMaze;

public class Chase extends Level {
    
    int rundenzustand=0;
    int runden=0;
    GText rundenanzeige=new GText("00");
    
    public Chase(Mauseloch spiel) {
        super(spiel);
        schiessend=true;
        maze=new RoundRaceMaze(rundeEcken);
        mazecolor=Color.rgb(218,218,200);
        radaranHinzufuegen(1,4);
        schussReturnItemHinzufuegen(99,30000,1,3);
        mausMitGewehrHinzufuegen(mausfarbe,1,5);
        wurmspeed=3;
        wurmradius=0.25;
        wurmHinzufuegen(8,Color.rgb(100,0,128),3,3,-1,0);
        wurmHinzufuegen(8,Color.rgb(0,64,0),4,4,-1,0);
        getFigur(2).setSpeed(wurmspeed*13/11);
        // ghostspeed is changed between the two geistHinzufuegen calls, so the ghosts are added
        // with 1.2 and 1.8.
        ghostspeed=1.2;
        geistHinzufuegen(Color.rgb(220,220,220),5,9);
        ghostspeed=1.8;
        geistHinzufuegen(Color.rgb(230,220,210),5,0);
        spiel.objektHinzufuegen(rundenanzeige,1.2,6.5);
        rundenanzeige.farbeSetzen(Color.WHITE);
        rundenanzeige.schriftgroesseSetzen(0.45);
        GStrecke gs=new GStrecke(1.7,0);gs.farbeSetzen(Color.WHITE);
        spiel.objektHinzufuegen(gs,1.0,5.0);
    }
    
    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(3*60*1000+0*1000);
        spiel.scoreProSekundeSetzen(1100);
    }
    
    @Override
    public void startaufstellung() {
        super.startaufstellung();
        getFigur(1).blickrichtungSetzen(Vektor.ey);
        getFigur(2).blickrichtungSetzen(Vektor.ey);
        // Each route starts at the worm's own cell. Figure 1 circles the ring through columns and
        // rows 1 and 9, and figure 2 the outer ring through 0 and 10.
        getFigur(1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(1),maze,new int[][]{{3,3},{3,7},{9,7},{9,9},{1,9},{1,1},{9,1},{9,3}}));
        getFigur(2).neuerBefehl(new LabyrinthWegAblaufen(getFigur(2),maze,new int[][]{{4,4},{4,6},{10,6},{10,10},{0,10},{0,0},{10,0},{10,4}}));
        getFigur(3).durchstreifen();
        getFigur(4).durchstreifen();
    }
    
    @Override
    public void beimSpiel() {
        super.beimSpiel();
        double x=getFigur(0).ort().getX(),y=getFigur(0).ort().getY();
        // The zones must be reached in order: x and y below 2, then x above 8 with y below 2, then
        // both above 8, then x below 2 with y above 8, then any y below 5. Reaching a later zone
        // early does not advance the state.
        switch(rundenzustand) {
            case 0:
                if(x<2 && y<2)
                    rundenzustand=1;
                break;
            case 1:
                if(x>8 && y<2)
                    rundenzustand=2;
                break;
            case 2:
                if(x>8 && y>8)
                    rundenzustand=3;
                break;
            case 3:
                if(x<2 && y>8)
                    rundenzustand=4;
                break;
            case 4:
                if(y<5) {
                    rundenzustand=0;
                    runden++;
                    // Prefixing "0" and keeping the last two characters pads the count: 7 gives
                    // 07, 12 gives 12, and 123 shows 23.
                    String s="0"+runden;int l=s.length();
                    rundenanzeige.textSetzen(s.substring(l-2,l));
                    spiel.addPunkte(200);
                }
                break;
        }
        // This is checked every frame, so the ghosts are killed as soon as aktFigurenzahl is 3.
        if(aktFigurenzahl==3) {
            getFigur(3).sterben();
            getFigur(4).sterben();
        }
    }
    
}
