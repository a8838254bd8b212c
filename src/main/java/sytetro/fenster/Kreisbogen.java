package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.RectF;


/**
 * Circle sector centred on x, y with radius r. Angles in degrees, 0 to the right, turning
 * counter-clockwise on the screen (Android's drawArc turns the other way).
 */
public class Kreisbogen extends Figur
{
	int r;
	int startwinkel;
	int winkel;

	public Kreisbogen(int r, int startwinkel, int winkel)
	{
		super();
		this.r = r;
		this.startwinkel = startwinkel;
		this.winkel = winkel;
	}

	public void radiusSetzen(int radius)
	{
		r = radius;
	}

	public void zeichnen(Canvas c)
	{
		c.drawArc(new RectF(x-r, y-r, x+r, y+r), -startwinkel, -winkel, true, p);
	}

	/**
	 * Centre and radius are scaled, as in Kreis.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		float mx = (int) (massstab*x), my = (int) (massstab*y), mr = (float) (massstab*r);
		c.drawArc(new RectF(mx-mr, my-mr, mx+mr, my+mr), -startwinkel, -winkel, true, p);
	}
}
