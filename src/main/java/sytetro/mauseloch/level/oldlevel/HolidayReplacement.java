/*
 * Runs a snake level on an 8 by 8 grid in which the snake, figure 0, eats one fruit at a time.
 * Each destroyed object worth wert grows the snake by one tail element. After cgesamt such objects
 * the round ends; otherwise the same item is moved to a random stone-free cell away from the
 * snake. beimSpiel kills the snake when beisstSich(5) is true.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class HolidayReplacement extends Level
{
/**
 * Fruit eaten this round; reset in startaufstellung and compared with cgesamt.
 */
int c=0;
int wert=777;
int cgesamt=40;
/**
 * Indexed [row][column]; a 1 places a stone, and neueFrucht also keeps fruit off that cell.
 */
int[][] steine={
			 {0,0,0,0,1,0,0,0},
			 {0,1,1,0,0,0,1,0},
			 {0,0,0,0,1,0,0,0},
			 {1,0,1,0,1,0,1,1},
			 {0,0,0,0,1,0,0,0},
			 {0,1,1,0,1,0,1,0},
			 {0,1,0,0,0,0,1,0},
			 {0,0,0,1,1,0,0,0}};

public HolidayReplacement(Mauseloch spiel)
	{
	super(spiel);
	maze=new Maze(8,8,rundeEcken);
	maze.polygoneSetzen(
		new int[][]
		  {
			 {0,0,8},
			 {0,8,8}
		  },
		new int[][]
		  {
			 {0,0,8},
			 {8,0,8}
		  });
	mazecolor=Color.rgb(130,200,50);
	// neueFrucht reuses items.get(0), which assumes that this fruit is the first item.
	wertobjektHinzufuegen(3,4,wert,new Erdbeere(wertobjektgroesse));
	for(int i=0;i<8;i++)
		for(int j=0;j<8;j++)
			if (steine[i][j]==1)
				steinHinzufuegen(0.5,mazecolor,j,i);

	schlangenspeed=mausspeed;
	schlangeHinzufuegen(3,mausfarbe,5,7,-1,0);
	getFigur(0).setWert(0);
	rundenendetyp=' ';
	demoindex=0;
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(360000);
	spiel.scoreProSekundeSetzen(1000);
	}

public void demospiel()
	{
	super.demospiel();
	getFigur(0).wiederbeleben();
	getFigur(0).erscheinen();
	getFigur(0).neuerBefehl(new LabyrinthDurchstreifen(getFigur(0),maze));
	}

public void startaufstellung()
	{
	super.startaufstellung();
	// Without this reset, a new round would count on from the previous total toward cgesamt.
	c=0;
	((Schlange)getFigur(0)).neueSchlange(3);
	}

public void objektVernichtet(Spielobjekt objekt)
	{
	super.objektVernichtet(objekt);
	// Any destroyed object with this value counts as eaten fruit.
	if(objekt.getWert()==wert)
		{
		c++;
		Schlange sch=(Schlange)getFigur(0);
		sch.schlangenelementHintenEinfuegen();
		if (c==cgesamt)
			spiel.rundeBeenden();
		else
			neueFrucht();
		}
	}

private void neueFrucht()
	{
	Spielobjekt so=items.get(0);
	Schlange sch=(Schlange)getFigur(0);
	switch(r.nextInt(4))
		{
		case 0:
			so.setStandardview(new Erdbeere(wertobjektgroesse));
			break;
		case 1:
			so.setStandardview(new Kirsche(wertobjektgroesse));
			break;
		case 2:
			so.setStandardview(new Birne(wertobjektgroesse));
			break;
		case 3:
			so.setStandardview(new Melone(wertobjektgroesse));
			}
	// The snake's current cell, used to keep the new fruit away from it.
	Spielquadrat sq=maze.feldGeben(sch.ort());
	int xf=sq.getX();int yf=sq.getY();
	boolean zufrieden=false;
	// For example, with the snake at 5,7, cell 3,6 has distance 2+1=3 and is rejected, while 2,6
	// has 4 and is taken. All four corners are stone-free and one is always at least 7 away, so a
	// cell is always found.
	while(!zufrieden)
		{
		int x=r.nextInt(8);
		int y=r.nextInt(8);
		if (steine[y][x]==0
			&& Math.abs(xf-x)+Math.abs(yf-y)>3)
			{
			so.wiederbeleben();
			// Adding 0.5 centres the fruit in its cell.
			spiel.objektHinzufuegen(so,x+0.5,y+0.5,0);
			zufrieden=true;
			}
		}
	}

public void beimSpiel()
	{
	super.beimSpiel();
	Schlange sch=(Schlange)getFigur(0);
	if (sch.beisstSich(5))
		sch.sterben();
	}
}
