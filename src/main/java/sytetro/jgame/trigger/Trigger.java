package sytetro.jgame.trigger;

/** Oberklasse für verschiedene Schalter.
 *
 * Merkt sich, ob ausgelöst wurde.
 */



public class Trigger {
    protected boolean ausgeloest = false;


    public void ausloesen(){
        ausgeloest = true;
    }

    // Gibt zurück, ob ausgelöst wurde, und setzt den Zustand zurück
    public boolean isAusgeloest(){
        // Reading clears the flag, so each trigger is reported once, to the first caller only.
        boolean erg = ausgeloest;
        ausgeloest = false;
        return erg;
    }



}
