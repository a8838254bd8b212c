package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.trigger.Kanone;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Stationary: the object only turns and shoots.
 */
public class LabyrinthSchiessen extends Befehl implements LabyrinthBefehl {
	// Flag fuer start
	protected boolean start = true;
	// Objekt, Labyrinth, Feld des Objekts, Opfer, Kanone
	protected GObjekt objekt; protected Spiellabyrinth laby;
	protected Spielquadrat feld;
	protected Spielfigur opfer;
	protected Kanone gewehr;
    
	public LabyrinthSchiessen(Spielfigur objekt, 
	Spiellabyrinth laby,
	Spielfigur opfer) {
		this.objekt=objekt;
		// Speed is zeroed once, and nothing here changes it again.
		objekt.geschwindigkeitSetzen(0.0,0.0);
		this.laby=laby;
		// The field is fixed at construction, so it does not follow later position changes.
		feld = laby.feldGeben(objekt.ort());
		start = true;
		this.opfer = opfer;
		gewehr=objekt.getKanone();
	}
    

	@Override
	public void ausfuehren() {
		act();		
	}
	
	
	
	@Override
	/**
	 * lässt Punkt nicht umkehren
	 */
	public void umkehren() {
		// do nothing
	}

	@Override
	public void reset() {
		// do nothing
	}
	
	public GObjekt getObjekt() {
		return objekt;
	}

	public Spiellabyrinth getLaby() {
		return laby;
	}


	/**
	 * On each displaystep, Act determines if the object
	 *  is in a straight line with victim and, 
	 *  if so, fires on victim.
	 */
   public void act()
   {
    	Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());                	
    	// wenn gegner nicht weggeschickt und mit aktuellem Feld verbunden
    	if ((opfer.getZustand() == 's') 
    	&& (getLaby().verbunden(feld,opferfeld)))
    	// --> zum Opfer schauen und schiessen
        {
            Vektor zumOpfer = new Vektor(objekt.ort(),
            opferfeld.getOrt());
            Vektor blickrichtung = zumOpfer; 
            objekt.blickrichtungSetzen(blickrichtung);
            // Fires on every call while connected. How often a shot actually leaves depends on
            // Kanone.
            gewehr.ausloesen();
		}
		else
		{
        	// Facing is chosen from the unit vector to the victim. 0.708 is slightly above cos
        	// 45°, so an exact diagonal falls into the vertical branch. Example: (0.8, 0.6) faces
        	// right; (-0.6, 0.8) faces ey.
        	Vektor zumOpfer = new Vektor(feld.getOrt(),opfer.ort()).einheitsvektor();
        	double dx = zumOpfer.skalarproduktMit(Vektor.ex);
        	double dy = zumOpfer.skalarproduktMit(Vektor.ey);
        	if (dx>0.708) // dreh dich nach rechts
        	{
        		objekt.blickrichtungSetzen(Vektor.ex);
        	}
        	else if (dx>-0.708) // schau je nachdem nach oben oder unten
        	{
        		if (dy>0)
        		{
        			objekt.blickrichtungSetzen(Vektor.ey);
        		}
        		else
        		{
        			objekt.blickrichtungSetzen(Vektor.ey.gegenvektor());
        		}
        	}
        	else
        	{
        		objekt.blickrichtungSetzen(Vektor.ex.gegenvektor());
        	}
		}

	}
   


}
