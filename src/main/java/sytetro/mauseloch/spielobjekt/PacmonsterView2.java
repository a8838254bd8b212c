/*
 * Builds the frame sets of a pac-monster drawing for three movement directions and registers them
 * in the inherited MultiView lists. Every constructor runs graphikSetzen, which builds one shared
 * set of parts (half-disc head, a body with a zigzag hem in two variants, eyes, pupils and a
 * zigzag mouth) and combines them into KombiViews: two for the x list, two for hoch and two for
 * runter. Within each direction the two frames differ only in the body, and across directions only
 * the eye, pupil and mouth offsets change. Constructors that take a Spiel also create a Timer from
 * it.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

/**
 *        Standardview eines Pacmonsters mit Zickzackmund
 * 
 */
public class PacmonsterView2 extends MultiView {
    
    /**
     * Attaches the view to the game object o through the superclass; no Timer is created here.
     */
    public PacmonsterView2(GObjekt o, double radius, int farbe) {
        super(o);
        graphikSetzen(radius, farbe);
    }

    public PacmonsterView2(double radius, int farbe) {
        graphikSetzen(radius, farbe);
    }

    /**
     * Same drawing, plus a Timer bound to the given game, created after all frames are registered.
     */
    public PacmonsterView2(double radius, int farbe, Spiel spiel) {
        graphikSetzen(radius, farbe);
        timer = new Timer(spiel);
    }

    public PacmonsterView2(GObjekt o, double radius, int farbe, Spiel spiel) {
        super(o);
        graphikSetzen(radius, farbe);
        timer = new Timer(spiel);
    }

