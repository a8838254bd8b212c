/*
 * A moving circle for a 2D game. It holds position, velocity, acceleration, radius, mass, colour,
 * a command list and collision bookkeeping, and it answers contact and impact questions against
 * lines, segments, polygons and other circles. In a time step, befehleAusfuehren runs the attached
 * commands. beschleunigen then folds a·dt into v and clears a, and bewegen advances ort by v times
 * restzeit and refreshes the viewing direction. The collision queries (treffpunkt, trifftStrecke,
 * reflexionsgerade) mark a missing impact point with a very large coordinate value instead of
 * null. The object and its ObjektView point at each other, and the colour setters update both.
 */
package sytetro.jgame.objekte;

import android.graphics.Color;

import sytetro.fenster.Farbwandler;
import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Kreis;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.ObjektView;

import java.util.ArrayList;

/**
 * Spielobjekt mit Eigenschaften wie Ort, Größe, ...
 * Objekte sind in der Regel Kreisflächen mit Radius. Für Physik sinnvoll.
 */
public class GObjekt implements Cloneable
{
	/**
	 * Only stored and returned here; insSpielSetzen and istImSpiel are its only accessors.
	 */
	protected boolean	imSpiel			= false;
	protected boolean	sichtbar		= true;
	protected Punkt	ort				= new Punkt(2.5, 2.5);	// Ort
	protected int		farbe			= -1;					// Farbe
															// Geschwindigkeit:
															// v
	protected double	vbetrag			= 0.0;
	protected Vektor	v				= new Vektor(0.0, 0.0);
	protected ArrayList<Befehl>	befehle	= new ArrayList<Befehl>();	// Liste
																		// abzuarbeitender
																		// Befehle
	protected Vektor	a				= new Vektor(0.0, 0.0);	// Beschleunigung
																// a
	protected double	winkel			= 0;					// Drehung
	protected double	radius;									// Größe
	/**
	 * The value of Spiel.dt is copied when the object is constructed; beschleunigen and the
	 * no-argument restzeitSetzen use this copy.
	 */
	protected double	dt				= Spiel.dt;	// Zeitintervall
	/**
	 * Starts at one full step; restzeitSetzen clamps negative values to 0, so bewegen never moves
	 * backwards in time.
	 */
	protected double	restzeit		= this.dt;				// Kollisionen,
																// Abstand von
																// jetzt bis zu
																// Kollision
	protected ArrayList<Kollision>		kollisionen	= new ArrayList<Kollision>();	// Liste
																		// der
																		// Kollisionen,
																		// an
																		// denen
																		// das
																		// Objekt
																		// teilnimmt
	protected ArrayList<GObjekt>	kollisionsgegner	= new ArrayList<GObjekt>();
															// Liste der
															// Kollisionsgegner
	protected double	masse			= 1;					// Masse für
																// Zusammenstöße
	protected Vektor	blickrichtung	= Vektor.ey.gegenvektor();	// Blickrichtung,
																// Gegenvektor zu ey
																// (nach oben)

	protected ObjektView objektView	= new KreisView(this,true);	// Grafische Darstellung

	/**
	 * Stays null until spielSetzen is called; nothing in this class reads it.
	 */
	protected Spiel spiel;		// Referenz auf Spiel, kommt dann via spielSetzen

// Anfang Methoden
	public boolean istImSpiel()
	{
		return this.imSpiel;
	}

	public void insSpielSetzen(boolean b)
	{
		this.imSpiel = b;
	}

	public void spielSetzen(Spiel spiel)
	{
		this.spiel = spiel;
	}

	public void sichtbarkeitSetzen(boolean b)
	{
		this.sichtbar = b;
	}

	public boolean sichtbar()
	{
		return this.sichtbar;
	}

	public double masse()
	{
		return(this.masse);
	}

	public Punkt ort()
	{
		return(this.ort);
	}

	public Vektor v()
	{
		return this.v;
	}

	public Vektor a()
	{
		return this.a;
	}

	public double x()
	{
		return(this.ort.getX());
	}

	public double y()
	{
		return(this.ort.getY());
	}

	public ObjektView viewGeben()
	{
		return this.objektView;
	}

