/*
 * Sets up a bonus round on an eight-way maze. A mouse with a gun faces eight viruses drawn as
 * vampires that roam and hunt it, plus two white ghosts when lev is above 1. The constructor adds
 * figures in a fixed order, so the mouse is figure 0, the viruses are 1 to 8 and the ghosts are 9
 * and 10. neu() and figurVernichtet() rely on those indices.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze8;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Vampir;

public class Vampires2 extends Level
{
	int lev,n;
	public Vampires2(Mauseloch spiel,int lev)
	{
		super(spiel);
		this.lev=lev;

		maze=new Maze8(true);

		if(lev>1) mazecolor=Color.rgb(0x40,0x7F,0x7F);
		else mazecolor=Color.rgb(0x50,0x00,0x3D);

		schiessend=true;
		radaranHinzufuegen(3,5);
		schussReturnItemHinzufuegen(1,60000,5,5);
		schussReturnItemHinzufuegen(3,10000,0,0);
		schussReturnItemHinzufuegen(3,10000,0,8);
		schussReturnItemHinzufuegen(3,10000,8,0);
		schussReturnItemHinzufuegen(3,10000,8,8);
		mausMitGewehrHinzufuegen(mausfarbe,4,5);



		final int[] virenfarben=		  {
				Color.rgb(0x64,0x00,0x00),
				Color.rgb(0x64,0x64,0x00),
				Color.rgb(0x40,0x64,0x40),
				Color.rgb(0x7F,0x5B,0x60),
				Color.rgb(0x5C,0x50,0x00),
				Color.rgb(0x78,0x3F,0x10),
				Color.rgb(0x34,0x48,0x8A),
				Color.rgb(0x7F,0x64,0x3F)
				};
		final int[][] virenorte={{4,0},{0,0},{8,0},{0,4},{0,8},{8,4},{4,8},{8,8}};
		
		n=8;
		
		
		
		virenspeed=1;
		
		for(int i=0;i<n;i++)
		{
			virusHinzufuegen(virenfarben[i%virenfarben.length],virenorte[i][0],virenorte[i][1]);
			// Figure i+1 is the virus just added, since figure 0 is the mouse; its default look is
			// replaced by a Vampir view in the same color.
			getFigur(i+1).objektViewSetzen(new Vampir(virengroesse,virenfarben[i%virenfarben.length],spiel));
		}
		
		
		
		ghostradius=0.25D;
		if(lev>1)
		{
			geistHinzufuegen(Color.WHITE,0,0);
			geistHinzufuegen(Color.WHITE,8,8);
		}
				
	}
	
	public void neu()
	{
		super.neu();
		spiel.rundendauerSetzen(120000);
		// The score rate grows with lev: lev 1 gives 3500 and lev 2 gives 5000.
		spiel.scoreProSekundeSetzen(lev*1500+2000);
		for(int i=1;i<n+1;i++)
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i),maze,getFigur(0)));
	}
	
	public void figurVernichtet(Spielfigur figur)
	{
		super.figurVernichtet(figur);

		if(figur.getTyp()=='v')
		{
			// Each destroyed virus speeds up all eight, dead ones included: after two kills
			// virenspeed is 1.6.
			virenspeed+=0.3;
			for(int i=0;i<n;i++)
				getFigur(i+1).setSpeed(virenspeed);
		}
		
		if(lev>1)
			if(aktFigurenzahl==3)
			{
				getFigur(n+1).sterben();
				getFigur(n+2).sterben();
			}
	}
}
