/*
 * After the base collision's actions, lets each of the two game objects react to the other and
 * then notifies the game, but only when both objects are in state 's'.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Vektor;

public class KollisionSpielobjekt extends Kollision {
    protected Spielobjekt[] spielobjekt = new Spielobjekt[2];

    public KollisionSpielobjekt(Spielobjekt spielobjekt1, Spielobjekt spielobjekt2) {
        super(spielobjekt1, spielobjekt2);
        spielobjekt[0] = spielobjekt1;
        spielobjekt[1] = spielobjekt2;
    }

    @Override
    public void aktionenAusloesen() {
        super.aktionenAusloesen();
        // For i = 0 the first object gets spielobjekt[1] with zweiter false; for i = 1 the second
        // gets spielobjekt[0] with zweiter true. Both react before the game's beiKollision runs,
        // with a Vektor built from the two positions.
        if (spielobjekt[0].getZustand()=='s' && spielobjekt[1].getZustand()=='s')  {
            for (int i = 0; i < 2; i++)
                spielobjekt[i].kollisionAktion(this, spielobjekt[(i+1)%2], i==1);
            spielobjekt[0].getSpiel().beiKollision(spielobjekt[0], spielobjekt[1], new Vektor(spielobjekt[0].ort(), spielobjekt[1].ort()));
        }
    }
}
