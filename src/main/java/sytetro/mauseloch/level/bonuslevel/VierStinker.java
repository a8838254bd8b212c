/*
 * Sets up a bonus round on a 9x9 maze with a grid of sixteen stones, eight dung balls, and
 * stinkers in the corners: four of them, or two on the diagonal when n is 0. Figures are added in
 * the order mouse, dung balls, stinkers, so the balls are figures 1 to 8 and the stinkers follow.
 * startaufstellung() casts by these indices, and figurVernichtet() ends the round once all
 * stinkers are gone.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class VierStinker extends Level
{
	Random ran=new Random();
	int[][] mkorte={{2,0},{0,2},{6,0},{8,2},{0,6},{2,8},{8,6},{6,8}};
	int[][] sorte={{0,0},{8,0},{0,8},{8,8}};
	int[] scol={Color.rgb(70,65,60),Color.rgb(65,70,60),Color.rgb(60,65,70),Color.rgb(65,60,70)};
	int c=0,n=1;
	
	public VierStinker(Mauseloch spiel, int n)
	{
		super(spiel);
		this.n=n;
		// n=0 keeps only the stinkers at (0,0) and (8,8) and uses lighter maze and stone colors.
		if(n==0)
		{
			int[][] sort={{0,0},{8,8}};
			sorte=sort;
		}
		maze=new Maze(9,9,true);
		maze.polygoneSetzen
			(
				new int[][]
				       {
						{0,0,9},
						{0,9,9}
				       },
				new int[][]
				       {
						{0,0,9},
						{9,0,9}
				       }
			);
		
		mazecolor=Color.rgb(0,60,0);
		if(n==0) mazecolor=Color.rgb(120,120,0);
		maze.zyklenSetzen(false,false);
		
		int rr=80, gg=90, bb=70; // Steinfarben
		if(n==0)
		{
			rr=160;gg=160;bb=120;
		}
		
		// Stones sit on odd coordinates, e.g. i=6 gives (5,3); each color channel gets a random
		// offset.
		for(int i=0;i<16;i++)
			steinHinzufuegen(0.5D,Color.rgb(ran.nextInt(20)+rr,ran.nextInt(20)+gg,ran.nextInt(30)+bb),(i%4)*2+1,(i/4)*2+1);
		
		radaranHinzufuegen(4,3);
		mausHinzufuegen(mausfarbe,4,4);
		
		for(int i=0;i<mkorte.length;i++)
			mistkugelHinzufuegen(Color.rgb(70+ran.nextInt(30),70+ran.nextInt(30),ran.nextInt(20)),mkorte[i][0],mkorte[i][1]);
		for(int i=0;i<sorte.length;i++)
			stinkerHinzufuegen(Color.rgb(80,75,70),Color.LTGRAY,Color.rgb(100,95,90),scol[i],sorte[i][0],sorte[i][1]);
		demoindex=9;
	}

	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(60000);
		// n=0 gives 4000 and n=1 gives 9999.
		spiel.scoreProSekundeSetzen(n*5999+4000);
		c=0;
	}
	
	public void startaufstellung()
	{
		super.startaufstellung();
		// The casts hold only while figures 1 to 8 are Mistkugel and the next sorte.length figures
		// are Stinker, as added in the constructor.
		for(int i=1;i<mkorte.length+1;i++)
		{
			((Mistkugel)getFigur(i)).startzustand();
			getFigur(i).fliehen();
		}
		for(int i=mkorte.length+1;i<mkorte.length+1+sorte.length;i++)
		{
			((Stinker)getFigur(i)).startzustand();
			getFigur(i).fliehen();
		}
	}
	
	public void figurVernichtet(Spielfigur figur)
	{
		super.figurVernichtet(figur);
		if(figur.getTyp()=='%')
		{
			c++;
			// Counts figures of type '%'. Once as many have died as there are stinker places, the
			// round ends and all eight dung balls are killed.
			if(c==sorte.length)
			{
				spiel.rundeBeenden();
				for(int i=1;i<mkorte.length+1;i++)
					getFigur(i).sterben();
			}
		}
	}
}
