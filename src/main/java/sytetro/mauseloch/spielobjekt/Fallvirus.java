/*
 * A Virus whose collision handling is overridden without calling Virus's own: touching typ 'j' or
 * 'i' makes it wait 500, and everything else is ignored.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;


public class Fallvirus extends Virus {

	public Fallvirus(Mauseloch spiel, double radius, int farbe, int startx,
			int starty) {
		super(spiel, radius, farbe, startx, starty);
	}


	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision,
			Spielobjekt gegner, boolean zweiter) {
		char gegnertyp = gegner.getTyp();
		switch (gegnertyp) {
		case 'j':
		case 'i':

			warten(500);
			break;
		default:
			break;
		}
	}
}
