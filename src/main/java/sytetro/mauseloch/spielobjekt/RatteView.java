/*
 * Builds the rat's frames from one upward-facing composite, hoch, made of tail, body, head, eyes,
 * brows, nose, nose tip and ears, with the snout toward negative y. The y list gets hoch and its
 * spiegelbildY copy. The x list gets a copy rotated by a quarter turn and that copy's spiegelbildX
 * mirror, and the default is a further spiegelbildX copy of hoch. The three-argument Spiel
 * constructor creates a Timer itself, while the four-argument one passes spiel to the superclass.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

/**
 *        View der Ratte
 * 
 */
public class RatteView extends MultiView {
    public RatteView(GObjekt o, double radius, int farbe) {
        super(o);
        graphikSetzen(radius, farbe);
    }

    public RatteView(GObjekt o, double radius, int farbe, Spiel spiel) {
        super(o, spiel);
        graphikSetzen(radius, farbe);
    }

    public RatteView(double radius, int farbe) {
        graphikSetzen(radius, farbe);
    }

    public RatteView(double radius, int farbe, Spiel spiel) {
        graphikSetzen(radius, farbe);
        timer = new Timer(spiel);
    }

    /**
     *        ändert das Bild
     *        hier kommen die verschiedenen ausrichtungen
     */
    private void graphikSetzen(double radius, int farbe) {
        taktSetzen(150);
        OvalView rumpf = new OvalView(0.56 * radius, 0.7 * radius);
        rumpf.farbeSetzen(farbe);
        OvalView kopf = new OvalView(0.5 * radius, 0.40 * radius);
        kopf.farbeSetzen(farbe);
        // The head is replaced by a clone darkened with factor 0.94; nose and ears copy kopf's
        // colour after this, so they match the darker head, not farbe.
        kopf = (OvalView) kopf.dunklerKlon(0.94);
        // Triangle from the tip (0.02r, -r) back to ±0.35r at y = -0.7r; it is added at offset 0,
        // so these are its final positions.
        PolygonView nase = new PolygonView(new double[][] {{0.02 * radius, -1 * radius}, {-.35 * radius, -.7 * radius}, {.35 * radius, -.7 * radius}});
        nase.farbeSetzen(kopf.farbeGeben());
        OvalView spitze = new OvalView(0.08 * radius, 0.06 * radius);
        spitze.farbeSetzen(Color.rgb(160, 0 , 0));
        Auge auge = new Auge(0.12 * radius, 0.05 * radius, 0.02 * radius, -0.065 * radius, Color.rgb(255, 255, 127), Color.rgb(160, 0 ,0 ));
        KreisView ohr = new KreisView(0.25 * radius);
        ohr.farbeSetzen(kopf.farbeGeben());
        PolygonView braue = new PolygonView(new double[][] {{0.33 * radius, -0.4 * radius}, {0.08 * radius, -.53 * radius}, {0.08 * radius, -.58 * radius}, {0.33 * radius, -.45 * radius}});
        braue.farbeSetzen(0, 0, 0);
        // The tail runs from y = 0.95r to 1.8r, on the side opposite the snout.
        PolygonView schwanz = new PolygonView(new double[][] {{-0.06 * radius, 0.95 * radius}, {0.06 * radius, 0.95 * radius}, {0.05 * radius, 1.2 * radius}, {0.08 * radius, 1.8 * radius}, {-0.03 * radius, 1.2 * radius}});
        schwanz.farbeSetzen(Color.rgb(255, 50, 200));
        KombiView hoch = new KombiView(objekt);
        hoch.objektViewHinzufuegen(schwanz, 0 * radius, 0 * radius);
        hoch.objektViewHinzufuegen(rumpf, 0, 0.3 * radius);
        hoch.objektViewHinzufuegen(kopf, 0, -0.45 * radius);
        hoch.objektViewHinzufuegen(auge.spiegelbildY(), 0.2 * radius, -0.51 * radius);
        hoch.objektViewHinzufuegen(auge, -0.2 * radius, -0.51 * radius);
        // The brow and its mirror image get different y offsets, 0.11r and 0.09r.
        hoch.objektViewHinzufuegen(braue, 0, .11 *  radius);
        hoch.objektViewHinzufuegen(braue.spiegelbildY(), 0, .09 *  radius);
        hoch.objektViewHinzufuegen(nase, 0, 0);
        // The nose tip sits 0.01r beyond the nose point at (0.02r, -r).
        hoch.objektViewHinzufuegen(spitze, 0.02 * radius, -1.01 * radius);
        // One ear instance is added twice, at ±0.55r.
        hoch.objektViewHinzufuegen(ohr, -.55 * radius, -.2 * radius);
        hoch.objektViewHinzufuegen(ohr, .55 * radius, -.2 * radius);
        yViewHinzufuegen(hoch);
        yViewHinzufuegen(hoch.spiegelbildY());
        // Quarter-turn copy, cast back to KombiView so that spiegelbildX can be called on it.
        KombiView rechts = (KombiView) hoch.gedrehteKopie(Math.PI/2);
        xViewHinzufuegen(rechts);
        xViewHinzufuegen(rechts.spiegelbildX());
        defaultViewSetzen(hoch.spiegelbildX());
    }
}
