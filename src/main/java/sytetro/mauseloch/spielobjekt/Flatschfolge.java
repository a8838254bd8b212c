package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;

import java.util.Random;

/**
 * Eine Folge aus Flatschen, deren Radius von rstart bis rend wächst.
 */
public class Flatschfolge extends ObjektViewFolge
{
	Random ran = new Random();
	Spiel spiel;
	
	public Flatschfolge(GObjekt objekt, double rstart,
											double rend, int farbe, Spiel spiel)
	{
		super(objekt, spiel);
		this.spiel = spiel;
		// farbe must be set before graphikSetzen, which reads it.
		this.farbe = farbe;
		graphikSetzen(rstart, rend);		
	}
	
	private void graphikSetzen( double rstart, double rend )
	{
		int dauer = 200;	// Dauer der Animation in Millisekunden
		int t = 40;				// T zwischen den einzelnen Views
		
		int n =  dauer / t;
		// n = 200 / 40 = 5 frames of 40 ms each. Radii are rstart + i·dr for i < n, so the last
		// one is rend - dr; 0.2 to 0.7 gives 0.2, 0.3, 0.4, 0.5, 0.6.
		double dr = (rend-rstart) / n;
		
		
		for (int i=0; i<n; i++)
		{
			viewHinzufuegen(new Flatsch(i * dr + rstart, farbe, 12), t);
		}
	}
}
