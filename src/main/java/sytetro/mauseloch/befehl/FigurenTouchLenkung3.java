/*
 * Steering through an on-screen Steuerkreuz built on the walk-to-square variant. A touch on the
 * fire button only marks a shot. Lifting the finger stops the figure and the cross at once. Any
 * other touch lets the cross choose the direction. aktDreh keeps the unfiltered direction, so a
 * switched-off direction still turns the figure in the inherited stop branch even though it does
 * not move.
 */
package sytetro.mauseloch.befehl;

import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * FigurenTouchLenkung3
 * 
 * Touchlenkung über ein Steuerkreuz mit abschaltbaren Richtungen
 *
 */
public class FigurenTouchLenkung3 extends FigurenTouchLenkung2
{
	//*******************************************************
	//**** Objektvariablen                                  *
	//*******************************************************
	public Steuerkreuz steuer;
	
	//*******************************************************
	//**** Konstruktor                                      *
	//*******************************************************
	
	public FigurenTouchLenkung3(Spielfigur adressat, Steuerkreuz steuerkreuz, Fensterspiel spiel)
	{
		super(adressat,spiel);
		steuer=steuerkreuz;
	}
	
	//####################################################
	//**** allgemeine Methoden   				 		****
	//####################################################
	
	@Override
	public synchronized void setAktEingabe(int fx, int fy, boolean isTouched)
	{
		this.fx = fx;
		this.fy = fy;
		this.isTouched = isTouched;
		// A fire-button touch takes priority and leaves the steering input of this call unchanged.
		if (firebutton != null && firebutton.isClicked(fx,fy))
        {
			schuss = true;
        }
		else
		{
			if (!isTouched)
			{
				adressat.geschwindigkeitSetzen(0,0);
				aktEingabe="stop";
				steuer.aktEingabe = "stop";
			}
			else
			{
				steuer.eingabeSetzen(fx,fy);
				aktEingabe=steuer.aktEingabe;	
				// aktDreh is copied before the axis filter, so it keeps the direction the player
				// chose.
				aktDreh = aktEingabe;
				// A direction on a switched-off axis becomes "stop".
				if (deaktivierty)
				{
					if (aktEingabe.equals("hoch"))
					{
						aktEingabe = "stop";
					}
					if (aktEingabe.equals("tief"))
					{
						aktEingabe = "stop";
					}
				}
				if (deaktiviertx)
				{
					if (aktEingabe.equals("links"))
					{
						aktEingabe = "stop";
					}
					if (aktEingabe.equals("rechts"))
					{
						aktEingabe = "stop";
					}
				}
			}
		}
	}
}
