/*
 * A moving maze figure driven by one current Befehl. Each steering method (roaming, hunting,
 * fleeing, touch control) builds a command and hands it to neuerBefehl, which clears all others
 * and passes on the stored speed. agieren() ends a wait when the figure's own wait timer expires,
 * removes the figure once the death timer started in sterben() expires, and fires when a fitted
 * Kanone is triggered. Collisions either reverse a roaming command or pause the figure for
 * kollisionsverzoegerung milliseconds.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.trigger.Kanone;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthBefehl;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndFliehen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;

public class Spielfigur extends Spielobjekt
{
	
	protected boolean mensch = false; // Flag, ob Spieler steuert

	protected double speed = 0; // aktuelle Geschwindigkeit, wenn sie sich bewegt

	protected Befehl befehl; // zuletzt gegebener Befehl

	public int sterbedauer = 1500; // Zeitverzögerungsdauer bis zum Verschwinden

	protected Spielfigur gegner; // gegnerische Spielfigur, falls erforderlich

	protected int kollisionsverzoegerung = 250; // Verzögerung nach einer Kollision

	protected boolean mitKanone = false; // flag, ob Kanone vorhanden

	protected boolean warteflag = false; // Flag, ob die Figur gerade wartet

	private Timer wartetimer = new Timer(spiel); // eigener Timer fuer warten()
	
	protected boolean durchlaessig=false;
	protected boolean kannDurchTuer=true;

	private Kanone kanone;

	/**
	 * Must be set through setTodesanimation before sterben() runs, since sterben starts and shows
	 * it.
	 */
	private ObjektViewFolge todesanimation;

	public Spielfigur(Mauseloch spiel)
	{
		super(spiel);
		radarable=true;
	}
	
	public Spielfigur(Mauseloch spiel, int x, int y)
	{
		super(spiel,x,y);
		radarable=true;
	}

	/**
	 * dem Objekt wird ein Befehl übergeben, den es ausführt.
	 * 
	 * @param befehl der Befehl.
	 */
	public void neuerBefehl(Befehl befehl)
	{
		// Clearing first keeps only this command active, and passing the current speed makes a
		// newly set command move at the figure's speed.
		alleBefehleLoeschen();
		this.befehl = befehl;
		befehl.geschwindigkeitSetzen(speed);
		befehlHinzufuegen(befehl);
	}

	/**
	 * Durschstreift das Labyrinth
	 * 
	 * @param maze Labyrinth
	 */
	public void durchstreifen(Spiellabyrinth maze)
	{
		mensch = false;
		befehl = new LabyrinthDurchstreifen(this, maze);
		neuerBefehl(befehl);
	}
	
	public void durchstreifen()
	{
		// Only acts while a labyrinth command is active; the new roaming command is built from the
		// current one, which is cast to LabyrinthDurchstreifen.
		if(befehl instanceof LabyrinthBefehl)
		{
		befehl = new LabyrinthDurchstreifen((LabyrinthDurchstreifen)befehl);
		neuerBefehl(befehl);
		}
	}
	

	/**
	 * Durschstreift diesen Bereich
	 * 
	 * @param maze Labyrinth
	 * @param linksx Quadratkoordinaten als ganze Zahlen
	 */
	public void durchstreifen(Spiellabyrinth maze, int linksx, int obeny, int rechtsx, int unteny)
	{
		mensch = false;
		befehl = new LabyrinthbereichDurchstreifen(this, maze, linksx, obeny, rechtsx, unteny);
		neuerBefehl(befehl);
	}

	public void jagen(Spiellabyrinth maze, Spielfigur opfer)
	{
		mensch = false;
		befehl = new Labyrinthjagd(this, maze, opfer);
		neuerBefehl(befehl);
		// Remembered so that jagen() and fliehen() without arguments can switch behaviour later.
		gegner = opfer;
	}
	
	public void durchstreifenUndJagen(Spiellabyrinth maze, Spielfigur opfer)
	{
		mensch = false;
		befehl = new LabyrinthDurchstreifenUndJagen(this, maze, opfer);
		neuerBefehl(befehl);
		gegner = opfer;
	}

	public void jagen()
	{
		// Switches from roaming to hunting the remembered gegner; with a command that is not a
		// LabyrinthDurchstreifen, or with none, nothing happens.
		if(befehl instanceof LabyrinthDurchstreifen)
		{
		befehl = new Labyrinthjagd((LabyrinthDurchstreifen)befehl,gegner);
		neuerBefehl(befehl);
		}
	}
	
	public void fliehen()
	{
		if(befehl instanceof LabyrinthDurchstreifen)
		{
		befehl = new Labyrinthflucht((LabyrinthDurchstreifen)befehl,gegner);
		neuerBefehl(befehl);
		}
	}
	
	public void fliehen(Spiellabyrinth maze, Spielfigur verfolger)
	{
		mensch = false;
		befehl = new Labyrinthflucht(this, maze, verfolger);
		neuerBefehl(befehl);
		gegner = verfolger;
	}

	public void durchstreifenUndFliehen(Spiellabyrinth maze, Spielfigur verfolger)
	{
		mensch = false;
		befehl = new LabyrinthDurchstreifenUndFliehen(this, maze, verfolger);
		neuerBefehl(befehl);
		gegner = verfolger;
	}

	/**
	 * Hält die Figur an und setzt die Geschwindigkeit des Befehls auf 0,
	 * bis sie in agieren() wieder freigegeben wird.
	 */
	public void warten(int ms)
	{
		// Speed is set to 0 here, and agieren() restores it from speed once wartetimer has expired.
		geschwindigkeitSetzen(0,0);
		// The speed field stays unchanged so that agieren() can restore it; setSpeed() during a
		// wait hands the new speed to the command at once.
		if(befehl!=null) befehl.geschwindigkeitSetzen(0);
		wartetimer.start(ms);
		warteflag = true;
	}

	@Override
	public void agieren()
	{
		super.agieren();
		if(warteflag)
		{
			// A timer of its own, so a wait leaves the death delay and the star phase alone.
			if(wartetimer.abgelaufen())
			{
				if(befehl!=null) befehl.geschwindigkeitSetzen(speed);
				warteflag = false;
			}
		}	
		// Only the dying state 't' does anything: once timer, started in sterben() with
		// getSterbedauer(), expires, the figure leaves the game. The cannon check after the switch
		// fires only when a Kanone is fitted and reports being triggered.
		switch(zustand)
		{
			case 's':
				break;
			case 'e':
				break;
			case 't':
				if(timer.abgelaufen())
					verschwinden();
				break;
			default:
		}
		// Regeln fuer den Agenten kommen in die Unterklassen
		if(isMitKanone() && getKanone().isAusgeloest()) schiessen();
	}

	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter)
	{
		// Every collision goes through umkehren, whatever the other object is.
		umkehren(kollision,zweiter);
	}

	public void spielersteuerung()
	{
		mensch = true;
		befehl = new FigurenTouchLenkung3(this, spiel.getSteuerkreuz(), spiel);
		neuerBefehl(befehl);
	}
	
	@Override
	public void erscheinen()
	{
		// Re-issuing the stored command is needed because verschwinden() cleared all commands.
		if(!istImSpiel())
		{
			getSpiel().objektHinzufuegen(this, ort);
			
			if(befehl!=null) neuerBefehl(befehl);
			
			zustand = 's';
		}	
	}
	
	@Override
	public void sterben()
	{
		// This guard keeps repeated calls while dying from restarting the death timer or notifying
		// the game twice. Unlike the base version, the figure stays in the game showing the death
		// animation until agieren() sees timer expire.
		if(zustand != 't')
		{
			zustand = 't';
			timer.start(getSterbedauer());
			todesanimation.start();
			objektViewSetzen(todesanimation);

			geschwindigkeitSetzen(0,0);
			alleBefehleLoeschen();
						
			getSpiel().figurVernichtet(this);
			
			if(wert>0)
				punkteFlugtext();
		}
	}
	
	public void befehlZuruecksetzen()
	{
		if(befehl!=null)
		{
			((LabyrinthBefehl)befehl).reset();
			befehl.geschwindigkeitSetzen(speed);
		}
	}
	
	public boolean isMensch()
	{
		return mensch;
	}

	public double getSpeed()
	{
		return speed;
	}

	public void setSpeed(double speed)
	{
		this.speed = speed;
		if(befehl!=null) befehl.geschwindigkeitSetzen(speed);
	}

	public Befehl getBefehl()
	{
		return befehl;
	}

	public void setBefehl(Befehl befehl)
	{
		// Only stores the command; it does not run until something passes it to neuerBefehl, as
		// erscheinen() does.
		this.befehl = befehl;
	}

	public void setMensch(boolean mensch)
	{
		this.mensch = mensch;
	}

	public ObjektViewFolge getTodesanimation()
	{
		return todesanimation;
	}

	public int getKollisionsverzoegerung()
	{
		return kollisionsverzoegerung;
	}

	public void setKollisionsverzoegerung(int kollisionsverzoegerung)
	{
		this.kollisionsverzoegerung = kollisionsverzoegerung;
	}

	public int getSterbedauer()
	{
		return sterbedauer;
	}


	/**
	 * dreht gegebenenfalls um.
	 */
	protected void umkehren(Kollision k, boolean zweiter)
	{
		// Roaming commands reverse only when the figure moves toward the collision. The first
		// party needs a dot product of ric with v above 0.5, the second party one below -0.5. E.g.
		// ric (1,0) and v (0.8,0) give 0.8, so a first party turns, while v (0,0.8) gives 0 and it
		// keeps going.
		if(befehl instanceof LabyrinthDurchstreifen)
		{
			LabyrinthBefehl lb = ((LabyrinthBefehl)befehl);
			Vektor ric = k.kollisionsrichtung();
			if(zweiter)
			{
				if(ric.skalarproduktMit(v) < -0.5)
					lb.umkehren();
			}
			else
			{
				if(ric.skalarproduktMit(v) > 0.5)
					lb.umkehren();
			}
		}
		else
		{
			// Any other command makes the figure pause for kollisionsverzoegerung, which is 250 by
			// default.
			warten(getKollisionsverzoegerung());
		}

	}

	protected void warten(Kollision kollision, int ms, boolean zweiter)
	{
		// Same direction test as in umkehren, but the figure pauses for ms instead of reversing.
		Vektor ric = kollision.kollisionsrichtung();
		if(zweiter)
		{
			if(ric.skalarproduktMit(v) < -0.5)
				warten(ms);
		}
		else
		{
			if(ric.skalarproduktMit(v) > 0.5)
				warten(ms);
		}

	}
	
	// Kanonen, Schiessverhalten
	
	public void kanoneHinzufuegen(Kanone kanone)
	{
		mitKanone = true;
		this.kanone = kanone;
		// A fitted cannon starts empty; kanoneLaden() supplies the shots.
		kanone.setSchuesse(0);
	}
	
	
	public void schusssteuerung()
	{
	
		if(isMitKanone())
		{
			// The cast requires touch steering, so spielersteuerung() must have run first; the
			// fire button is added only on levels marked as shooting.
			FigurenTouchLenkung3 ftl = (FigurenTouchLenkung3)befehl;
			if(spiel.getAktLevel().isSchiessend())
			{
				ftl.addFireButton(spiel.getFirebutton());
			}
		}
	}
	
	/**
	 * Fügt eine ungeladene Kanone hinzu und gibt die Schusssteuerung frei.
	 */
	public void kanoneMitSchusssteuerung(int nachladeverzoegerung,double schussgeschwindigkeit,ObjektView schussview)
	{
		kanoneHinzufuegen(nachladeverzoegerung,schussgeschwindigkeit);
		kanone.setSchuesse(0);
		schusssteuerung();
	}
	
	public void kanoneHinzufuegen(int nachladeverzoegerung,double schussgeschwindigkeit)
	{
		mitKanone = true;
		kanone = new Kanone(this, nachladeverzoegerung,getSpiel());
		getKanone().setSchussgeschwindigkeit(schussgeschwindigkeit);
		kanone.setSchuesse(0);
	}
	
	public void kanoneLaden(int anzahlSchuesse)
	{
		if(isMitKanone())
		{
			// Without a cannon the call is ignored, and only a player-controlled figure updates
			// the shot display.
			getKanone().setSchuesse(anzahlSchuesse);
			if(mensch) spiel.schuesseAnzeigen(true,anzahlSchuesse);
		}
	}

	public void schiessen()
	{			
		// The shot is sized from the figure's radius (view radius/5, shot radius/3) and flies at
		// the cannon's speed; the displayed count is read back from the cannon after the start.
		SchussView sv = new SchussView(radius/5, Color.YELLOW, Color.rgb(255,127,0),getSpiel());			
		Schuss schuss = new Schuss(getSpiel(),radius/3,getKanone().getSchussgeschwindigkeit(),sv);	
		schuss.start(this);
		if(mensch) spiel.schuesseAnzeigen(true,getKanone().getSchuesse());
	}

	public void setTodesanimation(ObjektViewFolge todesanimation)
	{
		this.todesanimation = todesanimation;
	}

	public Kanone getKanone()
	{
		return kanone;
	}

	public boolean isMitKanone()
	{
		return mitKanone;
	}
	
	public void markierungSetzen(Spielquadrat feld)
	{
		Dot dot=new Dot(spiel,0.07,Color.YELLOW);
		// A small yellow Dot is added at the square's location with priority 1 as a visual marker.
		getSpiel().objektHinzufuegen(dot,feld.getOrt(),1);
	}

	public boolean isDurchlaessig() {
		return durchlaessig;
	}

	public void setDurchlaessig(boolean durchlaessig) {
		this.durchlaessig = durchlaessig;
	}
	
	public boolean kannDurchTuer() {
		return kannDurchTuer;
	}

	public void setKannDurchTuer(boolean kannDurchTuer) {
		this.kannDurchTuer = kannDurchTuer;
	}

	public void setKanone(Kanone kanone) {
		this.kanone = kanone;
	}
}