	public void ortSetzen(double x, double y)
	{
		ortSetzen(new Punkt(x, y));
	}

	public void ortSetzen(Punkt p)
	{
		this.ort = p;
	}

	public int farbeGeben()
	{
		return(this.farbe);
	}

	public void farbeSetzen(int f)
	{
		this.farbe = f;
		// Keeps the view's colour in step with the stored int, so drawing and farbeGeben agree.
		this.objektView.farbeSetzen(f);
	}

	public void farbeSetzen(String st)
	{
		Farbwandler wandler = new Farbwandler();
		// The stored int comes from Farbwandler, while the view receives the original string and
		// converts it itself.
		this.farbe = wandler.stringToColor(st);
		this.objektView.farbeSetzen(st);
	}

	public void farbeSetzen(int r, int g, int b)
	{
		// The stored int is opaque. The view gets r, g, b separately.
		this.farbe = Color.rgb(r, g, b);
		this.objektView.farbeSetzen(r, g, b);
	}

	public void befehlHinzufuegen(Befehl befehl)
	{
		// Binds the command to this object before storing it, so that ausfuehren later acts on
		// this object.
		befehl.befehlAn(this);	// hier muss befehl auf das Objekt bezogen
								// werden
		this.befehle.add(befehl);
	}

	public void befehlEntfernen(Befehl befehl)
	{
		this.befehle.remove(befehl);
	}

	public void befehleLoeschen()
	{
		this.befehle = new ArrayList<Befehl>();
	}

	public void befehleAusfuehren()
	{
		// Commands run in insertion order; a command must not add or remove commands during this
		// loop, because the ArrayList iterator would throw ConcurrentModificationException.
		for(Befehl befehl : this.befehle)
		{
			befehl.ausfuehren();
		}
	}

	public void geschwindigkeitSetzen(double vx, double vy)
	{
		this.v = new Vektor(vx, vy);
		// vbetrag is cached here and in the other setter; blickrichtung relies on it being greater
		// than 0 to decide whether to update.
		this.vbetrag = this.v.laenge();
	}

	public void geschwindigkeitSetzen(Vektor v)	// jetzt wird exakt das hier gewünschte Objekt gesetzt!
	{
		this.v = v;
		this.vbetrag = v.laenge();
	}

	public void beschleunigen()
	{
		// Euler step on the velocity: with a=(0,10) and dt=0.02, dv=(0,0.2) is added to v.
		double dvx = this.a.getX() * this.dt;
		double dvy = this.a.getY() * this.dt;	// Geschwindigkeit
												// ist jetzt
		geschwindigkeitSetzen(this.v.addiertZu(new Vektor(dvx, dvy)));
		this.vbetrag = this.v.laenge();	// Betrag ebenfalls
		// Acceleration is consumed each step, so forces must be applied again before every call.
		this.a = Vektor.nullvektor;
	}

	public void bewegen()	// Standardmaessig die Restzeit
	{
		bewegen(this.restzeit);
	}

	public boolean kollisionsPruefung(Punkt p)
	{
		boolean z = false;
		// A temporary circle at p with the same velocity and radius is tested against each
		// registered opponent; the loop stops at the first overlap, and an empty opponent list
		// yields false.
		GObjekt gneu = new GObjekt();	// Hilfsobjekt am neuen Ort
		gneu.ortSetzen(p);	// neuer Ort
		gneu.geschwindigkeitSetzen(this.v);	// gleiche Geschwindigkeit
		gneu.radiusSetzen(this.radius);	// gleicher Radius
		for(GObjekt gegner : this.kollisionsgegner)
		{
			if(gegner.schneidet(gneu))
			{
				z = true;
				break;
			}
		}
		return(z);
	}

	public void bewegen(double t)
	{
		// New position is ort + v·t; for example, ort (1,1), v (3,4) and t 0.5 give (2.5,3). The
		// acceleration is not used here.
		ortSetzen(this.v.multipliziertMit(t).addiertZu(this.ort));
		blickrichtung();	// Blickrichtung neu berechnen
	}

	public void restzeitSetzen()
	{
		restzeitSetzen(this.dt);
	}

