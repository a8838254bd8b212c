/*
 * Draws a filled ellipse whose semi-axes are given in meters. They are converted to pixels and
 * truncated on every draw, so the shape follows the view's current scale. Rotated copies swap the
 * axes.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Ellipse;

public class OvalView extends ObjektView {
	private double rx = 1.0;
	private double ry = 1.0;
	
	public OvalView(double rx, double ry) {
		super();
		this.rx = rx; this.ry = ry;
		// The placeholder axes are replaced before each draw.
		this.figur = new Ellipse(1,1);
		figur.fuellungSetzen(true);
	}
	@Override
	public void zeichnen(GameView view, Canvas g) {
		Ellipse elli = (Ellipse)figur;
		elli.achsenSetzen((int)view.meterInPixel(rx), (int)view.meterInPixel(ry)); 
		super.zeichnen(view, g);
	}
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab) {
		Ellipse elli = (Ellipse)figur;
		elli.achsenSetzen((int)view.meterInPixel(rx), (int)view.meterInPixel(ry));
		super.zeichneAehnlich(view, g, fx, fy, massstab);
	}
	@Override
	public ObjektView spiegelbildX() {
		OvalView ov = new OvalView(rx, ry);
		ov.farbeSetzen(farbe);
		return ov;
	}
	@Override
	public ObjektView spiegelbildY() {
		OvalView ov = new OvalView(rx, ry);
		ov.farbeSetzen(farbe);
		return ov;
	}
	@Override
	public ObjektView gedrehteKopie(double winkel) {		
		// Radians are truncated to whole degrees. The axes swap near ±90° or 270°: π/2 gives 90,
		// so the copy is OvalView(ry, rx), while π gives 180 and keeps them.
		int w = (int)(winkel/Math.PI*180);
		ObjektView ov;
		if ((w>45 && w<135)||(w>-135 && w<-45) || (w>225 && w<315)) ov= new OvalView(ry, rx);
		else ov = new OvalView(rx, ry);
		ov.farbeSetzen(farbe);
		return ov;
	}
}
