/*
 * A one-pass bubble animation. graphikSetzen builds n+1 frames of 40 each from dauer, and every
 * frame scatters 20 copies of one circle at random points in a square of side 2r. The circle
 * radius is i²/n² of r/2, so played forward the bubbles shrink from r/2 to nothing, and
 * rueckwaerts makes them grow instead.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.ObjektViewFolge;

import java.util.Random;

public class Blubblub extends ObjektViewFolge {
	Random ran = new Random();
	
	public boolean rueckwaerts=false;
	
	public Blubblub(double r, int farbe, int dauer, boolean rueckwaerts) {
		super();
		this.rueckwaerts=rueckwaerts;
		this.farbe = farbe;
		graphikSetzen(r, dauer);
		setZyklisch(false);
	}

	public Blubblub(GObjekt objekt, double r, int farbe, int dauer, Spiel spiel, boolean rueckwaerts) {
		super(objekt, spiel);
		this.rueckwaerts=rueckwaerts;
		this.farbe = farbe;
		graphikSetzen(r, dauer);
	}
	
	private void graphikSetzen(double r, int dauer) {
		int t=40;
		// dauer must be at least 40, or n is 0 and every radius becomes 0/0. For example, dauer
		// 200 gives n 5 and six frames, with radii r/2, 0.32r, 0.18r and so on.
		int n=dauer/t;
		double rmax = r/2;
		if (rueckwaerts) for (int i=0; i<n+1; i++) viewHinzufuegen(bild(r, rmax,n,i), t);
		else for (int i=n; i>-1; i--) viewHinzufuegen(bild(r, rmax, n, i), t);
	}
	
	KombiView bild(double r, double rmax, int n, int i) {
	  KombiView v = new KombiView();
	  double ri = i*rmax*i/n/n;
	  KreisView kv = new KreisView(ri);
	  kv.farbeSetzen(farbe);
	  for (int j=0; j < 20; j++) {
		  double x = -r + 2*r*ran.nextDouble();
		  double y = -r + 2*r*ran.nextDouble();
	      v.objektViewHinzufuegen(kv, x, y);
	  }
	  return v;
	}
}
