/*
 * Configures a fast game figure of type 'b', drawn with a FeuerballView and given an Explosion as
 * death animation and a value of 20000.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Ein Feuerball
 */
public class Feuerball extends Spielfigur
{

	/**
	 * Konstruktor.
	 */
	public Feuerball( 
			Mauseloch spiel, double radius, int farbe, int x, int y)
	{
		super(spiel, x, y);
		this.radius = radius;
		this.farbe = farbe;
		setStandardview( new FeuerballView(this, radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		
		typ = 'b';
		
		speed = 6.0;
		
		// Explosion
		setTodesanimation( new Explosion(this, radius, farbe, spiel));		
		setWert(20000);
	}

	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, 
														Spielobjekt gegner, boolean zweiter)
	{		
		gegner.getTyp();
	}
}
