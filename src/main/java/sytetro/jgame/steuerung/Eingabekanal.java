package sytetro.jgame.steuerung;

/**
 * Der Vermittler zwischen Eingabe (z.B. Touch, Button ...) und MenschBefehl, der die Eingabe weiterverarbeitet.
 *
 */


public abstract class Eingabekanal {
    /**
     * This is the command that receives the input. The game-wide Toucheingabe constructor leaves
     * it null.
     */
    protected MenschBefehl menschbefehl;
}
