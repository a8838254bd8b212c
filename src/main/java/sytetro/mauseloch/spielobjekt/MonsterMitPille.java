/*
 * MonsterMitPille is a monster that creates its own Monsterpille at a separate position and
 * attaches it through monsterpilleHinzufuegen. It sets the pill's time limit to verwandlungszeit,
 * 12000 ms by default. Each call of jagen registers a collision between the victim and the pill,
 * so touching the pill triggers the monster's transformation.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spiellabyrinth;

public class MonsterMitPille extends Monster {
	/**
	 * The same object that monsterpilleHinzufuegen stores in the inherited field pille;
	 * getMonsterpille returns it.
	 */
	protected Monsterpille monsterpille;

	public MonsterMitPille(Mauseloch spiel, double radius, int farbe, int x, int y, int pillex,
			int pilley) {
		super(spiel, radius, farbe, x, y);
		monsterpille = new Monsterpille(spiel, pillex, pilley);
		monsterpilleHinzufuegen(monsterpille);
		typ = 'm';
		zeitlimitSetzen(verwandlungszeit);
	}

	public void zeitlimitSetzen(int ms) {
		pille.zeitlimitSetzen(ms);
	}

	public void ohneZeitlimit() {
		pille.ohneZeitlimit();
	}

	@Override
	public void jagen(Spiellabyrinth maze, Spielfigur opfer) {
		// Every call adds another collision entry for the same pair.
		super.jagen(maze, opfer);
		// Kollision zwischen Opfer und Pille überwachen:
		getSpiel().kollisionHinzufuegen(new KollisionSpielobjekt(opfer, pille));
	}

	@Override
	public void erscheinen(int startx, int starty) {
		super.erscheinen(startx, starty);
	}

	@Override
	public void agieren() {
		super.agieren();
	}

	public Monsterpille getMonsterpille() {
		return monsterpille;
	}
}
