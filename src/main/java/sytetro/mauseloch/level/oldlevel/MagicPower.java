/*
 * Builds a shooting level in Maze2 with six rats, plus three more when n is 2. A star
 * transformation makes every figure but the mouse flee, and the reverse transformation makes them
 * chase again.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze2;

public class MagicPower extends Level {

	protected int n = 1;

	public MagicPower(Mauseloch spiel, int n)
	{
		super(spiel);
		this.n=n;
		maze = new Maze2(rundeEcken);
		schiessend = true;
		// n = 1 gives rgb(255, 50, 50) and n = 2 gives rgb(255, 0, 0).
		mazecolor = Color.rgb(0xff, (2-n)*50, (2-n)*50);

		radaranHinzufuegen(0, 9);
		schussReturnItemHinzufuegen(6,30000,1, 10);
		if ( n==1)
			energiekreisHinzufuegen(12000,30000,10,10);
		else 
			energiekreisHinzufuegen(15000,30000,2,8);


    mausMitGewehrHinzufuegen(mausfarbe, 0,10);

    virenfarbe = Color.rgb(0, 64, 0);

		ratteHinzufuegen(virenfarbe, 5, 2);
		ratteHinzufuegen(virenfarbe, 7, 0);

		ratteHinzufuegen(virenfarbe, 2, 2);
		ratteHinzufuegen(virenfarbe, 3, 0);

		ratteHinzufuegen(virenfarbe, 8, 2);
		ratteHinzufuegen(virenfarbe, 0, 3);

	if (n == 2)
		{
			ratteHinzufuegen(0xffffffff, 4, 2);
			ratteHinzufuegen(0xff444444, 6, 2);
			ratteHinzufuegen(Color.rgb(127, 0,0), 5, 3);
		
		}

}
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(120000);
		// n = 1 gives 1800 per second and n = 2 gives 3000.
		spiel.scoreProSekundeSetzen(1800+(n-1)*1200);
	}

	public void beiSternverwandlung()
	{
		// Starting at 1 skips the mouse at index 0.
		for (int i = 1; i < figuren.size(); i++)
			getFigur(i).fliehen();
	}
	public void beiSternRueckverwandlung()
	{
		for (int i = 1; i < figuren.size(); i++)
			getFigur(i).jagen();
	}

}
