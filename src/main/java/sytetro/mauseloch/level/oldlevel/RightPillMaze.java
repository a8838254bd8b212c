/*
 * Sets up a dot-collecting level in a MonsterMazeA whose number of monsters grows with n. The
 * constructor places the radar, the mouse, 2n+2 monsters with pills and the dots. neu() scales the
 * round time with n, and beimSpiel() checks the end condition on each tick after the base class
 * has run.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MonsterMazeA;

public class RightPillMaze extends Level {

    protected int n;

    public RightPillMaze(Mauseloch spiel, int n) {
        super(spiel);
        this.n = n;
        maze = new MonsterMazeA(rundeEcken);
        mazecolor=Color.rgb(31,240,255);
        monsterspeed=1.5;

        radaranHinzufuegen(5, 3);
        mausHinzufuegen(mausfarbe, 7, 3);
        int monsterfarben[]={Color.BLUE,Color.rgb(255,182,193),Color.GREEN, Color.rgb(100,0,0),Color.rgb(0,75,0),Color.rgb(255,127,0),Color.CYAN,Color.rgb(80,0,80)};
        int morte[][]={{7,4,13,1},{8,4,2,7},{9,4,2,1},{6,4,13,7},{7,5,8,0},{8,5,7,8},{9,5,2,4},{6,5,13,4}};
        // n must lie between 0 and 3, because the loop reads n*2+2 rows from the eight-entry
        // colour and position tables. n=0 adds 2 monsters and n=3 adds all 8.
        for(int i=0;i<n*2+2;i++)
            monsterMitPilleHinzufuegen(monsterfarben[i], morte[i][0], morte[i][1], morte[i][2], morte[i][3]);
        setDots(true);
        dotfarbe=Color.rgb(255,248,177);
        rundenendetyp=' ';
        demoindex=3;
        }

    @Override
    public void neu() {
        super.neu();
        // Each step of n adds 30000, so n=3 gives 240000+90000=330000.
        spiel.rundendauerSetzen(240000+n*30000);
        spiel.scoreProSekundeSetzen(780);
    }

    @Override
    public void beimSpiel() {
        super.beimSpiel();
        // The round ends only in state 's', with no dots left and all figures destroyed.
        if(spiel.getZustand()=='s' && anzahlDots==0 && alleFigurenVernichtet)
            spiel.rundeBeenden();

    }

}
