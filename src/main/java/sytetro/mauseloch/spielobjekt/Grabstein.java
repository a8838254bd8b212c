/*
 * Two-frame tombstone picture. Each frame is a six-cornered slab 2r tall carrying an "R.I.P."
 * label. The second frame has a darker slab and a different text colour, and both frames are added
 * to the switching view in order.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.TextView;
import sytetro.jgame.view.WechselView;

public class Grabstein extends WechselView {
  
  /**
   * Kept as fields so subclasses and classes in this package can reach the labels of frame 1 and
   * frame 2.
   */
  protected TextView z;
  protected TextView z2;

  public Grabstein(double r, int farbe) {
    
    KombiView kv = new KombiView();
    PolygonView k = new PolygonView(new double[][] {{-0.72*r, r}, {0.72*r,r},{0.8*r,-0.6*r}, {0.4*r, -r}, {-0.4*r,-r}, {-0.8*r, -0.6*r}});
    k.farbeSetzen(farbe);
    kv.objektViewHinzufuegen(k, 0, 0);

    z = new TextView("R.I.P.");
    z.schriftgroesseSetzen(0.44*r);
    z.farbeSetzen(Color.DKGRAY);
    kv.objektViewHinzufuegen(z, -0.67*r, -0.15*r);
    
    KombiView kv2 = new KombiView();
    PolygonView k2 = new PolygonView(new double[][] {{-0.72*r, r}, {0.72*r,r},{0.8*r,-0.6*r}, {0.4*r, -r}, {-0.4*r,-r}, {-0.8*r, -0.6*r}});
    // Each channel is scaled to 90 percent with integer division, so red 200 becomes 180 and 255
    // becomes 229.
    k2.farbeSetzen(Color.rgb(Color.red(farbe)*9/10, Color.green(farbe)*9/10, Color.blue(farbe)*9/10));
    kv2.objektViewHinzufuegen(k2, 0, 0);

    z2 = new TextView("R.I.P.");
    z2.schriftgroesseSetzen(0.44*r);
    z2.farbeSetzen(Color.rgb(80,80,20));
    kv2.objektViewHinzufuegen(z2, -0.67*r, -0.15*r);

    taktSetzen(100);

    viewHinzufuegen(kv);
    viewHinzufuegen(kv2);
    
    
  }
  
}
