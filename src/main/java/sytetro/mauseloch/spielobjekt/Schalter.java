package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Objekt zum Schalten von Schalterobjekten.
 * 
 */
public class Schalter extends Spielobjekt
{
	/**
	 * Starts switched off. Only schalten and setAn change it.
	 */
	protected boolean an = false;
	protected Schaltbar schaltobjekt;
	
	
	/**
	 * Erzeugt einen Schalter mit Radius <var>r</var> und Farbe <var>farbe</var> in einem
	 * bestimmten <var>spiel</var>.
	 */
	public Schalter (Mauseloch spiel, double r, int farbe)
	{
		super (spiel);
		radius = r;
		this.farbe = farbe;
		// SchalterView reads radius and colour from this Schalter when it is built, so both are
		// assigned first.
		setStandardview (new SchalterView (this));
		objektViewSetzen (getStandardview ());
		typ = 'y';
	}
	
	
	/**
	 * Erzeugt einen Schalter mit Radius <var>r</var> und Farbe <var>farbe</var> in einem
	 * bestimmten <var>spiel</var> an der Stelle <var>(x, y)</var>.
	 */
	public Schalter (Mauseloch spiel, double r, int farbe, int x, int y)
	{
		super (spiel, x, y);
		radius = r;
		this.farbe = farbe;
		setStandardview (new SchalterView (this));
		objektViewSetzen (getStandardview ());
		typ = 'y';
	}
	
	
	/** Gibt den Schaltzustand zurück. */
	public boolean istAn ()
	{
		return isAn ();
	}
	
	
	/**
	 * Setzt die Schaltung des Schalters gemäß <var>einschalten</var> und passt die Grafik des
	 * Schalters an.
	 */
	public void schalten (boolean einschalten)
	{
		// The state is set before the view refresh because schalterSetzen reads istAn to choose
		// its graphic.
		setAn (einschalten);
		((SchalterView) getStandardview ()).schalterSetzen ();
	}
	
	
	/**
	 * Reagiert auf eine Kollision mit <var>gegner</var>, indem er den <code>Schalter</code>
	 * einschaltet und die Methode <code>schalten()</code> seines <code>Schaltbar</code>-Objekts
	 * <var>schaltobjekt</var> ausführt, falls ein solches existiert.
	 */
	@Override
	public void kollisionAktion (KollisionSpielobjekt kollision, Spielobjekt gegner,
		boolean istTeil1)
	{
		// Every collision switches on, whoever the opponent is. Nothing here switches off again.
		schalten (true);
		// Without an assigned Schaltbar only the graphic changes. With one, its schalten runs on
		// every collision, not just the first.
		if (schaltobjekt != null)
		{
			schaltobjekt.schalten ();
		}
	}
	
	
	public boolean isAn ()
	{
		return an;
	}
	
	
	public void setAn (boolean an)
	{
		this.an = an;
	}
	
	
	/**
	 * Gibt das <code>Schaltbar</code>-Objekt zurück, das der <code>Schalter</code> schaltet.
	 */
	public Schaltbar getSchaltobjekt ()
	{
		return schaltobjekt;
	}
	
	
	/**
	 * Setzt das <code>Schaltbar</code>-Objekt, das geschaltet werden soll, wenn der
	 * <code>Schalter</code> betätigt wird.
	 */
	public void setSchaltobjekt (Schaltbar schaltobjekt)
	{
		this.schaltobjekt = schaltobjekt;
	}
}
