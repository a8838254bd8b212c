/*
 * Builds a fixed shooting level on JuliMaze with a radar, a shot-return item, four fruit worth
 * 5000 each, the shooting mouse, two rats, a killer mouse, two viruses and cockroaches. neu then
 * sets the round length, the score rate and the clock speed-up.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.JuliMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;

public class HWorld extends Level
{
public HWorld(Mauseloch spiel)
	{
	super(spiel);
	maze=new JuliMaze(rundeEcken);
	mazecolor=Color.BLUE;
	schiessend=true;
	radaranHinzufuegen(6,7);
	schussReturnItemHinzufuegen(99,30000,7,12);
	wertobjektHinzufuegen(4,2,5000,new Kirsche(wertobjektgroesse));
	wertobjektHinzufuegen(8,5,5000,new Melone(wertobjektgroesse));
	wertobjektHinzufuegen(2,4,5000,new Birne(wertobjektgroesse));
	wertobjektHinzufuegen(10,7,5000,new Erdbeere(wertobjektgroesse));
	mausMitGewehrHinzufuegen(mausfarbe,6,12);
	ratteHinzufuegen(Color.rgb(255,160,160),1,0);
	ratteHinzufuegen(Color.YELLOW,11,0);
	killermausHinzufuegen(Color.rgb(127,0,0),0,0);
	virusHinzufuegen(Color.rgb(0,150,0),8,10);
	virusHinzufuegen(Color.rgb(0,150,0),4,7);
	// Two cockroach positions, each a coordinate pair in the same order as the other placements.
	int[][] korte={{0,12},{12,12}};
	kakerlakenHinzufuegen(korte);
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(180000);
	spiel.scoreProSekundeSetzen(3000);
	spiel.setUhrbeschleuniger(100);
	}
}
