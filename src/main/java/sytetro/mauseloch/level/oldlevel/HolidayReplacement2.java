/*
 * Snake level on Maze2 where the snake, figure 0, collects four fruit worth 4444 while figure 1, a
 * killer mouse, hunts it with a gun. Each fruit grows the snake and raises c. beimSpiel ends the
 * round once c reaches 4 while exactly two figures are active. beiKollision adds 1900 points when
 * the snake touches an object of type 'k'.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze2;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class HolidayReplacement2 extends Level
{
int c=0;
int wert=4444;

public HolidayReplacement2(Mauseloch spiel)
	{
	super(spiel);
	maze=new Maze2(rundeEcken);
	mazecolor=Color.rgb(130,111,21);
	wertobjektHinzufuegen(0,10,wert,new Erdbeere(wertobjektgroesse));
	wertobjektHinzufuegen(10,10,wert,new Melone(wertobjektgroesse));
	wertobjektHinzufuegen(0,0,wert,new Kirsche(wertobjektgroesse));
	wertobjektHinzufuegen(10,0,wert,new Birne(wertobjektgroesse));
	radaranHinzufuegen(5,7);
	schlangenspeed=mausspeed;
	schlangeHinzufuegen(3,mausfarbe,5,8,-1,0);
	getFigur(0).setWert(0);
	// Set after schlangenspeed has copied the earlier mausspeed, so the snake keeps the old value.
	mausspeed=2;
	killermausHinzufuegen(Color.rgb(100,0,0),5,2);
	kakerlakenHinzufuegen(new int[][]{{2,2},{2,8},{3,5},{7,5}});
	rundenendetyp=' ';
	demoindex=1;
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(300000);
	spiel.scoreProSekundeSetzen(2200);
	}

public void startaufstellung()
	{
	super.startaufstellung();
	getFigur(1).neuerBefehl(
		new LabyrinthjagdMitGewehr(getFigur(1),maze,getFigur(0)));
	// Resets the fruit count, so a new round needs four fresh fruit.
	c=0;
	}

public void objektVernichtet(Spielobjekt objekt)
	{
	super.objektVernichtet(objekt);
	if(objekt.getWert()==wert)
		{
		c++;
		Schlange sch=(Schlange)getFigur(0);
		sch.schlangenelementHintenEinfuegen();
		}
	}

public void beiKollision(GObjekt go1,GObjekt go2,Vektor v)
	{
	Spielobjekt s1=(Spielobjekt)go1;
	Spielobjekt s2=(Spielobjekt)go2;
	// Checks both argument orders, since either object may come first. Both casts need Spielobjekt
	// arguments.
	if(s1==getFigur(0) && s2.getTyp()=='k'
		|| s2==getFigur(0) && s1.getTyp()=='k')
		spiel.addPunkte(1900);
	}

public void beimSpiel()
	{
	super.beimSpiel();
	if (c==4 && aktFigurenzahl==2)
		{
		// Figure 1 is killed before the round ends.
		getFigur(1).sterben();
		spiel.rundeBeenden();
		}
	}

}
