package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.Typeface;


/**
 * Text with x at its left edge and y on its baseline, drawn filled and antialiased.
 */
public class Text extends Figur
{
	String text;
	int schriftgroesse;

	public Text(String text)
	{
		super();
		this.text = text;
		p.setAntiAlias(true);
		schriftgroesse = (int) p.getTextSize();
	}

	public Text(String text, int schriftgroesse)
	{
		this(text);
		schriftgroesseSetzen(schriftgroesse);
	}

	public void textSetzen(String text)
	{
		this.text = text;
	}

	public void fettSetzen()
	{
		p.setTypeface(Typeface.create(p.getTypeface(), Typeface.BOLD));
	}

	/**
	 * An unknown font name gives the default face; bold is kept.
	 */
	public void schriftartSetzen(String schriftart)
	{
		Typeface t = p.getTypeface();
		p.setTypeface(Typeface.create(schriftart, t == null ? Typeface.NORMAL : t.getStyle()));
	}

	/**
	 * Size in pixels.
	 */
	public void schriftgroesseSetzen(int schriftgroesse)
	{
		this.schriftgroesse = schriftgroesse;
		p.setTextSize(schriftgroesse);
	}

	public void zeichnen(Canvas c)
	{
		c.drawText(text, x, y, p);
	}

	/**
	 * Position and size are scaled, as in Kreis.
	 */
	public void zeichnen(Canvas c, double massstab)
	{
		p.setTextSize((float) (massstab*schriftgroesse));
		c.drawText(text, (int) (massstab*x), (int) (massstab*y), p);
		p.setTextSize(schriftgroesse);
	}
}
