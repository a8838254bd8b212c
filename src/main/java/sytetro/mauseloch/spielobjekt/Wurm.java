/*
 * A worm enemy built on Schlange. Its head element is drawn with a Wurmkopf, and the worm has
 * speed 1.5, value 500 and a cannon with a practically unlimited shot count. schiessen places a
 * small white shot at the head's edge on the side the worm faces.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.KreisView;
import sytetro.mauseloch.Mauseloch;

public class Wurm extends Schlange
{
	protected int nachladezeit = 250;
	protected double schussspeed = 10;
	protected double dschussradius = 0.07;
	
	// erzeugt einen Wurm mit nlaengenelemente Schlangenelementen am Ort <x,y>
	// radius ist radius des Kopfes
    public Wurm(Mauseloch spiel, double radius, int nlaengenelemente, int farbe,
    		int x, int y, double dx, double dy)
    {
    	super(spiel, radius, 
    		nlaengenelemente, 
    		farbe,
    		x, y, dx, dy
    			);
    	setElementabstand(radius*0.75);
    	objektViewSetzen(getStandardview());
    	schlangenelemente.get(0).objektViewSetzen(new Wurmkopf(this, radius, farbe, spiel));
    	
    	for(int i=0; i<schlangenelemente.size(); i++)
    	{
    		farbeSetzen(i, farbe);
    	}

    	speed = 1.5;
    	setWert(500);
		kanoneHinzufuegen(nachladezeit, schussspeed);
		getKanone().setSchuesse(999999);
    }
    

    @Override
    public void schiessen()
    {
    	KreisView sv = new KreisView(dschussradius);
    	sv.farbeSetzen(Color.WHITE);
		// The shot radius is the head radius times dschussradius, so radius 10 gives 0.7.
		Schuss schuss = new Schuss(getSpiel(), radius*dschussradius, getKanone().getSchussgeschwindigkeit(), sv);
    	
		// The start offset is 0.95 radius straight up, then turned toward the facing direction:
		// left -90°, right 90°, down 180°. Facing up leaves it unturned.
		Vektor dort = new Vektor(0, -0.95*radius);
    	Vektor ric = blickrichtung();
    	if(ric.zeigtNachLinks())
    		dort.drehenUmDeg(-90);
    	else if(ric.zeigtNachRechts())
    		dort.drehenUmDeg(90);
    	else if(ric.zeigtNachUnten())
    		dort.drehenUmDeg(180);
    	
	    Punkt schussstart = dort.addiertZu(ort);
	    
	    schuss.start(	this, schussstart);
    }


	public void setNachladezeit(int nachladezeit)
	{
		this.nachladezeit = nachladezeit;
    	getKanone().setNachladezeit(nachladezeit);
	}


	/**
	 * This only stores the field. Shots take their speed from the cannon, which got schussspeed
	 * once in the constructor.
	 */
	public void setSchussspeed(double schussspeed)
	{
		this.schussspeed = schussspeed;
	}

}
