/*
 * A blinking dot whose WechselView switches between a circle in farbe1 and one 1.2 times larger in
 * farbe2. setTakt keeps the takt field and the view's own rate in step.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.WechselView;

public class Blinkpunkt extends WechselView {
	
	protected int takt=50;
        
    public Blinkpunkt(double radius, int farbe1, int farbe2) {
        KreisView k1 = new KreisView(radius);
        k1.farbeSetzen(farbe1);
        KreisView k2 = new KreisView(radius*1.2);
        k2.farbeSetzen(farbe2);
        viewHinzufuegen(k1);
        viewHinzufuegen(k2);
        taktSetzen(50);
    }

    public void setTakt(int takt) {
        this.takt = takt;
        taktSetzen(takt);
    }
}
