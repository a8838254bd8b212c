package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;
import java.util.Random;

/**
 * Moves the object field by field through the maze. Each arrival calls neuesZiel, which subclasses
 * override to pick the next field.
 */
public class LabyrinthDurchstreifen extends Befehl implements LabyrinthBefehl {
	protected double v = 1.0; // Geschwindigkeit
	protected Random r = new Random();
	protected boolean start = true;
	
	// Flag fuer Warten
	protected boolean warteflag=false;
	// Objekt, Labyrinth, Zielfeld, letztes Feld
	protected GObjekt objekt; protected Spiellabyrinth laby;
	protected Spielquadrat zielfeld, letztesfeld;
    protected int startx, starty; // relativ zum Labyrinth
    protected Timer timer;
    
    public LabyrinthDurchstreifen()
    {
    	
    }
    
	/**
	 * cloning constructor
	 * @param alterBefehl
	 */
	public LabyrinthDurchstreifen(LabyrinthDurchstreifen alterBefehl)
	{
		objekt = alterBefehl.getObjekt();
		laby = alterBefehl.getLaby();
		zielfeld = alterBefehl.getZielfeld();
		letztesfeld = alterBefehl.letztesfeld;
		startx = alterBefehl.getStartx();
		starty = alterBefehl.getStarty();
		start = alterBefehl.isStart();
		v = alterBefehl.getV();
		timer = alterBefehl.getTimer();
		warteflag = alterBefehl.isWarteflag();
	}
	
	/**
	 * normaler Konstruktor
	 * @param objekt Objekt, das sich bewegen soll
	 * @param laby Labyrinth, in dem objekt spielen soll
	 */
	public LabyrinthDurchstreifen(Spielfigur objekt, Spiellabyrinth laby) {
		this.objekt=objekt; this.laby=laby;
		// The start field is the field under the object. letztesfeld stays null here, so the first
		// remove in neuesZiel takes nothing out.
		setZielfeld(laby.feldGeben(objekt.ort()));
		startx = getZielfeld().getX(); starty = getZielfeld().getY();
		start = true;
		neuesZiel();
	}
	
	/**
	 * normaler Konstruktor mit vorgegebener Startposition
	 * @param objekt
	 * @param laby
	 * @param startx Start-x
	 * @param starty Start-y
	 */
	public LabyrinthDurchstreifen(Spielfigur objekt, Spiellabyrinth laby, int startx, int starty)
	{
		this.objekt=objekt; this.laby=laby;
		this.startx = startx; this.starty = starty;
		startposition();
	}
	
	/** sets Objekt to start position
	 *  requires Labyrinth
	 */
	public void startposition()
	{
    	// Lege Objekt ins Startfeld
        setZielfeld(getLaby().feldGeben(getStartx(), getStarty()));
        // Start field and last field are the same, so at the start no neighbour is counted as the
        // way back.
        setLetztesfeld(getZielfeld());
        getObjekt().ortSetzen(getZielfeld().getOrt()); 
        // erstes Ziel ermitteln
        start = true;
		neuesZiel();	
	}
    
	@Override
	public void geschwindigkeitSetzen(double v)
	{
		this.v=v;
	}	

	
	/**
	 * berechnet Zielfeld und Geschwindigkeit.
	 *  Wird das Zielfeld innerhalb des aktuellen Zeitschritts erreicht,
	 *  wird das Objekt auf das Zielfeld gesetzt, das neue Ziel ermittelt
	 *  und das Objekt mit der verbleibenden Restzeit in diese Richtung
	 *  losgeschickt. Die Geschwindigkeit ist der Einheitsvektor in
	 *  Zielrichtung, multipliziert mit v.
	 */
	public void move()
	{
		// t uses the grid distance dx + dy. If the target is reached within dt, the object snaps
		// onto it and the unused time goes toward the new target. Example: v = 2, dt = 0.1, 0.1
		// away gives t = 0.05 and restzeit = 0.05. Only one target change happens per step.
		double t = getZeitZumZielfeld(); // Zeit zum Erreichen des Zielfeldes
    	Vektor dort = richtungZumZielfeld();
    	double restzeit = Spiel.dt;
    	if (t < restzeit)
    	// Zielfeld wird in diesem Zeitschritt erreicht
		{    	
    		restzeit -= t; // restzeit = jetzt unberuecksichtigte Restzeit
    		getObjekt().ortSetzen(getZielfeld().getOrt()); // Setze Position auf Zielfeld
    		neuesZiel();
    		// schicke Objekt in Richtung des neuen Zielfeldes los
    		dort = richtungZumZielfeld();
		}
    	// If the target is not reached, restzeit is the full dt.
    	getObjekt().restzeitSetzen(restzeit);
    	getObjekt().geschwindigkeitSetzen(dort.einheitsvektor().multipliziertMit(v));
	}
    
    
	// Richtung zum Zielfeld; beim Fahren ueber den Rand die Nachbarrichtung statt quer durchs Labyrinth.
	// Ueber den Rand geht es, wenn das Zielfeld Nachbar ist, aber nicht daneben liegt.
	private Vektor richtungZumZielfeld()
	{
		boolean ueberRand = Math.abs(zielfeld.getX() - letztesfeld.getX()) + Math.abs(zielfeld.getY() - letztesfeld.getY()) > 1
			&& !getBewegungsrichtung().istNullvektor();
		return ueberRand ? getBewegungsrichtung() : new Vektor(objekt.ort(), zielfeld.getOrt());
	}
    
