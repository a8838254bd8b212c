/*
 * Builds four directional pictures on top of PacmonsterView2. Each picture combines a sector head,
 * a skirt polygon, two eye ovals with black pupils and a zigzag mouth. Only the offsets differ
 * between them, so the pupils and mouth shift toward the facing direction. The same part objects
 * are placed into all four composites.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class BlinkmonsterView extends PacmonsterView2 {
    public BlinkmonsterView(GObjekt objekt, double r, int farbe, Spiel spiel) {
        super(objekt, r, farbe, spiel);
        
        KombiView rechts1 = new KombiView(objekt); 
        // The sector forms the head. bauch covers y 0 to r beneath it, and its lower edge
        // alternates between r and r/2, giving four points.
        KreissektorView kopf = new KreissektorView(r, 0, 180);
        kopf.farbeSetzen(farbe);
        rechts1.objektViewHinzufuegen(kopf, 0, 0);
        PolygonView bauch = new PolygonView(
        		new double[][] {{-r, 0}, {-r, r}, {-3*r/4, r/2}, {-r/2, r}, {-r/4, r/2}, 
        				       {0, r}, {r/4, r/2}, {r/2, r}, {3*r/4, r/2}, {r, r}, {r, 0}});
        bauch.farbeSetzen(farbe);
        rechts1.objektViewHinzufuegen(bauch, 0, 0);
        OvalView a1 = new OvalView(r/6, r/5);
        a1.farbeSetzen(Color.rgb(127, 127, 0));
        rechts1.objektViewHinzufuegen(a1, r*5.0/8, -r*11.0/40);
        OvalView a2 = new OvalView(r/6, r/5);
        a2.farbeSetzen(Color.rgb(127, 127, 0));
        rechts1.objektViewHinzufuegen(a2, -r/8, -r*11.0/40);
        KreisView p1 = new KreisView(7*r/80);
        p1.farbeSetzen(Color.BLACK);
        // The pupils sit 0.075r right of each eye centre (7r/10 against 5r/8, and -r/20 against
        // -r/8), turning the gaze right.
        rechts1.objektViewHinzufuegen(p1, 7*r/10, -r*0.225);
        KreisView p2 = new KreisView(7*r/80);
        p2.farbeSetzen(Color.BLACK);
        rechts1.objektViewHinzufuegen(p2, -r/20, -r*0.225);
        
        PolygonView zickzackmund = new PolygonView(new double[][] {
        	{-2*r/3, 0.12*r}, {-4*r/9, 0.0}, {-2*r/9, 0.12*r}, {0, 0}, {2*r/9, 0.12*r},
        	{4*r/9, 0.0}, {2*r/3, 0.12*r}, {2*r/3, 0.18*r}, {4*r/9, 0.06*r}, {2*r/9, 0.18*r},{0, 0.06*r},
        	{-2*r/9, 0.18*r}, {-4*r/9, 0.06*r}, {-2*r/3, 0.18*r}
        	
        });
        zickzackmund.farbeSetzen(15, 0, 0);
        // The mouth moves 0.25r toward the facing side, and links1 mirrors this with -0.25r.
        rechts1.objektViewHinzufuegen(zickzackmund, 0.25*r, r/7);

        rechtsViewHinzufuegen(rechts1);
        
        KombiView links1 = new KombiView(objekt); 
        links1.objektViewHinzufuegen(kopf, 0, 0);
        links1.objektViewHinzufuegen(bauch, 0, 0);
        links1.objektViewHinzufuegen(a1, -r*5.0/8, -r*11.0/40);
        links1.objektViewHinzufuegen(a2, r/8, -r*11.0/40);
        links1.objektViewHinzufuegen(p1, -r*7.0/10, -r*0.225);
        links1.objektViewHinzufuegen(p2, r/20, -r*0.225);
        links1.objektViewHinzufuegen(zickzackmund, -0.25*r, r/7);
        linksViewHinzufuegen(links1);
                
        KombiView hoch1 = new KombiView(objekt); 
        hoch1.objektViewHinzufuegen(kopf, 0, 0);
        hoch1.objektViewHinzufuegen(bauch, 0, 0);
        hoch1.objektViewHinzufuegen(a1, -r*3.0/8, -r*11.0/40);
        hoch1.objektViewHinzufuegen(a2, 3*r/8, -r*11.0/40);
        // Looking up, the pupils sit 7r/80 above the eye centres (-29r/80 against -22r/80). In
        // tief1 they sit r/10 below them (-7r/40).
        hoch1.objektViewHinzufuegen(p1, -r*3.0/8, -r*29.0/80);
        hoch1.objektViewHinzufuegen(p2, 3*r/8, -r*29.0/80);
        hoch1.objektViewHinzufuegen(zickzackmund, 0, r/7);
        hochViewHinzufuegen(hoch1);
        
        KombiView tief1 = new KombiView(objekt); 
        tief1.objektViewHinzufuegen(kopf, 0, 0);
        tief1.objektViewHinzufuegen(bauch, 0, 0);
        tief1.objektViewHinzufuegen(a1, -r*3.0/8, -r*11.0/40);
        tief1.objektViewHinzufuegen(a2, 3*r/8, -r*11.0/40);
        tief1.objektViewHinzufuegen(p1, -r*3.0/8, -r*7.0/40);
        tief1.objektViewHinzufuegen(p2, 3*r/8, -r*7.0/40);
        tief1.objektViewHinzufuegen(zickzackmund, 0, r/7);
        runterViewHinzufuegen(tief1);
        
        // This is set after the super call, so it replaces any takt set by the superclass
        // constructor.
        takt=100;
    }
    
}
