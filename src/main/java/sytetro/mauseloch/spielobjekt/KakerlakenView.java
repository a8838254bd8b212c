/*
 * Builds the animated cockroach from one upward-facing composition: legs, antennae, body, head,
 * eyes and an optional crown. The y frames are that composition and its mirror about the Y axis,
 * and the x frames are a quarter-turn copy and its mirror about the X axis. All sizes scale with
 * r.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class KakerlakenView extends MultiView {

  /**
   * Java runs field initialisers right after super(), so the second constructor must assign krone
   * afterwards and before graphikSetzen reads it.
   */
  private boolean krone = false;

	public KakerlakenView(GObjekt objekt, double r, int farbe, Spiel spiel) {
		super(objekt, spiel);
		graphikSetzen(r, farbe);
	}

  public KakerlakenView(GObjekt objekt, double r, int farbe, Spiel spiel, boolean krone) {
    super(objekt, spiel);
    this.krone = krone;
    graphikSetzen(r, farbe);
  }

  private void graphikSetzen(double r, int farbe) {
		taktSetzen(150);
		// Legs and antennae use the body colour at 80 percent per channel, so 200 becomes 160.
		int farbe2 = Color.rgb(Color.red(farbe) * 8 / 10, Color.green(farbe) * 8 / 10,
				Color.blue(farbe) * 8 / 10);

		OvalView rumpf = new OvalView(0.6 * r, 0.8 * r);
		rumpf.farbeSetzen(farbe);
		KreisView kopf = new KreisView(0.4 * r);
		kopf.farbeSetzen(farbe);
    Auge auge = new Auge(0.08*r, 0.055*r, -0.04*r, -0.04*r, Color.rgb(255, 255, 180), Color.rgb(140, 0, 0));
    
		// bein1 to bein3 lie on the negative-x side and bein4 to bein6 on the positive side, each
		// listed front to back.
		PolygonView bein1 = new PolygonView(new double[][] { { -0.4*r, -0.38*r }, { -0.55*r, -0.64*r }, { -0.9*r, -0.54*r }, { -0.88*r, -0.48*r },
				{ -0.57*r, -0.57*r }, { -0.41*r, -0.29*r } });
		bein1.farbeSetzen(farbe2);
		
		PolygonView bein2 = new PolygonView(new double[][] { { -0.54*r, -0.05*r }, { -0.72*r, -0.31*r }, { -1.1*r, -0.16*r }, { -1.07*r, -0.11*r },
				{ -0.74*r, -0.24*r }, { -0.57*r, 0.01*r } });
		bein2.farbeSetzen(farbe2);
		
		PolygonView bein3 = new PolygonView(new double[][] { { -0.51*r, 0.57*r }, { -0.83*r, 0.86*r }, { -0.56*r, 1.3*r }, { -0.52*r, 1.26*r },
				{ -0.76*r, 0.88*r }, { -0.47*r, 0.61*r } });
		bein3.farbeSetzen(farbe2);
		
		PolygonView bein4 = new PolygonView(new double[][] { { 0.41*r, -0.27*r }, { 0.7*r, -0.29*r }, { 0.9*r, -0.04*r }, { 0.86*r, -0.01*r },
				{ 0.67*r, -0.24*r }, { 0.37*r, -0.2*r } });
		bein4.farbeSetzen(farbe2);
		
		PolygonView bein5= new PolygonView(new double[][] { { 0.54*r,  -0.0*r }, { 0.82*r, 0.05*r }, { 1*r, 0.36*r }, { 0.96*r, 0.4*r },
				{ 0.79*r, 0.1*r }, { 0.5*r, 0.04*r } });
		bein5.farbeSetzen(farbe2);
		
		PolygonView bein6 = new PolygonView(new double[][] { { 0.5*r, 0.54*r }, { 0.84*r, 0.6*r }, { 0.98*r, 1.09*r }, { 0.93*r, 1.1*r },
				{ 0.8*r, 0.66*r }, { 0.5*r, 0.6*r } });
		bein6.farbeSetzen(farbe2);
		
		PolygonView fuehler = new PolygonView(new double[][] { {-0.23*r, -0.82*r}, {-0.2*r, -0.85*r}, {-0.42*r, -1.5*r}, {-0.45*r, -1.49*r}  });
		fuehler.farbeSetzen(farbe2);
		
		KombiView hoch1 = new KombiView(objekt);
		if (krone) {
		  // The crown's base is placed at y = -r, the top of the head, whose centre is at -0.6r
		  // and radius is 0.4r.
		  PolygonView crown = new PolygonView(new double[][] {{-0.18*r, 0}, {0.18*r, 0},
		      {0.18*r, -0.24*r}, {0.12*r, -0.12*r}, {0.06*r, -0.24*r}, {0, -0.12*r},
		      {-0.06*r, -0.24*r}, {-0.12*r, -0.12*r}, {-0.18*r, -0.24*r}});
		  crown.farbeSetzen(Color.YELLOW);
		  hoch1.objektViewHinzufuegen(crown, 0*r, -r);
    }

		hoch1.objektViewHinzufuegen(bein1, 0*r, 0*r);
		hoch1.objektViewHinzufuegen(bein2, 0*r, 0*r);
		// bein3 to bein6 are lifted by 0.1r, while bein1 and bein2 keep their drawn coordinates.
		hoch1.objektViewHinzufuegen(bein3, 0*r, -0.1*r);
		hoch1.objektViewHinzufuegen(bein4, 0*r, -0.1*r);
		hoch1.objektViewHinzufuegen(bein5, 0*r, -0.1*r);
		hoch1.objektViewHinzufuegen(bein6, 0*r, -0.1*r);

		hoch1.objektViewHinzufuegen(fuehler, -0.02*r, 0);
		hoch1.objektViewHinzufuegen(fuehler.spiegelbildY(), -0.02*r, 0);
		hoch1.objektViewHinzufuegen(rumpf, 0, 0.2*r);
		hoch1.objektViewHinzufuegen(kopf, -0.01, -0.6*r);
    hoch1.objektViewHinzufuegen(auge, -0.17*r, -0.9*r);
    hoch1.objektViewHinzufuegen(auge.spiegelbildY(), 0.13*r, -0.9*r);
		
		yViewHinzufuegen(hoch1);
		// The leg shapes differ between the sides, so the mirrored frame swaps leg poses and the
		// legs appear to step.
		yViewHinzufuegen(hoch1.spiegelbildY());
		
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI / 2);
		xViewHinzufuegen(rechts1);
		xViewHinzufuegen(rechts1.spiegelbildX());
		
		defaultViewSetzen(rechts1);
	}
}
