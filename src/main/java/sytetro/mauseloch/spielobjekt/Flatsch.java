package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;

import java.util.Random;

/**
 * Ein Flatsch aus zufällig platzierten Kreisen.
 */
class Flatsch extends KombiView
{
	Random ran = new Random();
	
	Flatsch(double r, int farbe, int n)
	{
		double rmin = r / 4;
		double dr    = r / 2;
		
		// Kreise in der Größe zwischen rmin und rmin + dr
		// und in der Farbe farbe in der View platzieren.
		for (int i=0; i<n; i++)
		{
			// The radius lies in [r/4, 3r/4). Each offset lies in [0, 1 - rakt) and is not scaled
			// by r. For n = 0 the view stays empty.
			double rakt = rmin + ran.nextDouble() * dr; 
			KreisView kv=new KreisView(rakt);
			kv.farbeSetzen(farbe);
			objektViewHinzufuegen(kv,
					ran.nextDouble() * (1.0 - rakt),
					ran.nextDouble() * (1.0 - rakt) );
		}
	}

	
}
