/*
 * Builds a shoot-out in Maze4 where the armed mouse faces a killer mouse, two viruses, a rat and
 * two snakes. Destruction of figures is overridden to drive the end of the round. Item 1 is hidden
 * at each set-up and shown once only two figures remain, and the round ends when one is left. In
 * neu() figure 1 gets a LabyrinthSchiessen command aimed at figure 0.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze4;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class ShootOut  extends Level
    {
    public ShootOut(Mauseloch spiel)
    {
    super(spiel);
    schiessend=true;
    maze=new Maze4(rundeEcken);
    mazecolor=Color.rgb(140,255,140);
    radaranHinzufuegen(6, 10);
    schussReturnItemHinzufuegen(6, 10000,6,2);
    mausMitGewehrHinzufuegen(mausfarbe, 6, 12);
    killermausHinzufuegen(Color.rgb(120, 0, 0), 6, 6);
    virenfarbe=Color.rgb(200,200,255);
    virusHinzufuegen(virenfarbe, 8, 6);
    virusHinzufuegen(virenfarbe, 4, 6);
    ratteHinzufuegen(Color.rgb(255,255,200), 6, 0);
    schlangeHinzufuegen(4,Color.rgb(0, 120, 0), 0, 7, 0, 1);
    schlangeHinzufuegen(4,Color.rgb(75, 0, 75), 12, 5, 0, -1);

    demoindex=5;
    }

    @Override
    public void neu()
        {
        super.neu();
        getFigur(1).neuerBefehl(new LabyrinthSchiessen(getFigur(1), maze, getFigur(0)));
        spiel.rundendauerSetzen(240000);
        spiel.scoreProSekundeSetzen(1900);
        }

    @Override
    public void startaufstellung()
        {
        super.startaufstellung();
        getItems().get(1).verschwinden();
        // The item stays hidden in state 'w' until figurVernichtet() brings it back.
        getItems().get(1).setZustand('w');
        }

    @Override
    public void figurVernichtet(Spielfigur objekt)
        {
        // Figures of type 'o' only lose their collisions and leave the count unchanged. The figure
        // at spielfigurindex triggers spiel.tod(), and any other figure adds its value and
        // decrements aktFigurenzahl. super.figurVernichtet() is not called, so this method alone
        // decides these outcomes.
        if(objekt.getTyp()=='o')
                spiel.alleKollisionenEntfernen(objekt);
        else if(objekt==getFigur(spielfigurindex))
            spiel.tod();
        else
            {
            spiel.addPunkte(objekt.getWert());
            aktFigurenzahl--;
            // Both checks test for exact values, so each fires once as the count drops through 2
            // and then 1.
            if(aktFigurenzahl==1)
                {
                spiel.rundeBeenden();
                }
            if(aktFigurenzahl==2)
                {
                getItems().get(1).erscheinen();
                }
            }
        }
    }
