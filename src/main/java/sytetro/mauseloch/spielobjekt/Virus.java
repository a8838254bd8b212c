/*
 * Defines a moving figure of typ 'v' worth 500. It pauses when it meets types 'j' or 'i', ignores
 * type 't' (the Tuer typ), and turns back on other contacts.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Virus extends Spielfigur
{
	public Virus (Mauseloch spiel,double radius,int farbe,int startx,int starty)
	{
		super(spiel,startx,starty);
		this.radius=radius;
		this.farbe=farbe;
		
		setStandardview(new FiesesVirus(this,radius,farbe,spiel));
		objektViewSetzen(getStandardview());
		
		typ='v';
		speed=1;
		setTodesanimation(new Explosion(this,radius,farbe,spiel));
		setWert(500);
	}
	
	public void kollisionAktion(KollisionSpielobjekt kollision,Spielobjekt gegner,boolean zweiter)
	{
		char gegnertyp=gegner.getTyp();
		switch(gegnertyp)
		{
		case 'j':
		case 'i':
			warten(500);
			break;
		case 't':
			break;
		default:
			// While isDurchlaessig holds, no contact turns it around.
			if(isDurchlaessig());//nix
			else umkehren(kollision, zweiter);
			break;
		}
	}
}
