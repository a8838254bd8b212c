/*
 * Android maze game that hands almost every game phase on to the current Level object.
 * beiInitialisierung sets the time step, the clock flag, the level list and the view, and starts
 * at level 1. zuSpielbeginn builds aktLevel from that list. The start, play, collision, round,
 * time-out and end hooks then call into aktLevel, so they depend on zuSpielbeginn having run
 * first. After each inherited agieren step, fehlerkorrektur checks the first figure against the
 * walls of the square it stands in.
 */
package sytetro.mauseloch;

import android.content.Context;

import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.jgame.spiel.einzelrundenspiel.EinzelrundenSpiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Levelliste;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Radar;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Mauseloch
 * 
 * Labyrinthspiel, das die Spielabläufe an das aktuelle Level weiterreicht.
 */
@SuppressWarnings("serial")
public class Mauseloch extends EinzelrundenSpiel
{
    // Der Raum, in dem sich die Spielfiguren, Monster, Wände und 
    // Türen befinden 
    //
    protected Level  aktLevel;
    Context c;
    
    //*******************************************************
    //**** Konstruktor                                  ****
    //*******************************************************
    
    /**
     * Konstruktor des Spiels
     * 
     * @param context   Activitykontext übernehmen, um Ressourcen nutzen zu können
     */
    public Mauseloch(Context context)
    {
        super(context);
    }
    
    //*******************************************************
    //**** Startphase (Spielbeginn)                     ****
    //*******************************************************
        
    @Override
    public void beiInitialisierung()
    {
        // Spiel.dt is static, so this step width holds for the whole game; the steering commands
        // use it as the time budget of one movement step.
        Spiel.dt = 0.04; // kleinere Schritte
        mitUhr = true;
        levelliste = new Levelliste(this);
        mobileView(1,false,false, 0.6, 0.75);
        // Level numbers are 1-based: zuSpielbeginn reads levelliste.l[level-1], so level 1 uses
        // entry l[0].
        level = 1;
    }
    
    @Override
    public void zuSpielbeginn()
    {
        // Level erzeugen
        aktLevel = levelliste.createLevel(levelliste.l[level-1]+1);
        // neu runs before demospiel, so the demo starts on a freshly built level.
        aktLevel.neu();
        aktLevel.demospiel();
    }
    
    @Override
    public void beiStartaufstellung()
    {
        getAktLevel().startaufstellung();
    }

    @Override
    public void beimSpiel()
    {
        getAktLevel().beimSpiel();
    }
    
    //*******************************************************
    //**** Agieren des Spiels                           ****
    //*******************************************************
    
    @Override
    public void agieren()
    {
        // The correction runs after the inherited step, so it sees positions that already include
        // this step's movement.
        super.agieren();
        fehlerkorrektur();
    }
    
    /**
     * Die nachträgliche Fehlerkorrektur verhindert, dass sich
     * die Spielfigur in den Wänden bewegen kann.
     */
    private void fehlerkorrektur()
    {
        // While paused, no correction is made, so positions stay as they are.
        if (!isPause())
        {
        	// Figure index 0 is treated as the player here.
        	Spielfigur player = getAktLevel().getFigur(0);
            if (player.istImSpiel()) // ansonsten exception
            {
                // aktuelles Feld entdecken
                Spielquadrat aktfeld = getMaze().feldGeben(player.ort());
                
                // The offsets are measured from the reference point of the current square.
                // Example: player y 3.4 and square y 3.5 give dy = -0.1, so the player counts as
                // past that point towards the top.
                double dx = player.ort().getX() - aktfeld.getOrt().getX();
                double dy = player.ort().getY() - aktfeld.getOrt().getY();
                
                // Only the first matching side is corrected, in the order top, left, right,
                // bottom. On a match the player is snapped back to the square's point and its
                // velocity is set to zero.
                if (dy < 0 && aktfeld.blockiertOben())
                {
                    player.ortSetzen(aktfeld.getOrt());
                    player.geschwindigkeitSetzen(0,0);
                }
                else 
                if (dx < 0 && aktfeld.blockiertLinks())
                {
                    player.ortSetzen(aktfeld.getOrt());
                    player.geschwindigkeitSetzen(0,0);
                }
                else
                if (dx > 0 && aktfeld.blockiertRechts())
                {
                    player.ortSetzen(aktfeld.getOrt());
                    player.geschwindigkeitSetzen(0,0);
                }
                else
                if (dy > 0 && aktfeld.blockiertUnten())
                {
                    player.ortSetzen(aktfeld.getOrt());
                    player.geschwindigkeitSetzen(0,0);
                }
            }
        }
    }
    
    @Override
    public void beiKollision(Kollision k)
    {
        getAktLevel().beiKollision(k);
    }

    @Override
    public void beimTod()
    {
        // On death, the shot display is hidden and its count is set to 0.
        schuesseAnzeigen(false, 0);
    }
    
    //*******************************************************
    //**** Ausstiegsphase (Spielende ...)               ****
    //*******************************************************
    
    @Override
    protected void amSpielende()
    {
        // At the end of the game, the player figure is removed from the game objects.
        objektEntfernen(getAktLevel().getSpielerfigur());
    }
    
    //###############################################################
    //**** allgemeine Methoden                                    ***
    //###############################################################

    public Spiellabyrinth getMaze()
    {
        // This is the only accessor that checks for a missing level; it yields null before
        // zuSpielbeginn has created aktLevel.
        return getAktLevel()!=null?getAktLevel().getMaze():null;
    }
    
    public void figurVernichtet(Spielfigur spielfigur)
    {
        getAktLevel().figurVernichtet(spielfigur);
    }

	@Override
	protected void zeitAbgelaufen()
	{
		getAktLevel().zeitAbgelaufen();
	}

	public Level getAktLevel() 
	{
		return aktLevel;
	}

	public void schuesseAnzeigen(boolean visi, int anzahl)
	{
		aktLevel.schuesseAnzeigen(visi, anzahl);
	}
	
	@Override
	protected void hoechstlevelErmitteln()
	{
		super.hoechstlevelErmitteln();
		// Only the value 1 is raised. Any higher value found by the inherited method stays as it
		// is.
		if (hoechstlevel == 1)
		{
			// beim ersten Mal ist Level 2 bereits verfügbar
			//
			hoechstlevel = 2; 
		}
	}
	
	public int width()
	{
		// Width and height come straight from the current view, in the view's own units.
		return getView().getWidth();
	}
	public int height()
	{
		return getView().getHeight();
	}
	
	public Radar getRadar()
	{
		return aktLevel.getRadar();
	}

	public FireButton getFirebutton()
	{
		return aktLevel.getFirebutton();
	}
	
	public Steuerkreuz getSteuerkreuz()
	{
		return aktLevel.getSteuerkreuz();
	}

	@Override
	public void amRundenende()
	{
		// Round end, round start and the three-argument collision are forwarded to aktLevel
		// without a null check.
		aktLevel.amRundenende();
	}

	@Override
	public void beiRundenbeginn()
	{
		aktLevel.beiRundenbeginn();
	}

	@Override
	public void beiKollision(GObjekt objekt1, GObjekt objekt2, Vektor o1o2)
	{
		aktLevel.beiKollision(objekt1,objekt2,o1o2);
	}

}