    /**
     *        ändert das Bild
     *        hier kommen die verschiedenen ausrichtungen
     */
    private void graphikSetzen(double radius, int farbe) {
        taktSetzen(50);
        
        // Each colour channel is halved separately, alpha is kept. Head and both body outlines use this
        // result, and farbe itself is drawn nowhere.
        int farbeHalb = Color.argb(Color.alpha(farbe), Color.red(farbe) / 2,
                Color.green(farbe) / 2, Color.blue(farbe) / 2);
        
        // Koerper
        KombiView nachRechts1 = new KombiView();
        // A sector from 0 to 180 degrees forms the head; this one instance is reused in all six
        // frames, so changing it changes every direction.
        KreissektorView kopf = new KreissektorView(radius, 0, 180);
        kopf.farbeSetzen(farbeHalb);
        nachRechts1.objektViewHinzufuegen(kopf, 0, 0);
        // Body outline: from (-r, 0) down to a hem whose points alternate between y = r and y =
        // r/2 every quarter radius, then back up to (r, 0); with r = 40 the hem runs (-40,40),
        // (-30,20), (-20,40) … (40,40).
        PolygonView koerper = new PolygonView(new double[][] {
            {-radius, 0},
            {-radius, radius},
            {- 3.0 * radius / 4, radius / 2},
            {- radius / 2, radius},
            {- radius / 4, radius / 2}, 
            {0, radius},
            {radius / 4, radius / 2},
            {radius / 2, radius},
            {3.0 * radius / 4, radius / 2}, 
            {radius, radius},
            {radius, 0}});
        koerper.farbeSetzen(farbeHalb);
        nachRechts1.objektViewHinzufuegen(koerper, 0, 0);
        
        // Auge
        OvalView a1 = new OvalView(radius / 6, radius /5);
        // Eye ovals of r/6 by r/5; a1 and a2 are shared by all frames, and only their offsets
        // differ per direction.
        a1.farbeSetzen(Color.rgb(127, 127, 0));
        nachRechts1.objektViewHinzufuegen(a1, radius *0.625, -radius * 11.0 / 40);
        OvalView a2 = new OvalView(radius / 6, radius /5);
        a2.farbeSetzen(Color.rgb(127, 127, 0));
        nachRechts1.objektViewHinzufuegen(a2, -radius / 8, -radius * 11.0 / 40);
        // Pupille
        KreisView p1 = new KreisView(7.0 * radius / 80);
        p1.farbeSetzen(Color.BLACK);
        // In the right-facing frames each pupil sits 0.075r right of and 0.05r below its eye
        // centre (0.7r against 0.625r, -0.225r against -0.275r).
        nachRechts1.objektViewHinzufuegen(p1, 7 * radius / 10, -radius * 0.225);
        KreisView p2 = new KreisView(7.0 * radius / 80);
        p2.farbeSetzen(Color.BLACK);
        nachRechts1.objektViewHinzufuegen(p2, -radius / 20, -radius * 0.225);        
        // Mund
        PolygonView mund1 = new PolygonView(new double[][] {
            {-2.0 * radius / 3,0.12 * radius},
            {-4.0 * radius / 9, 0},
            {-2.0 * radius / 9, 0.12 * radius}, 
            {0,0},
            {2.0 * radius / 9,0.12 * radius},
            {4.0 * radius / 9,0},
            {2.0 * radius / 3,0.12 * radius},
            {2.0 * radius/3,0.18 * radius}, 
            {4.0 * radius / 9, 0.06 * radius}, 
            {2.0 * radius / 9, 0.18 * radius}, 
            {0,0.06 * radius}, 
            {-2.0 * radius / 9, 0.18 * radius}, 
            {-4.0 * radius / 9, 0.06 * radius}, 
            {-2.0 * radius / 3, 0.18 * radius}, 
        });
        // Mouth outline: an upper zigzag from x = -2r/3 to 2r/3 alternating between y = 0.12r and
        // 0, then the same zigzag back 0.06r lower, which gives a band 0.06r thick.
        mund1.farbeSetzen(15, 0, 0);
        // Shifted a quarter radius to the right here; the up and down frames centre it at x = 0.
        nachRechts1.objektViewHinzufuegen(mund1, 0.25 * radius, radius / 7);
        //// View hinzufuegen
        xViewHinzufuegen(nachRechts1);

        // Second body with the hem phase inverted: its points start at y = r/2 and alternate with
        // y = r, so where koerper has a tooth, koerper2 has a notch.
        PolygonView koerper2 = new PolygonView(new double[][] {
                {-radius, 0},
                {-radius, radius / 2},
                {- 3.0 * radius / 4, radius},
                {- radius / 2, radius / 2},
                {- radius / 4, radius}, 
                {0, radius / 2},
                {radius / 4, radius},
                {radius / 2, radius / 2},
                {3.0 * radius / 4, radius}, 
                {radius, radius / 2},
                {radius, 0}
                });
        koerper2.farbeSetzen(farbeHalb);
        KombiView nachRechts2 = new KombiView();
        // Same head, eye, pupil and mouth instances at the same offsets as in nachRechts1; only
        // the body differs.
        nachRechts2.objektViewHinzufuegen(kopf, 0, 0);
        nachRechts2.objektViewHinzufuegen(koerper2, 0, 0);
    
        // Augen
        nachRechts2.objektViewHinzufuegen(a1, radius *0.625, -radius * 11.0 / 40);
        nachRechts2.objektViewHinzufuegen(a2, -radius / 8, -radius * 11.0 / 40);
        nachRechts2.objektViewHinzufuegen(p1, 7 * radius / 10, -radius * 0.225);
        nachRechts2.objektViewHinzufuegen(p2, -radius / 20, -radius * 0.225);
            
        // Mund
        nachRechts2.objektViewHinzufuegen(mund1, 0.25 * radius, radius / 7);        
        
        // Second frame of the x list, after nachRechts1, so the list holds body variant 1 and then
        // variant 2.
        xViewHinzufuegen(nachRechts2);
        
        KombiView nach_Hoch1 = new KombiView();
        nach_Hoch1.objektViewHinzufuegen(kopf, 0, 0);
        nach_Hoch1.objektViewHinzufuegen(koerper, 0, 0);
        // Facing up, the eyes sit symmetrically at ±3r/8; radius is a double, so -radius*3/8 is
        // not cut down by integer division.
        nach_Hoch1.objektViewHinzufuegen(a1, -radius *3/8,  -radius * 11.0 / 40);
        nach_Hoch1.objektViewHinzufuegen(a2,  3 * radius / 8,  -radius * 11.0 / 40);
        // Pupils lie above the eye centres here (-29r/80 = -0.3625r against -0.275r).
        nach_Hoch1.objektViewHinzufuegen(p1, -radius * 3/8,  -radius * 29/80);
        nach_Hoch1.objektViewHinzufuegen(p2,  3 * radius / 8,  -radius * 29/80);
        nach_Hoch1.objektViewHinzufuegen(mund1, 0, radius / 7);        
        hochViewHinzufuegen(nach_Hoch1);
        
        KombiView nach_Hoch2 = new KombiView();
        nach_Hoch2.objektViewHinzufuegen(kopf, 0, 0);
        nach_Hoch2.objektViewHinzufuegen(koerper2, 0, 0);
        nach_Hoch2.objektViewHinzufuegen(a1, -radius *3/8,  -radius * 11.0 / 40);
        nach_Hoch2.objektViewHinzufuegen(a2,  3 * radius / 8,  -radius * 11.0 / 40);
        // Same values as in nach_Hoch1, only written as 0.375 and 29.0/80.
        nach_Hoch2.objektViewHinzufuegen(p1, -radius *0.375,  -radius * 29.0/80);
        nach_Hoch2.objektViewHinzufuegen(p2,  0.375 * radius,  -radius * 29.0/80);
        nach_Hoch2.objektViewHinzufuegen(mund1, 0, radius / 7);
        hochViewHinzufuegen(nach_Hoch2);
        
        KombiView nachUnten1 = new KombiView();
        nachUnten1.objektViewHinzufuegen(kopf, 0, 0);
        nachUnten1.objektViewHinzufuegen(koerper, 0, 0);
        nachUnten1.objektViewHinzufuegen(a1, -radius *3/8,  -radius * 11.0/40);
        nachUnten1.objektViewHinzufuegen(a2,  3 * radius / 8,  -radius * 11.0/40);
        // Facing down, the pupils drop to -7r/40 = -0.175r, below the eye centres at -0.275r.
        nachUnten1.objektViewHinzufuegen(p1, -radius *0.375,  -radius * 7.0/40);
        nachUnten1.objektViewHinzufuegen(p2,  0.375 * radius,  -radius * 7.0/40);
        nachUnten1.objektViewHinzufuegen(mund1, 0, radius / 7);
        runterViewHinzufuegen(nachUnten1);

        KombiView nachUnten2 = new KombiView();
        nachUnten2.objektViewHinzufuegen(kopf, 0, 0);
        nachUnten2.objektViewHinzufuegen(koerper2, 0, 0);
        nachUnten2.objektViewHinzufuegen(a1, -radius *3/8,  -radius * 11.0 / 40);
        nachUnten2.objektViewHinzufuegen(a2,  3 * radius / 8,  -radius * 11.0 / 40);
        nachUnten2.objektViewHinzufuegen(p1, -radius *0.375,  -radius * 7.0 /40);
        nachUnten2.objektViewHinzufuegen(p2,  0.375 * radius,  -radius * 7.0 / 40);
        nachUnten2.objektViewHinzufuegen(mund1, 0, radius / 7);
        runterViewHinzufuegen(nachUnten2);
               
        // The default frame is nachRechts1, the same instance that is already in the x list.
        defaultViewSetzen(nachRechts1);
    }
}
