/*
 * Builds the cockroach-queen level in one of four stages chosen by nr. nr fixes how many killer
 * cockroaches appear, the maze colour, the round length and the score rate. Six ordinary
 * cockroaches are always added. neu() hides item 1. figurVernichtet() shows it again once
 * aktFigurenzahl reaches nr+1.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Strichelmaze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Level mit einer Kakerlakenkönigin und Dienerkakerlaken
 * <br>
 * - Vier verschiedene Stufen
 */
public class Kakerlakenkoenigin extends Level {

	private int nr=3; //Schwierigkeitsgrad
	
	/**
	 * Erzeugt das Level mit der Nummer nr 
	 * 
	 * @param spiel
	 * @param nr
	 */
	public Kakerlakenkoenigin(Mauseloch spiel, int nr)
	{
		super(spiel);
		maze = new Strichelmaze(rundeEcken);
		schiessend=true;
		
		radaranHinzufuegen(8, 7);
		schussReturnItemHinzufuegen(6,10000,0,0);
		mausMitGewehrHinzufuegen(mausfarbe, 8,8);
		kkspeed = 1.8;
		kkradius = 0.47;
		// These later assignments overwrite the two above, so 1.4 and 0.38 are the values in
		// effect.
		kkspeed = 1.4;
		kkradius = 0.38;
		
		this.nr=nr;
		// Stage n adds n killer cockroaches; only the first is created with true. Any other nr
		// adds none and leaves mazecolor unchanged.
		switch(nr)
		{
		case 1: 
			killerkakerlakeHinzufuegen(Color.rgb(255,221,207),4,4,true);
			mazecolor = Color.rgb(255,127,0);
			break;
		case 2: 
			killerkakerlakeHinzufuegen(Color.rgb(255,221,207),5,3,true);
			killerkakerlakeHinzufuegen(Color.rgb(255,120,120),3,5,false);
			mazecolor = Color.rgb(0,120,0);
			break;
		case 3: 
			killerkakerlakeHinzufuegen(Color.rgb(255,221,207),4,4,true);
			killerkakerlakeHinzufuegen(Color.rgb(255,120,120),2,6,false);
			killerkakerlakeHinzufuegen(Color.rgb(166,0,0),6,2,false);
			mazecolor = Color.rgb(160,120,0);
		    break;
		case 4: 
			killerkakerlakeHinzufuegen(Color.rgb(255,221,207),4,4,true);
			killerkakerlakeHinzufuegen(Color.rgb(255,120,120),2,6,false);
			killerkakerlakeHinzufuegen(Color.rgb(166,0,0),6,2,false);
			killerkakerlakeHinzufuegen(Color.rgb(255,127,0),3,5,false);
			mazecolor = Color.rgb(160,120,0);
			break;
		}
		// Six rows match the triangular fill below: 1 + 2 + 3 cells for i = 0, 1 and 2.
		int korte[][]=new int[6][2];
		int z=0;
		// i takes the values 0, 1 and 2, which fills {0,0}, {1,0}, {0,1}, {2,0}, {1,1} and {0,2}
		// with z ending at 6.
		for (int i=0; i<3; i++)
			for (int j=0; j<=i;  j++)
			{
				korte[z] = new int[]{i-j,j};
				z++;
			}
		kakerlakenHinzufuegen(korte);
	}
	public void neu()
	{
		super.neu();
		getItems().get(1).verschwinden();
		getItems().get(1).setZustand('w');
		// For nr = 3 this gives 150000 + 90000 = 240000, and the score rate is 2*500 + 2000 =
		// 3000.
		spiel.rundendauerSetzen(150000+nr*30000);
		spiel.scoreProSekundeSetzen((nr-1)*500 +2000);
	}
	
	public void figurVernichtet(Spielfigur objekt)
	{		
		super.figurVernichtet(objekt);
		// For nr = 3 item 1 reappears once aktFigurenzahl is 4.
		if (aktFigurenzahl == nr+1)
			getItems().get(1).erscheinen();
	}
}
