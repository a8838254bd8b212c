/*
 * Builds a snake level in MonsterMazeA, with an armed mouse in the middle and five shot-return
 * items. nr = 1 adds two length-22 worms; any other nr adds four length-10 worms. neu() sets a
 * 150000 round at 3200 per second. It gives worms 1 to nr*2 a LabyrinthjagdMitGewehrSchlange chase
 * at the mouse.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehrSchlange;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MonsterMazeA;

/**
 * Diese Klasse repräsentiert das Level MazeSnakes
 * 
 *Die Maus muss Schlangen, die in verschiedenen Winkeln auf sie zukommen 
 erschießen. 

 */
public class MazeSnakes extends Level {
	
	protected int nr;
	
	public MazeSnakes(Mauseloch spiel,int nr)
	{
		super(spiel);
		this.nr=nr;
		schiessend = true;
		
		
		maze = new MonsterMazeA(rundeEcken);
		mazecolor = mausfarbe;

		radaranHinzufuegen(8, 4);
		schussReturnItemHinzufuegen(6,30000,7, 5);
		schussReturnItemHinzufuegen(6,30000,1, 0);
		schussReturnItemHinzufuegen(6,30000,14, 0);
		schussReturnItemHinzufuegen(6,30000,1, 8);
		schussReturnItemHinzufuegen(6,30000,14, 8);
		mausMitGewehrHinzufuegen(mausfarbe, 7,4);
		getFigur(0).setSpeed(mausspeed);
		
		if (nr==1)
			{
				wurmHinzufuegen(22,  Color.rgb(0, 150, 0), 1, 1, -1,  0);
				wurmHinzufuegen(22,  Color.rgb(150,0, 0), 14, 8,  1, 0 );
			}
		else
			{
				wurmHinzufuegen(10,  Color.rgb(0, 150, 0), 1, 1, -1, 0);
				wurmHinzufuegen(10,  Color.rgb(150, 0, 0), 14, 8, 1, 0);
				wurmHinzufuegen(10,  Color.rgb(0,0,150), 14, 1, 1, 0);
				wurmHinzufuegen(10,  Color.rgb(255,166,203), 1, 8, -1, 0);
			}
		
	}
	public void neu()
	{

		super.neu();
		
		// nr = 1 sets the chase for figures 1 and 2; nr = 2 sets it for figures 1 to 4.
		for (int i = 1; i < nr*2+1; i++)
		getFigur(i).neuerBefehl(new LabyrinthjagdMitGewehrSchlange(
				getFigur(i), maze,getFigur(0)));
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(1600*2);
	}
}
