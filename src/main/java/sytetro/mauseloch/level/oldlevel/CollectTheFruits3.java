/*
 * Applies the same fruit-count scheme as CollectTheFruits, but on a Maze8 with four ghosts, a rat
 * and a virus, fruits worth 3000 and a higher score rate. objektVernichtet counts destroyed
 * objects worth wert, and the fourth kills figures 1 to 6 and ends the round. startaufstellung
 * resets the count.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze8;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class CollectTheFruits3 extends Level {
	int collectedFruits = 0;
	int wert = 3000;

	public CollectTheFruits3(Mauseloch spiel) {
		super(spiel);
		maze = new Maze8(rundeEcken);
		mazecolor = Color.rgb(66,66,66);
		
		radaranHinzufuegen(4,6);
		wertobjektHinzufuegen(0,0,wert,new Kirsche(wertobjektgroesse));
		wertobjektHinzufuegen(5,3,wert,new Erdbeere(wertobjektgroesse));
		wertobjektHinzufuegen(3,3,wert,new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(8,0,wert,new Melone(wertobjektgroesse));
		mausHinzufuegen(mausfarbe,4,7);
		rattenspeed = 2.5;
		geistHinzufuegen(Color.rgb(222,200,200),1,3);
		geistHinzufuegen(Color.rgb(200,222,200),7,3);
		geistHinzufuegen(Color.rgb(200,200,222),8,0);
		geistHinzufuegen(Color.rgb(222,222,200),0,8);
		ratteHinzufuegen(Color.rgb(90,120,90),0,0);
		virusHinzufuegen(Color.rgb(127,255,127),8,8);
		
		rundenendetyp = 'c';
	}

	@Override
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(4200);
	}
	
	public void startaufstellung()
	{
		super.startaufstellung();

		collectedFruits = 0;
	}
	
	public void objektVernichtet(Spielobjekt objekt)
	{
		super.objektVernichtet(objekt);
		// Matching is by value alone, so only objects worth exactly 3000 count.
		if (objekt.getWert() == wert)
		{
			collectedFruits++;
			
			if (collectedFruits == 4)
			{
				// Indices 1 through 6 are killed before the round ends.
				for (int i=1; i<7; ++i)
					getFigur(i).sterben();
				spiel.rundeBeenden();
			}
		}
	}


}