	public void restzeitSetzen(double t)
	{
		this.restzeit = t;
		// A negative remaining time, for example from a collision computed in the past, becomes 0.
		if(this.restzeit < 0)
		{
			this.restzeit = 0;
		}
	}

	public double restzeitGeben()
	{
		return(this.restzeit);
	}

	public double xneu()
	{
		// Uses the end-of-interval velocity vxneu for the whole restzeit: with x=0, vx=2, ax=4 and
		// restzeit 0.5, vxneu is 4 and xneu is 2.
		return(this.ort.getX() + vxneu() * this.restzeit);
	}

	public double yneu()
	{
		return(this.ort.getY() + vyneu() * this.restzeit);
	}

	public Punkt ortneu()
	{
		return(new Punkt(xneu(), yneu()));
	}

	public double vxneu()
	{
		return(this.v.getX() + this.a.getX() * this.restzeit);
	}

	public double vyneu()
	{
		return(this.v.getY() + this.a.getY() * this.restzeit);
	}

	public Vektor vneu()
	{
		return(new Vektor(vxneu(), vyneu()));
	}

	public double vx()
	{
		return(this.v.getX());
	}

	public double vy()
	{
		return(this.v.getY());
	}

	public double vbetrag()
	{
		return(this.vbetrag);
	}

	public void beschleunigungAendern(double dax, double day)
	{
		// Adds to the current acceleration, whereas the Vektor overload replaces it.
		this.a = this.a.addiertZu(new Vektor(dax, day));
	}

	public void beschleunigungAendern(Vektor a)
	{
		this.a = a;
	}

	public void drehen(double delta)
	{
		// The angle is only accumulated; nothing in this class reads it.
		this.winkel += delta;
	}

	public double radiusGeben()
	{
		return(this.radius);
	}

	public void radiusSetzen(double r)
	{
		this.radius = r;
	}

	public boolean beruehrt(Punkt p)
	{
		return(new Kreis(this.ort, this.radius).kreislinieEnthaelt(p));
	}

	public boolean beruehrt(GObjekt objekt)
	{
		// Both objects are treated as circles, and the test is delegated to Kreis.beruehrt.
		return(new Kreis(this.ort, this.radius).beruehrt(new Kreis(objekt.ort(), objekt.radius)));
	}

	public boolean beruehrt(GGerade ggerade)
	{
		return(new Kreis(this.ort, this.radius).beruehrt(ggerade.geradeGeben()));
	}

	public boolean beruehrt(GGerade ggerade, double kulanz)
	{
		// The tolerant variant counts contact when the circle's distance to the line is below
		// kulanz.
		return(new Kreis(this.ort, this.radius).abstand(ggerade.geradeGeben()) < kulanz);
	}

	public boolean beruehrtVonOben(GGerade gg, double kulanz)
	{
		Gerade g = gg.geradeGeben();
		Vektor n = g.einheitsNormalenvektor();
		// The unit normal is flipped against ey so that it points upward in screen coordinates,
		// where hoch uses negative y.
		if(n.skalarproduktMit(Vektor.ey) > 0.0)
			n = n.gegenvektor();	// Normale nach oben!
		Vektor ov = this.ort.ortsvektor();
		// The sign of the dot product between this centre-to-foot connection and the upward normal
		// decides which side of the line the object lies on; it must also be within kulanz.
		Vektor dv = g.lotfusspunkt(this.ort).ortsvektor().subtrahiertVon(ov); // Verbindung
																				// Objekt
																				// -
																				// Gerade
		return(this.beruehrt(gg, kulanz) && dv.skalarproduktMit(n) > 0);
	}

	public boolean beruehrt(GStrecke gstrecke)
	{
		Strecke s = gstrecke.streckeGeben();
		Kreis k = new Kreis(this.ort, this.radius);
		// A segment counts as touched if either endpoint lies on the circle line or Kreis reports
		// contact with the segment itself.
		return(k.kreislinieEnthaelt(s.a()) || k.kreislinieEnthaelt(s.b()) || k.beruehrt(s));
	}

