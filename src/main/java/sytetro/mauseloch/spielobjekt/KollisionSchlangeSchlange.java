/*
 * Handles a collision between two snakes by splitting it into element pairs in which at least one
 * side is a first or last element. Every element of the first snake is paired with both ends of
 * the second, and both ends of the first are paired with every inner element of the second. The
 * earliest pair decides the time and contact points for the whole collision. Updating either snake
 * rebuilds the whole list.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;

import java.util.ArrayList;

public class KollisionSchlangeSchlange extends KollisionSpielobjekt {
    protected ArrayList<KollisionSpielobjekt> kollisionen;
    protected KollisionSpielobjekt naechsteKollision;

    public KollisionSchlangeSchlange(Schlange schlange1, Schlange schlange2)    {
        super(schlange1, schlange2);
        objekteAktualisieren(); // kollisionen erzeugen
    }

    @Override
    public void objekt1Aktualisieren()  {
        objekteAktualisieren();
    }
    @Override
    public void objekt2Aktualisieren()  {
        objekteAktualisieren();
    }
    /**
     * Example with three elements each: 3×2 = 6 pairs from the first loop, plus 2 for the single
     * inner element of the second snake, 8 in all. Inner elements are never paired with each
     * other. Both snakes need at least one element, since get(0) is called.
     */
    public void objekteAktualisieren() {
        kollisionen = new ArrayList<KollisionSpielobjekt>();
        ArrayList<Spielobjekt> elemente1 = ((Schlange)go1).getSchlangenelemente();
        ArrayList<Spielobjekt> elemente2 = ((Schlange)go2).getSchlangenelemente();
        for (Spielobjekt ele1 : elemente1) {
            kollisionen.add(new KollisionSpielobjekt(ele1, elemente2.get(0)));
            // With a one-element second snake, first and last are the same element, so each pair
            // is added twice. The minimum search just sees it twice.
            kollisionen.add(new KollisionSpielobjekt(ele1, elemente2.get(elemente2.size()-1)));
        }
        // The loop skips index 0 and the last index because the first loop already paired the
        // second snake's ends with every element of the first.
        for(int i=1;i<elemente2.size()-1;i++)   {
            Spielobjekt ele11 = elemente1.get(0);
            Spielobjekt ele1n = elemente1.get(elemente1.size()-1);
            kollisionen.add(new KollisionSpielobjekt(ele11, elemente2.get(i)));
            kollisionen.add(new KollisionSpielobjekt(ele1n, elemente2.get(i)));
        }
    }

    @Override
    public void kollisionszeitBerechnen () {
        double tneu;
        t = Spiel.dt+1;  // längster mögliches Zeitintervall + 1
        erfolgt = false;
        naechsteKollision = null;
        go2.ortSetzen(go2.ort());
        go2.geschwindigkeitSetzen(go2.v());
        for (KollisionSpielobjekt sok : kollisionen) {
            // Same minimum search as for one snake. Element-pair times 7, 3 and dt+1 give t = 3,
            // with that pair as naechsteKollision.
            sok.restzeitSetzen(restzeit); // Restzeit weitergeben
            sok.kollisionszeitBerechnen(); // Kollisionszeit zwischen den
            tneu = sok.zeitGeben();   // Körpern ermitteln und merken
            if (tneu<t)
            { t = tneu;
                naechsteKollision = sok;
            }
        }
        // The contact points change only when some pair collides within the step.
        if (naechsteKollision != null) {
            kollisionspunkt1 = naechsteKollision.kollisionspunkt1Geben();
            kollisionspunkt2 = naechsteKollision.kollisionspunkt2Geben();
        }
    }

    @Override
    public void elastizitaetSetzen(double elastizitaet) {
        // Elasticity goes to every element pair, since those are the collisions that get computed.
        for (KollisionSpielobjekt rs : kollisionen) {
            rs.elastizitaetSetzen(elastizitaet);
        }
    }
}
