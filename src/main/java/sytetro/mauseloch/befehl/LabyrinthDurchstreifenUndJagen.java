package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * durchstreift Labyrinth, jedoch in Richtung zum Opfer, falls im Labyrinth verbunden
 */
public class LabyrinthDurchstreifenUndJagen extends LabyrinthDurchstreifen {
	protected Spielfigur opfer;
	/**
	 * Konstruktor
	 * @param objekt
	 * @param laby
	 * @param opfer
	 */
	public LabyrinthDurchstreifenUndJagen(Spielfigur objekt, Spiellabyrinth laby, Spielfigur opfer) {
		this.objekt=objekt; this.laby=laby;
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX(); starty = getZielfeld().getY();
		start = true;
		// opfer must be set before neuesZiel, because the override reads it.
		this.opfer=opfer;
		neuesZiel();
	}
	
	/**
	 * Cloning Constructor
	 * @param alterBefehl
	 */
	public LabyrinthDurchstreifenUndJagen(LabyrinthDurchstreifen alterBefehl, Spielfigur opfer)
	{
		super(alterBefehl);
		this.opfer = opfer;
	}
	
	@Override
	public void neuesZiel()
    {
    	Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());                	
    	// wenn aktuelles Zielfeld mit dem Opferfeld verbunden ist
    	// und das Opfer nicht weggeschickt ist
    	if (getLaby().verbunden(zielfeld,opferfeld)
    	&& (opfer.getZustand() == 's'))
    	{
    		// Instead of a random choice, it takes one step toward opferfeld on each axis, which
    		// is diagonal if both coordinates differ.
    		letztesfeld = zielfeld;
    		zielfeld = zielfeldInRichtungErmitteln(opferfeld);
    	}
    	else
    	{
    		// sonst einfach durchstreifen
    		super.neuesZiel();
    	}

    }

}