	public boolean beruehrtVonOben(GStrecke gs, double kulanz)
	{
		Gerade g = gs.geradeGeben();
		Vektor n = g.einheitsNormalenvektor();
		if(n.skalarproduktMit(Vektor.ey) > 0.0)
			n = n.gegenvektor();	// Normale nach oben!
		Vektor ov = this.ort.ortsvektor();
		Vektor dv = g.lotfusspunkt(this.ort).ortsvektor().subtrahiertVon(ov); // Verbindung
																				// Objekt
																				// -
																				// Gerade
		return(this.beruehrt(gs, kulanz) && dv.skalarproduktMit(n) > 0);
	}

	public boolean beruehrt(GStrecke gstrecke, double kulanz)
	{
		Strecke s = gstrecke.streckeGeben();
		Kreis k = new Kreis(this.ort, this.radius);
		return(k.abstand(s) < kulanz);
	}

	public boolean beruehrt(GPolygon gpolygon)
	{
		boolean z = false;
		// The first touching side ends the search; a polygon without sides gives false.
		ArrayList<GStrecke> ar = gpolygon.seitenGeben();
		for(GStrecke gs : ar)
			if(this.beruehrt(gs))
			{
				z = true;
				break;
			}
		return(z);
	}

	public boolean beruehrt(GPolygon gpolygon, double kulanz)
	{
		boolean z = false;
		ArrayList<GStrecke> ar = gpolygon.seitenGeben();
		for(GStrecke gs : ar)
			if(this.beruehrt(gs, kulanz))
			{
				z = true;
				break;
			}
		return(z);
	}

	public boolean beruehrtVonOben(GPolygon gpolygon, double kulanz)
	{
		boolean z = false;
		ArrayList<GStrecke> ar = gpolygon.seitenGeben();
		for(GStrecke gs : ar)
			if(this.beruehrtVonOben(gs, kulanz))
			{
				z = true;
				break;
			}
		return(z);
	}

	public Gerade bewegungsgerade()
	{
		// The line through the centre in the direction of motion; the impact calculations below
		// intersect it with other lines and circles.
		return(new Gerade(this.ort, this.v));
	}

	public Punkt treffpunktGerade(Gerade g)
	{
		Punkt tp;
		// Only when v points toward g: the line parallel to g at distance radius on the object's
		// side meets the path where the centre sits at contact.
		if(g.zeigtAuf(this.ort, this.v) == true)
		{
			Gerade h = g.paralleleImAbstand(this.radius, this.ort);
			tp = h.schnittpunkt(bewegungsgerade());
		}
		else
		{
			// Very large coordinates mark that there is no impact point.
			tp = new Punkt (99.999999e6, 99.999999e6);	// großer Wert als Kennzeichen: kein Treffpunkt
		}
		return(tp);
	}

	public boolean trifftStrecke(Strecke s)
	{
		// Erst mal Treffen, wenn Voraussetzungen erfuellt
		boolean trift = bewegungsgerade().trifftStrecke(s.paralleleStreckeImAbstand(this.radius, this.ort));
		// Projektion in Bewegungsrichtung muss stimmen
		Punkt ts = treffpunktGerade(s.geradeGeben());	// Treffpunkt Gerade--Strecke
		// An edge hit counts only if the path meets the radius-shifted segment and no corner is
		// reached first; corners that are not hit keep the large default and so never win.
		double ds = ts.abstandQuadratVon(this.ort); // Abstandsquadrat bis zum Treffpunkt
		double da = 99.999999e6;
		if(true==trifftPunkt(s.a()))
			da = treffpunkt(s.a()).abstandQuadratVon(this.ort);	// Pfadlänge bis
																// zum Treffpunkt
																// Ecke a
		double db = 99.999999e6;
		if(true==trifftPunkt(s.b()))
			db = treffpunkt(s.b()).abstandQuadratVon(this.ort);	// Pfadlänge bis
																// zum Treffpunkt
																// Ecke b
		return(trift && ds <= da && ds <= db);
	}

	public Punkt streifpunktStrecke(Strecke s)
	{
		// null is returned when the path neither hits the segment nor passes within radius of an
		// endpoint.
		Punkt tp = null;
		if(true==trifftStrecke(s))
			tp = treffpunktGerade(s.geradeGeben());
		else if(true==streiftStrecke(s))
		{
			Punkt orta = treffpunkt(s.a());
			Punkt ortb = treffpunkt(s.b());
			if(null!=orta)
			{
				if(null==ortb)
					tp = orta;
				else
				{
					double da = this.ort.abstandQuadratVon(orta);	// Abstand zum Streifpunkt orta
					double db = this.ort.abstandQuadratVon(ortb);	// Abstand zum Streifpunkt ortb
					if(da < db)
						tp = orta;
					else
						tp = ortb;
				}
			}
			else
				tp = ortb;
		}
		return(tp);
	}

