/*
 * Builds a timed sequence of key images for a game object. The key grows from radius r toward 3.2
 * in 40 ms frames over one second, then briefly drops and regrows in five frames, then holds at
 * 3.2 for five seconds.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;

public class KeyGrowingAndShrimping extends ObjektViewFolge {

    public KeyGrowingAndShrimping(GObjekt objekt, double r, int farbe, Spiel spiel) {
        super(objekt, spiel);
        this.farbe = farbe;
        graphikSetzen(r);
    }

    private void graphikSetzen(double r) {
        int dauergrow = 1000;
        int dt=40;
        double rmax = 3.2;
        int bilderzahl = dauergrow / dt;
        // With 1000/40 = 25 frames and r = 1.2, dr = (3.2-1.2)/25 = 0.08, so the last growth frame
        // is 1.2+24*0.08 = 3.12, just short of rmax. An r above 3.2 makes dr negative, so the key
        // shrinks instead.
        double dr = (rmax-r) / bilderzahl;
        int i;
        for (i = 0; i < bilderzahl; i++) {
            KeyView pv = new KeyView(i * dr + r, farbe);
            viewHinzufuegen(pv, dt);
        }
        int hinundher = 200;
        bilderzahl = hinundher / dt;
        for (i = 0; i < bilderzahl; i++)     {
            // For i = 0..4 the factor is 0.80, 0.84, 0.88, 0.92, 0.96, giving radii 2.56 up to
            // 3.072 before the final 3.2 frame.
            double ar = rmax*(1-(5-i)*0.04);
            KeyView pv = new KeyView(ar, farbe);
            viewHinzufuegen(pv, dt);
        }
        int t = 5000;
        viewHinzufuegen(new KeyView(rmax, farbe), t);
    }
}
