/*
 * Sets up a dot-collecting level on the same 2,2,3,3 RecMaze with four fast fireballs at speed
 * 5.0. startaufstellung() gives figures 1 to 4 four-point paths: figure 1 spans y 0–3, figure 2
 * spans y 6–9, figure 3 spans x 0–3 and figure 4 spans x 6–9. Each path starts at that fireball's
 * start cell. Dots are on with rundenendetyp 'd', and amRundenende() kills the four fireballs
 * without calling the base version.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;

public class SunOnTheRun2 extends Level {

    protected int fruechte=0;
    public SunOnTheRun2(Mauseloch spiel) {
        super(spiel);
        maze=new RecMaze(2,2,3,3,rundeEcken);
        mazecolor=Color.rgb(120,120,255);
        feuerspeed=5.0;
        radaranHinzufuegen(5, 6);
        mausHinzufuegen(mausfarbe, 4, 6);
        feuerballHinzufuegen(Color.YELLOW, 0, 0);
        feuerballHinzufuegen(Color.YELLOW, 9, 9);
        feuerballHinzufuegen(Color.rgb(255,127,0), 0, 9);
        feuerballHinzufuegen(Color.rgb(255,127,0), 9, 0);
        setDots(true);
        rundenendetyp='d';
        dotfarbe=Color.rgb(200,200,255);
        }

    @Override
    public void neu()
        {
        super.neu();
        spiel.rundendauerSetzen(180000);
        spiel.scoreProSekundeSetzen(3800);
        }

    @Override
    public void startaufstellung()
        {
        super.startaufstellung();
        // Figure 1 starts at (0,0) and visits (9,0), (9,3) and (0,3), the corners of a block from
        // y=0 to y=3.
        getFigur(1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(1), maze, new int[][]{{0, 0},{9, 0},{9, 3},{0, 3}}));
        getFigur(2).neuerBefehl(new LabyrinthWegAblaufen(getFigur(2), maze, new int[][]{{9, 9},{0, 9},{0, 6},{9, 6}}));
        getFigur(3).neuerBefehl(new LabyrinthWegAblaufen(getFigur(3), maze, new int[][]{{0, 9},{0, 0},{3, 0},{3, 9}}));
        getFigur(4).neuerBefehl(new LabyrinthWegAblaufen(getFigur(4), maze, new int[][]{{9, 0},{9, 9},{6, 9},{6, 0}}));
        }

    @Override
    public void beimSpiel() {
        super.beimSpiel();
        }

    @Override
    public void amRundenende() {
        for(int i=1;i<5;i++)
            getFigur(i).sterben();
        }

    }
