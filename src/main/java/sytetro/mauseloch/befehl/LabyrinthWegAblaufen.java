package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.maze.Spiellabyrinth;

/**
 * laesst Objekt einen vorgegebenen Weg ablaufen
 */
public class LabyrinthWegAblaufen extends LabyrinthDurchstreifen {
    /**
     * Wegpunkte als {x, y}-Paare, etwa nach folgendem Muster:
     *  {{1,1},{5,1},{5,2},{6,2},{6,5},{1,5}}   
     *  Der erste Wegpunkt ist die Startposition.
     */
    protected int[][] ziele;
    /**
     * Public because LabyrinthGehenZu reads it.
     */
    public int aktZielIndex; // aktuelles Zielfeld inklusive Startfeld
    protected int anzahlZiele; // inklusive Startposition
    
    public LabyrinthWegAblaufen()
    {
    	
    }
    /**
     * Konstruktor
     * @param objekt
     * @param laby
     * @param ziele
     */
    public LabyrinthWegAblaufen(GObjekt objekt, Spiellabyrinth laby, int[][] ziele)
	{
		this.objekt=objekt; this.laby=laby;
		start = true;
		this.ziele = ziele;
		// ziele needs at least one entry, or this access throws.
		startx = ziele[0][0]; starty = ziele[0][1];
		setLetztesfeld(laby.feldGeben(startx,starty));
		setZielfeld(laby.feldGeben(startx,starty));
        this.objekt.ortSetzen(getLetztesfeld().getOrt()); 
        // Starting at -1, the first neuesZiel sets index 0 with the start as target. The first
        // move then finds t = 0 and advances to index 1.
        aktZielIndex=-1;
        anzahlZiele=ziele.length;
		neuesZiel();
	}
    
 
    
	@Override
	public void ausfuehren() {
		// waehrend des Wartens nur den Timer pruefen, sonst bewegen
		if (isWarteflag()) {
			if (getTimer().abgelaufen()) {
				warteflag = false;
			}
		} else {
			move();
		}
	}
	
	@Override
	public void neuesZiel()
	{
		// bekanntes Ziel wird Startpunkt
		setLetztesfeld(zielfeld);	
		// naechster Index, modulo anzahlZiele, ansonsten steigend
		aktZielIndex = (aktZielIndex+1)%anzahlZiele;		
     	// naechstes Feld festlegen auf entsprechendes Ziel
	   	zielfeld=laby.feldGeben(ziele[aktZielIndex][0], ziele[aktZielIndex][1]);
	}
	
	
    /**
     * Festlegung der Geschwindigkeit entsprechend
     *  der vorgegebenen Richtung.
     */
    @Override
    public void move()
    {
    	// Time uses the grid distance while speed points straight at the target. The two agree
    	// only when consecutive waypoints share a row or column.
    	double t = getZeitZumZielfeld(); // Zeit zum Erreichen des Zielfeldes
    	Vektor dort = new Vektor(getObjekt().ort(),getZielfeld().getOrt());		    		    	
    	double restzeit = Spiel.dt;
    	if (t < restzeit)
    	// Zielfeld wird in diesem Zeitschritt erreicht
		{    	
    		restzeit -= t; // restzeit = jetzt unberuecksichtigte Restzeit
    		getObjekt().ortSetzen(getZielfeld().getOrt()); // Setze Position auf Zielfeld
    		neuesZiel();
    		// schicke Objekt in Richtung des neuen Zielfeldes los
    		dort = new Vektor(getObjekt().ort(),getZielfeld().getOrt());
		}
    	getObjekt().restzeitSetzen(restzeit);
    	getObjekt().geschwindigkeitSetzen(dort.einheitsvektor().multipliziertMit(v));
    }

	
}
