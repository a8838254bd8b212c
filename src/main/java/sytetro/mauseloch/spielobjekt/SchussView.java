/*
 * Builds the shot graphic as a MultiView from one base frame: a ball in c1 with a jagged polygon
 * and a slightly offset inner disc in c2. Mirrored and rotated copies of that frame are added as
 * further views.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.PolygonView;

public class SchussView extends MultiView {

	
	public SchussView(double r,int c1, int c2, Spiel spiel) {
		super(spiel);
		farbe=c1;
		KombiView r1=new KombiView();
		KreisView k1=new KreisView(r);
		k1.farbeSetzen(c1);
		r1.objektViewHinzufuegen(k1,0,0);
		PolygonView pv=new PolygonView(new double[][]{{-r,0},{0.2*r,-3*r},{0.2*r,-2*r},{0.6*r,-3*r},{0.6*r,-1.8*r},{0.9*r,-2.2*r},{r,0}});
		pv.farbeSetzen(c1);
		r1.objektViewHinzufuegen(pv,0,0);
		
		KreisView k2=new KreisView(0.95*r);
		k2.farbeSetzen(c2);
		r1.objektViewHinzufuegen(k2,-0.04*r,0.04*r);
		
		// r2 is r1 mirrored in Y. The X mirrors of r1 and r2 become the y views, their -π/2
		// rotations become the x views, and r1 stays the default.
		KombiView r2=(KombiView)r1.spiegelbildY();
		yViewHinzufuegen(r1.spiegelbildX());
		yViewHinzufuegen(r2.spiegelbildX());
		xViewHinzufuegen(r1.gedrehteKopie(-Math.PI/2));
		xViewHinzufuegen(r2.gedrehteKopie(-Math.PI/2));
		defaultview = r1;
		
		taktSetzen(20L);
	}

}
