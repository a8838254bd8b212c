/*
 * Builds a 9 by 7 shooting level with twelve stones, the shooting mouse at 7,6 and six killer mice
 * in the top two rows. startaufstellung gives each of figures 1 to 6 a command to roam the area
 * from 0,0 to 8,2 and shoot at figure 0. It then calls richtungenAktivieren(true,false) on figure
 * 0's steering command.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

public class HighNoon2 extends Level
{
public HighNoon2(Mauseloch spiel)
	{
	super(spiel);
	schiessend=true;
	relativeBreiteAlsMeter=0.15;
	festpunkty=0.8;
	maze=new Maze(9,7,rundeEcken);
	// The first entries of each array span 9 and 7, the grid's width and height.
	maze.polygoneSetzen(
		new int[][]
		  {
			 {0,0,9},
			 {0,7,9},
			 {1,1,3},
			 {5,1,3},
			 {4,2,4},
			 {1,2,2}
		  },
		new int[][]
		  {
			 {0,0,7},
			 {9,0,7}
		  });
	mazecolor=Color.rgb(255,235,198);
	maze.zyklenSetzen(false,false);
	final int[][] steine=
		{
		{0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0},
		{0,1,0,1,0,1,0,1,0},
		{0,1,0,1,0,1,0,1,0},
		{0,1,0,1,0,1,0,1,0},
		{0,0,0,0,0,0,0,0,0}
		};
	// The outer index is the row and is passed as the second coordinate, so stones stand in
	// columns 1, 3, 5 and 7 of rows 3 to 5, twelve in all.
	for(int i=0;i<7;i++)
		for(int j=0;j< 9;j++)
			if (steine[i][j]==1)
				steinHinzufuegen(0.59,mazecolor,j,i);
	schussReturnItemHinzufuegen(99,20000,0,6);
	mausMitGewehrHinzufuegen(mausfarbe,7,6);
	killermausHinzufuegen(Color.rgb(255,200,200),0,0);
	killermausHinzufuegen(Color.rgb(170,70,170),3,0);
	killermausHinzufuegen(Color.rgb(170,200,170),6,0);
	killermausHinzufuegen(Color.rgb(200,200,170),1,1);
	killermausHinzufuegen(Color.rgb(170,170,0),4,1);
	killermausHinzufuegen(Color.rgb(170,170,200),7,1);
	}

public void neu()
	{
	super.neu();
	spiel.rundendauerSetzen(180000);
	spiel.scoreProSekundeSetzen(3500);
	}

public void startaufstellung()
	{
	super.startaufstellung();
	// Figures 1 to 6 are the six killer mice, which are added after the shooting mouse.
	for(int i=1;i<7;i++)
		getFigur(i).neuerBefehl(
			new LabyrinthbereichDurchstreifenUndSchiessen(
			   getFigur(i),
				maze,
				getFigur(0),
				0,0,
				8,2));
	((FigurenTouchLenkung3)getFigur(0).getBefehl()).richtungenAktivieren(true,false);
	}
}
