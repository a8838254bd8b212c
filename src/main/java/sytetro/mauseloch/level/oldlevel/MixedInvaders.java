/*
 * Builds a shooting level in which fruit-carrying figures and viruses appear together, with all
 * counts and speeds passed in by the caller. The constructor first adds obstzahl fruit figures,
 * each getting its order through setBefehl, and then adds virenzahl viruses after them. Figures
 * are found by index, so the fruit figures start at index 2 and the viruses follow directly after
 * the last fruit. neu lengthens the round as gegnerzahl grows.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Ein Level mit obstfaellenden Gegnern und beschiessbaren Viren.
 */
public class MixedInvaders extends Ballerlevel {

	private int virenzahl = 6;
	private int obstzahl=4;
	
	/**
	 * Ein Level mit obstfaellenden Gegnern und beschiessbaren Viren.
	 */
	public MixedInvaders(Mauseloch spiel, int gegnerzahl, int virenzahl, int obstzahl, double speed, int intervall, int steinfarbe) {
		super(spiel, steinfarbe);
		this.virenzahl=virenzahl;
		this.obstzahl=obstzahl;
		this.gegnerzahl = gegnerzahl;
		this.speed=speed;
		this.intervall=intervall;
		
		double obstgroesse = 0.35;
		ObjektView ov;
		for(int i = 0; i<obstzahl; i++) {
			// i%4 cycles through Kirsche, Erdbeere, Birne and Melone, so obstzahl 6 gives K, E, B,
			// M, K, E.
			switch(i%4) {
			case 0: ov = new Kirsche(obstgroesse); break;
			case 1: ov = new Erdbeere(obstgroesse); break;
			case 2: ov = new Birne(obstgroesse); break;
			default: ov = new Melone(obstgroesse);
			}
			fallobstHinzufuegen(obstgroesse, 5000, 3, ov);
			// Assumes the fruit figure just added sits at index i+2, behind the two figures that
			// come before it.
			setBefehl(getFigur(i+2));
		}
		
		int farben[] = {Color.GREEN, Color.rgb(160, 0, 160), Color.rgb(100, 100, 255), Color.rgb(255, 110, 180), Color.rgb(255, 127, 0), Color.DKGRAY};
		for(int i = 0; i<virenzahl; i++) {
			virusHinzufuegen(farben[i%farben.length], 0, 0);
			// Virus i sits behind all fruit figures; with obstzahl 4 the first virus is figure 6.
			getFigur(i+obstzahl+2).setWert(5000);
		}

		for(int i = 1; i<virenzahl+obstzahl+2; i++) getFigur(i).setDurchlaessig(true);
		// The demo follows the first virus.
		demoindex = obstzahl+2;
	}

	public void neu() {
		super.neu();
		// With gegnerzahl 40 the round lasts 210000+120000 = 330000 ms.
		spiel.rundendauerSetzen(210000+gegnerzahl*3000);
		spiel.scoreProSekundeSetzen(200);
	}
	
	/**
	 * Setzt einen Befehl und gibt der Figur einen Punktewert.
	 */
	public void setBefehl(Spielfigur figur) {
		super.setBefehl(figur);
		// Every figure given an order here is worth 5000 points.
		figur.setWert(5000);
	}
}
