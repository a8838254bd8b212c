package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.bahn.Polygonzug;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GKreis;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;

import java.util.ArrayList;

/**
 * Element 0 is the head and the last element the tail tip. Element i is placed at distance
 * i·elementabstand along bahn, measured from the head.
 */
public class Schlange extends Spielfigur
{
	/** Liste der zur Schlange gehörenden Spielobjekte */
	public ArrayList<Spielobjekt> schlangenelemente;
	
	protected Polygonzug bahn;
	
	protected double dx = -1;
	protected double dy = 0;
	protected double dxstart = -1;
	protected double dystart = 0;
	
	/** der Abstand der Elemente voneinander */
	protected double elementabstand;
	
	/**
	 * Erzeugt eine Schlange aus <var>n</var> Elementen mit dem Radius <var>r</var> der Farbe
	 * <var>farbe</var> in einem bestimmten <var>spiel</var> an der Startposition (<var>x</var>,
	 * <var>y</var>) und der Startrichtung (<var>dx</var>, <var>dy</var>).
	 */
	public Schlange (Mauseloch spiel, double r, int n, int farbe, int x, int y, double dx,
		double dy)
	{
		super (spiel);
		// The direction is stored negated: (dx, dy) points from the head back along the body,
		// while the facing direction is (-dx, -dy).
		this.dx = -dx;
		dxstart = -dx;
		this.dy = -dy;
		dystart = -dy;
		radius = r;
		this.farbe = farbe;
		elementabstand = r;
		startx = x;
		starty = y;
		// startx and starty must be set before this call, since neueSchlange lays out the track
		// from them.
		neueSchlange (n);
		typ = 's';
		speed = 2.5;
		setWert (200);
	}
	
	
	/**
	 * Erzeugt eine Schlange aus <var>n</var> Elementen mit dem Radius <var>r</var> der Farbe
	 * <var>kf</var> in einem bestimmten <var>spiel</var> an der Startposition (<var>x</var>,
	 * <var>y</var>).
	 */
	public Schlange (Mauseloch spiel, double r, int n, int kf, int x, int y)
	{
		this (spiel, r, n, kf, x, y, 1.0, 0.0);
	}
	
	
	/**
	 * Erzeugt eine neue Schlange aus n Elementen mit dem Radius und der Farbe der
	 * aktuellen Schlange.
	 */
	public void neueSchlange (int n)
	{
		// n must be at least 1, since head and tail views go to get(0) and get(size-1). With n = 1
		// the tail view replaces the head view.
		schlangenelemente = new ArrayList<Spielobjekt> ();
		for (int i = 0; i < n; i++)
		{
			Spielobjekt ele = new Spielobjekt (spiel);
			ele.radiusSetzen (radius);
			schlangenelemente.add (ele);
		}
		// speziellen View zuweisen:
		setStandardview (new SchlangeView (this));
		objektViewSetzen (getStandardview ());
		setElementabstand (radius);
		// speziellen View für Kopf und Schwanzspitze zuweisen:
		schlangenelemente.get (0).objektViewSetzen (
			new Schlangenkopf (this, radius, farbe, spiel));
		schlangenelemente.get (schlangenelemente.size () - 1).objektViewSetzen (
			new Schlangenschwanz (radius, farbe, spiel));
		// zuerst alle einfärben...
		for (int i = 0; i < schlangenelemente.size (); i++)
		{
			farbeSetzen (i, farbe);
		}
		// ...dann die Blickrichtung:
		blickrichtungSetzen (new Vektor (-dx, -dy));
		schlangenelemente.get (0).blickrichtungSetzen (new Vektor (-dx, -dy));
		schlangenelemente.get (schlangenelemente.size () - 1).blickrichtungSetzen (
			new Vektor (-dx, -dy));
		bahn = new Polygonzug ();
		Punkt erstort = new Punkt (startx + .5, starty + .5);
		// A point 1000 spacings behind the start. With radius 10 and the default direction it lies
		// 10000 units to the left of the start.
		Punkt letzterort = new Vektor (dx, dy).multipliziertMit (1000 * elementabstand).addiertZu (
			erstort);
		// The far point is added first, because vorneHinzufuegen puts each point at the front. The
		// start point then becomes the head end of a straight track.
		ortSetzen (letzterort);
		ortSetzen (erstort);
	}
	
	
	@Override
	public int getWert ()
	{
		// The value grows with length. For example, 5 elements and wert 200 give 1000.
		return schlangenelemente.size () * wert;
	}
	
	
	@Override
	public synchronized void ortSetzen (Punkt ort)
	{
		this.ort = ort;
		// Every call adds a point at the front of the track, even when the position is unchanged.
		bahn.vorneHinzufuegen (this.ort);
		for (int i = 0; i < getSchlangenelemente ().size (); i++)
		{
			// Element i is placed i spacings behind the head along the track.
			getSchlangenelemente ().get (i).ortSetzen (bahn.punkt (i * elementabstand));
		}
		for (int i = bahn.getPunkte ().size () - 1; i >= schlangenelemente.size (); i--)
		{
			bahn.punktEntfernen (i);
		}
	}
	
	
	/**
	 * Gibt die Länge der Schlange zurück. Alle Elemente der Schlange haben den Abstand
	 * <var>elementabstand</var> voneinander. Daraus ergibt sich die Gesamtlänge.
	 * 
	 * @return double Länge der Schlange
	 */
	public double laenge ()
	{
		// For example, 6 elements with spacing 10 give 60.
		return (elementabstand * getSchlangenelemente ().size ());
	}
	
	
	public ArrayList<Spielobjekt> getSchlangenelemente ()
	{
		return schlangenelemente;
	}
	
	
	public void setElementabstand (double elementabstand)
	{
		this.elementabstand = elementabstand;
	}
	
	
	/**
	 * Setzt den ObjektView des Elements <var>i</var> der Schlange auf <var>ov</var>.
	 * 
	 * @param ov neuer ObjektView des Elements
	 * @param i Index des Elements
	 */
	public void elementViewSetzen (ObjektView ov, int i)
	{
		((SchlangeView) objektView).elementViewSetzen (ov, i);
	}
	
	
	@Override
	public void farbeSetzen (int c)
	{
		super.farbeSetzen (c);
		for (GKreis k : schlangenelemente)
		{
			k.farbeSetzen (c);
		}
	}
	
	
	@Override
	public void farbeSetzen (String farbe)
	{
		super.farbeSetzen (farbe);
		for (GKreis k : schlangenelemente)
		{
			k.farbeSetzen (farbe);
		}
	}
	
	
	@Override
	public void farbeSetzen (int r, int g, int b)
	{
		super.farbeSetzen (r, g, b);
		for (GKreis k : schlangenelemente)
		{
			k.farbeSetzen (r, g, b);
		}
	}
	
	
	/** Setzt die Farbe <var>c</var> für das Element der Schlange mit Index <var>i</var>. */
	public void farbeSetzen (int i, int c)
	{
		schlangenelemente.get (i).farbeSetzen (c);
	}
	
	
	/** Setzt die Farbe <var>farbe</var> für das Element der Schlange mit Index <var>i</var>. */
	public void farbeSetzen (int i, String farbe)
	{
		schlangenelemente.get (i).farbeSetzen (farbe);
	}
	
	
	/** Setzt die Farbe <var>r,g,b</var> für das Element der Schlange mit Index <var>i</var>. */
	public void farbeSetzen (int i, int r, int g, int b)
	{
		schlangenelemente.get (i).farbeSetzen (r, g, b);
	}
	
	
	@Override
	public void geschwindigkeitSetzen (double vx, double vy)
	{
		// Goes through the Vektor overload so the body elements are steered as well.
		geschwindigkeitSetzen (new Vektor (vx, vy));
	}
	
	
	/**
	 * Sorge dafür, dass die Schlangenelemente dem Kopf der Schlange hinterherlaufen.
	 */
	@Override
	public void geschwindigkeitSetzen (Vektor v)
	{
		this.v = v;
		double vb = v.laenge ();
		// Distance the head covers in one step of length Spiel.dt.
		double ds = vb * Spiel.dt;
		for (int i = 0; i < schlangenelemente.size (); i++)
		{
			GKreis k = schlangenelemente.get (i);
			Punkt p1 = k.ort ();
			// Each element aims at the track point ds closer to the head than its own place and
			// gets the head's speed, so the body follows the head's path.
			Punkt p2 = bahn.punkt (i * elementabstand - ds);
			// Elements whose position or target point is null keep their previous velocity.
			if (p1 != null && p2 != null)
			{
				Vektor d = new Vektor (p1, p2);
				k.geschwindigkeitSetzen (d.einheitsvektor ().multipliziertMit (vb));
			}
		}
	}
	
	
	/**
	 * Sorge dafür, dass die Schlange ein neues Element vor der Schwanzspitze zugewiesen bekommt.
	 */
	public void schlangenelementHintenEinfuegen ()
	{
		Spielobjekt ele = new Spielobjekt (getSpiel ());
		ele.radiusSetzen (radius);
		ele.farbeSetzen (farbe);
		int n = schlangenelemente.size ();
		// Inserted before the last element so the tail tip keeps its special view. Needs at least
		// one element.
		schlangenelemente.add (n - 1, ele);
		// Lays all elements out again along the track, including the new one.
		ortSetzen (ort);
	}
	
	
	/**
	 * Sorge dafür, dass die Schlange ein neues Element hinter dem Kopf zugewiesen bekommt.
	 */
	public void schlangenelementVorneEinfuegen ()
	{
		Spielobjekt ele = new Spielobjekt (getSpiel ());
		ele.radiusSetzen (radius);
		ele.farbeSetzen (farbe);
		// Index 1 puts the new element directly behind the head. Needs at least one element.
		schlangenelemente.add (1, ele);
		// The head moves to track distance -elementabstand, one spacing beyond the current front,
		// so it is placed ahead of all existing elements.
		ortSetzen (bahn.punkt (-elementabstand));
	}
	
	
	/**
	 * Prüft, ob die Schlange sich selbst beisst, und gibt true zurück, wenn dies der Fall ist
	 * 
	 * @param ab
	 *            Index des ersten Elements, ab dem geprüft werden soll
	 * @return boolean sich selbst beisst
	 */
	public boolean beisstSich (int ab)
	{
		GKreis kopf = schlangenelemente.get (0);
		// ab must skip the head's neighbours: with spacing equal to the radius, element 1 lies r
		// from the head, less than the 2r sum of radii.
		for (int i = ab; i < schlangenelemente.size (); i++)
		{
			if (schlangenelemente.get (i).schneidet (kopf))
			{
				return (true);
			}
		}
		return (false);
	}
	
	
	/**
	 * Ausführung der Kollisionsaktion mit den aktuellen Parametern <var>kollision</var> und
	 * <var>gegner</var> durchführen: bei Hindernissen und Figuren umkehren, sonst den Gegner
	 * fressen und ein Element hinter dem Kopf einfügen.
	 */
	@Override
	public void kollisionAktion (KollisionSpielobjekt kollision, Spielobjekt gegner,
		boolean istTeil1)
	{
		char gegnertyp = gegner.getTyp ();
		switch (gegnertyp)
		{
			case 'v' :
			case 'm' :
			case 'f' :
			case 'g' :
			case 's' :
			case 't' :
			case 'z' :
				// These opponent types make the snake turn back instead of eating them.
				umkehren (kollision, istTeil1);
				break;
			default :
				// Any other opponent is eaten only if it actually overlaps, and the snake then
				// grows by one element behind the head.
				if (schneidet (gegner))
				{
					gegner.sterben ();
					schlangenelementVorneEinfuegen ();
				}
		}
	}
	
	
	/**
	 * Setzt die Schlange auf ihren Startort zurück und setzt ihre Geschwindigkeit auf null.
	 */
	@Override
	public void aufStartortSetzen ()
	{
		// Stops the head and the body before the track is rebuilt.
		geschwindigkeitSetzen (0.0, 0.0);
		dx = dxstart;
		dy = dystart;
		// The new track gets only the far point here, mirroring neueSchlange, before the
		// superclass reset runs.
		bahn = new Polygonzug ();
		blickrichtungSetzen (new Vektor (-dx, -dy));
		schlangenelemente.get (0).blickrichtungSetzen (new Vektor (-dx, -dy));
		schlangenelemente.get (schlangenelemente.size () - 1).blickrichtungSetzen (
			new Vektor (-dx, -dy));
		Punkt erstort = new Punkt (startx + .5, starty + .5);
		Punkt letzterort = new Vektor (dx, dy).multipliziertMit (1000 * elementabstand).addiertZu (
			erstort);
		ortSetzen (letzterort);
		super.aufStartortSetzen ();
	}
	
	
	/**
	 * Löst ein Sterben der Schlange aus, bei dem alle Elemente der Schlange explodieren. Die
	 * Sterbedauer gibt an, wie lange das Sterben dauert. Punkte werden angezeigt.
	 */
	@Override
	public void sterben ()
	{
		// This guard makes repeated calls while dying have no effect, so the timer and explosions
		// start only once.
		if (zustand != 't')
		{
			zustand = 't';
			timer.start (getSterbedauer ());
			for (int i = 0; i < schlangenelemente.size (); i++)
			{
				Explosion e = new Explosion (this, radius, farbe, getSpiel ());
				e.start ();
				// Every element, head and tail included, loses its view to its own explosion.
				schlangenelemente.get (i).objektViewSetzen (e);
			}
			setWert (wert);
			if (wert > 0)
			{
				// Points text only for a positive value.
				punkteFlugtext ();
			}
			geschwindigkeitSetzen (0.0, 0.0);
			alleBefehleLoeschen ();
			getSpiel ().figurVernichtet (this);
		}
	}
}
