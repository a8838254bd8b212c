/*
 * Builds a view sequence in which a Skull grows from rstart toward rend over frames of 40, holds
 * at rend for 1600, and is then followed by the Blubblub's frames at 40 each.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;

import java.util.Random;

public class SkullAppearing extends ObjektViewFolge
{
	Random ran=new Random();
	Spiel spiel;
	public SkullAppearing(GObjekt objekt, double rstart, double rend, int farbe, Spiel spiel)
	{
		super(objekt,spiel);
		this.spiel=spiel;
		this.farbe=farbe;
		graphikSetzen(rstart,rend);
	}
	private void graphikSetzen(double rstart, double rend)
	{
		int dauer=200;
		int t=40;
		int n=dauer/t;
		// dauer 200 and t 40 give n=5; with rstart 0.1 and rend 0.6 the loop yields radii 0.1 to
		// 0.5 before the final 0.6.
		double dr=(rend-rstart)/n;
		int i;
		for(i=0;i<n;i++)
		{
			viewHinzufuegen(new Skull(i*dr+rstart,farbe,spiel),t);
		}
		viewHinzufuegen(new Skull(rend,farbe,spiel),1600);
		Blubblub bb=new Blubblub(objekt, rend,farbe,480,spiel,false);
		for(i=0;i<bb.views.size();i++)
		{
			viewHinzufuegen(bb.views.get(i),40);
		}
	}
}
