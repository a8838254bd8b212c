/*
 * Cheese picture: a 2r square in a random yellowish tone with 4 to 11 random black holes. Its fill
 * can be swapped and later restored.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.RechteckView;

import java.util.Random;

public class Kaese extends KombiView {
    public int faerbung;
    RechteckView rechteckView;
    Random ran = new Random();
    public Kaese(double r){
        graphikSetzen(r);
    }

    private void graphikSetzen(double r) {
        rechteckView = new RechteckView(2*r, 2*r);
        // Red and green fall in 224..255 and blue in 0..126. The value is kept so
        // urspruenglicheFarbe can restore it.
        faerbung = Color.rgb(255 - ran.nextInt(32), 255 - ran.nextInt(32), ran.nextInt(127));
        rechteckView.farbeSetzen(faerbung);
        objektViewHinzufuegen(rechteckView, 0,0);

        int anzahlLoecher = ran.nextInt(8)+4; // 4..11
        for (int i = 0; i < anzahlLoecher; i++) {
          // Hole radius is up to 0.25r, and each centre lies in [-r, r) on both axes, so border
          // holes can extend past ±r.
          KreisView kv = new KreisView(0.25*r * ran.nextDouble());
          kv.farbeSetzen(Color.BLACK);
          objektViewHinzufuegen(kv, -r + 2*r * ran.nextDouble(), -r + 2*r * ran.nextDouble());
        }
    }

    /**
     * Only the square changes colour; the holes stay black.
     */
    public void faerben(int farbe) { rechteckView.farbeSetzen(farbe);}
    public void urspruenglicheFarbe() {rechteckView.farbeSetzen(faerbung);}

}
