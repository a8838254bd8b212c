/*
 * An axis-aligned rectangle with its top-left corner at the figure's position, laenge wide and
 * breite high.
 */
package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.RectF;


public class Rechteck extends Figur {
	
	protected int laenge;
	protected int breite;
	
	public Rechteck(int l, int b, String farbe, boolean fuellung)
	{
		super(farbe, fuellung);
		laenge = l;
		breite = b;
	}
	
	/**
	 * Uses the implicit default Figur constructor, so the Paint has default colour and style.
	 */
	public Rechteck(int l, int b)
	{
		laenge = l;
		breite = b;
	}
	
	public void groesseSetzen(int laenge, int breite)
	{
		this.laenge = laenge;
		this.breite = breite;
	}
	
	public void zeichnen(Canvas c)
	{
		RectF r = new RectF(x, y, x+laenge, y+breite);
		c.drawRect(r, p);
	}
	
	/**
	 * Only the size is scaled and cast to int; the corner stays at (x, y). For example, laenge 30
	 * at 0.5 gives 15.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		RectF r = new RectF(x, y, x+(int) (laenge*massstab), y+(int) (breite*massstab));
		c.drawRect(r, p);
	
	}
	

}
