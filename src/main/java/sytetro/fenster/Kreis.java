/*
 * A circle centred on the figure's position. The scaled draw multiplies the centre and the radius
 * by the same factor.
 */
package sytetro.fenster;

import android.graphics.Canvas;


public class Kreis extends Figur
{

	int r;
	int mx;
	int my;

	public Kreis(int r, String farbe, boolean fuellung)
	{
		super(farbe, fuellung);
		this.r = r;
	}

	public Kreis(int r)
	{
		super();
		this.r = r;
	}

	public void radiusSetzen(int radius)
	{
		r = radius;
	}

	public void zeichnen(Canvas c)
	{
		c.drawCircle(x, y, r, p);
	}
	
	public void zeichnen(Canvas c, double massstab)
	{
		// The centre is cast to int after scaling, but the radius stays fractional.
		c.drawCircle((int) (massstab*x), (int) (massstab*y), (float) (massstab*r), p);
	}
}
