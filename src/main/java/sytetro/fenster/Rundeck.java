package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.RectF;


/**
 * Rectangle with rounded corners, top left at x, y; laenge is horizontal, breite vertical, the
 * corners' radii are bogenlaenge and bogenbreite. Filled by default.
 */
public class Rundeck extends Figur
{
	int laenge, breite, bogenlaenge, bogenbreite;

	public Rundeck(int laenge, int breite, int bogenlaenge, int bogenbreite)
	{
		super();
		this.laenge = laenge;
		this.breite = breite;
		this.bogenlaenge = bogenlaenge;
		this.bogenbreite = bogenbreite;
	}

	public void setLaenge(int laenge)
	{
		this.laenge = laenge;
	}

	public void setBreite(int breite)
	{
		this.breite = breite;
	}

	public void setBogenlaenge(int bogenlaenge)
	{
		this.bogenlaenge = bogenlaenge;
	}

	public void setBogenbreite(int bogenbreite)
	{
		this.bogenbreite = bogenbreite;
	}

	public void zeichnen(Canvas c)
	{
		c.drawRoundRect(new RectF(x, y, x+laenge, y+breite), bogenlaenge, bogenbreite, p);
	}

	/**
	 * Position and sizes are scaled, as in Kreis.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		float mx = (int) (massstab*x), my = (int) (massstab*y);
		c.drawRoundRect(new RectF(mx, my, mx+(float) (massstab*laenge), my+(float) (massstab*breite)),
				(float) (massstab*bogenlaenge), (float) (massstab*bogenbreite), p);
	}
}
