/*
 * Reverse chase on JailMaze2 in which a cockroach, figure 0, is chased by figures 1 and 2 and fled
 * from by figures 3 and 4. neu rebuilds the cockroach's view and explosion and hands out the four
 * commands each time. beimSpiel ends the round as soon as the active figure count is 3.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndFliehen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.JailMaze2;
import sytetro.mauseloch.spielobjekt.KakerlakenView;

public class HolidayReplacement3 extends Level
{
public HolidayReplacement3(Mauseloch spiel)
	{
	super(spiel);
	maze=new JailMaze2(rundeEcken);
	mazecolor=Color.GRAY;
	sprengsteinHinzufuegen(Color.LTGRAY,7,3,6,3);
	radaranHinzufuegen(1,6);
	// Copied before mausspeed becomes 4, so the cockroach keeps the earlier speed, while
	// rattenspeed later copies the new 4.
	kakerlakenspeed=mausspeed;
	kakerlakeHinzufuegen(0,7);
	getFigur(0).setWert(0);
	mausspeed=4;
	mausHinzufuegen(Color.rgb(200,255,177),0,0);
	mausHinzufuegen(Color.rgb(255,177,177),6,6);
	rattenspeed=mausspeed;
	ratteHinzufuegen(mausfarbe,6,2);
	ratteHinzufuegen(rosifarbe,7,2);
	rundenendetyp=' ';
	demoindex=1;
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(150000);
	spiel.scoreProSekundeSetzen(4400);
	// The view and explosion use mausfarbe, so the cockroach is drawn in the mouse colour.
	getFigur(0).setStandardview(
		new KakerlakenView(getFigur(0),kakerlakenradius,mausfarbe,spiel));
	getFigur(0).setTodesanimation(
		new Explosion(getFigur(0),kakerlakenradius,mausfarbe,spiel));
	getFigur(1).neuerBefehl(
		new LabyrinthDurchstreifenUndJagen(getFigur(1),maze,getFigur(0)));
	getFigur(2).neuerBefehl(
		new LabyrinthDurchstreifenUndJagen(getFigur(2),maze,getFigur(0)));
	// Figures 3 and 4 are the two rats added last; they flee from figure 0 instead of hunting it.
	getFigur(4).neuerBefehl(
		new LabyrinthDurchstreifenUndFliehen(getFigur(4),maze,getFigur(0)));
	getFigur(3).neuerBefehl(
		new LabyrinthDurchstreifenUndFliehen(getFigur(3),maze,getFigur(0)));
	}

public void startaufstellung()
	{
	super.startaufstellung();
	}

public void beimSpiel()
	{
	super.beimSpiel();
	if (aktFigurenzahl==3)
		spiel.rundeBeenden();
	}

}
