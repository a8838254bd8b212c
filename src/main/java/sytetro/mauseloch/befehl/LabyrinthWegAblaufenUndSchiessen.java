package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.trigger.Kanone;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * laesst Objekt einen vorgegebenen Weg ablaufen,
 *  bis ein Opfer den Weg kreuzt, auf das es
 *  schiesst.
 */
public class LabyrinthWegAblaufenUndSchiessen extends LabyrinthWegAblaufen {
	protected int wartezeitNachSchuss=200;
	protected Spielfigur opfer;
	protected Kanone gewehr;
    /**
     * Konstruktor
     * @param objekt
     * @param laby
     * @param ziele
     * @param opfer
     */
    public LabyrinthWegAblaufenUndSchiessen(Spielfigur objekt, Spiellabyrinth laby, int[][] ziele,
    Spielfigur opfer)
	{
		this.objekt=objekt; this.laby=laby;
		start = true;
		this.ziele = ziele;
		startx = ziele[0][0]; starty = ziele[0][1];
		setZielfeld(laby.feldGeben(startx,starty));
        this.objekt.ortSetzen(zielfeld.getOrt()); 
        // Unlike the parent, the start counts as reached. The first neuesZiel advances to index 1
        // if no victim is in sight.
        aktZielIndex=0; // das ist das Startfeld
        anzahlZiele=ziele.length;
		// opfer and gewehr must be set before neuesZiel, because the override uses both.
		this.opfer= opfer;
		this.gewehr=objekt.getKanone();
		neuesZiel();
	}

	@Override
	public void neuesZiel()
	{
		// wenn das Opfer gefunden wurde und lebt
    	Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());                	
    	Spielquadrat aktfeld = getLaby().feldGeben(objekt.ort());    		
    	// Shooting leaves zielfeld, letztesfeld and the index unchanged. After the 200 ms wait the
    	// object is already on zielfeld, so the next move calls neuesZiel again.
    	if ((opfer.getZustand() == 's') 
    	&& (getLaby().verbunden(aktfeld,opferfeld)))
    	// --> stehenbleiben, zum Opfer schauen, schiessen und warten
    	{
            Vektor zumOpfer = new Vektor(objekt.ort(),
            opferfeld.getOrt());
            Vektor blickrichtung = zumOpfer; 
            objekt.geschwindigkeitSetzen(0.0,0.0);
            objekt.blickrichtungSetzen(blickrichtung);
            gewehr.ausloesen();
            warten(wartezeitNachSchuss);
		}		
		else
		{
			// bekanntes Ziel wird Startpunkt
			setLetztesfeld(zielfeld);	
			// naechster Index, modulo anzahlZiele, aber nur wenn
			//  der aktuelle Wegpunkt erreicht ist
			if ((zielfeld.getX() == ziele[aktZielIndex][0])
			&& (zielfeld.getY() == ziele[aktZielIndex][1]))
			{
				aktZielIndex = (aktZielIndex+1)%anzahlZiele;
			}
	     	// naechstes Feld in Richtung des aktuellen Wegpunktes festlegen
			int zielx = ziele[aktZielIndex][0];
			int ziely = ziele[aktZielIndex][1];
			int x = zielfeld.getX();
			int y = zielfeld.getY();
			int dx = zielx - x;
			int dy = ziely - y;
			// Clamp each axis to -1..1. From (1,1) toward (5,1), dx = 4 becomes 1, giving (2,1).
			// If both axes differ, the step is diagonal.
			int absx = Math.abs(dx);
			if (absx > 1)
			{
				dx /= absx;
			}
			int absy = Math.abs(dy);
			if (absy > 1)
			{
				dy /= absy;
			}
			zielx = x+dx; ziely = y+dy; 
		   	zielfeld=laby.feldGeben(zielx, ziely);
		}
		
	}

}
