/*
 * Builds a dot-collecting level whose colours, second enemy and score rate depend on n: n equal to
 * 1 adds a grey snake, and any other n adds a dark rat instead.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze9;

public class CollectAllDots extends Level {
	int n;

	public CollectAllDots(Mauseloch spiel, int n) {
		super(spiel);
		maze = new Maze9(rundeEcken);
		this.n = n;
		// With n=1 this gives rgb(205,204,200), and with n=2 it gives rgb(255,244,200).
		mazecolor = Color.rgb(255+(n-2)*50,244+(n-2)*40,200);
		
		radaranHinzufuegen(5,4);
		mausHinzufuegen(mausfarbe,5,5);
		schlangeHinzufuegen(5,Color.rgb(155,255,111),10,4,0,-1);
		if (n == 1)
			schlangeHinzufuegen(3,Color.GRAY,4,10,-1,0);
		else
		{
			rattenspeed = 2.5;
			ratteHinzufuegen(Color.rgb(50,50,50),5,10);
		}
		virusHinzufuegen(virenfarbe,0,5);
		kakerlakeHinzufuegen(5,0);
		
		setDots(true);
		dotfarbe = Color.rgb(255+(n-2)*50,255+(n-2)*50,100);
		rundenendetyp = 'd';
	}
	
	@Override
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(300000);
		// n=1 yields 325 per second and n=2 yields 1490.
		spiel.scoreProSekundeSetzen((n-1)*1165+325);
	}
	
	public void amRundenende()
	{
		for (int i=1; i<4; ++i)
			getFigur(i).sterben();
	}

}
