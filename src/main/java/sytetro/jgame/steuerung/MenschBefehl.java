package sytetro.jgame.steuerung;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.jgame.spiel.Fensterspiel;

/**
 * Erbe von Befehl, das also beim JGame registriert werden kann.
 * Befehl als Klasse ist gedacht für die Ausführung von vielen verschiedenen Befehl-Objekten in einem Spiel,
 * also bei Computerbefehlen.
 */


public abstract class MenschBefehl extends Befehl {

    protected Eingabekanal eingabe;  // Von hieraus werden die Eingabekoordinaten geändert
    protected double x = -99999999;
    protected double y = -1;
    /**
     * An fx at or below -99999999 means no input. Both the start value and the one from
     * eingabeLoeschen fall there, while a real coordinate, even 0 or a negative one, lies above.
     */
    public int fx = -999999999, fy; // Touchwerte, auf die zugegriffen werden kann
    public boolean isTouched = false;
    private Fensterspiel spiel;


    public MenschBefehl (Fensterspiel spiel){
        this.spiel = spiel;
    }

    /**
     * This needs a game. Calling it twice registers this command twice, so every touch is
     * delivered twice.
     */
    public void touchEingabe (){
        eingabe = spiel.getToucheingabe();
        ((Toucheingabe) eingabe).addMenschbefehl(this);
    }


    public void eingabeLoeschen(){
        fx = -99999999;
    }

    /**
     * This also runs on release, so the lift-off point counts as input too. Only isTouched tells
     * the two apart.
     */
    public void setAktEingabe(int fx, int fy, boolean isTouched){
        this.fx = fx;
        this.fy = fy;
        this.isTouched = isTouched;
    }



    public boolean istEingabe(){
        return fx > -99999999;
    }

    public Fensterspiel getSpiel(){
        return spiel;
    }



}
