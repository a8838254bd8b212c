/*
 * Smaller variant of FattyView with dicke 0.57 and dxgewehr 0.5. It sets hoch, runter, links and
 * rechts to new empty lists before graphikSetzen builds the images for the given radius and color.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;

public class LittleView extends FattyView {
    public LittleView(GObjekt objekt, double r, int farbe,Spiel spiel) {
        super(objekt,spiel);
        dicke = 0.57;
        dxgewehr = 0.5;
        hoch = new ArrayList<>();
        runter = new ArrayList<>();
        links = new ArrayList<>();
        rechts = new ArrayList<>();
        graphikSetzen(r, farbe);
    }
}
