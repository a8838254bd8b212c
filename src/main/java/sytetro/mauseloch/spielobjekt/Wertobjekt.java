/*
 * A collectible object of type 'w' with a fixed radius, view and score value. It dies on touching
 * any other object, whatever its type.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;

public class Wertobjekt extends Spielobjekt
{
    public boolean toxic = false; 

    
    public Wertobjekt(Mauseloch spiel, double radius,int x, int y,int wert, ObjektView objektview)
    {
		super(spiel, x,y);
		this.radius = radius;
	    setStandardview(objektview);
	    objektViewSetzen(objektview);
	    setWert(wert);
	    typ='w';
    }

    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter)
    {
	    sterben();
    }
}
