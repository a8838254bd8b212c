/*
 * Base class for drawable shapes. It holds a position, a Paint for colour and fill style, and an
 * optional game view. Subclasses draw at (x, y) with that Paint, either at natural size or scaled
 * by a factor.
 */
package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.Paint;

import sytetro.jgame.view.GameView;


public abstract class Figur
{
	protected int x;
	protected int y;
	protected Paint p;
	protected boolean fuellung = false;
	protected GameView leinwand;

	/**
	 * Leaves the Paint at its defaults: no anti-aliasing, and fuellung stays false.
	 */
	public Figur() 
	{
		p = new Paint();
	}
	
	/**
	 * Colour names are resolved through Farbwandler, so an unknown name gives light grey.
	 */
	public Figur(String farbe, boolean fuellung)
	{
		p = new Paint();
		p.setColor(new Farbwandler().stringToColor(farbe));
		this.fuellung = fuellung;
		if (fuellung) p.setStyle(Paint.Style.FILL);
		else p.setStyle(Paint.Style.STROKE);
		p.setAntiAlias(true);
	}
	
	/**
	 * Only the Paint style changes here. The fuellung field keeps its earlier value.
	 */
	public void fuellungSetzen(boolean fuellung)
	{
		if (fuellung) p.setStyle(Paint.Style.FILL);
		else p.setStyle(Paint.Style.STROKE);
	}

	public void farbeSetzen(int c)
	{
		p.setColor(c);
	}
	
	public void farbeSetzen(String s)
	{
		p.setColor(new Farbwandler().stringToColor(s));
	}
	
	/**
	 * Alpha is fixed at 255, so the colour is always opaque.
	 */
	public void farbeSetzen(int r, int g, int b)
	{
		p.setARGB(255, r, g, b);
	}
	
	public void koordinatenSetzen(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	public void koordinatenSetzen(Punkt p)
	{
		this.koordinatenSetzen(p.getX(), p.getY());
	}
	
	public int xGeben()
	{
		return x;
	}

	public int yGeben()
	{
		return y;
	}
	
	public GameView leinwandGeben()
	{
		return leinwand;
	}
	
	public void leinwandSetzen(GameView leinwand)
	{
		this.leinwand = leinwand;
	}
	
	public abstract void zeichnen(Canvas c);
	
	public abstract void zeichnen(Canvas c, double massstab);
	 
}
