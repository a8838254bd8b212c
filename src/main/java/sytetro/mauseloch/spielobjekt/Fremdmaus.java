/*
 * A mouse variant whose reaction to a collision depends on the game state and on the opponent's
 * type code.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

public class Fremdmaus extends Maus {

	public Fremdmaus(Mauseloch spiel, double radius, int farbe, int x, int y) {
		super(spiel, radius, farbe, x, y);
		typ='f';
	}

	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
		
		// While the game state is 'r', it turns back from every opponent, whatever that opponent's
		// type.
		if (spiel.getZustand() == 'r')
			umkehren(kollision, zweiter);
		else { 
			char gegnertyp = gegner.getTyp();
			switch(gegnertyp) {
				case 'i':  umkehren(kollision, zweiter);
							break;
				case 'k':  getSpiel().kollisionEntfernen(kollision);
							break;
				case 'b': case 'm': case 'g': case 'v':   
				         // umkehren
							umkehren(kollision, zweiter);
							break;

				// For '-' and '+' the collision is removed, and control then falls through to the
				// 't' case, whose break ends the switch.
				case '-': case '+':  getSpiel().kollisionEntfernen(kollision);
				
							 
				case 't':  break; // ignorieren
				default: umkehren(kollision, zweiter); break;
			}
		} 
  }
}
