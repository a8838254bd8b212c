/*
 * Armed enemy mouse of type 'z' with a 3000 ms reload time, a gun view and value 4000. It hunts a
 * victim through the labyrinth with a gun hunt command, and it turns back on collisions unless it
 * is durchlaessig.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.maze.Spiellabyrinth;

public class Killermaus extends MausMitGewehr {
    public Killermaus(Mauseloch spiel, double radius, int farbe, int x, int y) {
        super(spiel, radius, farbe, x, y);
        setNachladezeit(3000);
        verwandlungszustand = '+';
        // 999999 shots means the gun practically never runs empty.
        kanoneLaden(999999);
        objektViewSetzen(getGewehrview());
        setWert(4000);
        typ = 'z';
    }

    @Override
    public void jagen(Spiellabyrinth maze, Spielfigur opfer) {
        mensch =false;
        befehl = new LabyrinthjagdMitGewehr(this, maze, opfer);
        neuerBefehl(befehl);
        // The victim is stored so the no-argument jagen() can later turn a roaming command into a
        // hunt on it.
        gegner = opfer;
    }

    @Override
    public void jagen() {
        // Only a running LabyrinthDurchstreifen command is converted, built from that command and
        // the stored gegner. Any other command is left as it is.
        if(befehl instanceof LabyrinthDurchstreifen) {
            befehl = new LabyrinthjagdMitGewehr((LabyrinthDurchstreifen) befehl, gegner);
            neuerBefehl(befehl);
        }
    }

    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        char gegnertyp = gegner.getTyp();
        if (!isDurchlaessig()) umkehren(kollision, zweiter);
    }
}
