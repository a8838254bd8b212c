/*
 * A line through the figure's position along the direction (dx, dy). It is either a segment
 * centred there or, when gerade is set, a line stretched far enough to act as unbounded.
 */
package sytetro.fenster;

import android.graphics.Canvas;



public class Strecke extends Figur
{
	protected int dx;
	protected int dy;
	private boolean gerade = false;
	
	public Strecke(int dx, int dy) 
	{
		super ();
		this.dx = dx;
		this.dy = dy;
	}
	
	public Strecke(int dx, int dy, String farbe)
	{
		super(farbe, false);
		this.dx = dx;
		this.dy = dy;
	}

	public Strecke(int dx, int dy, boolean gerade) 
	{
		super ();
		this.dx = dx;
		this.dy = dy;
		this.gerade = gerade;
	}
	
	/**
	 * For a segment, each end is offset by half of dx and dy using integer division, so dx 5 gives
	 * offsets of ±2 and a drawn length of 4. For a line, the ends run 5000 steps back and 10000
	 * steps forward along (dx, dy).
	 */
	public void zeichnen(Canvas c)
	{
		if (gerade) 
		{
			c.drawLine(x-dx*5000, y-dy*5000, x+dx*10000, y+dy*10000, p);
		}
		else 
		{
			c.drawLine(x-(dx/2), y-(dy/2), x+(dx/2), y+(dy/2), p);
		}
	}
	
	/**
	 * The unbounded line ignores massstab. The segment scales its centre and both offsets
	 * together.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		if (gerade) 
		{
			c.drawLine(x-dx*5000, y-dy*5000, x+dx*10000, y+dy*10000, p);

		}
		else 
		{
			c.drawLine((int) ((x-(dx/2))*massstab), (int) ((y-(dy/2))*massstab), (int) ((x+(dx/2))*massstab), (int) ((y+(dy/2))*massstab), p);
		}
	}
	
	public void steigungsdreieckSetzen(int dx, int dy)
	{
		this.dx = dx;
		this.dy = dy;
	}
}
