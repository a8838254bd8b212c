/*
 * Builds a dot-collecting shooting level with n dead rats (up to three, figures 1 to n), then a
 * virus (figure n+1) and a cockroach. Each round the rats get a death duration of 4000 and their
 * gravestones hidden. At round end every rat gets a very long death duration and dies, and the
 * virus dies too.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze14;
import sytetro.mauseloch.spielobjekt.RatteView;
import sytetro.mauseloch.spielobjekt.ToteRatte;

public class DeadAndDots extends Level
{
	int n;

	public DeadAndDots(Mauseloch spiel, int n)
	{
		super(spiel);
		
		this.n = n;

		schiessend = true;

		// Labyrinth
		maze = new Maze14(true);
		mazecolor = Color.rgb(0, 111, 150);

		// Maus
		radaranHinzufuegen(4, 4);
		schussReturnItemHinzufuegen(99, 30000, 4, 6);
		mausMitGewehrHinzufuegen(mausfarbe, 3, 6);

		// Ratten
		
		toteratteHinzufuegen(Color.rgb(160,255,255),5,4);
		// Rat speed rises with n; n=3 gives 3.0.
		rattenspeed = 2.25 + n*.25;
		getFigur(1).objektViewSetzen(new RatteView(rattenradius, Color.rgb(160, 255, 255), spiel));
		if(n>1)
		{
			toteratteHinzufuegen(Color.rgb(160,255,160),4,11);
			getFigur(2).objektViewSetzen(new RatteView(rattenradius, Color.rgb(160, 255, 160), spiel));
		}
		if(n>2)
		{
			toteratteHinzufuegen(Color.rgb(255,160,160),0,2);
			getFigur(3).objektViewSetzen(new RatteView(rattenradius, Color.rgb(255, 160, 160), spiel));
		}
				

		// Virus
		virusHinzufuegen(Color.rgb(255, 230, 0), 6, 4);

		// Kakerlaken

		int[][] korte = new int[][]{ { 4, 0 } };

		kakerlakenHinzufuegen(korte);

		setDots(true);
		dotfarbe = Color.rgb(127, 222, 255);

		rundenendetyp = 'd';
	}

	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(180000);
		// n=3 gives 4998 points per second.
		spiel.scoreProSekundeSetzen(n*1666);
		
		for(int i=1; i<n+1; i+=1)
		{
			// The cast needs figures 1 to n to be the dead rats added right after the mouse.
			ToteRatte deadrat = (ToteRatte) getFigur(i) ;
			deadrat.todesdauer = 4000;
			deadrat.getGrabstein().verschwinden();
		}
	}
	
	public void amRundenende()
	{
		for(int i=1; i<n+1; i+=1)
		{
			ToteRatte deadrat = (ToteRatte) getFigur(i) ;
			deadrat.todesdauer = 99999999;
			deadrat.sterben();
		}
		
		// For n=2, figure 3 is the virus, added after the rats.
		getFigur(n+1).sterben();
	}
}
