/*
 * A ghost figure worth 3000 that starts passable. It ignores opponents of type 'i' and 'j' and
 * turns back from all others only while it is not passable.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Ghost extends Spielfigur {

	public Ghost(Mauseloch spiel, double radius, int farbe, int x, int y) {
		super(spiel, x, y);
		this.radius = radius;
		this.farbe = farbe;
		setStandardview(new GhostView(radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		typ = '6';
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(3000);
		// Because the ghost starts passable, the default branch of kollisionAktion does nothing
		// until this flag is cleared.
		setDurchlaessig(true);
	}

  @Override
  public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
  		
  		char gegnertyp = gegner.getTyp();
  		switch(gegnertyp) {

  			case 'i': case 'j':
  									break;
  			default: if (!isDurchlaessig())
  							  umkehren(kollision, zweiter);
		}
  }
}