	public Vektor getBewegungsrichtung()
	{
		// Compares neighbour references of letztesfeld, so it gives the null vector unless
		// zielfeld is a direct neighbour. letztesfeld must not be null.
		return (zielfeld==letztesfeld.getLinks()) ? Vektor.ex.gegenvektor() : 
			(zielfeld==letztesfeld.getRechts()) ? Vektor.ex :  
			(zielfeld==letztesfeld.getOben()) ? Vektor.ey.gegenvektor() :  
			(zielfeld==letztesfeld.getUnten()) ? Vektor.ey :
			(Vektor.nullvektor);
	}
  
    /**
     * Ermittelt die Zeit zum Erreichen des Zielfeldes. Beruecksichtigt
     *  den Sonderfall, dass ueber den Rand gefahren wird.
     * @return Zeit zum Erreichen des Zielfeldes
     */
    public double getZeitZumZielfeld()
    {
    	// Wrap-around case. With mazex = 10 and the object at x = 0.2 heading for column 9, dx =
    	// 0.7. At x = 9.8 heading for column 0, dx = 10 - 9.8 + 0.5 = 0.7.
    	int mazex = laby.zahlFelderX(), mazey = laby.zahlFelderY();
		Punkt oort = objekt.ort(); // Objektort
		Punkt zort = zielfeld.getOrt();
		double dx; // Anteil des restlichen Weges horizontal
		double dy; // Anteil des restlichen Weges vertikal. Zusammen ergeben sie den
			// Gesamtweg
		if ((oort.getX() < 0.5) && (zielfeld.getX() == mazex-1))
		// Wenn am linken Rand zum rechten Rand gefahren wird
		{
			// Jetzige Position plus 0.5 ergibt dx
			dx = oort.getX() + 0.5;
		}
		else if ((oort.getX() > mazex -0.5) && (zielfeld.getX() == 0))
		// Wenn am rechten Rand zum linken Rand gefahren wird
		{
			// Labyrinthlaenge minus jetzige Position plus 0.5 ergibt dx
			dx = mazex - oort.getX() + 0.5;
		}
		else // normaler Fall, Abstand zum Zielfeld errechnen
		{
			dx = Math.abs(zort.getX() - oort.getX());
		}
		if ((oort.getY() < 0.5) && (zielfeld.getY() == mazey-1))
		// Wenn am oberen Rand zum unteren Rand gefahren wird
		{
			dy = oort.getY() + 0.5;
		}
		else if ((oort.getY() > mazey - 0.5) && (zielfeld.getY() == 0))
		// wenn am unteren Rand zum oberen Rand gefahren wird
		{
			dy = mazey - oort.getY() + 0.5;
		}
		else // normaler Fall
		{
			dy = Math.abs(zort.getY() - oort.getY());
		}
		// If v = 0 the quotient is infinite, so move never snaps onto the target.
		double d = dx + dy; // gesamt=horizontal+vertikal
		// t=s/v
		return d/v;
    }
    
