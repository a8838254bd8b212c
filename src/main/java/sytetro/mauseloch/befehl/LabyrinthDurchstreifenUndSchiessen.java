package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.trigger.Kanone;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * durchstreift Labyrinth,
 *  schaut dabei in Richtung des Opfers, wenn verbunden
 *  und schiesst auf das Opfer
 */
public class LabyrinthDurchstreifenUndSchiessen extends LabyrinthDurchstreifen {
	/**
	 * Milliseconds, passed to warten.
	 */
	protected int wartezeitNachSchuss = 500;
	protected Spielfigur opfer;
	protected Kanone gewehr;
	/**
	 * Leaves objekt, laby, opfer and gewehr null.
	 */
	public LabyrinthDurchstreifenUndSchiessen()
	{
		
	}
	
	/**
	 * Cloning Constructor
	 * @param alterBefehl
	 */
	public LabyrinthDurchstreifenUndSchiessen(LabyrinthDurchstreifen alterBefehl, Spielfigur opfer)
	{
		super(alterBefehl);
		this.opfer = opfer;
		// The old object must be a Spielfigur, or the cast throws.
		gewehr = ((Spielfigur)alterBefehl.getObjekt()).getKanone();
	}
	/**
	 * Konstruktor
	 * @param objekt
	 * @param laby
	 * @param opfer
	 */
	public LabyrinthDurchstreifenUndSchiessen(Spielfigur objekt, Spiellabyrinth laby, Spielfigur opfer) {
		this.objekt=objekt; this.laby=laby;
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX(); starty = getZielfeld().getY();
		start = true;
		// opfer and gewehr must be set before neuesZiel, because the override uses both.
		this.opfer=opfer;
		gewehr=objekt.getKanone();
		neuesZiel();
	}
	

	
	
	@Override
	public void neuesZiel()
    {
    	Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());                	
    	// When called from move, the object already sits on zielfeld, so aktfeld is that field.
    	Spielquadrat aktfeld = getLaby().feldGeben(objekt.ort()); 
    	// wenn gegner nicht weggeschickt und mit aktuellem Feld verbunden
    	if ((opfer.getZustand() == 's') 
    	&& (getLaby().verbunden(aktfeld,opferfeld)))
    	// --> stehenbleiben, zum Opfer schauen, schiessen und warten
        {
            // zielfeld and letztesfeld stay unchanged. After the wait the next move reaches the
            // current field at once and calls neuesZiel again, which may shoot again.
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
            super.neuesZiel();
		}

	}

}
