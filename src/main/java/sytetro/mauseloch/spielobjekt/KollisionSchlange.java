/*
 * Handles a collision between one game object and a snake by splitting it into one
 * KollisionSpielobjekt per snake element. The earliest element collision in the time step stands
 * for the whole snake. The second constructor swaps its arguments, so go1 is always the single
 * object and go2 the snake. The list must be rebuilt through objekt2Aktualisieren whenever the
 * snake's elements change.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;

import java.util.ArrayList;

public class KollisionSchlange extends KollisionSpielobjekt {
    /**
     * Holds one sub-collision per snake element, each pairing go1 with that element.
     */
    protected ArrayList<KollisionSpielobjekt> kollisionen;
    /**
     * Element collision with the smallest time from the last kollisionszeitBerechnen, or null when
     * none came in below Spiel.dt+1.
     */
    protected KollisionSpielobjekt naechsteKollision;

    public KollisionSchlange (Spielobjekt spielobjekt, Schlange schlange) {
        super(spielobjekt, schlange);
        objekt2Aktualisieren(); // kollisionen erzeugen
    }
    public KollisionSchlange (Schlange schlange, Spielobjekt spielobjekt)  {
        this(spielobjekt, schlange);
    }

    @Override
    public void objekt2Aktualisieren()  {
        // A fresh list is built each time, so added or removed elements are picked up. Each
        // element gets the snake's mass, so a hit on one element responds with the whole snake's
        // mass.
        kollisionen = new ArrayList<KollisionSpielobjekt>();
        ArrayList<Spielobjekt> elemente = ((Schlange)go2).getSchlangenelemente();
        for (Spielobjekt ele : elemente) {
            ele.masseSetzen(go2.masse());
            kollisionen.add(new KollisionSpielobjekt((Spielobjekt)go1, ele));
        }
    }

    @Override
    public synchronized void kollisionszeitBerechnen () {
        double tneu;
        t = Spiel.dt+1;  // längster mögliches Zeitintervall + 1
        erfolgt = false;
        naechsteKollision = null;
        go2.ortSetzen(go2.ort());
        go2.geschwindigkeitSetzen(go2.v());
        for (KollisionSpielobjekt sok : kollisionen) {
            // Each sub-collision gets this step's remaining time before it computes, and t keeps
            // the minimum. Example: element times 5, 12 and dt+1 give t = 5, with
            // naechsteKollision set to the first.
            sok.restzeitSetzen(restzeit); // Restzeit weitergeben
            sok.kollisionszeitBerechnen(); // Kollisionszeit zwischen den
            tneu = sok.zeitGeben();   // Körpern ermitteln und merken
            if (tneu<t)
            { t = tneu;
                naechsteKollision = sok;
            }
        }
        // The collision points are copied only when a hit was found; otherwise they keep their
        // previous values.
        if (naechsteKollision != null) {
            kollisionspunkt1 = naechsteKollision.kollisionspunkt1Geben();
            kollisionspunkt2 = naechsteKollision.kollisionspunkt2Geben();
        }
    }

    @Override
    public void elastizitaetSetzen(double elastizitaet) {
        // Elasticity is passed on to every element collision, since those are the ones that get
        // computed.
        for (KollisionSpielobjekt rs : kollisionen) {
            rs.elastizitaetSetzen(elastizitaet);
        }
    }
}
