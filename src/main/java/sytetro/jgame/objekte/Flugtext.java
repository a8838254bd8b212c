/*
 * Makes a text object that flies with a given velocity for a limited time. start copies
 * fluggeschwindigkeit into v and starts the timer with flugzeit (2000 ms by default). flugBeendet
 * only reports that timer. Removal from the game happens in bewegen, and depends only on the
 * position relative to grenzy and grenzx.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.TextView;

public class Flugtext extends GText
{
	protected Timer timer = new Timer();
	protected long flugzeit = 2000;
	
	protected Vektor fluggeschwindigkeit;

	/**
	 * With the default -1 limits, the text is removed once y or x drops below -1.
	 */
	public int grenzy = -1;
	public int grenzx = -1;
	
	public Flugtext()
	{
		objektView = new TextView( this, "");
	}
	
	public Flugtext(Vektor geschwindigkeit, long flugzeit)
	{
		fluggeschwindigkeit = geschwindigkeit;
		this.flugzeit = flugzeit;
		
		objektView = new TextView( this, "");
	}
	
	public Flugtext(String text)
	{
		objektView = new TextView( this, text);
	}
	
	public void fluggeschwindigkeitSetzen(Vektor geschwindigkeit)
	{
		fluggeschwindigkeit = geschwindigkeit;
	}
	
	public void flugzeitSetzen(long millisek)
	{
		flugzeit = millisek;
	}
	
	public void start()
	{
		timer.start( flugzeit);
		// Only this overload sets v. start(String) keeps whatever v already holds.
		v = fluggeschwindigkeit;
	}
	
	public void start( String text)
	{
		// Each call replaces the view with a new TextView and restarts the flight timer.
		objektView = new TextView( this, text);
		timer.start( flugzeit);
	}
	
	public boolean flugBeendet()
	{		
		// true falls Flugzeit abgelaufen
		
		return timer.abgelaufen();
	}
	
	@Override
	public void bewegen()
	{
		super.bewegen();

		// Removal depends only on position, never on the expired timer. The y limit is checked
		// before the x limit.
		if (ort.getY() < grenzy)
		{
			spiel.objektEntfernen(this);
		}
		else if( ort.getX() < grenzx)
		{
			spiel.objektEntfernen(this);
		}
	}
}
