package sytetro.jgame.steuerung;

import android.widget.Button;

import sytetro.jgame.trigger.Trigger;

/** Klasse für Trigger, die durch Knopfdruck ausgelößt werden und auf dem Screen liegen
**/


public class Buttontrigger extends MenschBefehl {

    protected Trigger trigger;

    public Buttontrigger(Trigger trigger, Button button){
        // No game is passed, so getSpiel returns null and touchEingabe must not be called.
        super(null);
        this.trigger = trigger;
        eingabe = new Clickeingabe(this, button);
        fx = 0; //fx wird als state für Konkret Triggerklasse verwendet
    }




    @Override
    public void ausfuehren() {
        // This fires once each time a click sets fx to 1. Resetting fx stops the next call from firing again.
        if (fx == 1) {

            trigger.ausloesen();
            fx = 0;
        }
    }




}
