package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;

/**
 * Ein mit n immer schwieriger werdendes Level mit einer Maus gegen viele Viren.
 */
public class PoorLonesomeMouse extends Level {
	int n;

	/**
	 * Ein mit n immer schwieriger werdendes Level mit einer Maus gegen viele Viren.
	 * @param n Schwierigkeitsstufe
	 */
	public PoorLonesomeMouse(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze = new RecMaze(2,2,2,4,rundeEcken);		
		schiessend = true;
		// Red rises by 40 per level: n=1 gives 170, n=3 gives 250.
		mazecolor = Color.rgb(130+40*n, 0, 0);

		radaranHinzufuegen(3, 0);
		schussReturnItemHinzufuegen(12, 5000, 4, 12);
		mausMitGewehrHinzufuegen(mausfarbe, 3, 12);

		// Virus speed: n=1 gives 1.5, n=3 gives 2.5.
		virenspeed=1.0+0.5*n;
		// For other n the inherited virus colour stays.
		if(n==2) virenfarbe=Color.rgb(255,188,222);					// pink
		if(n==3) virenfarbe=Color.rgb(255,216,240);					// filzrosa
		virusHinzufuegen(virenfarbe, 1, 0);
		virusHinzufuegen(virenfarbe, 2, 0);
		virusHinzufuegen(virenfarbe, 4, 0);
		virusHinzufuegen(virenfarbe, 5, 0);
		virusHinzufuegen(virenfarbe, 1, 3);
		virusHinzufuegen(virenfarbe, 2, 3);
		virusHinzufuegen(virenfarbe, 4, 3);
		virusHinzufuegen(virenfarbe, 5, 3);
		virusHinzufuegen(virenfarbe, 1, 6);
		virusHinzufuegen(virenfarbe, 5, 6);
		virusHinzufuegen(virenfarbe, 2, 6);
		virusHinzufuegen(virenfarbe, 4, 6);
		
		// Figure 12 is the last of the twelve viruses.
		demoindex=12;
	}
	
	public void neu() {
		super.neu();
		// Figures 1 to 12 are the viruses; figure 0 is the mouse.
		for(int i = 1; i<13; i++) getFigur(i).neuerBefehl(new Labyrinthjagd(getFigur(i),maze,getFigur(0)));
		spiel.rundendauerSetzen(120000);
		int sc=1000;
		if(n==2) sc=3000;
		if(n==3) sc=5000;
		spiel.scoreProSekundeSetzen(sc);
	}
}
