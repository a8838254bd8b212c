/*
 * Draws a fixed watermelon slice as one composite view, scaled by the radius r. graphikSetzen adds
 * a green stem triangle and an arc-ring polygon. It then adds three nearly concentric circle
 * sectors in green, pale yellow and red, each slightly smaller and offset, which form rind, light
 * band and flesh. Last come eight dark oval seeds at fixed positions.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class Melone extends KombiView
{

	public Melone(GObjekt objekt, double r)
	{
		super(objekt);
		graphikSetzen(r);
	}
	
	public Melone(double r)
	{
		super();
		graphikSetzen(r);
	}
	
	private void graphikSetzen(double r)
	{
		// Das Grün in der Melone
		farbe = Color.rgb(0, 100, 0);
		
		/* Stängel - als Polygonview */
		//Stängel-Dreieck
		PolygonView pv = new PolygonView(new double[][] {
			{r * 0.77, r * 0.36},
			{r * 0.4, r * 0.25},
			{r * 0.6, r * 0.58}
		});
		pv.farbeSetzen(farbe);
		objektViewHinzufuegen(pv, 0, 0);
		
		//Bogen über dem Stängel
		PolygonView pv2 = new PolygonView();
		pv2.bogenringpunkteHinzufuegen(new Vektor(0.2 * r, -0.9 * r), 1.53 * r, 0.4 * r, 4, Math.PI*0.62, -Math.PI*0.205);
		pv2.farbeSetzen(farbe);
		objektViewHinzufuegen(pv2, 0, 0);
		
		//Das Fruchtfleisch
		KreissektorView s4 = new KreissektorView(0.3 * r, -75, -90);
		s4.farbeSetzen(farbe);
		objektViewHinzufuegen(s4, 0.7 * r, r * 0.08);
		
		// The radii fall from 0.9 r to 0.89 r to 0.87 r, and the centres shift by 0.01 r each, so
		// the green and pale sectors remain as thin rims around the red one.
		KreissektorView s3 = new KreissektorView(0.9 * r, -28, -184);
		s3.farbeSetzen(farbe);
		objektViewHinzufuegen(s3, r * -0.1, r * -0.34);
		
		KreissektorView s2 = new KreissektorView(0.89 * r, -29, -182);
		s2.farbeSetzen(255, 255, 180);
		objektViewHinzufuegen(s2, r * -0.09, r* -0.35);
		
		KreissektorView s1 = new KreissektorView(0.87 * r, -30, -180);
		s1.farbeSetzen(255, 0, 0);
		objektViewHinzufuegen(s1, r * -0.08, r* -0.36);
		
		/* Kerne */
		double k[][] = new double[][] {
				{-0.71 * r, -0.15 * r},
				{-0.57 * r, 0.02 * r},
				{-0.4 * r, 0.15 * r},
				{-0.25 * r, 0.23 * r},
				{-0.05 * r, 0.25 * r},
				{0.34 * r, 0.16 * r},
				{-0.8 * r, -0.38 * r},
				{0.14 * r, 0.22 * r}
				};
		// Each seed gets its own OvalView at one of the eight fixed offsets in k.
		for (int i = 0; i < k.length; i++)
		{
			OvalView kv = new OvalView(0.06 * r, 0.09 * r);
			kv.farbeSetzen(32, 32, 0);
			objektViewHinzufuegen(kv, k[i][0], k[i][1]);
		}
	}

}
