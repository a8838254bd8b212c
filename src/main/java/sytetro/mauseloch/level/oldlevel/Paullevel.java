/*
 * A fixed maze level in which the mouse with a gun faces a killer mouse, a rat, a virus and three
 * cockroaches. A radar and a shot-return item are also placed. Each round lasts 150000 ms. neu
 * gives figure 1 a shooting order aimed at figure 0, and since this happens in neu, the order is
 * given again at the start of every round.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Paulmaze2;

public class Paullevel extends Level {

	public Paullevel(Mauseloch spiel) {
		super(spiel);
		maze = new Paulmaze2(rundeEcken);
		mazecolor = Color.BLUE;
		final int green=Color.rgb(100,255,0);

		radaranHinzufuegen(8, 11);
		schiessend = true;
		schussReturnItemHinzufuegen(10, 10000, 6, 11);
		mausMitGewehrHinzufuegen(mausfarbe, 0, 11);
		killermausHinzufuegen(Color.rgb(140, 0, 0), 10, 2);
		ratteHinzufuegen(Color.GRAY, 0, 7);
		virusHinzufuegen(green, 16, 4);
		int [][] korte = {{11,0}, {12,0}, {13,0}};
		kakerlakenHinzufuegen(korte);

		// The demo follows figure 2.
		demoindex=2;
	}
	
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(930);
		spiel.setUhrbeschleuniger(20);
		getFigur(1).neuerBefehl(new LabyrinthSchiessen(getFigur(1), maze, getFigur(0)));
	}

	public void startaufstellung() {
		super.startaufstellung();
	}
	
}