	public boolean trifftPunkt(Punkt a)
	{
		// The point must lie ahead (positive dot product with v) and closer to the path than
		// radius; zero velocity therefore never hits.
		return(this.v.skalarproduktMit(new Vektor(this.ort, a)) > 0.0 && bewegungsgerade().abstand(a) < this.radius);
	}

	public Punkt treffpunkt(Punkt a)
	{
		Punkt tp;
		if(trifftPunkt(a) == true)	// Muss Treffen vorliegen
		{
			Gerade bew = bewegungsgerade();
			// The circle of the object's radius around the corner cuts the path where the centre
			// touches the corner; the nearer of the two cuts is taken.
			ArrayList<Punkt> trefforte = new Kreis(a, this.radius).schnittpunkte(bew);	// Treffpunkte mit Objekt als Kreisfläche
			if(trefforte.isEmpty())
			{
				tp = new Punkt (999.999999e6, 999.999999e6);	// großer Wert als Kennzeichen: kein Treffpunkt
			}
			else
			{
				double d1 = this.ort.abstandQuadratVon(trefforte.get(0));
				double d2 = this.ort.abstandQuadratVon(trefforte.get(1));
				if(d1 < d2)
					tp = trefforte.get(0);
				else
					tp = trefforte.get(1);
			}
		}
		else
		{
			tp = new Punkt (999.999999e6, 999.999999e6);
		}
		return(tp);
	}

	public boolean streiftStrecke(Strecke s)
	{
		Gerade bew = bewegungsgerade();
		// Only the distance from the path line to either endpoint is checked, not the direction of
		// motion.
		return(bew.abstand(s.a()) < this.radius || bew.abstand(s.b()) < this.radius);
	}

	public Gerade reflexionsgerade(Gerade g)
	{
		// The wall is shifted by radius toward the centre, so reflections can be computed for the
		// centre point.
		return(g.paralleleImAbstand(this.radius, this.ort));
	}

	public Gerade reflexionsgerade(Strecke s)
	{
		Gerade refgerade;
		if(true==trifftStrecke(s))
		{
			refgerade = reflexionsgerade(s.geradeGeben());
		}
		else if(true==streiftStrecke(s))
		{
			Punkt orta = treffpunkt(s.a());
			Punkt ortb = treffpunkt(s.b());
			Punkt tort;	// Ort bei Treffen mit Streckenecke
			Punkt spunkt;	// getroffene Streckenecke
			// The threshold sits just below the marker value, so both large marker values used in
			// treffpunkt are recognised.
			if(orta.getX() > 99.999998e6)	// Kennwert: kein Treffpunkt
			{
				tort = ortb;	// kein erster Wert, nimm zweiten
				spunkt = s.b();
			}
			else if(ortb.getX() > 99.999998e6)
			{
				tort = orta;	// kein zweiter Wert, nimm ersten
				spunkt = s.a();
			}
			else
			{
				double da = this.ort.abstandQuadratVon(orta);	// Abstand zum Treffpunkt orta
				double db = this.ort.abstandQuadratVon(ortb);	// Abstand zum Treffpunkt ortb
				if(da < db)
				{
					tort = orta;
					spunkt = s.a();
				}
				else
				{
					tort = ortb;
					spunkt = s.b();
				}
			}
			if(tort.getX() < 99.999999e6)
			{
				// At a corner the reflection line passes through the contact centre perpendicular
				// to the line from that centre to the corner, like a tangent at the touch point.
				Vektor n = new Vektor(tort, spunkt).normalenvektor();
				refgerade = new Gerade(tort, n);
			}
			else
			{
				refgerade = reflexionsgerade(s.geradeGeben());
			}
		}
		else
		{
			refgerade = reflexionsgerade(s.geradeGeben());
		}
		return(refgerade);
	}

