/*
 * Runs a fruit hunt in which the mouse must take four fruits, all placed with the same value wert,
 * while four viruses roam. objektVernichtet counts destroyed objects worth wert, and at the fourth
 * it kills figures 1 to 4 and ends the round early. startaufstellung clears the count for each new
 * setup.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze2;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class CollectTheFruits extends Level {
	/**
	 * Counts destroyed objects worth wert since the last startaufstellung, and only reaching
	 * exactly 4 triggers the early ending.
	 */
	int collectedFruits = 0;
	int wert = 1000;

	public CollectTheFruits(Mauseloch spiel) {
		super(spiel);
		maze = new Maze2(rundeEcken);
		mazecolor = Color.rgb(0,77,0);
		
		radaranHinzufuegen(5,4);
		mausHinzufuegen(mausfarbe,5,6);
		virusHinzufuegen(Color.rgb(160,0,0),2,2);
		virusHinzufuegen(Color.rgb(100,100,255),8,8);
		virusHinzufuegen(Color.rgb(200,200,0),8,2);
		virusHinzufuegen(Color.rgb(100,255,100),2,8);
		wertobjektHinzufuegen(0,0,wert,new Kirsche(wertobjektgroesse));
		wertobjektHinzufuegen(0,10,wert,new Erdbeere(wertobjektgroesse));
		wertobjektHinzufuegen(10,0,wert,new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(10,10,wert,new Melone(wertobjektgroesse));
		
		rundenendetyp = 'c';
	}

	@Override
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(50);
	}
	
	public void startaufstellung()
	{
		super.startaufstellung();

		collectedFruits = 0;
	}
	
	public void objektVernichtet(Spielobjekt objekt)
	{
		super.objektVernichtet(objekt);
		// The match is by value alone, so any destroyed object worth exactly 1000 counts as a
		// fruit.
		if (objekt.getWert() == wert)
		{
			collectedFruits++;
			
			if (collectedFruits == 4)
			{
				getFigur(1).sterben();
				getFigur(2).sterben();
				getFigur(3).sterben();
				getFigur(4).sterben();
				spiel.rundeBeenden();
			}
		}
	}
	
}
