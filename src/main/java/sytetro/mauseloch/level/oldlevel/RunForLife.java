/*
 * Builds a race level on a RaceMaze whose difficulty rises with n from 0 to 3. n picks the maze
 * colour, the fruits placed, the kind of figure 1, its speed and the score rate. Figure 0 is the
 * mouse, figure 1 roams the area (5,0)–(10,27), and figure 2 is a killer mouse shooting at figure
 * 0. neu() wires these commands and a collision between figure 1 and the blasting stone's switch,
 * which beimSpiel() polls on each tick. objektVernichtet() counts destroyed fruits and, for n=3,
 * reacts to the three hats.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RaceMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.KollisionSpielobjekt;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Sprengstein;

public class RunForLife extends Level {

    protected KollisionSpielobjekt kosch1;
    /**
     * fruechte counts destroyed fruits and is compared against n in objektVernichtet().
     */
    protected int n,fruechte=0;

    public RunForLife(Mauseloch spiel, int n) {
        super(spiel);
        this.n=n;
        maze=new RaceMaze(rundeEcken);
        // Any n outside 0–2, including 3, falls through to dark red.
        if(n==2)
            mazecolor=Color.WHITE;
        else if(n==1)
            mazecolor=Color.LTGRAY;
        else if(n==0)
            mazecolor=Color.GRAY;
        else
            mazecolor=Color.rgb(100,0,0);
        steinradius=0.4;
        steinfarbe=Color.rgb(120, 0, 0);
        sprengsteinHinzufuegen(steinfarbe, 5,10, 6,9);
        steinfarbe=Color.rgb(0, 100, 0);
        steinHinzufuegen(0.45, steinfarbe, 5,27);
        steinHinzufuegen(0.45, steinfarbe, 5,1);
        wertobjektHinzufuegen(5, 0, 8000, new Erdbeere(0.4));
        if(n>0)
            {
            wertobjektHinzufuegen(4, 0, 8000, new Kirsche(0.4));
            if(n>1)
                {
                wertobjektHinzufuegen(6, 0, 8000, new Birne(0.4));
                if(n>2)
                    wertobjektHinzufuegen(6, 1, 8000, new Melone(0.4));
                }
            }
        radaranHinzufuegen(4,26);
        // For n=3 the mouse starts slower, at 4.5 instead of 6; each hat collected later adds 1.
        if(n<3)
            mausspeed=6;
        else
            mausspeed=4.5;
        mausHinzufuegen(mausfarbe,  4,27);
        if(n==0)
            kakerlakeHinzufuegen(6, 27);
        else if(n==1)
            ratteHinzufuegen(Color.rgb(0,200,200),6, 27);
        else
            {
            fremdmausHinzufuegen(Color.GREEN,  6, 27);
            if(n==3)
                {
                schiessend=true;
                int muetzenfarbe=Color.rgb(0,127,0);
                // Each hat is read back as item 9, 10 or 11 right after it is added. These indices
                // therefore depend on every item added before them in this constructor, and
                // reordering the calls above shifts them.
                wertobjektHinzufuegen(1,22,2412,new Nikolausmuetze(0.2,muetzenfarbe,true));
                items.get(9).farbeSetzen(muetzenfarbe);
                items.get(9).radarable=true;
                wertobjektHinzufuegen(3,19 , 2412, new Nikolausmuetze(0.2,Color.rgb(240,200,0),true));
                items.get(10).farbeSetzen(Color.rgb(240,200,0));
                items.get(10).radarable=true;
                wertobjektHinzufuegen(1,18, 2412, new Nikolausmuetze(0.2,Color.rgb(144,144,255),true));
                items.get(11).farbeSetzen(Color.rgb(144,144,255));
                items.get(11).radarable=true;
                }
            }
        // Worked values: n=0 gives 4.05, n=1 gives 4.8 and n=2 gives 5.55. n=3 would give 6.3, but
        // the next line sets it back to 5.55.
        getFigur(1).setSpeed(4.05+n*0.75);
        if(n==3)
            getFigur(1).setSpeed(5.55);
        killermausHinzufuegen(Color.rgb(0,222,0) , 5, 12);
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();
        // Figure 1 faces opposite ey after each set-up, and beimSpiel() repeats this on every
        // tick.
        getFigur(1).blickrichtungSetzen(Vektor.ey.gegenvektor());
    }

    @Override
    public void neu() {
        super.neu();

        getFigur(1).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(1), maze, 5,0, 10,27));
        getFigur(2).neuerBefehl(new LabyrinthSchiessen(getFigur(2), maze, getFigur(0)));
        getFigur(2).getKanone().setNachladezeit(100);
        getFigur(2).getKanone().setSchussgeschwindigkeit(15);
        // kosch1 is created only here, so beimSpiel() relies on neu() having run first. The cast
        // requires item 0 to be the Sprengstein added first in the constructor.
        kosch1 = new KollisionSpielobjekt(((Sprengstein)items.get(0)).getSchalter(),getFigur(1));
        spiel.kollisionHinzufuegen(kosch1);
        spiel.rundendauerSetzen(30000);
        // The rate doubles per step: 3000, 6000, 12000 and 24000 for n=0..3. Any other n keeps
        // 3000.
        int sc=3000;
        if(n==1)
            sc=6000;
        if(n==2)
            sc=12000;
        if(n==3)
            sc=24000;
        spiel.scoreProSekundeSetzen(sc);
    }

    @Override
    public void beimSpiel() {
        super.beimSpiel();
        Schalter s=((Sprengstein)items.get(0)).getSchalter();
        // Once the collision with figure 1 has raised its flag, the switch is switched on again on
        // every tick.
        if(kosch1.istFlag())
            s.schalten(true);
        getFigur(1).blickrichtungSetzen(Vektor.ey.gegenvektor());
    }

    @Override
    public void objektVernichtet(Spielobjekt so) {
    super.objektVernichtet(so);
    // For n>0, items 4 and 5 always count, item 6 only when n>1 and item 7 only when n>2. Once the
    // count exceeds n, figures 1 and 2 die and the round ends; for example, n=2 ends on the third
    // counted fruit.
    if(n>0)
        {
        if(so==items.get(4) || so==items.get(5))
            fruechte++;
        else
            {
            if(n>1 && so==items.get(6))
                fruechte++;
            if(n>2 && so==items.get(7))
                fruechte++;
            }
        if(fruechte>n)
            {
            getFigur(1).sterben();
            getFigur(2).sterben();
            spiel.rundeBeenden();
            }
        }
    else if(so==items.get(4))
        {
        getFigur(1).sterben();
        getFigur(2).sterben();
        spiel.rundeBeenden();
        }

        if(n==3)
            {
            // Each hat swaps the mouse's view for a Nikolausmaus in the hat's colour and raises
            // mausspeed by 1, from 4.5 to 7.5 after all three. The current command is then
            // re-issued after the new speed is set.
            if(so==items.get(9) || so==items.get(10) || so==items.get(11))
                {
                getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0), mausgroesse,mausfarbe, so.farbeGeben(), spiel));
                mausspeed=mausspeed+1;
                getFigur(0).setSpeed(mausspeed);
                getFigur(0).neuerBefehl(getFigur(0).getBefehl());
                }
            }
    }


}