	public void kollisionHinzufuegen(Kollision k)
	{
		getKollisionen().add(k);
	}

	public void kollisionEntfernen(Kollision k)
	{
		getKollisionen().remove(k);
		// Both participants are removed from the opponent list; removing this object itself
		// changes nothing if it was never added.
		this.kollisionsgegner.remove(k.objekt1Geben());
		this.kollisionsgegner.remove(k.objekt2Geben());
	}

	public void alleBefehleLoeschen()
	{
		this.befehle = new ArrayList<Befehl>();
	}

	public void kollisionsdatenBerechnen(Kollision kaktiv)
	{
		// Every other collision of this object gets its time recomputed; the active one is skipped
		// by reference comparison.
		for(Kollision k : getKollisionen())
			if(kaktiv != k)
			{
				k.kollisionszeitBerechnen();	// Zeitintervall zur naechsten
												// Kollision
			}
	}

	public void masseSetzen(double m)
	{
		this.masse = m;
	}

	public void masseGemaessFlaecheSetzen()
	{
		// Mass becomes the disc area πr²; the volume variant below uses r³ without a constant
		// factor.
		this.masse = this.radius * this.radius * Math.PI;
	}

	public void masseGemaessVolumenSetzen()
	{
		this.masse = this.radius * this.radius * this.radius;
	}

	public void gegnerHinzufuegen(GObjekt gegner)
	{
		this.kollisionsgegner.add(gegner);
	}

	public boolean schneidet(GObjekt gegner)
	{
		// Strict comparison: circles that exactly touch do not count as intersecting.
		return(this.ort.abstand(gegner.ort()) < this.radius + gegner.radiusGeben());
	}

	public Vektor blickrichtung()
	{
		// At zero speed the last direction is kept, so a stopped object keeps facing where it last
		// moved.
		if(vbetrag() > 0.0)
		{
			this.blickrichtung = this.v.einheitsvektor();
		}
		return(this.blickrichtung);
	}

	public void blickrichtungSetzen(Vektor blickrichtung)
	{
		this.blickrichtung = blickrichtung;
	}

	public void objektViewSetzen(ObjektView objektView)
	{
		this.objektView = objektView;
		// The view is bound back to this object so that it draws this object's data.
		objektView.objektSetzen(this);
	}

	@Override
	public GObjekt clone()
	{
		GObjekt clone = null;
		try
		{
			// Object.clone makes a shallow copy, so the clone shares its lists, vectors, view and
			// Spiel reference with the original.
			clone = (GObjekt) super.clone();	// Cloning über Objectklasse.
		}
		catch(CloneNotSupportedException cns)
		{
			// this cannot happen
			throw new InternalError();
		}
		return(clone);
	}

	public Punkt beruehrpunkt(Gerade g)
	{
		Punkt bp = new Kreis(this.ort, this.radius).beruehrpunkt(g);
		return(bp);
	}

	public Punkt beruehrpunkt(Strecke s)
	{
		Punkt bp = new Kreis(this.ort, this.radius).beruehrpunkt(s);
		return(bp);
	}

	public ArrayList<Kollision> getKollisionen()
	{
		// Returns the live list; changes made by callers affect this object's collision
		// bookkeeping.
		return this.kollisionen;
	}

	// Hilfsmethoden zum Setzen der Geschwindigkeit

	public void stop()		// Geschwindigkeit 0.0 setzen
	{
		geschwindigkeitSetzen(0.0, 0.0);
	}

	public void links(double vx)	// fahre nach links
	{
		// es wird Geschwindigkeit in -x-Richtung gesetzt, damit wird die Kreisscheibe nach links (westen) bewegt
		geschwindigkeitSetzen(-vx, 0.0);
	}

	public void rechts(double vx)	// fahre nach rechts
	{
		geschwindigkeitSetzen(vx, 0.0);
	}

	public void hoch(double vy)		// fahre nach oben
	{
		// Negative y means upward on screen, matching the upward normal used in beruehrtVonOben.
		geschwindigkeitSetzen(0.0, -vy);
	}

	public void runter(double vy)	// fahre nach unten
	{
		geschwindigkeitSetzen(0.0, vy);
	}

// Ende Methoden
}
