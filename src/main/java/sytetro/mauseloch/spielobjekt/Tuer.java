/*
 * Swings a one-cell door about a hinge at one of the cell's corners, between 0 and 90 degrees.
 * kollisionAktion sets a signed angular speed when a figure that may pass doors pushes from a
 * suitable side. bewegen adds that speed to the angle and clamps it at the limits. It then derives
 * the door's centre (ortSetzen) and the cell's blocked edges (feldSetzen) from the angle, and
 * TuerView draws the door from gesamtWinkel.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.mauseloch.Mauseloch;

public class Tuer extends Spielfigur
{
	protected double winkel;

	protected double startwinkel=0;
	protected double endwinkel=90;
	/**
	 * Signed: positive turns toward endwinkel, negative toward startwinkel, and bewegen sets it to
	 * 0 at either limit.
	 */
	protected double omega=0;//angular velocity in grad
	protected double scharnierwinkel=90;//abhängig von der scharnierposition
	protected int scharnierposition;
	protected boolean startstellung;//true=startwinkel, false=endwinkel
	
	
	public Tuer(Mauseloch spiel,int farbe,int x,int y,int scharnierposition,boolean startstellung)
	{
		super(spiel);
		this.farbe=farbe;
		startx=x;
		starty=y;
		radius=0.01;
		this.scharnierposition=scharnierposition;
		this.startstellung=startstellung;
		ortSetzen();
		setScharnierwinkel();
		
		objektViewSetzen(new TuerView(this, 0.42, farbe));
		typ='t';
	}	
	
	/**
	 * The centre lies 0.5 from the hinge corner. For scharnierposition 0 the hinge is
	 * (startx,starty), so at 0 degrees the centre is (startx, starty+0.5) and at 90 it is
	 * (startx+0.5, starty).
	 */
	public void ortSetzen()
	{
		//ort relativ zum feld
		double aktrad=getWinkel()*Math.PI/180;
		double c=Math.cos(aktrad)*0.5;
		double s=Math.sin(aktrad)*0.5;
		switch(getScharnierposition())
		{
		case 0: ortSetzen(startx+s,starty+c);break;
		case 1: ortSetzen(startx+1-c,starty+s);break;
		case 2:	ortSetzen(startx+c,starty+1-s);break;
		case 3: ortSetzen(startx+1-s,starty+1-c);break;
		}
	}
	
	public void bewegen()
	{
		if(omega!=0)
		{
			winkel=getWinkel()+omega*Spiel.dt;
			if(getWinkel()<startwinkel)
			{
				winkel=startwinkel;
				omega=0;//angehalten werden
			}
			if(getWinkel()>endwinkel)
			{
				winkel=endwinkel;//nicht weitergehen
				omega=0;
			}
		}
		ortSetzen();
		feldSetzen();
	}
	
	/**
	 * Blocks both cell edges at the hinge corner, then frees the edge the door has left. Below 10
	 * degrees the door lies on one edge and above endwinkel-10 (80) on the other; in between, both
	 * stay blocked.
	 */
	public void feldSetzen()
	{
		feld=spiel.getMaze().feldGeben(startx,starty);
		switch(getScharnierposition())
		{
		case 0:
			getFeld().setTuerlinks(true);
			getFeld().setTueroben(true);
			if(getWinkel()<10)
				getFeld().setTueroben(false);
			if(getWinkel()>endwinkel-10)
				getFeld().setTuerlinks(false);
			break;
		case 1:
			getFeld().setTuerrechts(true);
			getFeld().setTueroben(true);
			if(getWinkel()<10)
				getFeld().setTuerrechts(false);
			if(getWinkel()>endwinkel-10)
				getFeld().setTueroben(false);
			break;
		case 2:
			getFeld().setTuerlinks(true);
			getFeld().setTuerunten(true);
			if(getWinkel()<10)
				getFeld().setTuerlinks(false);
			if(getWinkel()>endwinkel-10)
				getFeld().setTuerunten(false);
			break;
		case 3:
			getFeld().setTuerrechts(true);
			getFeld().setTuerunten(true);
			if(getWinkel()<10)
				getFeld().setTuerunten(false);
			if(getWinkel()>endwinkel-10)
				getFeld().setTuerrechts(false);
			break;
		}
	}
	
	public void kollisionAktion(KollisionSpielobjekt kollision,Spielobjekt gegner,boolean zweiter)
	{
		if(((Spielfigur)gegner).kannDurchTuer())
		{
			// Since 0.75²+0.75² exceeds 1, at most one test in each case below holds, and each
			// test needs this unit direction within about 41 degrees of an axis.
			Vektor ric=new Vektor(gegner.ort(),ort).einheitsvektor();
			double sx=ric.skalarproduktMit(Vektor.ex);
			double sy=ric.skalarproduktMit(Vektor.ey);
			// Angular speed in degrees for a point 0.5 from the hinge moving at this door's speed.
			// omega is set to twice this, so speed 1 gives about 229.
			double degspeed=speed*2*180/Math.PI;
			switch(getScharnierposition())
			{
			case 0://von links oder von oben kommt
				if(sx>0.75)omega=2*degspeed;
				if(sy>0.75)omega=-degspeed*2;				
				break;
			case 1://von rechts oder von oben
				if(sx<-0.75)omega=-degspeed*2;
				if(sy>0.75)omega=2*degspeed;				
				break;
			case 2://von links oder von unten
				if(sx>0.75)omega=-degspeed*2;
				if(sy<-0.75)omega=2*degspeed;				
				break;
			case 3://von rechts oder von unten
				if(sx<-0.75)omega=2*degspeed;
				if(sy<-0.75)omega=-degspeed*2;				
				break;
			}
			
		}
	}
	
	public void umkehren()
	{
		omega=-omega;
	}
	
	public void erscheinen(int startx,int starty)//position unnötig
	{
		ortSetzen();
		erscheinen();
	}
	public void erscheinen(int startx,int starty,int prioritaet)
	{
		ortSetzen();
		erscheinen(prioritaet);
	}
	
	/**
	 * startstellung true means startwinkel (0), false means endwinkel (90).
	 */
	public void aufStartortSetzen()
	{
		if (startstellung)
			winkel=startwinkel;
		else winkel=endwinkel;
		ortSetzen();
		feldSetzen();
	}
	
	public double getWinkel()
	{
		return winkel;
	}

	private void setScharnierwinkel()
	{
		switch(getScharnierposition())
		{
		case 0:
			scharnierwinkel=90;
			break;
		case 1:
			scharnierwinkel=180;
			break;
		case 2:
			scharnierwinkel=0;
			break;
		case 3:
			scharnierwinkel=270;
			break;
		}
	}
	
	/**
	 * Rotation in degrees used by TuerView; with hinge 0, angle 0 gives 90 and angle 90 gives 0.
	 */
	public double gesamtWinkel()
	{
		return scharnierwinkel-winkel;
	}

	public int getScharnierposition() {
		return scharnierposition;
	}

}
