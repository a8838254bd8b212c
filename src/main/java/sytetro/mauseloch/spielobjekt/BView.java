/*
 * Draws a six-legged bug as a MultiView with separate pictures for vertical and horizontal
 * movement. graphikSetzen assembles one upward-facing composite from legs, two antennae, body
 * ovals, head and eyes. It registers that composite and its mirror image for the y direction, and
 * a quarter-turn rotated copy and its mirror for the x direction. farbe colours the head, farbe2
 * the legs and antennae, farbe3 the upper body and farbe4 the two lower body ovals.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Auge;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class BView extends MultiView {

    public BView(GObjekt objekt, double r, int farbe, int farbe2, int farbe3, int farbe4) {
        super(objekt);
        graphikSetzen(r, farbe, farbe2, farbe3, farbe4);
    }

    public BView(GObjekt objekt, double r, int farbe, int farbe2, int farbe3, int farbe4, Spiel spiel) {
        super(objekt, spiel);
        graphikSetzen(r, farbe, farbe2, farbe3, farbe4);
    }

    public BView(double r, int farbe, int farbe2, int farbe3, int farbe4) {
        super();
        graphikSetzen(r, farbe, farbe2, farbe3, farbe4);
    }

    public BView(double r, int farbe, int farbe2, int farbe3, int farbe4, Spiel spiel) {
        super();
        graphikSetzen(r, farbe, farbe2, farbe3, farbe4);
        // Only this constructor creates a Timer, and it does so after the graphics are built.
        timer = new Timer(spiel);
    }

    private void graphikSetzen(double r, int farbe, int farbe2, int farbe3, int farbe4) {
        taktSetzen(150);
        // All sizes and offsets scale with r, so one radius sizes the whole figure. The head sits
        // at y -0.75r, so in hoch1 negative y points toward the head.
        OvalView kopf = new OvalView(r*0.33, r*0.25);
        kopf.farbeSetzen(farbe);
        OvalView oben = new OvalView(r*0.5, r*0.3);
        oben.farbeSetzen(farbe3);
        OvalView unten = new OvalView(r*0.5, r*0.7);
        unten.farbeSetzen(farbe4);
 
        Auge auge = new Auge(r*0.14, r*0.06, -r*0.03, -r*0.06, Color.rgb(255, 255, 222), Color.rgb(80, 0, 0));

        // bein1 to bein3 lie at negative x and bein4 to bein6 at positive x, giving three legs per
        // side.
        PolygonView bein1 = new PolygonView(
        		new double[][] {
        				{-r*0.46, r*0.28}, {-r*0.46, r*0.36}, {-r*0.82, r*0.68}, {-r*1.00, r*1.06}, {-r*0.90, r*0.60}});
        bein1.farbeSetzen(farbe2);
        PolygonView bein2 = new PolygonView(new double[][] {
        		{-r*0.16, -r*0.18}, {-r*0.16, -r*0.1}, {-r*0.75, r*0.10}, {-r*1.08, r*0.57}, {-r*0.83, r*0.02}});
        bein2.farbeSetzen(farbe2);
        PolygonView bein3 = new PolygonView(new double[][] {
        		{-r*0.30, -r*0.48}, {-r*0.30, -r*0.4}, {-r*0.75, -r*0.50}, {-r*0.84, -r*0.85}, {-r*0.67, -r*0.58}});
        bein3.farbeSetzen(farbe2);
        PolygonView bein4 = new PolygonView(new double[][] {
        		{r*0.32, -r*0.48}, {r*0.32, -r*0.4}, {r*0.79, -r*0.60}, {r*0.85, -r*0.95}, {r*0.71, -r*0.68}});
        bein4.farbeSetzen(farbe2);
        PolygonView bein5 = new PolygonView(new double[][] {
        		{r*0.40, -r*0.09}, {r*0.40, -r*0.01}, {r*0.80, -r*0.11}, {r*1.10, r*0.22}, {r*0.80, -r*0.19}});
        bein5.farbeSetzen(farbe2);
        PolygonView bein6 = new PolygonView(new double[][] {
        		{r*0.47, r*0.24}, {r*0.90, r*0.76}, {r*1.00, r*1.15}, {r*0.82, r*0.84}, {r*0.47, r*0.32}});
        bein6.farbeSetzen(farbe2);
        PolygonView fuehler = new PolygonView(new double[][] {
        		{r*0.30, -r*0.88}, {r*0.30, -r*0.80}, {r*0.45, -r*0.80}, {r*0.55, -r*1.40}, {r*0.37, -r*0.88}});
        fuehler.farbeSetzen(farbe2);
        
        KombiView hoch1 = new KombiView(objekt); 
        hoch1.objektViewHinzufuegen(bein1, 0, 0);
        hoch1.objektViewHinzufuegen(bein2, 0, 0);
        hoch1.objektViewHinzufuegen(bein3, 0, r*0.025);
        hoch1.objektViewHinzufuegen(bein4, 0, -r*0.025);
        hoch1.objektViewHinzufuegen(bein5, 0, 0);
        hoch1.objektViewHinzufuegen(bein6, 0, 0);
        hoch1.objektViewHinzufuegen(fuehler, r*0.03, -r*0.05);
        // The mirrored antenna takes the negated offset, so the pair stays symmetric.
        hoch1.objektViewHinzufuegen(fuehler.spiegelbildY(), -r*0.03, r*0.05);
        hoch1.objektViewHinzufuegen(oben, -r*0.005, -r*0.40);
        // The same unten view is placed twice, at x -0.16r and 0.16r, forming the two halves of
        // the lower body.
        hoch1.objektViewHinzufuegen(unten, -r*0.16, r*0.34);
        hoch1.objektViewHinzufuegen(unten, r*0.16, r*0.305);
        hoch1.objektViewHinzufuegen(kopf, 0.0, -r*0.75);
        hoch1.objektViewHinzufuegen(auge, r*0.25, -r*0.9);
        hoch1.objektViewHinzufuegen(auge.spiegelbildY(), -r*0.25, -r*0.9);
       
        yViewHinzufuegen(hoch1);
        yViewHinzufuegen(hoch1.spiegelbildY());
        
        // The horizontal pictures are derived from hoch1 instead of being drawn separately, so
        // shape changes in hoch1 carry over. rechts1 also becomes the default picture.
        KombiView rechts1 = (KombiView) hoch1.gedrehteKopie(Math.PI/2);
        xViewHinzufuegen(rechts1);
        xViewHinzufuegen(rechts1.spiegelbildX());
        
        defaultViewSetzen(rechts1);
    }
}
