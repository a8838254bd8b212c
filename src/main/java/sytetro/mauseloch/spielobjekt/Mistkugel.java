/*
 * Models a dung ball whose collision behaviour depends on mistzustand. State 0 is loose. State 1
 * means the ball is tied to the Stinker haken, which is dereferenced without a null check. State 2
 * is set by start, which launches the ball from the hook's position through the maze. Collisions
 * count only when both objects are in state 's'. sterben releases the hook. sterben(false) resets
 * the ball to state 0 and clears its commands, and startzustand resets both state and hook.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Labyrinthschuss;

public class Mistkugel extends Spielfigur
{
	public byte mistzustand = 0;
	/**
	 * Der Haken, an dem die Mistkugel geschleift wird.
	 */
	public Stinker haken;
		
	public Mistkugel(Mauseloch spiel, double r, int f, int x, int y)
	{
		super(spiel, x, y);
		radius = r;
		farbe = f;
		setStandardview(new MistkugelView(r, f, spiel));
		objektViewSetzen(getStandardview());
		typ = 'ö';
		setTodesanimation(new Flatschfolge(this, r, r * 3, f, spiel));
	}
	
	public void startzustand()
	{
		mistzustand = 0;
		haken = null;	
	}
	
	
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter)
	{
		if (getZustand() == 's' && gegner.getZustand() == 's')
		{
			char typ2 = gegner.getTyp();
			// Diese Typen werden ignoriert
			if (typ2 == 'm' || typ2 == '6') return;
			
			// A loose ball reacts only to type 'i', and then both objects die.
			if (mistzustand == 0)
			{
				if (typ2 == 'i')
				{
					sterben();
					gegner.sterben();
				}
				return;
			}
			
			// Contact with the ball's own hook is ignored.
			if (gegner == haken) return;
			if (typ2 == '6') return;
			
			// In state 1: two balls with a human hook both die. Type 'i' kills both objects and
			// frees the hook. A human hook loses itself, the ball and the other object against
			// anything but '%'. In every other case the hook reverses direction.
			if (mistzustand == 1)
			{
				// Zwei Mistkugeln, Haken ist ein Mensch
				if (typ2 == 'ö' && haken.isMensch())
				{
					gegner.sterben();
					sterben();
					return;
				}
				else if (typ2 == 'i')
				{
					sterben();
					gegner.sterben();
					haken.hatKugel = false;
				}
				else if (haken.isMensch() && typ2 != '%')
				{
					sterben();
					gegner.sterben();
					haken.sterben();
				}
				else
				{
					haken.umkehren(kollision, zweiter);
				}	
			}
			
			// In state 2: a '%' that already holds a ball kills only this ball, and any other '%'
			// is ignored. Type '0' resets the ball through sterben(false), and anything else kills
			// both objects.
			if (mistzustand == 2)
			{
				if (typ2 == '%')
				{
					Stinker stinki = (Stinker)gegner;
					if (stinki.hatKugel)
					{
						sterben();
						return;
					}
				}
				else if (typ2 == '0')
					sterben(false);
				else
				{
					gegner.sterben();
					sterben();
				}
				return;
			}
			
		}
	}
	
	/**
	 * A ball dying while hooked frees its hook and makes a computer hook flee.
	 */
	public void sterben()
	{
		super.sterben();	
		if (mistzustand == 1)
		{
			haken.hatKugel = false;
			if (!haken.isMensch()) haken.fliehen();
		}
	}
	
	
	/**
	 * Schießt die Mistkugel vom Ort des Hakens aus durch das Labyrinth.
	 */
	public void start(double speed)
	{
		// Requires haken to be set, because the start position is taken from the hook and the hook
		// is passed to the maze command.
		mistzustand = 2;
		setSpeed(speed);
		ortSetzen(haken.ort());
		Labyrinthschuss b = new Labyrinthschuss(this, this.getSpiel().getMaze(), haken);
		neuerBefehl(b);		
	}
	
	@Override
	public void sterben(boolean sofort)
	{
		// With sofort true nothing happens. Otherwise the ball returns to state 0 and loses all
		// its commands without calling the superclass death.
		if (sofort) return;
		mistzustand = 0;
		alleBefehleLoeschen();
	}
}
