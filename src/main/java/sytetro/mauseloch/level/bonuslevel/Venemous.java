/*
 * Builds a bonus round on a small maze with seventeen cockroaches, of which 2*n are picked at
 * random each round as venomous: touching one kills the mouse, and the round ends once every
 * harmless roach is destroyed. Figure 0 is the mouse and roaches are figures 1 to 17 in korte
 * order. Figure 18 is an extra smiley roach for n=2 or a rat for n=3. neu() picks the venomous set
 * and sets values, beiKollision() applies the poison, and figurVernichtet() counts kills.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MiniMini;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.SkullAppearing;
import sytetro.mauseloch.spielobjekt.Smily;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.Random;

public class Venemous extends Level
{
	Random r=new Random();
	/**
	 * c counts harmless roaches destroyed in the current round.
	 */
	int n,c=0;
	/**
	 * Holds indices into korte, so venomous roach venos[i] is figure venos[i]+1.
	 */
	int[] venos;
	int[][] korte;
	
	public Venemous(Mauseloch spiel, int n)
	{
		super(spiel);
		this.n=n;
		maze=new MiniMini(true);
		mazecolor=Color.rgb(150,175,20);
		radaranHinzufuegen(3,2);
		mausHinzufuegen(mausfarbe,3,5);
		
		
		korte=new int[][]{{0,1},{5,4},{6,3},{2,1},{5,2},{4,1},{2,3},{6,1},{1,2},{3,2},{0,3},{4,3},{1,4},{3,4},{0,5},{6,5},{3,6}};
		kakerlakenHinzufuegen(korte);
		
		// Roaches from korte index 7 on (figures 8 to 17) get a smaller view in their own color.
		for(int i=7;i<korte.length;i++)
			getFigur(i+1).objektViewSetzen(new BView(kakerlakenradius*0.75D,getFigur(i+1).farbeGeben(),Color.LTGRAY,getFigur(i+1).farbeGeben(),getFigur(i+1).farbeGeben(),spiel));

		// Two venomous roaches per step of n: n=3 gives six.
		venos=new int[n*2];

		// The extra figure here is index korte.length+1, which is 18.
		int nr=korte.length+1;
		if(n==2)
		{
			kakerlakeHinzufuegen(1,0);
			getFigur(nr).objektViewSetzen(new Smily(0.3D,Color.YELLOW,spiel));
			getFigur(nr).setStandardview(getFigur(nr).viewGeben());
			getFigur(nr).setTodesanimation(new ObjektViewFolge());
			getFigur(nr).sterbedauer=4000;
			getFigur(nr).setWert(0);
		}
		
		
		if(n==3)
		{
			rattenspeed=1.5;
			ratteHinzufuegen(Color.rgb(240,255,100),1,0);
		}
	}
	
	public void neu()
	{
		boolean fertig;
		for(int i=0;i<venos.length;i++)
		{
			fertig=false;
			// Redraws until the index differs from all earlier picks, so the set holds distinct
			// roaches; this needs 2*n of at most 17 or the loop cannot finish.
			while(!fertig)
			{
				venos[i]=r.nextInt(korte.length);
				fertig=true;
				for(int j=0;j<i;j++)
					if(venos[j]==venos[i]) fertig=false;
			}
		}
		
		for(int i=0;i<korte.length;i++)
			getFigur(i+1).setWert(500);
		for(int i=0;i<venos.length;i++)
		{
			int nr=venos[i]+1;
			getFigur(nr).setWert(0);
			// Venomous roaches are worth nothing, get a red-marked view and explode when they die.
			getFigur(nr).objektViewSetzen(new BView(kakerlakenradius*0.75D,getFigur(nr).farbeGeben(),Color.LTGRAY,Color.rgb(240,0,0),Color.rgb(240,255,100),spiel));
			getFigur(nr).setTodesanimation(new Explosion(getFigur(nr),getFigur(nr).radiusGeben(),Color.rgb(200,0,0),spiel));
		}
		
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(n*1333);
		if(n==2) getFigur(korte.length+1).neuerBefehl(new LabyrinthDurchstreifen(getFigur(korte.length+1),maze));
		c=0;
		// Values are set again after super.neu(), so the final values don't depend on what it
		// assigns.
		for(int i=0;i<korte.length;i++)
			getFigur(i+1).setWert(500);
		for(int i=0;i<venos.length;i++)
			getFigur(venos[i]+1).setWert(0);
	}
	
	public void beiKollision(GObjekt f1,GObjekt f2,Vektor richtung)
	{
		super.beiKollision(f1,f2,richtung);
		// Either argument order counts; the mouse dies on touching any venomous roach.
		for(int i=0;i<venos.length;i++)
			if((f1==getFigur(venos[i]+1)&&f2==getFigur(0))||(f2==getFigur(venos[i]+1)&&f1==getFigur(0)))
			{
				getFigur(0).sterben();
				break;
			}
	}
	
	public void figurVernichtet(Spielfigur objekt)
	{
		super.figurVernichtet(objekt);
		
		if(objekt.getTyp()=='k')
		{
			c++;
			for(int i=0;i<venos.length;i++)
				if(objekt==getFigur(venos[i]+1)) c--;
			
			// With n=2, four roaches are venomous, so the round ends after the 13th harmless kill.
			// The venomous ones and, for n=3, the rat are then killed.
			if(c==korte.length-venos.length)
			{
				spiel.rundeBeenden();
				for(int i=0;i<venos.length;i++)
					getFigur(venos[i]+1).sterben();
				if(n==3) getFigur(korte.length+1).sterben();
			}
		}
		
		if(n==2)
		{
			if(objekt==getFigur(korte.length+1))
			{
				// When the smiley dies, a skull animation is placed in front at its spot and
				// started.
				GObjekt go=new GObjekt();
				SkullAppearing ov=new SkullAppearing(go,0.3D,2.5D,Color.YELLOW,spiel);
				go.objektViewSetzen(ov);
				spiel.objektVorneHinzufuegen(go,getFigur(korte.length+1).ort());
				ov.start();
			}
		}		
	}
}
