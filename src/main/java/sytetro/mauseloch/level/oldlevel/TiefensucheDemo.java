/*
 * Runs a Tiefensuche demo in a maze passed in from outside. The mouse at the given start gets a
 * new Tiefensuche command at each set-up, and beimSpiel() ends the round once that command raises
 * its end flag. The radar sits one column left of the start, and neu() sets the round time to 0.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Tiefensuche;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Spiellabyrinth;

public class TiefensucheDemo extends Level {


    private Tiefensuche befehl;

    public TiefensucheDemo(Mauseloch spiel, Spiellabyrinth maze, int startx, int starty)
    {
    super(spiel);
    this.maze=maze;
    mazecolor=Color.rgb(160,160,240);
    radaranHinzufuegen(startx-1,starty);
    mausspeed=7.0;
    mausHinzufuegen(mausfarbe, startx,starty);
    }


    @Override
    public void neu()
    {
    super.neu();
    spiel.rundendauerSetzen(0);
    }


    @Override
    public void startaufstellung()
    {
    super.startaufstellung();
    // befehl is created only here, so beimSpiel() relies on startaufstellung() having run first.
    befehl=new Tiefensuche(figuren.get(0),maze);
    figuren.get(0).neuerBefehl(befehl);
    }


    @Override
    public void beimSpiel()
        {
        super.beimSpiel();

        if(befehl.isEndeflag())
                spiel.rundeBeenden();
        }

    @Override
    public synchronized void demospiel()
        {
        // The demo rebuilds the set-up and then clears all of figure 0's commands, including the
        // Tiefensuche just issued.
        startaufstellung();
        getFigur(0).alleBefehleLoeschen();
        }
}
