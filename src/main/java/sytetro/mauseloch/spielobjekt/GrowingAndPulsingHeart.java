/*
 * Frame sequence for a heart that grows from r toward rmax while pulsing, then holds at full size
 * for 3000 ms.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.HerzView;
import sytetro.jgame.view.ObjektViewFolge;

public class GrowingAndPulsingHeart extends ObjektViewFolge {
  
  public GrowingAndPulsingHeart(GObjekt objekt, double r, double rmax, int farbe, Spiel spiel) {
    super(objekt, spiel);
    this.farbe = farbe;
    graphikSetzen(r, rmax);
  }
  
  private void graphikSetzen(double r, double rmax) {
    int dauergrow = 3000;
    int dt = 40;
    int bilderzahl = dauergrow/dt;

    // 3000/40 gives 75 frames at two frames per step, so the radius rises by 2/75 of the range per
    // step. With r = 10 and rmax = 40, dr = 0.8.
    double dr = (rmax-r)/bilderzahl*2;
    
    int i;    
      // Each step shows the current size and then the size four steps earlier, 40 ms each: 10 then
      // 6.8 in the example. The last step reaches 38.8.
      for (i=0; i < 37; i++) {
      HerzView pv = new HerzView(i*dr+r, farbe);
      viewHinzufuegen(pv, dt);   
      HerzView hv = new HerzView((i-4)*dr+r, farbe);
      viewHinzufuegen(hv, dt);   
    }
      
    int t = 3000;
    
    viewHinzufuegen(new HerzView(rmax, farbe), t);


    
  } 

}
