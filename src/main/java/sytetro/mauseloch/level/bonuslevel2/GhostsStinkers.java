/*
 * Builds a round where a shooting mouse faces a stinker whose range is set with bereichSetzen,
 * plus four ghost-styled monsters that carry pills. The constructor fixes the figure order used
 * throughout: the mouse at 0, the stinker at 1, figure 2 (killed together with the stinker) and
 * the monsters at 3 to 6. Each start line-up resets the stinker's range and shot speed, hides
 * items.get(5) and recomputes the monster speeds. figurVernichtet counts destroyed 'm'-type
 * figures: the first three speed up the opponents and the fourth reveals the item, and the round
 * ends when the stinker dies while the mouse is in state 's'.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.BereichStinkerMaze;
import sytetro.mauseloch.spielobjekt.BereichStinker;
import sytetro.mauseloch.spielobjekt.GhostView;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;
import sytetro.mauseloch.spielobjekt.Monsterpille;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;

/**
 * Level: Geister und Stinker
 */
public class GhostsStinkers extends Level {

	/**
	 * Konstruktor
	 * 
	 * @param spiel Referenz auf das Mauseloch.java Objekt zu diesem Levelobjekt
	 */
	public GhostsStinkers(Mauseloch spiel) {
		super(spiel);

		maze = new BereichStinkerMaze(true);
		mazecolor = Color.rgb(222, 222, 222);
		schiessend = true;

		steinHinzufuegen(0.45, mazecolor, 0, 1);
		steinHinzufuegen(0.45, mazecolor, 2, 1);
		steinHinzufuegen(0.45, mazecolor, 4, 1);
		steinHinzufuegen(0.45, mazecolor, 6, 1);
		
		radaranHinzufuegen(3, 11);
		schussItemHinzufuegen(99, 3, 5);

		mausMitGewehrHinzufuegen(mausfarbe, 3, 12);
		
		stinkergroesse = 0.45;
		bereichStinkerHinzufuegen(Color.rgb(80, 0, 0), Color.LTGRAY,
				Color.rgb(60, 0, 0), Color.rgb(100, 0, 0), 3, 0,
				Color.rgb(127, 127, 0), Color.rgb(200, 255, 127), 0.15);
		
		// The stinker is expected at index 1, right after the mouse; it starts at speed 2.5 and is
		// worth 10000.
		getFigur(1).setSpeed(2.5);
		getFigur(1).setWert(10000);
		
		// 4 Monster mit Pille erzeugen
		monsterMitPilleHinzufuegen(Color.rgb(255, 235, 235), 0, 2, 5, 7);
		monsterMitPilleHinzufuegen(Color.rgb(235, 235, 255), 6, 2, 1, 6);
		monsterMitPilleHinzufuegen(Color.rgb(235, 255, 235), 0, 6, 5, 3);
		monsterMitPilleHinzufuegen(Color.rgb(255, 255, 235), 6, 5, 1, 2);
		
		// Geister
		for(int i=3; i<7; i++) {
			// The four monsters are figures 3 to 6, and speed 0.5+0.1*i gives them 0.8, 0.9, 1.0
			// and 1.1.
			MonsterMitPille mmp = (MonsterMitPille)getFigur(i);
			// Speed nicht immer gleich
			mmp.setSpeed(0.5+0.1*i);
			// Geisteraussehen
			mmp.setStandardview(
					new GhostView(mmp.radius(), mmp.farbeGeben(), spiel));
			mmp.aufStandardviewSetzen();
			// The second view is a smaller ghost of size 0.22, blinkview alternates between the
			// standard view and this second view, and verwandlungszeit is 4000.
			mmp.zweitview = new GhostView(0.22, mmp.farbeGeben(), spiel);
			mmp.blinkview = new WechselView(mmp.getStandardview(), mmp.zweitview);
			mmp.verwandlungszeit = 4000;
			// Münze
			Monsterpille mp = mmp.getMonsterpille();
			// Each monster's pill shows an alternating pair of ghosts in the monster's colour,
			// sized 0.125 and 0.115.
			mp.setStandardview(new WechselView(
					new GhostView(0.125, mmp.farbeGeben(), spiel),
					new GhostView(0.115, mmp.farbeGeben(), spiel)));
			mp.aufStandardviewSetzen();
		}
	
		// Hintergrund für Wachskugel
		GRechteck erde = new GRechteck(6.9, 1.9);
		erde.farbeSetzen(Color.rgb(32, 32, 0));
		spiel.objektHinzufuegen(erde, 3.5, 1.0, 0);
		
		demoindex = 1;
		rundenendetyp =  ' ';
	}
	
	boolean kugelflag = false;
	/**
	 * Counts the 'm'-type figures destroyed since the last start line-up, where it is reset to 0.
	 */
	int tm = 0;
	
	/**
	 * Erzeugt eine neue Runde
	 */
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(5000.0);
	}

	@Override
 	public void startaufstellung() {
		super.startaufstellung();
		kugelflag = false;
		
		BereichStinker bs = (BereichStinker)getFigur(1);
		bs.startzustand();
		// bereichSetzen and the shot speed of 2.0 are applied after startzustand on every line-up,
		// so the shot speed drops back from the raises made in figurVernichtet.
		bs.bereichSetzen(1, 0, 5, 0);
		bs.schussspeed = 2.0;
		
		// The item stays hidden until the fourth 'm' kill.
		items.get(5).verschwinden();	// Kugelitem verschwinden lassen
		
		// Monster
		for(int i=3; i<7; i++) {
			MonsterMitPille mmp = (MonsterMitPille)getFigur(i);
			// Speed nicht immer gleich
			mmp.setSpeed(0.5+0.1*i);
			// The monster's current command is given the same recalculated speed, which undoes the
			// +0.4 raises from earlier kills.
			mmp.getBefehl().geschwindigkeitSetzen(mmp.getSpeed());
		}
		tm = 0;
	}
	
	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp() == 'm') {
			tm++;
			// The fourth 'm' kill reveals the item; kills one to three each add 1 to the stinker's
			// speed, 0.5 to its shot speed and 0.4 to figures 3 to 6. From 2.5 and 2.0, three
			// kills bring the stinker to 5.5 and a shot speed of 3.5.
			if(tm==4) { // Wachskugel auftauchen
				items.get(5).erscheinen();
			} else { // Stinker schneller, mehr Schussspeed
				getFigur(1).setSpeed(getFigur(1).getSpeed()+1);
				getFigur(1).getBefehl().geschwindigkeitSetzen(getFigur(1).getSpeed());
				((Stinker)getFigur(1)).schussspeed += 0.5;
				// Monster auch schneller
				for(int i=3; i<7; i++) {
					getFigur(i).setSpeed(getFigur(i).getSpeed() + 0.4);
					getFigur(i).getBefehl().geschwindigkeitSetzen(getFigur(i).getSpeed());
				}
			}
		}
		// A stinker kill ends the round here only while figure 0 is in state 's', and figure 2 is
		// killed first.
		if(figur==getFigur(1)) { 					// Stinker vernichtet?
			if(getFigur(0).getZustand()=='s') {
				getFigur(2).sterben();				// Wachskugel
				spiel.rundeBeenden();
			}
		}
	}
	
}
