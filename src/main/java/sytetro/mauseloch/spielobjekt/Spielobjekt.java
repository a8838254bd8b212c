/*
 * Base of the maze objects: a circle of radius 0.4 placed at square centres, which tracks the
 * Spielquadrat it stands in by re-running feldBesetzen() whenever ortSetzen(Punkt) is called. A
 * char state ('s', 'e', 't') records whether it is shown, removed or dying. erscheinen() adds it
 * to the game, and verschwinden() removes it from both the game and its square. sterben() does the
 * same removal, then reports the kill and shows the points text built by setWert().
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.Flugtext;
import sytetro.jgame.objekte.GKreis;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spielquadrat;

public class Spielobjekt extends GKreis
{
	protected Timer timer; // Standard-Timer für irgendwelche Funktionen

	protected char typ; // feste Typbezeichnung für ein Spielobjekt

	protected int startx, starty;

	protected Flugtext punkteflugtext; // Flugtext mit dem Punktwert beim Vernichten

	protected int wert;

	protected Spielquadrat feld; // Feld, in dem das Objekt sich befindet

	private ObjektView standardview;

	protected char zustand = 's'; // Spielerzustand
	/**
	 * Zustände:<br>
	 * 's' = on screen<br>
	 * 'e' = eliminated<br>
	 * 't' = im Tod animiert<br>
	 */

	public boolean radarable=false; // Anzeigeflag, ob angezeigt soll, wenn in aktuellem Ausschnitt
	
	protected Mauseloch spiel;
	
	public Spielobjekt(Mauseloch spiel, int x, int y)
	{
		// Delegates first so that spiel and timer exist before positioning; x=3, y=5 places the
		// centre at (3.5,5.5).
		this(spiel);
		startx = x;
		starty = y;
		ortSetzen(x + 0.5, y + 0.5);
	}
	
	public Spielobjekt(Mauseloch spiel)
	{
		super(0.4);
		this.spiel=spiel;
		timer = new Timer(spiel);
		zustand = 's';
		
	}


	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter)
	{

	}

	
	public void erscheinen()
	{
		// The check keeps the object from being added to the game twice.
		if(!istImSpiel())
		{
			getSpiel().objektHinzufuegen(this, ort);

			zustand = 's';
		}	
	}
	
	public void erscheinen(int prioritaet)
	{
		if(!istImSpiel())
		{
			getSpiel().objektHinzufuegen(this, ort,prioritaet);
			
			zustand = 's';
		}	
	}
	
	public void erscheinen(int startx, int starty)
	{
		ortSetzen(new Punkt(startx+0.5,starty+0.5));
		erscheinen();
	}
	
	public void erscheinen(int startx, int starty, int prioritaet)
	{
		ortSetzen(new Punkt(startx+0.5,starty+0.5));
		erscheinen(prioritaet);
	}
	
	public void verschwinden()
	{
		getSpiel().objektEntfernen(this);
		alleBefehleLoeschen();

		zustand = 'e';
		
		
		// feld keeps its reference after the object leaves the square.
		if(getFeld()!=null) getFeld().objektEntfernen(this);

	}

	public int getStartx()
	{
		return startx;
	}
	
	public void setStart(int startx, int starty)
	{
		this.startx=startx;
		this.starty=starty;
	}

	public int getStarty()
	{
		return starty;
	}


	public Timer getTimer()
	{
		return timer;
	}


	public char getZustand()
	{
		return zustand;
	}


	public void setZustand(char zustand)
	{
		this.zustand = zustand;
	}


	public char getTyp()
	{
		return typ;
	}


	public void setTyp(char typ)
	{
		this.typ = typ;
	}
	
	
	
	public void wiederbeleben()
	{
		zustand='s';
		// Only the state and the view change; the object is not put back into the game here.
		if(standardview!=null) objektViewSetzen(standardview);
	}

	
	public void agieren()
	{}


	public int getWert()
	{
		return wert;
	}


	public void setWert(int wert)
	{
		this.wert = wert;
		// The text shows the value, e.g. wert 50 gives "50", and is rebuilt on each call;
		// punkteFlugtext() needs it to exist.
		punkteflugtext = new Flugtext(""+getWert());
		punkteflugtext.fluggeschwindigkeitSetzen(new Vektor(2.0,-2.0));
		punkteflugtext.farbeSetzen(farbe);
		punkteflugtext.flugzeitSetzen(5000);
		punkteflugtext.schriftgroesseSetzen(0.2);
	}
	

	public void sterben(boolean flag){}
	
	public void sterben()
	{
		verschwinden();
		
		spiel.getAktLevel().objektVernichtet(this);
		
		if(wert>0)
			punkteFlugtext();
	}
	
	public void punkteFlugtext()
	{
		punkteflugtext.start();
		getSpiel().objektHinzufuegen(punkteflugtext, ort);
	}
	
	public void aufStartortSetzen()
	{
		ortSetzen(getStartx()+0.5,getStarty()+0.5);
	}

	public boolean blockierend()
	{
		return false;
	}

	/**
	 * Setzt Labyrinthquadrat, in das das Spielobjekt sich begibt.
	 * Normalerweise nicht selbst anwenden, sondern nur, um Feld zu bekommen.
	 */
	public synchronized void feldBesetzen()
	{
		Spielquadrat feldneu;
		// Without an active level no square is looked up. If the square changed, the object leaves
		// the old one and joins the new one. When no square is found, it leaves the old one but
		// feld still references it.
		if(getSpiel().getAktLevel() != null)
			feldneu = getSpiel().getMaze().feldGeben(ort);
		else feldneu = null;
		if(feldneu != getFeld())
		{
			if(getFeld() != null) getFeld().objektEntfernen(this);
			if(feldneu != null)
			{
				feld = feldneu;
				getFeld().objektHinzufuegen(this);
			}

		}
	}




	@Override
	public void ortSetzen(Punkt ort)
	{
		// super runs first so that feldBesetzen() looks up the square at the new position.
		super.ortSetzen(ort);
		feldBesetzen();
	}

	// GETTER/SETTER
	public Spielquadrat getFeld()
	{
		return feld;
	}
	
	public Mauseloch getSpiel()
	{
		return spiel;
	}
	
	public void aufStandardviewSetzen()
	{
		// Unlike wiederbeleben(), this passes standardview on even when it is null.
		objektViewSetzen(standardview);
	}
	
	public ObjektView getStandardview()
	{
		return standardview;
	}

	public void setStandardview(ObjektView standardview)
	{
		this.standardview = standardview;
	}	

}
