/*
 * A fixed maze level in which the mouse with a gun, starting at (5,10), faces six viruses, a rat
 * and two cockroaches. A radar and a shot-return item are also placed. Each new round lasts 180000
 * ms and is worth 500 points per second.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze9;

/**
 * Maus mit Gewehr.
 */
public class MouseWithAGun extends Level {

	public MouseWithAGun(Mauseloch spiel) {
		super(spiel);
		maze = new Maze9(rundeEcken);
		schiessend = true;
		mazecolor = Color.rgb(150,150,0);
		radaranHinzufuegen(5, 8);
		schussReturnItemHinzufuegen(7, 30000, 4, 10);
		mausMitGewehrHinzufuegen(mausfarbe, 5, 10);
		virenfarbe=Color.rgb(88,88,0);
		virusHinzufuegen(virenfarbe, 5, 1);
		virusHinzufuegen(virenfarbe, 5, 2);
		virusHinzufuegen(virenfarbe, 5, 5);
		// All six viruses share virenfarbe; the one at (0,5) and the one at (1,5) start side by
		// side.
		virusHinzufuegen(virenfarbe, 0, 5);
		virusHinzufuegen(virenfarbe, 1, 5);
		virusHinzufuegen(virenfarbe, 10, 5);
		ratteHinzufuegen(Color.rgb(64,92,0), 5, 0);
		int [][] korte = {{0,2}, {10,2}};
		kakerlakenHinzufuegen(korte);
	}

	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(500);
	}
	
}
