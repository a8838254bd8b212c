/*
 * Draws the dung ball as a randomly speckled disc whose rotated copies serve as rolling frames.
 * graphikSetzen puts a base oval and fleckenzahl spots in slightly darker random shades into one
 * KombiView, then makes three quarter-turn copies in a chain. Down lists the up frames in reverse
 * order, and right lists the left frames in reverse. Because Random is unseeded, each instance
 * gets a different pattern.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.OvalView;

import java.util.Random;

public class MistkugelView extends MultiView
{
	/**
	 * Read only in graphikSetzen while the constructor runs, so changing it later does not alter
	 * frames that already exist.
	 */
	public int fleckenzahl = 16;
	/**
	 * Die Mindestgröße der Flecken relativ zum Radius
	 */
	public double fleckengroesse = 0.13;
	
	Random ran = new Random();
	
	public MistkugelView(double r, int f, Spiel spiel)
	{
		super(spiel);
		graphikSetzen(r, f);
		taktSetzen(40);
		mindestgeschwindigkeitSetzen(0.01);
	}
	
	public void graphikSetzen(double r, int f)
	{
		KombiView kv = new KombiView();
		
		OvalView ov = new OvalView(r  , 0.92 * r);
		ov.farbeSetzen(f);
		kv.objektViewHinzufuegen(ov, r * 0.04, 0);
		
		int rot = Color.red(f);
		int gruen = Color.green(f);
		int blau = Color.blue(f);
		
		// The limit for spot centres; with the default size it is 1 - 0.13 × 1.3 = 0.831, measured
		// in units of r.
		double grenze = 1.0 - fleckengroesse * 1.3;
		
		for (int i = 0; i < fleckenzahl; i++)
		{
			// Each channel is scaled by a factor between 0.9 and 1, then truncated; for example,
			// red 200 becomes a value from 181 to 200.
			int rr = (int)(rot * (1.0 - ran.nextDouble() * 0.1));
			int gg = (int)(gruen * (1.0 - ran.nextDouble() * 0.1));
			int bb = (int)(blau * (1.0 - ran.nextDouble() * 0.1));
			int ff = Color.rgb(rr, gg, bb);
			
			// The spot radius lies between 0.13 r and 0.26 r.
			double fg = fleckengroesse * r * (1.0 + ran.nextDouble());
			
			// Starting at (1, 1) lies outside the limit circle, since 2 > 0.831², so the loop
			// always draws at least once. Rejecting points outside the circle spreads the spots
			// evenly over the disc.
			double fx = 1.0;
			double fy = 1.0;
			
			/* Zufällige Position innerhalb des Kreises mit Radius grenze */
			while (fx * fx + fy * fy > grenze * grenze)
			{
				fx = 2.0 * grenze * (ran.nextDouble() - 0.5);
				fy = 2.0 * grenze * (ran.nextDouble() - 0.5);
			}
			
			KreisView fleck = new KreisView(fg);
			fleck.farbeSetzen(ff);
			kv.objektViewHinzufuegen(fleck, fx * r, fy * r);
		}
		
		// Each copy is the previous one turned a further quarter, giving 0, 90, 180 and 270
		// degrees.
		ObjektView kv2 = kv.gedrehteKopie(Math.PI / 2);
		ObjektView kv3 = kv2.gedrehteKopie(Math.PI / 2);
		ObjektView kv4 = kv3.gedrehteKopie(Math.PI / 2);
		
		hochViewHinzufuegen(kv);
		hochViewHinzufuegen(kv3);
		hochViewHinzufuegen(kv2);
		hochViewHinzufuegen(kv4);
		
		runterViewHinzufuegen(kv4);
		runterViewHinzufuegen(kv2);
		runterViewHinzufuegen(kv3);
		runterViewHinzufuegen(kv);
		
		linksViewHinzufuegen(kv);
		linksViewHinzufuegen(kv2);
		linksViewHinzufuegen(kv3);
		linksViewHinzufuegen(kv4);
		
		rechtsViewHinzufuegen(kv4);
		rechtsViewHinzufuegen(kv3);
		rechtsViewHinzufuegen(kv2);
		rechtsViewHinzufuegen(kv);
				
		defaultview = kv;
	}
}
