/*
 * Listens for touches on the GameView and hands each event's integer pixel position to every
 * registered MenschBefehl. It then forwards the same position to spiel when one exists. isTouched
 * becomes true on ACTION_DOWN and false on ACTION_UP, and ACTION_MOVE leaves it unchanged.
 */
package sytetro.jgame.steuerung;

import android.view.MotionEvent;
import android.view.View;

import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.view.GameView;

import java.util.ArrayList;

/** Speichert die Touches auf dem Bildschirm und schickt sie ans Spiel weiter
 *  reagiert auf Touch auf Bildschirm
 *
 *  **/


public class Toucheingabe extends Eingabekanal implements View.OnTouchListener {
    ArrayList<MenschBefehl> befehle = new ArrayList<>(); // zum Speichern der MenschBefehle

    public boolean isTouched = false;
    Fensterspiel spiel;
    GameView fenster;

    public Toucheingabe (Fensterspiel spiel){
        this.spiel = spiel;
        fenster = spiel.getView();
        fenster.setOnTouchListener(this);
    }

    /**
     * Leaves spiel null, which is why onTouch checks spiel before calling it.
     */
    public Toucheingabe (MenschBefehl menschbefehl, GameView view){ //ohne Spieleanbindung
        this.menschbefehl = menschbefehl;
        befehle.add(menschbefehl);
        fenster = view;
        fenster.setOnTouchListener(this);
    }


    @Override
    public synchronized boolean onTouch(View view, MotionEvent e){

       if (e.getAction() == MotionEvent.ACTION_DOWN) isTouched = true;
        if (e.getAction() == MotionEvent.ACTION_UP) isTouched = false; //ifs wegen ACTION_MOVE --> false

        int x = (int) e.getX(), y = (int) e.getY();
        for (int i = 0; i<befehle.size(); i++) {
            MenschBefehl befehl = befehle.get(i);
            befehl.setAktEingabe(x, y, isTouched);
        }
        if(spiel != null) spiel.onScreentouch(x, y);
        return true;
    }

    public void addMenschbefehl (MenschBefehl befehl){
        befehle.add(befehl);
    }

    public void alleBefehleEntfernen(){
        // Replaces the list rather than clearing it, so a list already handed out elsewhere keeps
        // its entries.
        befehle = new ArrayList<>();
    }
}
