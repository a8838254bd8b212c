/*
 * Touch steering that walks the figure to the touched square. setAktEingabe chooses a direction as
 * the first variant does and stores the touched square as zielziel. ausfuehren moves at the
 * figure's full speed from square to square, and neuesZiel stops the figure once the next target
 * equals zielziel. On "stop" the figure faces the direction stored in aktDreh. That value is
 * cleared here and filled by the subclass FigurenTouchLenkung3, which also reads the axis flags
 * set by richtungenAktivieren.
 */
package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.steuerung.TouchLenkung;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * FigurenTouchlenkung2
 * 
 * Touchlenkung einer Spielfigur im Labyrinth, die bis zum
 * berührten Feld läuft, mit eingebettetem Schussverhalten
 *
 */
public class FigurenTouchLenkung2 extends TouchLenkung 
implements LabyrinthBefehl
{
    //###############################################################
    //**** Objektvariablen                                        ***
    //###############################################################
	protected FireButton firebutton;
	/**
	 * zielfeld is the neighbouring square being approached; zielziel is the touched square that
	 * ends the walk.
	 */
	protected Spielquadrat zielfeld, zielziel;
	protected String letzteEingabe = "stop";
	/**
	 * schuss is public, and the subclass sets it on a fire-button touch.
	 */
	public boolean schuss = false;
	/**
	 * aktDreh is the direction the figure turns to when it stands still; the empty string leaves
	 * the facing unchanged.
	 */
	String aktDreh = "";
	/**
	 * deaktiviertx and deaktivierty are true when the axis is switched off.
	 */
	protected boolean deaktiviertx = false, deaktivierty = false;
	protected Spiellabyrinth maze;
	
	//*******************************************************
	//**** Konstruktor                                      *
	//*******************************************************

	/**
	 * Konstruktor
	 * @param adressat Spielfigur
	 * @param spiel Spiel
	 */
	public FigurenTouchLenkung2(Spielfigur adressat, Fensterspiel spiel)
	{
		super(adressat, spiel);
		maze = adressat.getSpiel().getMaze();
		abweichung = 0.5;
	}
    
	/**
	 * Fügt einen Feuerknopf hinzu
	 * @param firebutton Feuerknopf
	 */
	public void addFireButton(FireButton firebutton)
	{
		this.firebutton = firebutton;
		firebutton.setTrigger(((Spielfigur) adressat).getKanone());

	}
    //####################################################
	//**** allgemeine Methoden ****
	//####################################################

	@Override
	public synchronized void setAktEingabe(int fx, int fy, boolean isTouched)
    {
        // The raw touch data is stored directly, without the inherited setAktEingabe.
        this.fx = fx;
        this.fy = fy;
        this.isTouched = isTouched;
		double dx = x - adressat.ort().getX();
		double dy = y - adressat.ort().getY();
		double adx = Math.abs(dx);
		double ady = Math.abs(dy);
		// The maze is looked up anew on each call here rather than taken from the field.
		Spiellabyrinth maze = ((Spielfigur) adressat).getSpiel().getMaze();
		Spielquadrat target = maze.feldGeben(new Punkt(x,y));
		// Both values are reset on every call. So a touch beyond the dead zone on both axes, or
		// within it on both, gives "stop" and leaves zielziel unchanged.
		aktDreh = "";
		aktEingabe = "stop";
		
		if (adx > abweichung)
		{
			if (ady <= abweichung)
			{
				if (dx < 0)
				{
					aktEingabe = "links";
					zielziel = target;
				} else
				{
					aktEingabe = "rechts";
					zielziel = target;
				}
			}
		} else
		{
			if (ady > abweichung)
			{
				if (dy < 0)
				{
					aktEingabe = "hoch";
					zielziel = target;
				} else
				{
					aktEingabe = "tief";
					zielziel = target;
				}
			} 
			else
			{
				aktEingabe = "stop";
			}
		}
	}

		@Override
	    public synchronized void ausfuehren()
		{
			if (istEingabe())
			{
				if (schuss)
				{
					firebutton.ausloesen();
					schuss = false;
				}

				if (zielfeld == null)
				{
					zielfeldSetzen();
				}
				// While stopped, the facing follows aktDreh. ex points right; "hoch" uses the
				// reversed ey, matching dy < 0 meaning up in setAktEingabe.
				if (aktEingabe.equals("stop"))
				{
					adressat.geschwindigkeitSetzen(0, 0);
					if (aktDreh.equals("links"))
					{
						adressat.blickrichtungSetzen(Vektor.ex.gegenvektor());
					} 
					else if (aktDreh.equals("rechts"))
					{
						adressat.blickrichtungSetzen(Vektor.ex);
					} 
					else if (aktDreh.equals("hoch"))
					{
						adressat.blickrichtungSetzen(Vektor.ey.gegenvektor());
					} 
					else if (aktDreh.equals("tief"))
					{
						adressat.blickrichtungSetzen(Vektor.ey);
					}
				} 
				else
				{
					umkehren();
					Vektor dort = new Vektor(adressat.ort(), zielfeld.getOrt());
					// Unlike the first variant, there is no speed factor: the figure always moves
					// at getSpeed.
					double v = ((Spielfigur) adressat).getSpeed();
					double t = dort.laenge() / v;
					double restzeit = Spiel.dt;

					if (t < restzeit) // Nachbarfeld erreicht?
					{
						restzeit -= t;
						adressat.ortSetzen(zielfeld.getOrt());
						neuesZiel();
						dort = new Vektor(adressat.ort(), zielfeld.getOrt());
					}
					adressat.restzeitSetzen(restzeit);
					adressat.geschwindigkeitSetzen(dort.einheitsvektor()
							.multipliziertMit(v));
					if (!aktEingabe.equals(letzteEingabe))
					{
						letzteEingabe = aktEingabe;
					}
				}
			}
		}

		/**
	     * Routine wird aufgerufen, wenn ein neues Ziel ermittelt werden soll
	     */
	    protected void neuesZiel()
	    {
	        if (aktiviert)
	        {
	        	// wenn Zielziel erreicht => stopp
	        	if (zielziel == zielfeld) { adressat.geschwindigkeitSetzen(Vektor.nullvektor); }
	        	
	            else if (aktEingabe.equals("links"))
	            {
	                if (!zielfeld.isWandlinks() && 
	                      !zielfeld.blockiertLinks() &&
	                      !zielfeld.tuerblockadeLinks((Spielfigur)adressat)
	                   )
	                { zielfeld = zielfeld.getLinks(); } 

	                else { adressat.geschwindigkeitSetzen(0,adressat.vy()); }
	            }
	            else if (aktEingabe.equals("rechts"))
	                {
	                    if (!zielfeld.isWandrechts() &&
	                         !zielfeld.blockiertRechts() &&
	                         !zielfeld.tuerblockadeRechts((Spielfigur)adressat)
	                       )
	                    { zielfeld = zielfeld.getRechts();} 

	                    else { adressat.geschwindigkeitSetzen(0,adressat.vy());}
	                }
	                else if (aktEingabe.equals("hoch"))
	                    {
	                        if (!zielfeld.isWandoben() && 
	                            !zielfeld.blockiertOben() &&
	                            !zielfeld.tuerblockadeOben((Spielfigur)adressat)
	                           )
	                        { zielfeld = zielfeld.getOben(); } 

	                        else { adressat.geschwindigkeitSetzen(adressat.vx(),0); }
	                    }
	                    else if (aktEingabe.equals("tief"))
	                        {
	                            if (!zielfeld.isWandunten() && 
	                                !zielfeld.blockiertUnten() &&
	                                !zielfeld.tuerblockadeUnten((Spielfigur)adressat)
	                               )
	                            { zielfeld = zielfeld.getUnten();} 

	                            else { adressat.geschwindigkeitSetzen(adressat.vx(),0);}
	                        }
	                        else if (aktEingabe.equals("stop"))
	                            { adressat.geschwindigkeitSetzen(Vektor.nullvektor);}
	        }
	    }

	    public void zielfeldSetzen()
	    { zielfeld = maze.feldGeben(adressat.ort()); }

	    @Override
	    public void reset()
	    { zielfeld = null; }

	    @Override
	    public void umkehren()
	    {
	        Vektor v = adressat.v();
	        // This variant checks reversal against aktEingabe, the current touch direction.
	        if (aktEingabe.equals("links") && v.zeigtNachRechts())
	        { zielfeld = zielfeld.getLinks(); }
	        
	        else if (aktEingabe.equals("rechts") && v.zeigtNachLinks()) 
	        { zielfeld = zielfeld.getRechts();}
	        
	        else if (aktEingabe.equals("hoch") && v.zeigtNachUnten())
	        { zielfeld = zielfeld.getOben();}
	        
	        else if (aktEingabe.equals("tief") && v.zeigtNachOben())
	        { zielfeld = zielfeld.getUnten(); }
	    }
	    
	    /**
	     * Aktiviert oder deaktiviert die waagerechte und senkrechte Bewegung.
	     * @param ax waagerechte Bewegung erlaubt
	     * @param ay senkrechte Bewegung erlaubt
	     */
	    public void richtungenAktivieren(boolean ax, boolean ay)
	    {
	    	// The flags store the inverse, so passing true allows movement on that axis.
	    	deaktiviertx = !ax;
	    	deaktivierty = !ay;
	    }
}
