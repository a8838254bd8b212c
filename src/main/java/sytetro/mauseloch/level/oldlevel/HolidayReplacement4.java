/*
 * Dot level on Maze1 where a cockroach, figure 0, runs at 4.25 while two mice at 3.5 hunt it.
 * White dots are on, and rundenendetyp is 'd'. neu re-creates the cockroach's view and the two
 * hunt commands, and amRundenende kills both mice.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;
import sytetro.mauseloch.spielobjekt.KakerlakenView;

public class HolidayReplacement4 extends Level
{
public HolidayReplacement4(Mauseloch spiel)
	{
	super(spiel);
	maze=new Maze1(rundeEcken);
	mazecolor=Color.GRAY;
	radaranHinzufuegen(4,4);
	kakerlakenspeed=mausspeed;
	kakerlakeHinzufuegen(4,5);
	getFigur(0).setWert(0);
	// 0.75 faster than each of the two mice, whose speed is set just below.
	getFigur(0).setSpeed(4.25);
	mausHinzufuegen(Color.rgb(200,255,177),4,0);
	mausHinzufuegen(Color.rgb(255,177,177),4,8);
	getFigur(1).setSpeed(3.5);
	getFigur(2).setSpeed(3.5);
	setDots(true);
	dotfarbe=Color.WHITE;
	rundenendetyp='d';
	demoindex=1;
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(180000);
	spiel.scoreProSekundeSetzen(3666);
	getFigur(0).setStandardview(
		new KakerlakenView(getFigur(0),kakerlakenradius,mausfarbe,spiel));
	getFigur(0).setTodesanimation(
		new Explosion(getFigur(0),kakerlakenradius,mausfarbe,spiel));
	getFigur(1).neuerBefehl(
		new LabyrinthDurchstreifenUndJagen(getFigur(1),maze,getFigur(0)));
	getFigur(2).neuerBefehl(
		new LabyrinthDurchstreifenUndJagen(getFigur(2),maze,getFigur(0)));
	}

public void amRundenende()
	{
	// Only the two mice are killed; the cockroach is left as it is.
	getFigur(1).sterben();
	getFigur(2).sterben();
	}

}
