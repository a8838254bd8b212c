/*
 * A shrinking Blubblub drawn over a gravestone. Each draw call first moves the Grabstein to the
 * owning object's position and draws it, then draws the bubbles, so objekt must be set before any
 * drawing.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.GameView;

public class BlubblubGrab extends Blubblub {
	Grabstein gs;

	public BlubblubGrab(GObjekt objekt, double r, int farbe, double rgrab, int farbeg, int dauer) {
		super(r, farbe, dauer, false);
		this.objekt = objekt;
		gs = new Grabstein(rgrab, farbeg);
	}
	
	@Override 
	public void zeichnen(GameView view, Canvas g){
		gs.ortSetzen(objekt.ort());
		gs.zeichnen(view, g);
		super.zeichnen(view, g);
	}
	
	@Override 
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab){
		gs.ortSetzen(objekt.ort());
		gs.zeichneAehnlich(view, g, fx, fy, massstab);
		super.zeichneAehnlich(view, g, fx, fy, massstab);
	}

}
