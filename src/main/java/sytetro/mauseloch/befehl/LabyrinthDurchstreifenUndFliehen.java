package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * durchstreift Labyrinth, jedoch in Richtung entgegengesetzt zum Verfolger, falls im Labyrinth verbunden
 */
public class LabyrinthDurchstreifenUndFliehen extends LabyrinthDurchstreifen {
	protected Spielfigur verfolger;
	/**
	 * Konstruktor
	 * @param objekt
	 * @param laby
	 * @param verfolger
	 */
	public LabyrinthDurchstreifenUndFliehen(Spielfigur objekt, Spiellabyrinth laby, Spielfigur verfolger) {
		// verfolger must be set before neuesZiel, because the override reads it.
		this.objekt=objekt; this.laby=laby;
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX(); starty = getZielfeld().getY();
		start = true;
		this.verfolger=verfolger;
		neuesZiel();
	}
	
	/**
	 * Cloning Constructor
	 * @param alterBefehl
	 */
	public LabyrinthDurchstreifenUndFliehen(LabyrinthDurchstreifen alterBefehl, Spielfigur verfolger)
	{
		super(alterBefehl);
		// The cloning constructor does not call neuesZiel, so assigning verfolger afterwards is
		// enough.
		this.verfolger = verfolger;
	}
	
	@Override
	public void neuesZiel()
    {
    	Spielquadrat verfolgerfeld = getLaby().feldGeben(
    	verfolger.ort());                	
    	// wenn aktuelles Zielfeld mit dem Verfolgerfeld verbunden ist
    	// und der Verfolger nicht weggeschickt ist
    	if (getLaby().verbunden(zielfeld,verfolgerfeld)
    	&& (verfolger.getZustand() == 's'))
    	{
    		// aktuelles Zielfeld muss in eine Richtung weg vom Verfolger sein
    		
    		// Finde alle Felder, zu denen man hinlaufen kann
    		ArrayList<Spielquadrat> erreichbareFelder = zielfeld.erreichbareFelder(
    		(Spielfigur)objekt);    	    	    		
    	   	// remove rueckweg    	    	   	
    	   	if (erreichbareFelder.size()>0) {erreichbareFelder.remove(letztesfeld);}
    	   	
            // ein Ziel auswaehlen
    	   	Spielquadrat erg = null; // initialisiere ergebnis
    	   	// Starting at -1 means even a field at distance 0 is taken. With an empty list, erg
    	   	// stays null.
    	   	int dmax = -1; // bester Abstand zum Verfolger bisher
    	   	Iterator<Spielquadrat> i = erreichbareFelder.iterator();
    	   	while (i.hasNext())
    	   	{
    	   		// Feld mit moeglichst hohem Abstand waehlen
    	   		Spielquadrat feld = i.next();
    	   		int d = feld.abstand(verfolgerfeld);
    	   		// A strict comparison keeps the first field on ties.
    	   		if (d>dmax)
    	   		{
    	   			erg = feld; dmax = d;
    	   		}    	   		
    	   	}
    	   	// wenn letztesFeld != null und im Labyrinth von verfolgerfeld erreichbar
    	   	// und Abstand zu verfolgerfeld einen Schritt zurück weiter
    	   	// --> in letztesfeld gehen
    	   	if (letztesfeld!=null)
    	   	{
    	   		if (getLaby().verbunden(letztesfeld,verfolgerfeld))
    	   		{
    	   			// Going back wins only if it is strictly farther from the pursuer than the
    	   			// best forward field.
    	   			if (dmax < letztesfeld.abstand(verfolgerfeld))
    	   			{
    	   				erg = letztesfeld;
    	   			}
    	   		}
    	   	}
    	   	// letztesfeld is overwritten only after the checks above have used its old value.
    	   	letztesfeld=zielfeld; // Ziel wird jetzt zu letztem Feld
    	   	zielfeld=erg; // neues Ziel speichern
    	}
    	else
    	{
    		// sonst einfach durchstreifen
    		super.neuesZiel();
    	}

    }

}
