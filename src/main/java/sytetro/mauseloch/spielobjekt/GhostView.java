/*
 * Builds the animated ghost picture from a skull circle, an eye pair, a trapezoid nose and seven
 * oval teeth. It makes two frames for each of three directions: the x views, the up views and the
 * down views. The two frames of a direction differ by a 0.01r skull shift, their eye instance and
 * which teeth sit lower, so alternating them makes the teeth chatter. Every size and offset scales
 * with r.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class GhostView extends MultiView {
  
  public GhostView(double r, int farbe, Spiel spiel) {
    super(spiel);
    graphikSetzen(r,farbe);
  }
  
  private void graphikSetzen(double r, int farbe) {
    taktSetzen(100);
      
    KreisView schaedel = new KreisView(r);
    schaedel.farbeSetzen(farbe);
    // Frames use the pairs auge/auge2 (x), auge3/auge4 (up) and auge5/auge6 (down). Within a pair
    // the second argument, the small offsets and the second colour change between frame 1 and
    // frame 2. The up and down pairs differ only in the sign of the last numeric argument.
    Auge auge = new Auge(0.25*r , 0.08*r, 0.1*r, 0.102*r, Color.BLACK, Color.rgb(255,100,100));
    Auge auge2 = new Auge(0.25*r , 0.10*r, 0.102*r, 0.1*r, Color.BLACK, Color.rgb(255,127,64));

    Auge auge3 = new Auge(0.25*r , 0.08*r, 0.002*r, -0.107*r, Color.BLACK, Color.rgb(255,100,100));
    Auge auge4 = new Auge(0.25*r , 0.10*r, -0.002*r, -0.105*r, Color.BLACK, Color.rgb(255,127,64));

    Auge auge5 = new Auge(0.25*r , 0.08*r, 0.002*r, 0.107*r, Color.BLACK, Color.rgb(255,100,100));
    Auge auge6 = new Auge(0.25*r , 0.10*r, -0.002*r, 0.105*r, Color.BLACK, Color.rgb(255,127,64));

    // The trapezoid is 0.2r wide at y = 0.05r and 0.4r wide at y = 0.45r, and the same instance is
    // placed in all six frames.
    PolygonView nase = new PolygonView(new double[][]{{-0.1*r, 0.05*r}, {0.1*r, 0.05*r}, {0.2*r, 0.45*r}, {-0.2*r, 0.45*r}});
    nase.farbeSetzen(Color.BLACK);
    
    // One oval instance, coloured like the skull, is added seven times per frame at different
    // offsets.
    OvalView zahn = new OvalView(0.15*r, 0.32*r);
    zahn.farbeSetzen(farbe);
    
    KombiView rechts1 = new KombiView(objekt);
    rechts1.objektViewHinzufuegen(schaedel, 0*r, 0*r);

        //   Augen

    rechts1.objektViewHinzufuegen(auge, -0.38*r, -0.25*r);
    // The same eye instance is placed twice, at ±0.38r on either side of x = 0.
    rechts1.objektViewHinzufuegen(auge, 0.38*r, -0.25*r);

        //    Nase
    rechts1.objektViewHinzufuegen(nase, 0, -0.05*r);

        //     Zaehne
    int i;

    // The x offset -0.68r + 0.23r·i runs from -0.68r at i = 0 to 0.70r at i = 6, with every tooth
    // based at y = 0.68r.
    for (i=0; i < 7; i++) {
        // alle geraden sind die unteren  0 2 4 6
      double geradesummand = 0;
      // Integer division makes i/2*2 equal to i only for even i; for example 3/2*2 = 2.
      if (i/2*2 == i)
        geradesummand = 0.05*r;
      
      rechts1.objektViewHinzufuegen(zahn, -0.68*r+0.23*r*i, 0.68*r + geradesummand  );
    }
    
    KombiView rechts2 = new KombiView(objekt);
    // This skull sits 0.01r left of frame 1; together with the other tooth parity, that is what
    // changes between the two frames.
    rechts2.objektViewHinzufuegen(schaedel, -0.01*r, 0*r);

        //   Augen

    rechts2.objektViewHinzufuegen(auge2, -0.38*r, -0.25*r);
    rechts2.objektViewHinzufuegen(auge2, 0.38*r, -0.25*r);

        //    Nase
    rechts2.objektViewHinzufuegen(nase, 0, -0.05*r);
    
        //     Zaehne
    for (i=0; i < 7; i++) {
        // alle ungeraden sind die unteren  1 3 5
      double ungeradesummand = 0;
      // The test is the reverse of frame 1, so switching frames moves each tooth down and back up.
      if (i/2*2 != i)
        ungeradesummand = 0.05*r;
      rechts2.objektViewHinzufuegen(zahn, -0.68*r+0.23*r*i, 0.68*r + ungeradesummand );
    }
    
    // The up and down sets below repeat this layout with their own eye pairs.
    xViewHinzufuegen(rechts1);
    xViewHinzufuegen(rechts2);

    KombiView hoch1 = new KombiView(objekt);
    hoch1.objektViewHinzufuegen(schaedel, 0*r, 0*r);

        //   Augen

    hoch1.objektViewHinzufuegen(auge3, -0.38*r, -0.25*r);
    hoch1.objektViewHinzufuegen(auge3, 0.38*r, -0.25*r);

        //    Nase
    hoch1.objektViewHinzufuegen(nase, 0, -0.05*r);
    
            //     Zaehne
    for (i=0; i < 7; i++) {
        // alle geraden sind die unteren  0 2 4 6
      double geradesummand = 0;
      if (i/2*2 == i)
        geradesummand = 0.05*r;
      hoch1.objektViewHinzufuegen(zahn, -0.68*r+0.23*r*i, 0.68*r + geradesummand );
    }

    KombiView hoch2 = new KombiView(objekt);
    hoch2.objektViewHinzufuegen(schaedel, -0.01*r, 0*r);

        //   Augen

    hoch2.objektViewHinzufuegen(auge4, -0.38*r, -0.25*r);
    hoch2.objektViewHinzufuegen(auge4, 0.38*r, -0.25*r);

        //    Nase
    hoch2.objektViewHinzufuegen(nase, 0, -0.05*r);

        //     Zaehne
    for (i=0; i < 7; i++) {
        // alle ungeraden sind die unteren  1 3 5
      double ungeradesummand = 0;
      if (i/2*2 != i)
        ungeradesummand = 0.05*r;
      hoch2.objektViewHinzufuegen(zahn, -0.68*r+0.23*r*i, 0.68*r + ungeradesummand  );
    }

    hochViewHinzufuegen(hoch1);
    hochViewHinzufuegen(hoch2);

    KombiView tief1 = new KombiView(objekt);
    tief1.objektViewHinzufuegen(schaedel, 0*r, 0*r);

        //   Augen

    tief1.objektViewHinzufuegen(auge5, -0.38*r, -0.25*r);
    tief1.objektViewHinzufuegen(auge5, 0.38*r, -0.25*r);

        //    Nase
    tief1.objektViewHinzufuegen(nase, 0, -0.05*r);
           //     Zaehne
    for (i=0; i < 7; i++) {
                    // alle geraden sind die unteren  0 2 4 6
      double geradesummand = 0;
      if (i/2*2 == i)
        geradesummand = 0.05*r;
      tief1.objektViewHinzufuegen(zahn, -0.68*r+0.23*r*i, 0.68*r + geradesummand  );
    }

    KombiView tief2 = new KombiView(objekt);
    tief2.objektViewHinzufuegen(schaedel, -0.01*r, 0*r);

        //   Augen

    tief2.objektViewHinzufuegen(auge6, -0.38*r, -0.25*r);
    tief2.objektViewHinzufuegen(auge6, 0.38*r, -0.25*r);

        //    Nase
    tief2.objektViewHinzufuegen(nase, 0, -0.05*r);
    
        //     Zaehne
    for (i=0; i < 7; i++) {
                // alle ungeraden sind die unteren  1 3 5
      double ungeradesummand = 0;
      if (i/2*2 != i)
        ungeradesummand = 0.05*r;
      tief2.objektViewHinzufuegen(zahn, -0.68*r+0.23*r*i, 0.68*r + ungeradesummand  );
    }

    runterViewHinzufuegen(tief1);
    runterViewHinzufuegen(tief2);

    defaultViewSetzen(rechts1);
  }
}
