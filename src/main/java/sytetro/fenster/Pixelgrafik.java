/*
 * A bitmap figure whose top-left corner is the figure's position. laenge and breite are the width
 * and height of the region to draw, and default to the bitmap's own size.
 */
package sytetro.fenster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Pixelgrafik extends Figur
{

	Bitmap bmp;
	double laenge;
	double breite;

	public Pixelgrafik(Bitmap bmp, double laenge, double breite)
	{
		super();
		this.bmp = bmp;
		this.laenge = laenge;
		this.breite = breite;
	}

	public Pixelgrafik(Bitmap bmp)
	{
		super();
		this.bmp = bmp;
		this.laenge = bmp.getWidth();
		this.breite = bmp.getHeight();
	}
	
	/**
	 * Draws the whole bitmap at its native size and ignores laenge and breite.
	 */
	public void zeichnen(Canvas c)
	{
		c.drawBitmap(bmp, x, y, p);
	}
	
	/**
	 * Takes the laenge×breite region from the bitmap's top-left and stretches it to that size
	 * times massstab. The position itself is not scaled: laenge 100 and massstab 1.5 give a region
	 * 150 wide starting at x.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		RectF r = new RectF(x,y,x+(int)(laenge*massstab),y+(int)(breite*massstab));

		c.drawBitmap(bmp,new Rect(0,0,(int) laenge,(int) breite),r,p);
	}

}
