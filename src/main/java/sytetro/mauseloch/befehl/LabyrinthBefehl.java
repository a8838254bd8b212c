/*
 * Shared interface of the maze commands: reset clears the steering target, and umkehren handles
 * direction reversal.
 */
package sytetro.mauseloch.befehl;

public interface  LabyrinthBefehl
{
    //*******************************************************
    //**** die abstrakten Methoden                          *
    //*******************************************************
    
    // muss implementiert werden
    public abstract void reset();
    public void umkehren();
}
