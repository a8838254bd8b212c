package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.RectF;


/**
 * Axis-parallel ellipse centred on x, y with the horizontal half axis a and the vertical one b.
 */
public class Ellipse extends Figur
{
	int a;
	int b;

	public Ellipse(int a, int b)
	{
		super();
		this.a = a;
		this.b = b;
	}

	public void achsenSetzen(int a, int b)
	{
		this.a = a;
		this.b = b;
	}

	public void zeichnen(Canvas c)
	{
		c.drawOval(new RectF(x-a, y-b, x+a, y+b), p);
	}

	/**
	 * Centre and half axes are scaled, as in Kreis.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		float mx = (int) (massstab*x), my = (int) (massstab*y), ma = (float) (massstab*a), mb = (float) (massstab*b);
		c.drawOval(new RectF(mx-ma, my-mb, mx+ma, my+mb), p);
	}
}
