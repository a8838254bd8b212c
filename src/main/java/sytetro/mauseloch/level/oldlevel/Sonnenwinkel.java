/*
 * Sets up a fruit-collecting level on a RecMaze, with fruits at the corners (0,0), (9,0), (0,9)
 * and (9,9), eight patrolling fireballs, and the mouse at (4,6). Figures 1 to 8 are the fireballs
 * in the order they are added. startaufstellung() gives each one a LabyrinthWegAblaufen from its
 * start cell to the opposite edge: the yellow ones along y=0, 6, 3 and 9, and the orange ones
 * along x=3, 9, 0 and 6. objektVernichtet() counts collected fruits and clears the level once all
 * four are gone.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class Sonnenwinkel extends Level {

    /**
     * The count is reset in neu(), so each new round needs all four fruits again.
     */
    protected int fruechte=0;
    public Sonnenwinkel(Mauseloch spiel) {
        super(spiel);
        maze=new RecMaze(2,2,3,3,rundeEcken);
        mazecolor=Color.rgb(120,120,255);
        feuerspeed=2.0;

        radaranHinzufuegen(5, 6);
        wertobjektHinzufuegen(0, 0, 4000, new Kirsche(wertobjektgroesse));
        wertobjektHinzufuegen(9, 0, 4000, new Birne(wertobjektgroesse));
        wertobjektHinzufuegen(0, 9, 4000, new Erdbeere(wertobjektgroesse));
        wertobjektHinzufuegen(9, 9, 4000, new Melone(wertobjektgroesse));
        mausHinzufuegen(mausfarbe, 4, 6);
        feuerballHinzufuegen(Color.YELLOW, 0, 0);
        feuerballHinzufuegen(Color.YELLOW, 0, 6);
        feuerballHinzufuegen(Color.YELLOW, 9, 3);
        feuerballHinzufuegen(Color.YELLOW, 9, 9);
        feuerballHinzufuegen(Color.rgb(255,127,0), 3, 0);
        feuerballHinzufuegen(Color.rgb(255,127,0), 9, 0);
        feuerballHinzufuegen(Color.rgb(255,127,0), 0, 9);
        feuerballHinzufuegen(Color.rgb(255,127,0), 6, 9);
        }
    @Override
    public void neu()
        {
        super.neu();
        fruechte=0;
        spiel.rundendauerSetzen(120000);
        spiel.scoreProSekundeSetzen(250);
        }

    @Override
    public void startaufstellung()
        {
        super.startaufstellung();
        // Each path begins at the fireball's own start cell; for example, figure 1 starts at (0,0)
        // and runs to (9,0). The commands are set here so they are re-applied at every start
        // set-up.
        getFigur(1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(1), maze, new int[][]{{0, 0},{9, 0}}));
        getFigur(2).neuerBefehl(new LabyrinthWegAblaufen(getFigur(2), maze, new int[][]{{0, 6},{9, 6}}));
        getFigur(3).neuerBefehl(new LabyrinthWegAblaufen(getFigur(3), maze, new int[][]{{9, 3},{0, 3}}));
        getFigur(4).neuerBefehl(new LabyrinthWegAblaufen(getFigur(4), maze, new int[][]{{9, 9},{0, 9}}));
        getFigur(5).neuerBefehl(new LabyrinthWegAblaufen(getFigur(5), maze, new int[][]{{3, 0},{3, 9}}));
        getFigur(6).neuerBefehl(new LabyrinthWegAblaufen(getFigur(6), maze, new int[][]{{9, 0},{9, 9}}));
        getFigur(7).neuerBefehl(new LabyrinthWegAblaufen(getFigur(7), maze, new int[][]{{0, 9},{0, 0}}));
        getFigur(8).neuerBefehl(new LabyrinthWegAblaufen(getFigur(8), maze, new int[][]{{6, 9},{6, 0}}));
        }


    @Override
    public void beimSpiel() {
        super.beimSpiel();
        }

    @Override
    public void objektVernichtet(Spielobjekt so) {
        super.objektVernichtet(so);
        // Only objects of type 'w' count. The fourth one kills fireballs 1 to 8 before the round
        // ends, for example after the Kirsche, Birne, Erdbeere and Melone.
        if(so.getTyp()=='w')
            {
            fruechte++;
            if(fruechte==4)
                {
                for(int i=1;i<=8;i++)
                    getFigur(i).sterben();
                spiel.rundeBeenden();
                }
            }
        }

    }
