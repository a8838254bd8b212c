package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RundeckView;

/**
 * Das Aussehen für ein Schloss, wird für einen Sprengstein benötigt
 *
 */
public class SchlossView extends KombiView{

	/**
	 * 
	 * @param radius radius des rundecks
	 * @param m Farbe
	 * @param xr Richtung x
	 * @param yr Richtung y
	 */
	public SchlossView(double radius,int m,int xr,int yr)
	{
		this.radius=radius;
		
		// The body is a 2*radius square with 0.5*radius corners. rev2 is a second copy moved half
		// a radius towards the direction.
		RundeckView rev=new RundeckView(2*radius,2*radius,0.5*radius,0.5*radius);
		rev.farbeSetzen(m);
		RundeckView rev2=new RundeckView(2*radius,2*radius,0.5*radius,0.5*radius);
		rev2.farbeSetzen(m);
		objektViewHinzufuegen(rev,0,0);
		
		char ric='l';//Richtung
		// For 'l' and 'r' the keyhole stays at y3 = -0.3*radius and is only moved in x, by
		// ±radius.
		double x2=0,y2=0,x3=0,y3=-0.3*radius;
		double yfaktor=1;
		/*
		 * mögliche richtungen sind l(links) r(rechts), o (oben),u (unten)
		 */
		if (Math.abs(xr)>Math.abs(yr)) {//nach links oder rechts
			if (xr<0)
			{
				x2=-0.5*radius;//linkes oder oberes polygon sind links
				x3=-radius;
			}
			else {//rechts
				ric='r';
				x2=0.5*radius;//rechtes oder unteres polygon sind rechts
				x3=radius;
			}//x richtungen
			
		}//if Breite
		else {//nach oben oder unten
				if (yr<0)
				{//schloss ist oben, poligon unten
					y2=-0.5*radius;
					ric='o';
					y3=-0.5*radius;
					yfaktor=-1;//Schl. ist oben, Polygon zeigt nach unten
				}
				else {//schloss ist unten, polygon oben
					ric='u';
					y2=0.5*radius;
					y3=0.5*radius;
				}
			}//else Breite
		
		objektViewHinzufuegen(rev2,x2,y2);
		
		KreisView k=new KreisView(0.3*radius);
		k.farbeSetzen(Color.BLACK);
		
		PolygonView pc = new PolygonView(new double [][]{
				{0,0},
				{-0.25*radius,1.1*radius},
				{0.25*radius,1.1*radius}
				});
		pc.farbeSetzen(Color.BLACK);
		
		
		
		
		objektViewHinzufuegen(k,x3,y3);
		if (ric == 'o')
		{
			pc=(PolygonView)pc.gedrehteKopie(Math.PI);//Drehung Polygon nach unten
		}
		// The triangle is anchored 0.3*radius from the hole centre, against the direction of
		// yfaktor. With radius 1 and 'u' the hole is at (0, 0.5) and the tip at (0, 0.2). With 'o'
		// it is turned by PI, the hole is at (0, -0.5) and the tip at (0, -0.2).
		objektViewHinzufuegen(pc,x3,y3-0.3*radius*yfaktor);
		
	}
}
