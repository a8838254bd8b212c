/*
 * Draws a Tuer as a bar with a hinge knob, rotated on each draw to the door's gesamtWinkel, plus
 * two stopper dots placed at fixed offsets from the door's cell. kv0 holds the unrotated template,
 * and kv is a rotated copy that every draw call rebuilds and swaps in for the previous one in the
 * view list.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;

public class TuerView extends KombiView
{
	private KreisView stopper1=new KreisView(0.04),stopper2=new KreisView(0.04);
	private KombiView kv0,kv;
	private Vektor relativortstopper1,relativortstopper2;
	
	/**
	 * objekt has to be a Tuer, since its hinge position is read here and its cell and angle at
	 * each draw.
	 */
	public TuerView(GObjekt objekt,double radius,int farbe)//radius=halbe breite
	{
		super(objekt);
		this.radius=radius;
		this.farbe=farbe;
		kv0=new KombiView();
		
		PolygonView rv0=new RechteckView(2*radius,0.25*radius);
		rv0.farbeSetzen(farbe);
		kv0.objektViewHinzufuegen(rv0, 0,0);
		
		PolygonView rv1=new RechteckView(1.8*radius,0.13*radius);
		rv1.farbeSetzen(farbe);
		kv0.objektViewHinzufuegen(rv1, 0,0);

		// The knob sits at the template's left end, -radius from its centre.
		KreisView scharnier=new KreisView(0.2*radius);kv0.objektViewHinzufuegen(scharnier, -radius, 0);
			scharnier.farbeSetzen(Color.rgb(200, 200, 200));
		KreisView scharnieri=new KreisView(0.12*radius);scharnieri.farbeSetzen(farbe);kv0.objektViewHinzufuegen(scharnieri, -radius, 0);

		kv=(KombiView)kv0.gedrehteKopie(0);
		objektViewHinzufuegen(kv, 0,0);
		
		int scharnierposition=((Tuer)objekt).getScharnierposition();
		// Stopper offsets are measured from the cell's Ort; with the radius 0.42 that Tuer passes,
		// nah gives about 0.39 and weit about 0.56.
		double nah=0.925;double weit=1.34;
		switch (scharnierposition)
		{
		case 0://scharnier oben links
			relativortstopper1=new Vektor(nah*radius,-weit*radius);
			relativortstopper2=new Vektor(-weit*radius,nah*radius);
			break;
		case 1://scharnier oben rechts
			relativortstopper1=new Vektor(-nah*radius,-weit*radius);
			relativortstopper2=new Vektor(weit*radius,nah*radius);
			break;
		case 2://scharnier unten links
			relativortstopper1=new Vektor(nah*radius,weit*radius);
			relativortstopper2=new Vektor(-weit*radius,-nah*radius);
			break;
		case 3://scharnier unten rechts
			relativortstopper1=new Vektor(-nah*radius,weit*radius);
			relativortstopper2=new Vektor(weit*radius,-nah*radius);
			break;
		}
		stopper1.farbeSetzen(farbe);
		stopper2.farbeSetzen(farbe);
	}
	
	public void zeichnen(GameView view,Canvas g)
	{
		stopper1.ortSetzen(relativortstopper1.addiertZu(((Tuer)objekt).getFeld().getOrt()));
		stopper1.zeichnen(view,g);
		stopper2.ortSetzen(relativortstopper2.addiertZu(((Tuer)objekt).getFeld().getOrt()));
		stopper2.zeichnen(view,g);
		
		// Removing the old copy and inserting the new one at index 0 keeps exactly one door bar in
		// the list, at the front. gesamtWinkel is converted from degrees to radians for
		// gedrehteKopie.
		viewliste.remove(kv);
		double gesamtwinkel=((Tuer)objekt).gesamtWinkel()/180*Math.PI;
		kv=(KombiView)kv0.gedrehteKopie(gesamtwinkel);
		viewliste.add(0, kv);
		super.zeichnen(view,g);
	}
	public void zeichneAehnlich(GameView view,Canvas g,int fx,int fy,double massstab)
	{
		stopper1.ortSetzen(relativortstopper1.addiertZu(((Tuer)objekt).getFeld().getOrt()));
		stopper1.zeichnen(view,g);
		stopper2.ortSetzen(relativortstopper2.addiertZu(((Tuer)objekt).getFeld().getOrt()));
		stopper2.zeichnen(view,g);
		
		viewliste.remove(kv);
		double gesamtwinkel=((Tuer)objekt).gesamtWinkel()/180*Math.PI;
		kv=(KombiView)kv0.gedrehteKopie(gesamtwinkel);
		viewliste.add(0, kv);
		super.zeichneAehnlich(view,g,fx,fy,massstab);
	}

}
