/*
 * Fires trigger when the last touch lies inside the circle set by targetSetzen. It clears the
 * input on every call.
 */
package sytetro.jgame.steuerung;

import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.trigger.Trigger;

/**
 * Klasse für Trigger, die durch Touch ausgelößt werden und unsichtbar sind
 *
 */


public class Triggertaste extends MenschBefehl {


    protected Trigger trigger;
    protected double mx, my, r;

    public Triggertaste(Trigger trigger, Fensterspiel spiel){
        super(spiel);
        this.trigger = trigger;
        touchEingabe();
    }

    public void targetSetzen(double mx, double my, double r){
        this.mx = mx;
        this.my = my;
        this.r = r;
    }



    @Override
    public void ausfuehren(){
        if (aktiviert){
            // Uses the raw screen values fx and fy without transformation.
            double dx = fx-mx;
            double dy = fy-my;
            double d2 = dx * dx + dy * dy;
            // The comparison is strict, so with a centre of (100,100) and r 50, a touch at
            // (130,140) gives d2 = 2500 and does not fire.
            if (d2 < r * r) trigger.ausloesen();
        }
        eingabeLoeschen();
    }

}
