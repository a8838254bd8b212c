/*
 * Command that pins one figure to a point fixed relative to another figure. Each ausfuehren takes
 * the hook figure's radius and facing direction and places the attached figure relx radii sideways
 * and rely radii forward from the hook. It then shifts that point back by one time step of the
 * attached figure's own velocity. reset and umkehren do nothing.
 */
package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class AnFigurHaengen extends Befehl
implements LabyrinthBefehl
{
    //*******************************************************
    // Objektvariablen
    //*******************************************************
    protected double relx,rely;
    /**
     * objekt is the figure being moved; haken is the reference figure and is only read.
     */
    protected Spielfigur objekt, haken;
       
    //*******************************************************
    //**** Konstruktor                                      *
    //*******************************************************
    public AnFigurHaengen(Spielfigur objekt, Spielfigur haken, double relx, double rely)
    {
    	this.relx = relx;
    	this.rely = rely;
    	this.objekt = objekt;
    	this.haken = haken;
    }
    
    //####################################################
    //**** allgemeine Methoden   				 		****
    //####################################################
    
    //*******************************************************
    //**** custom Methoden                                  *
    //*******************************************************
    
    @Override
    public void ausfuehren()
	{
    	// Position ermitteln
    	double r = haken.radius();
    	// db runs along the facing direction scaled by rely*r, and dr runs along the facing
    	// direction turned by 90 degrees scaled by relx*r. Example: r 2, relx 0.5, rely -1 gives
    	// db of length 2 pointing backwards and dr of length 1 sideways.
    	Vektor db = haken.blickrichtung().multipliziertMit(rely*r);
    	Vektor dr = haken.blickrichtung().gedrehtUmDeg(90).multipliziertMit(relx*r);
    	Punkt o = dr.addiertZu(db).addiertZu(haken.ort());
    	objekt.geschwindigkeitSetzen(0.011, 0);
    	// With velocity (0.011, 0) and dt 0.04, the point moves back by 0.00044 in x.
    	o=objekt.v().gegenvektor().multipliziertMit(Spiel.dt).addiertZu(o);
    	objekt.ortSetzen(o);
    	// Once the hook has almost stopped (speed below 0.0001), the attached figure's velocity is
    	// also set to zero; the position offset of this step has already been applied.
    	if (haken.vbetrag()<0.0001)
    	{
    		objekt.geschwindigkeitSetzen(0,0);
    	}
	}
    
    //*******************************************************
    //**** rahmenspezifische Methoden                       *
    //**** systemabhängige Methoden                         *
    //*******************************************************
    @Override
    public void reset(){}
    @Override
    public void umkehren(){}
}
