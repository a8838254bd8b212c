/*
 * Monsterpille is a small pulsing star pickup tied to one monster; setMonster sizes, colours and
 * builds its view and must run before it is drawn. On any collision it disappears, makes its
 * monster transform and, if a limit was set, starts its timer with t milliseconds.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.objekte.Stern;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

public class Monsterpille extends Spielobjekt {
	protected Monster monster;
	protected int t;
	protected boolean zeitlimit = false;

	public Monsterpille(Mauseloch spiel, int x, int y) {
		super(spiel, x, y);
		radius = 0.1;
		typ = 'p';
		zustand = 's';
	}

	public void zeitlimitSetzen(int ms) {
		zeitlimit = true;
		t = ms;
	}

	public void ohneZeitlimit() {
		zeitlimit = false;
	}

	/**
	 * Radius is half the monster's: with monster radius 0.4 the stars measure 0.133/0.067 and
	 * 0.2/0.1. The larger star is turned 36 degrees, half of a five-point spacing, and the two
	 * alternate every 250 ms.
	 */
	public void setMonster(Monster monster) {
		this.monster = monster;
		radius = monster.radius() / 2.0;
		farbe = monster.farbeGeben();
		Stern s1 = new Stern(5, radius * 2 / 3, radius / 3);
		s1.farbeSetzen(farbe);
		Stern s2 = new Stern(5, radius, radius / 2);
		s2.farbeSetzen(farbe);
		s2.drehen(36.0);
		setStandardview(new WechselView(s1.viewGeben(), s2.viewGeben(), 250, getSpiel()));
		objektViewSetzen(getStandardview());
	}

	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
		verschwinden();
		monster.verwandeln();
		if (zeitlimit)
			timer.start(t);
	}

	@Override
	public void erscheinen() {
		getSpiel().objektHinzufuegen(this, ort, 1);
		zustand = 's';
	}

	@Override
	public void erscheinen(int startx, int starty) {
		// Places the pill half a unit along each axis from the given integer position.
		getSpiel().objektHinzufuegen(this, startx + 0.5, starty + 0.5, 1);
		zustand = 's';
	}
}
