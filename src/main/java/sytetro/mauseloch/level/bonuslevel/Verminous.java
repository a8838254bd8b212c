/*
 * Sets up a shooting bonus round on the small maze with a mouse with a gun and one rat, or two
 * rats plus dots for n above 1, along with roaches on the same seventeen places as Venemous. Only
 * n=1 gets a return item.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MiniMini;
import sytetro.mauseloch.spielobjekt.BView;

public class Verminous extends Level
{
	int n;
	int[][] korte;
	
	public Verminous(Mauseloch spiel, int n)
	{
		super(spiel);

		maze=new MiniMini(true);
		this.n=n;
		mazecolor=Color.rgb(60,80,40);
		schiessend=true;
		radaranHinzufuegen(3,2);
		if(n==1) schussReturnItemHinzufuegen(2,20000,1,0);
		mausMitGewehrHinzufuegen(mausfarbe,3,5);
		
		ratteHinzufuegen(Color.rgb(75,100,50),1,0);
		if(n>1)
		{
			ratteHinzufuegen(Color.rgb(90,60,50),5,0);
			setDots(true);
			dotfarbe=Color.rgb(30,60,45);
			rundenendetyp='d';
		}
		
		korte=new int[][]{{0,1},{5,4},{6,3},{2,1},{5,2},{4,1},{2,3},{6,1},{1,2},{3,2},{0,3},{4,3},{1,4},{3,4},{0,5},{6,5},{3,6}};
		kakerlakenHinzufuegen(korte);
		// Roaches come after the mouse and the rats, so their figures start at n+1: figure 2 for
		// n=1, figure 3 for n=2. Those from korte index 7 on get a smaller view.
		for(int i=7;i<korte.length;i++)
			getFigur(n+1+i).objektViewSetzen(new BView(kakerlakenradius*0.75D,getFigur(n+1+i).farbeGeben(),Color.LTGRAY,getFigur(n+1+i).farbeGeben(),getFigur(n+1+i).farbeGeben(),spiel));

	}

	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(120000);
		// n=1 gives 1987 and n=2 gives 3974.
		spiel.scoreProSekundeSetzen(n*1987);
	}
	
	public void amRundenende()
	{
		super.amRundenende();
		if(n>1)
		{
			// For n above 1, both rats, figures 1 and 2, die when the round ends.
			getFigur(1).sterben();
			getFigur(2).sterben();
		}
	}
}
