/*
 * Cockroach figure with speed 3.5 and worth 500. It dies on contact with type 'i' or 'j', passes
 * through '6' and 'y', and turns back from everything else.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Kakerlake extends Spielfigur {

	public Kakerlake(Mauseloch spiel, double radius, int farbe, int x, int y) {
		super(spiel, x, y);
		this.radius = radius;
		this.farbe = farbe;
		setStandardview(new KakerlakenView(this, radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		typ = 'k';

		speed = 3.5;
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(500);
	}

  @Override
  public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
		char gegnertyp = gegner.getTyp();
		switch(gegnertyp) {
			case 'i': case 'j':
						sterben();
						// After dying, it also clears every collision that involves itself.
						getSpiel().alleKollisionenEntfernen(this);
						break;
			case '6': case 'y': break;
			default: umkehren(kollision, zweiter);
		}
  }
}
