/*
 * Builds a dot-collecting level in Maze7 with the mouse at the centre, four red viruses around it
 * and sixteen doors, eight green and eight yellow. neu() sets a 200000 round at 75 per second.
 * amRundenende() kills the four viruses.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze7;

/**
 * Level "KlippKlapp"
 * <br>
 * - zyklisch bewegliche Türen 
 */
public class KlippKlapp extends Level {

	public KlippKlapp(Mauseloch spiel)
	{
		super(spiel);

		maze = new Maze7(rundeEcken);
		mazecolor =Color.WHITE;
		radaranHinzufuegen(5, 4);
		mausHinzufuegen(mausfarbe, 5,5);
    virusHinzufuegen(Color.RED, 5, 2);
    virusHinzufuegen(Color.RED, 2, 5);
    virusHinzufuegen(Color.RED, 5, 8);
    virusHinzufuegen(Color.RED, 8, 5);
	
    tuerHinzufuegen(Color.GREEN, 3, 1, 3, false);
    tuerHinzufuegen(Color.GREEN, 7, 1, 2, true);
    tuerHinzufuegen(Color.GREEN, 1, 3, 3, true);
    tuerHinzufuegen(Color.GREEN, 1, 7, 1, false);
    tuerHinzufuegen(Color.GREEN, 3, 9, 1, true );
    tuerHinzufuegen(Color.GREEN, 7, 9, 0, false);
    tuerHinzufuegen(Color.GREEN, 9, 3, 0, true);
    tuerHinzufuegen(Color.GREEN, 9, 7, 0, true);
    tuerHinzufuegen(Color.YELLOW, 4, 3, 1,true );
    tuerHinzufuegen(Color.YELLOW, 6, 3, 0,false );
    tuerHinzufuegen(Color.YELLOW, 3, 4, 2,false );
    tuerHinzufuegen(Color.YELLOW, 7, 4, 3,true );
    tuerHinzufuegen(Color.YELLOW, 7, 6, 1,false );
    tuerHinzufuegen(Color.YELLOW, 4, 7, 3,false );
    tuerHinzufuegen(Color.YELLOW, 6, 7, 2,true );
    tuerHinzufuegen(Color.YELLOW, 3, 6, 0,true );

    // The dots are combined with the end type 'd' set below.
    setDots(true);
    dotfarbe = Color.rgb(255, 255, 100);
		rundenendetyp = 'd';
		
	}
	
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(200000);
		spiel.scoreProSekundeSetzen(75.0);
		
	}
	
	/**
	 *  Lässt am Rundenende alle Viren sterben
	 */	
	public void amRundenende()
	{
		// Indices 1 to 4 are the four viruses added after the mouse at index 0.
		for(int i=1;i<5;i++)
			 getFigur(i).sterben();
	}		

}
