/*
 * Makes a rectangular touch area with top-left corner (fx, fy) and size width by height. isClicked
 * reports hits and locks the button for verzoegerung ms after each hit. clickflag marks a recent
 * hit and is cleared by bewegen once the lockout timer expires. The default view is a red FixView
 * at (fx, fy); normalTextButton replaces it with a GButtonView.
 */
package sytetro.jgame.objekte;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.FixView;
import sytetro.jgame.view.GButtonView;

public class GButton extends GObjekt
{
	public boolean clickflag = false;
	public int verzoegerung = 500;
	
	public Timer timer = new Timer();
	
	public int width, height;
	public int fx, fy;
	
	int mx, my;
	
	public GButton( int fx, int fy, int breite, int hoehe)
	{
		width = breite;
		height = hoehe;
		
		this.fx = fx;
		this.fy = fy;
		
		// Center of the rectangle; for example, fx 100 and width 60 give mx 130.
		mx = width/2+fx;
		my = height/2+fy;
		
		objektViewSetzen( new FixView( fx, fy, 1.0, Color.RED));
	}
	
	public boolean isClicked( int clickx, int clicky)
	{
		if( !istImSpiel())
		{
			return false;
		}
		else if( timer.abgelaufen() && Math.abs( clickx - mx) < width / 2 && Math.abs( clicky - my) < height / 2)
		{
			clickflag = true;
			timer.start( verzoegerung);
			return true;
		}
		else
		{
			// A miss, including a click during the lockout, clears clickflag at once.
			clickflag = false;
			return false;
		}
	}
	
	public void normalTextButton( String text, int farbe, int randfarbe, int textfarbe)
	{
		objektViewSetzen( new GButtonView( this, text, farbe, randfarbe, textfarbe));
	}
	
	@Override
	public void bewegen()
	{
		if( timer.abgelaufen())
		{
			clickflag = false;
		}
	}
}