	@Override
	public void ausfuehren() {
		// waehrend des Wartens nur den Timer pruefen, sonst bewegen
		if (isWarteflag()) {
			// The step in which the timer runs out only clears the flag. Movement resumes on the
			// next call.
			if (getTimer().abgelaufen()) {
				warteflag = false;
			}
		} else {
			move();
		}
	}
	
	
	/**
	 * Methode zum Bestimmen des jeweils naechsten Zielfeldes.
     *  Hier: durchstreift das Labyrinth,
     *  indem es, sofern moeglich, eine Richtung auswaehlt, aus
     *  der es nicht gekommen ist, ansonsten in die Richtung,
     *  aus der es gekommen ist.
     */   
	public void neuesZiel()
	{
		// objekt must be a Spielfigur, or the cast throws.
		ArrayList<Spielquadrat> erreichbareFelder = zielfeld.erreichbareFelder((Spielfigur)objekt);
		if ((erreichbareFelder.size() > 1) || (isStart()))
		// Neue Richtung auswaehlen
		{ 
            // Removal goes by equals. A field that is not in the list leaves it unchanged.
            erreichbareFelder.remove(getLetztesfeld()); // Rueckweg ausschliessen
            // neues Ziel setzen
            	Spielquadrat h = getZielfeld(); // alten Wert speichern
            	setZielfeld(zielEntscheidung(erreichbareFelder));
            	setLetztesfeld(h);
        }
        else
        // keine Auswahl --> umkehren!
        {
        	// Ziele vertauschen
        	Spielquadrat h = getLetztesfeld();
        	// With zero or one reachable field the object turns back by swapping target and last
        	// field.
        	setLetztesfeld(getZielfeld());
        	setZielfeld(h); 
        }
        // After the first choice, a single reachable field means turning back.
        start = false;
    }

	/**
	 * automatisches Erkennen und Abspeichern des jeweils 
	 * naechsten Zielfeldes.
     *  Implementiert: Entscheidung zufaellig
	 * @param erreichbareFelder
	 * @return Ziel, das angesteuert werden soll
	 */
	public Spielquadrat zielEntscheidung(ArrayList<Spielquadrat> erreichbareFelder)
	{
		// An empty list makes nextInt throw IllegalArgumentException.
		return erreichbareFelder.get(getR().nextInt(erreichbareFelder.size()));		
	}
	
	public Spielquadrat getZielfeld() {
		return zielfeld;
	}
	public void setZielfeld(Spielquadrat zielfeld) {
		this.zielfeld = zielfeld;
	}
	public Spielquadrat getLetztesfeld() {
		return letztesfeld;
	}
	public void setLetztesfeld(Spielquadrat letztesfeld) {
		this.letztesfeld = letztesfeld;
	}
	
	/**
     * Drehumkehr berechnen.
     * Hier einfach mit swap
     */	
	@Override
	public void umkehren() {
		// Same swap as at a dead end. The next move heads back toward the previous field.
		Spielquadrat h = letztesfeld;
		letztesfeld = zielfeld;
		zielfeld = h;
	}
	
	/**
	 * sets Obj to idle (not moving)
	 * waits for given time ms
	 * during this, move wont be evaluated
	 */
	public void warten(int ms)
	{
		// Speed is zeroed because move is not called while waiting. A new timer replaces any
		// earlier wait.
		getObjekt().geschwindigkeitSetzen(0.0,0.0);
		warteflag=true;
		timer = new Timer(); // neuer Timer fuer diese Wartezeit
		getTimer().start(ms);
	}
	
	/**
	 * stets ruecksetzen
	 */
	@Override
	public void reset()
	{
		startposition();
	}

	
	
	public GObjekt getObjekt() {
		return objekt;
	}

	public Spiellabyrinth getLaby() {
		return laby;
	}

	public double getV() {
		return v;
	}

	public Random getR() {
		return r;
	}

	public int getStartx() {
		return startx;
	}

	public int getStarty() {
		return starty;
	}

	public boolean isStart() {
		return start;
	}

	public Timer getTimer() {
		return timer;
	}

	public boolean isWarteflag() {
		return warteflag;
	}	
	
	

	
	/**
	 * errechnet das Zielfeld, ausgehend von this.zielfeld in Richtung entferntestes Ziel.
	 * Es wird jeweils von zielfeld aus eine Richtung mit 1 genommen.
	 * Achtung:
	 *  1. Labyrinth muss sauber sein, nur horizontale oder vertikale Verbindung moeglich
	 *  2. Objekt wird immer automatisch auf eins der Zielfelder zubewegt
	 * @param entferntesZielfeld entferntestes Feld
	 * @return naechstes Feld in Richtung entferntesZielfeld
	 */
	public Spielquadrat zielfeldInRichtungErmitteln(Spielquadrat entferntesZielfeld)
	{
		// Each axis is clamped to -1..1. From (2,3) toward (6,3) gives (3,3). From (2,3) toward
		// (5,7) gives the diagonal (3,4).
		int zielx = entferntesZielfeld.getX(), ziely = entferntesZielfeld.getY();
		int x = zielfeld.getX(), y = zielfeld.getY();
		int dx = zielx - x, dy = ziely - y;
		int absx = Math.abs(dx);
		if (absx > 1)
		{
			dx /= absx;
		}
		int absy = Math.abs(dy);
		if (absy > 1)
		{
			dy /= absy;
		}
		zielx = x+dx; ziely = y+dy; 
		return laby.feldGeben(zielx,ziely);		
	}
	
}
