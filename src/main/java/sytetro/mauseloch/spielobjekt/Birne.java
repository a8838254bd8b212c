/*
 * Draws a fixed-colour composite made of a stem built from ring points along an arc, a dimple
 * built from a star arc, three overlapping body circles in farbe, and one smaller, lighter circle
 * offset to the right.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.PolygonView;

public class Birne extends KombiView {

    public Birne(GObjekt objekt, double r) {
        super(objekt);
        graphikSetzen(r);
    }

    public Birne(double r) {
        super();
        graphikSetzen(r);
    }

    private void graphikSetzen(double r) {  
        // The colour is fixed here because neither constructor takes one.
        farbe = Color.rgb(210, 220, 0);        
        PolygonView stiel = new PolygonView();
        stiel.bogenringpunkteHinzufuegen(new Vektor(-r*1.35, r*0.1), r*1.25, 0.108*r, 3, -Math.PI*0.24, -Math.PI*0.11);
        stiel.farbeSetzen(128, 128, 0);
        objektViewHinzufuegen(stiel, 0, 0);
        PolygonView gruebchen = new PolygonView();
        gruebchen.sternbogenHinzufuegen(new Vektor(r*0.27, r*0.76), r*0.24, r*0.1, 4, 0.0, Math.PI*0.7);
        gruebchen.farbeSetzen(100, 100, 32);
        objektViewHinzufuegen(gruebchen, 0, 0);
        KreisView k1 = new KreisView(r*0.675);
        k1.farbeSetzen(farbe);
        // The three body circles overlap at x offsets of ±0.225r, so together they form one lumpy
        // body wider than any single circle.
        objektViewHinzufuegen(k1, r*0.225, r*0.1);
        KreisView k2 = new KreisView(r*0.675);
        k2.farbeSetzen(farbe);
        objektViewHinzufuegen(k2, -r*0.225, r*0.325);
        KreisView k3 = new KreisView(r*0.5625);
        k3.farbeSetzen(farbe);
        objektViewHinzufuegen(k3, -r*0.225, -r*0.2375);
        int farbe2 = Color.rgb(225, 240, 0);
        KreisView k4 = new KreisView(r*0.35);
        k4.farbeSetzen(farbe2);
        objektViewHinzufuegen(k4, r*0.52, r*0.1);
    }
}
