/*
 * Falling fruit that moves as a shot through the maze and scores only if it hits the player. The
 * constructor sets the view, an explosion in the fruit's colour for wall deaths and an empty hit
 * animation. start then gives the fruit a Labyrinthschuss command, registers its collisions
 * against what is in play at that moment, and makes it appear. When the fruit dies, whether it hit
 * the player decides both the animation and the score.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.Flugtext;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Labyrinthschuss;

import java.util.Iterator;


public class Fallobst extends Spielfigur {

	protected ObjektViewFolge wandanimation;
	protected ObjektViewFolge trefferanimation;

	private int maxwert = 1000;

	public Fallobst(Mauseloch spiel, double radius, double speed, int startx,
			int starty, ObjektView oview) {
		super(spiel, startx, starty);
		this.radius = radius;
		this.speed = speed;
		objektViewSetzen(oview);
		setStandardview(oview);
		setWandanimation(new Explosion(radius, oview.farbeGeben()));
		setTrefferanimation(new ObjektViewFolge(spiel));
		sterbedauer = 1000;
		typ = 'f';
		maxwert = 1000;
		wert = maxwert;
		punkteflugtext = new Flugtext();
	}

	public void start(Vektor richtung) {
		final Labyrinthschuss b = new Labyrinthschuss(this, this.getSpiel()
				.getMaze(), richtung);
		neuerBefehl(b);
		kollisionenSetzen();
		zustand = 's';
		erscheinen();
	}

	/**
	 * Collisions are registered only once: for figures in play right now, where snakes (typ 's')
	 * get a KollisionSchlange, and for items in state 's' with typ '0'. Anything added to the
	 * level afterwards is not checked.
	 */
	private void kollisionenSetzen() {
		Iterator iter = this.getSpiel().getAktLevel().getFiguren().iterator();
		Spielfigur f;
		while (iter.hasNext()) {
			f = (Spielfigur) iter.next();
			if (f.istImSpiel())
				if (f.getTyp() == 's') {
					this.getSpiel().kollisionHinzufuegen(
							new KollisionSchlange(this, (Schlange) f));
				} else {
					this.getSpiel().kollisionHinzufuegen(
							new KollisionSpielobjekt(this, f));
				}
		}

		iter = this.getSpiel().getAktLevel().getItems().iterator();
		Spielobjekt item;
		while (iter.hasNext()) {
			item = (Spielobjekt) iter.next();
			if (item.getZustand() == 's' && item.getTyp() == '0') {

				this.getSpiel().kollisionHinzufuegen(
						new KollisionSpielobjekt(this, item));
			}

		}
	}

	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision,
			Spielobjekt gegner, boolean zweiter) {
		// The fruit only reacts while both sides are still in state 's'. Hitting the level's
		// player figure counts as a hit; anything else counts as a wall death.
		if (getZustand() == 's' && gegner.getZustand() == 's') {
			sterben(gegner == spiel.getAktLevel().getSpielerfigur());

		}
	}

	public void setTrefferanimation(ObjektViewFolge trefferanimation) {
		this.trefferanimation = trefferanimation;
	}

	public void setWandanimation(ObjektViewFolge wandanimation) {
		this.wandanimation = wandanimation;
	}

	/**
	 * A hit plays trefferanimation and sets wert to maxwert, which is 1000 unless changed. Any
	 * other death plays the explosion and scores 0. The animation is chosen before super.sterben()
	 * is called.
	 */
	@Override
	public void sterben(boolean treffer) {
		if (treffer) {
			setTodesanimation(trefferanimation);

			setWert(maxwert);
		} else {
			setTodesanimation(wandanimation);
			wert = 0;
		}
		super.sterben();
	}

	@Override
	public void sterben() {
		this.sterben(false);
	}

	public int getMaxwert() {
		return maxwert;
	}

	public void setMaxwert(int maxwert) {
		this.maxwert = maxwert;
	}

}
