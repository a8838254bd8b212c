/*
 * Builds one playable round from a maze and two lists: figuren, whose entry at spielfigurindex is
 * the player, and items. Level code fills the lists through the helpers and assigns maze. neu()
 * places everything in the game, creates a collision for each needed pair and gives each other
 * figure its movement orders. startaufstellung() resets the figures at each round start,
 * beimSpiel() drives them every tick, and figurVernichtet() and dotWeg() end the round through
 * spiel. neu() must run before startaufstellung() or schuesseAnzeigen(), because only neu()
 * creates radar and firebutton.
 */
package sytetro.mauseloch.level;

import android.graphics.Color;

import sytetro.fenster.Punkt;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.FireButtonView;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.LabyrinthView;
import sytetro.jgame.view.MobileLeinwand;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.SteuerkreuzView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.*;

import java.util.ArrayList;
import java.util.Random;

/**
 * Level
 * 
 * Basis aller Level: Labyrinth, Figuren (Figur 0 ist der Spieler) und Items, ihre Kollisionen und
 * Befehle, Radar, Steuerkreuz und Feuerknopf, und das Rundenende nach rundenendetyp.
 */
public class Level
{
	/**
	 * Game that every helper hands to the objects it creates; objects, collisions, touch input,
	 * score and round state are all reached through it.
	 */
	protected Mauseloch spiel;
	/**
	 * Never set here, so it is null until level code assigns it; neu() calls it at once, and
	 * dotten() also needs it to be a Maze.
	 */
	protected Spiellabyrinth maze;
	protected boolean rundeEcken = true;

	// Farben
	protected int mazecolor = Color.BLUE, mausfarbe = Color.rgb(200, 200, 200), steinfarbe = Color.GRAY,
			virenfarbe = Color.rgb(0, 200, 0), dotfarbe = Color.rgb(255, 255, 127), rosifarbe = Color.rgb(255, 150, 200);

	// Geschwindigkeiten und Größen, gelesen, wenn ein Helfer aufgerufen wird
	protected double mausspeed = 4, mausgroesse = 0.4, rattenspeed = 2, rattenradius = 0.42,
			virenspeed = 1.5, virengroesse = 0.3, kakerlakenspeed = 3.5, kakerlakenradius = 0.25,
			kkspeed = 2, kkradius = 0.42, ghostspeed = 2, ghostradius = 0.35, feuerspeed = 4,
			monsterspeed = 1.5, schlangenspeed = 2.5, schlangenradius = 0.25, wurmspeed = 1.5,
			wurmradius = 0.3, steinradius = 0.45, stinkergroesse = 0.4, wertobjektgroesse = 0.3,
			angrybugendespeed = 4;

	/**
	 * Only when this is true does the fire button enter the game, both in neu() and in
	 * schuesseAnzeigen().
	 */
	protected boolean schiessend = false;
	/** 'e': Runde gewonnen, wenn nur noch der Spieler lebt; 'd': wenn alle Dots gefressen sind; 'c', ' ': das Level beendet selbst */
	protected char rundenendetyp = 'e';
	/**
	 * Index in figuren of the figure the camera follows in demospiel(); with the default 1, a
	 * level needs at least two figures or getFigur throws.
	 */
	protected int demoindex = 1;
	/**
	 * Objects that the figures touch: the player collides with every item, other figures only with
	 * items of typ '0'.
	 */
	protected ArrayList<Spielobjekt> items = new ArrayList<Spielobjekt>();
	/**
	 * List order is the figure index: the first helper call gets index 0, which is the player
	 * unless spielfigurindex is changed.
	 */
	protected ArrayList<Spielfigur> figuren = new ArrayList<Spielfigur>();
	/** lebende Figuren einschließlich des Spielers */
	protected int aktFigurenzahl;
	/**
	 * Set in figurVernichtet() as soon as only one counted figure is left, whatever rundenendetyp
	 * is; neu() clears it again.
	 */
	protected boolean alleFigurenVernichtet = false;
	/**
	 * Set by dotten() and counted down by dotWeg(); without dotten() it starts at 0 and goes
	 * negative, so the 'd' end never fires.
	 */
	protected int anzahlDots = 0;
	/** Meter als Anteil der Bildschirmbreite, Höhe des Spielers als Anteil der Bildschirmhöhe */
	protected double relativeBreiteAlsMeter = 0.1, festpunkty = 0.45, radarhoehe = 0.25;
	/**
	 * getSpielerfigur() reads this on every call, so all player checks follow a change at once.
	 */
	protected int spielfigurindex = 0;
	protected Random r = new Random();

	/**
	 * Built by neu(); startaufstellung() takes it out of the front layer, so it is null before
	 * neu() and hidden when a round starts.
	 */
	private Radar radar;
	/**
	 * Created in neu(); schuesseAnzeigen() dereferences it, so it must not be called before neu().
	 */
	private FireButton firebutton;
	private Steuerkreuz steuerkreuz;
	/**
	 * When true, neu() fills the maze with dots after all start places are set.
	 */
	private boolean dots = false;

	/**
	 * Stores only spiel; maze stays null and both lists stay empty until level code fills them.
	 */
	public Level(Mauseloch spiel)
	{
		this.spiel = spiel;
	}

	//*******************************************************
	//**** Spielablauf                                   ****
	//*******************************************************

	/**
	 * Bringt Labyrinth, Items und Figuren ins Spiel, setzt Kollisionen, Befehle, Radar,
	 * Steuerkreuz, Feuerknopf und Dots. Objekte, die der Konstruktor schon eingefügt hat, bleiben.
	 */
	public void neu()
	{
		// The view must be a MobileLeinwand, because the next step casts it to one.
		GameView view = spiel.getView();
		int w = spiel.width(), h = spiel.height();
		// The scale is set first so that pixelProMeter() below already uses it; the reference
		// point then sits at half the width and festpunkty of the height, e.g. 1080×1920 gives
		// (540, 864).
		view.relativeBreiteAlsMeterSetzen(relativeBreiteAlsMeter);
		((MobileLeinwand) view).bezugspunktSetzen(new Punkt(w / 2, (int) (festpunkty * h)));

		// The colour is set before the maze view is sized and builds its figure.
		maze.farbeSetzen(mazecolor);
		LabyrinthView lv = (LabyrinthView) maze.viewGeben();
		// Maze size in fields and pixels per metre fix the view's pixel size, so the scale must
		// already be final here.
		lv.setSize(maze.zahlFelderX(), maze.zahlFelderY(), view.pixelProMeter());
		lv.createFigur(view.pixelProMeter());
		spiel.objektHinzufuegen(maze, 0, 0); // über dem Boden, den manche Level schon eingefügt haben

		// Radar at the left edge, 9 % down, 40 % wide and radarhoehe high; on 1080×1920 that is y
		// 172, width 432, height 480. It is only created here, not added.
		radar = new Radar(spiel, 0, (int) (0.09 * h), (int) (0.4 * w), (int) (radarhoehe * h));
		// Cross size is 15 % of the width, e.g. 162 px on a 1080 px screen.
		int sr = (int) (0.15 * w);
		// Placed 1.4·sr left of the right edge and above 78 % of the height; for sr 162 on
		// 1080×1920: x 1080−226 = 854, y 1497−226 = 1271.
		steuerkreuz = new Steuerkreuz(sr, w - (int) (1.4 * sr), (int) (0.78 * h) - (int) (1.4 * sr), Color.LTGRAY);
		steuerkreuz.objektViewSetzen(new SteuerkreuzView(steuerkreuz));
		spiel.objektVorneHinzufuegen(steuerkreuz, 0, 0);
		// Position comes from the game's fractions buttonx and buttony; the third argument is half
		// the button width, e.g. 0.1·1080/2 = 54.
		firebutton = new FireButton((int) (spiel.buttonx * w), (int) (spiel.buttony * h), (int) (spiel.buttonwidth * w / 2), Color.RED);
		firebutton.objektViewSetzen(new FireButtonView(firebutton));
		if (schiessend) spiel.objektVorneHinzufuegen(firebutton, 0, 0);

		// Die Objekte wurden im Feld des vorigen Labyrinths angemeldet: neu setzen
		for (Spielobjekt o : items) o.aufStartortSetzen();
		for (Spielfigur f : figuren) f.aufStartortSetzen();
		// Dots come after every start place is set and before the appear loop, so the new dot
		// items appear and get their player collisions in this same call.
		if (dots) dotten();
		// Items the constructor already put in the game are skipped here; figures appear
		// unconditionally.
		for (Spielobjekt o : items) if (!o.istImSpiel()) o.erscheinen();
		for (Spielfigur f : figuren) f.erscheinen();

		// Collisions: each figure pairs once with every earlier figure (j < i). Example: 3 figures
		// and 2 items, one of typ '0', give 3 figure pairs, 2 player–item pairs and 2 more with
		// the typ-'0' item, unless a figure is a Tuer.
		Spielfigur sp = getSpielerfigur();
		for (int i = 0; i < figuren.size(); i++)
		{
			Spielfigur f = figuren.get(i);
			for (int j = 0; j < i; j++) kollisionSetzen(figuren.get(j), f);
			for (Spielobjekt o : items)
				if (f == sp || o.getTyp() == '0' && !(f instanceof Tuer)) kollisionSetzen(f, o);
			// The player, doors, dung balls and falling fruit get no movement orders; for the
			// rest, the first matching instanceof branch below decides.
			if (f == sp || f instanceof Tuer || f instanceof Mistkugel || f instanceof Fallobst) continue;
			// Killermaus and Monster hunt the player, Ratte roams and hunts, Kakerlake roams and
			// flees, and everything else just roams.
			if (f instanceof Killermaus || f instanceof Monster) f.jagen(maze, sp);
			else if (f instanceof Ratte) f.durchstreifenUndJagen(maze, sp);
			else if (f instanceof Kakerlake) f.durchstreifenUndFliehen(maze, sp);
			else
			{
				// A Stinker is given the player as victim before it starts roaming.
				if (f instanceof Stinker) ((Stinker) f).setOpfer(sp);
				f.durchstreifen(maze);
			}
		}
		// Counts every figure, player, doors and spheres included; figurVernichtet() counts down
		// from here.
		aktFigurenzahl = figuren.size();
		alleFigurenVernichtet = false;

		// Defaults rewritten on every neu(): 120000 ms = 2 min per round, 1000 points per second
		// and clock factor 10. With 30 s left at a win, the game converts 30000 ms into 30000
		// points in 3 s of play. A level wanting other values must set them after this.
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(1000);
		spiel.setUhrbeschleuniger(10);
	}

	/**
	 * Picks the collision type: two snakes get their own class, one snake keeps its side (a or b),
	 * anything else gets the general collision.
	 */
	private void kollisionSetzen(Spielobjekt a, Spielobjekt b)
	{
		if (a instanceof Schlange && b instanceof Schlange)
			spiel.kollisionHinzufuegen(new KollisionSchlangeSchlange((Schlange) a, (Schlange) b));
		else if (a instanceof Schlange)
			spiel.kollisionHinzufuegen(new KollisionSchlange((Schlange) a, b));
		else if (b instanceof Schlange)
			spiel.kollisionHinzufuegen(new KollisionSchlange(a, (Schlange) b));
		else
			spiel.kollisionHinzufuegen(new KollisionSpielobjekt(a, b));
	}

	/**
	 * Der Spieler verlässt das Spiel, die Kamera folgt der Demofigur.
	 */
	public void demospiel()
	{
		// The player leaves the game so the demo runs without it.
		getSpielerfigur().verschwinden();
		spiel.zentralobjektSetzen(getFigur(demoindex));
	}

	/**
	 * Zu Beginn einer Runde: lebende Figuren an ihren Start, der Spieler ins Spiel und unter
	 * Touchsteuerung. Die in neu() gegebenen Befehle bleiben.
	 */
	public void startaufstellung()
	{
		// Figures in state 'e' stay where they are; the others go back to their start and lose
		// their current order.
		Spielfigur sp = getSpielerfigur();
		for (Spielfigur f : figuren)
			if (f != sp && f.getZustand() != 'e')
			{
				f.aufStartortSetzen();
				f.befehlZuruecksetzen();
			}
		// The player is revived, set to its start and shown again before it gets control.
		sp.wiederbeleben();
		sp.aufStartortSetzen();
		sp.erscheinen();
		// Old touch commands are cleared first so the new player controls are not added on top of
		// earlier ones.
		spiel.getToucheingabe().alleBefehleEntfernen();
		sp.spielersteuerung();
		sp.schusssteuerung();
		spiel.zentralobjektSetzen(sp);
		spiel.objektVorneEntfernen(radar);
		// Without a cannon the count is 0 and the fire button is removed.
		int n = sp.isMitKanone() ? sp.getKanone().getSchuesse() : 0;
		schuesseAnzeigen(n > 0, n);
	}

	/**
	 * Jeder Takt der Runde: Figuren und Items agieren (Sterben, Schießen, Wiedererscheinen).
	 * Zählschleifen, weil Schüsse sich dabei in figuren ein- und austragen.
	 */
	public void beimSpiel()
	{
		// Figures act before items in each tick; because size() is read on every pass, figures
		// added during the loop act in this same tick.
		for (int i = 0; i < figuren.size(); i++) figuren.get(i).agieren();
		for (int i = 0; i < items.size(); i++) items.get(i).agieren();
	}

	/**
	 * Empty hook for level subclasses.
	 */
	public void beiRundenbeginn()
	{
	}

	/**
	 * Empty hook for level subclasses.
	 */
	public void amRundenende()
	{
	}

	/** Die Zeit ist abgelaufen: der Spieler hat verloren. */
	public void zeitAbgelaufen()
	{
		// The game's tod() acts only in a running round and ends the game after its 2000 ms death
		// timer.
		spiel.tod();
	}

	/**
	 * Leer: KollisionSpielobjekt ruft beiKollision(GObjekt, GObjekt, Vektor) schon selbst auf.
	 */
	public void beiKollision(Kollision k)
	{
	}

	/**
	 * Empty hook that KollisionSpielobjekt calls; levels override it.
	 */
	public void beiKollision(GObjekt o1, GObjekt o2, Vektor o1o2)
	{
	}

	/**
	 * Figures of typ 'o' only lose their collisions and are not counted. Losing the player ends
	 * the game; any other figure scores its value and counts down. Example: 4 figures → after 3
	 * non-player losses the count is 1 and an 'e' level ends the round.
	 */
	public void figurVernichtet(Spielfigur f)
	{
		if (f.getTyp() == 'o')
			spiel.alleKollisionenEntfernen(f);
		else if (f == getSpielerfigur())
			spiel.tod();
		else
		{
			spiel.addPunkte(f.getWert());
			aktFigurenzahl--;
			if (aktFigurenzahl == 1)
			{
				alleFigurenVernichtet = true;
				if (rundenendetyp == 'e') spiel.rundeBeenden();
			}
		}
	}

	public void objektVernichtet(Spielobjekt o)
	{
		// Item losses only add points and never end the round.
		spiel.addPunkte(o.getWert());
	}

	public void dotWeg()
	{
		// The round ends only when the count hits exactly zero, and the game ignores
		// rundeBeenden() outside a running round.
		anzahlDots--;
		if (anzahlDots == 0 && rundenendetyp == 'd') spiel.rundeBeenden();
	}

	public void setDots(boolean dots)
	{
		this.dots = dots;
	}

	/**
	 * Füllt alle vom Spieler erreichbaren Felder ohne Item mit Dots.
	 */
	public void dotten()
	{
		// One marker of colour dotfarbe is given to the maze, which starts marking from the
		// player's start field.
		Markierer m = new Markierer(spiel);
		m.farbeSetzen(dotfarbe);
		// Dots are the items the maze appends during markierungenSetzen; e.g. 12 items before and
		// 87 after give 75 dots.
		int n = items.size();
		((Maze) maze).markierungenSetzen(m, getSpielerfigur().getStartx(), getSpielerfigur().getStarty());
		anzahlDots = items.size() - n;
	}

	public void beiSternverwandlung()
	{
	}

	public void beiSternRueckverwandlung()
	{
	}

	/**
	 * Zeigt die Schusszahl auf dem Feuerknopf, der nur in schießenden Levels und mit Schüssen im
	 * Spiel ist.
	 */
	public void schuesseAnzeigen(boolean sichtbar, int anzahl)
	{
		((FireButtonView) firebutton.viewGeben()).setAnzahl(anzahl);
		// The count is set even when the button is hidden, so it shows the current number when it
		// comes back.
		if (sichtbar && schiessend) spiel.objektVorneHinzufuegen(firebutton, 0, 0);
		else spiel.objektVorneEntfernen(firebutton);
	}

	//*******************************************************
	//**** Helfer: Figuren (Figur 0 ist der Spieler)     ****
	//*******************************************************

	private Spielfigur figurHinzufuegen(Spielfigur f, double speed)
	{
		// Speed is set before the figure is stored; the returned figure is the same object.
		f.setSpeed(speed);
		figuren.add(f);
		return f;
	}

	protected void mausHinzufuegen(int farbe, int x, int y)
	{
		// Fatty, Little, Killermaus, Fremdmaus and MausMitGewehr use mausspeed too.
		figurHinzufuegen(new Maus(spiel, mausgroesse, farbe, x, y), mausspeed);
	}

	protected void mausMitGewehrHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new MausMitGewehr(spiel, mausgroesse, farbe, x, y), mausspeed);
	}

	protected void killermausHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new Killermaus(spiel, mausgroesse, farbe, x, y), mausspeed);
	}

	protected void fremdmausHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new Fremdmaus(spiel, mausgroesse, farbe, x, y), mausspeed);
	}

	protected void fattyHinzufuegen(int x, int y)
	{
		figurHinzufuegen(new Fatty(spiel, x, y), mausspeed);
	}

	protected void littleHinzufuegen(int x, int y)
	{
		figurHinzufuegen(new Little(spiel, x, y), mausspeed);
	}

	protected void ratteHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new Ratte(spiel, rattenradius, farbe, x, y), rattenspeed);
	}

	protected void toteratteHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new ToteRatte(spiel, rattenradius, farbe, x, y), rattenspeed);
	}

	protected void virusHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new Virus(spiel, virengroesse, farbe, x, y), virenspeed);
	}

	protected void kakerlakeHinzufuegen(int x, int y)
	{
		// Cockroaches always get the same brown colour.
		figurHinzufuegen(new Kakerlake(spiel, kakerlakenradius, Color.rgb(150, 80, 30), x, y), kakerlakenspeed);
	}

	protected void kakerlakenHinzufuegen(int[][] orte)
	{
		// Each row holds x and y in its first two entries.
		for (int[] ort : orte) kakerlakeHinzufuegen(ort[0], ort[1]);
	}

	protected void killerkakerlakeHinzufuegen(int farbe, int x, int y, boolean krone)
	{
		figurHinzufuegen(new Killerkakerlake(spiel, kkradius, farbe, x, y, krone), kkspeed);
	}

	protected void geistHinzufuegen(int farbe, int x, int y)
	{
		figurHinzufuegen(new Ghost(spiel, ghostradius, farbe, x, y), ghostspeed);
	}

	protected void feuerballHinzufuegen(int farbe, int x, int y)
	{
		// Fireballs use a fixed radius of 0.35 rather than a field.
		figurHinzufuegen(new Feuerball(spiel, 0.35, farbe, x, y), feuerspeed);
	}

	protected void monsterHinzufuegen(int farbe, int x, int y)
	{
		// Monsters use a fixed radius of 0.4.
		figurHinzufuegen(new Monster(spiel, 0.4, farbe, x, y), monsterspeed);
	}

	/** Das Monster wird Figur, seine Pille Item. */
	protected void monsterMitPilleHinzufuegen(int farbe, int x, int y, int pillex, int pilley)
	{
		MonsterMitPille m = new MonsterMitPille(spiel, 0.4, farbe, x, y, pillex, pilley);
		figurHinzufuegen(m, monsterspeed);
		// The pill goes to items, so it collides with the player and with figures only if its typ
		// is '0'.
		items.add(m.getMonsterpille());
	}

	protected void schlangeHinzufuegen(int n, int farbe, int x, int y, int dx, int dy)
	{
		figurHinzufuegen(new Schlange(spiel, schlangenradius, n, farbe, x, y, dx, dy), schlangenspeed);
	}

	protected void littleSnakeHinzufuegen(int n, int farbe, int x, int y, int dx, int dy)
	{
		figurHinzufuegen(new LittleSnake(spiel, schlangenradius, n, farbe, x, y, dx, dy), schlangenspeed);
	}

	protected void wurmHinzufuegen(int n, int farbe, int x, int y, int dx, int dy)
	{
		figurHinzufuegen(new Wurm(spiel, wurmradius, n, farbe, x, y, dx, dy), wurmspeed);
	}

	protected void angrybugHinzufuegen(int leben, int farbeStart, int farbeEnde, int x, int y)
	{
		// Added without figurHinzufuegen, so no speed is set here; only the end speed comes from
		// angrybugendespeed.
		AngryBug a = new AngryBug(spiel, 0.4, farbeStart, farbeEnde, leben, x, y);
		a.speedEnde = angrybugendespeed;
		figuren.add(a);
	}

	protected void mistkugelHinzufuegen(int farbe, int x, int y)
	{
		// Added without a speed, with a fixed radius of 0.21.
		figuren.add(new Mistkugel(spiel, 0.21, farbe, x, y));
	}

	protected void stinkerHinzufuegen(int f1, int f2, int f3, int f4, int x, int y)
	{
		// Stinkers move at virenspeed.
		figurHinzufuegen(new Stinker(spiel, stinkergroesse, f1, f2, f3, f4, x, y), virenspeed);
	}

	/** Der Stinker und dann seine Wachskugel werden Figuren. */
	protected void stinkerMitWachskugelHinzufuegen(int f1, int f2, int f3, int f4, int x, int y, int startfarbe, int endfarbe, double deltaProMeter)
	{
		stinkerUndKugelHinzufuegen(new StinkerMitWachskugel(spiel, stinkergroesse, f1, f2, f3, f4, x, y, 0.3, startfarbe, endfarbe, 0, 1.5, deltaProMeter));
	}

	protected void bereichStinkerHinzufuegen(int f1, int f2, int f3, int f4, int x, int y, int startfarbe, int endfarbe, double deltaProMeter)
	{
		stinkerUndKugelHinzufuegen(new BereichStinker(spiel, stinkergroesse, f1, f2, f3, f4, x, y, 0.3, startfarbe, endfarbe, 0, 1.5, deltaProMeter));
	}

	private void stinkerUndKugelHinzufuegen(Stinker s)
	{
		// The sphere is stored right after its stinker, so its index is the stinker's plus one; it
		// gets no speed of its own.
		figurHinzufuegen(s, virenspeed);
		figuren.add(s.kugel);
	}

	protected void spielfigurHinzufuegen(int x, int y, double radius, ObjektView ov)
	{
		// A plain figure with no speed; the same view serves as standard and current view, and the
		// explosion takes its colour.
		Spielfigur f = new Spielfigur(spiel, x, y);
		f.radiusSetzen(radius);
		f.setStandardview(ov);
		f.objektViewSetzen(ov);
		f.setTodesanimation(new Explosion(f, radius, ov.farbeGeben(), spiel));
		figuren.add(f);
	}

	protected void tuerHinzufuegen(int farbe, int x, int y, int scharnier, boolean startstellung)
	{
		// Doors get speed 1.
		figurHinzufuegen(new Tuer(spiel, farbe, x, y, scharnier, startstellung), 1);
	}

	/** Fallobst mit dem Höchstwert maxwert; der Ort kommt vom Befehl des Levels. */
	protected void fallobstHinzufuegen(double radius, int maxwert, double speed, ObjektView ov)
	{
		Fallobst f = new Fallobst(spiel, radius, speed, 0, 0, ov);
		f.setMaxwert(maxwert);
		figuren.add(f);
	}

	//*******************************************************
	//**** Helfer: Items                                 ****
	//*******************************************************

	protected void radaranHinzufuegen(int x, int y)
	{
		// Fixed radius 0.3.
		items.add(new Radaran(spiel, 0.3, x, y));
	}

	protected void wertobjektHinzufuegen(int x, int y, int wert, ObjektView ov)
	{
		items.add(new Wertobjekt(spiel, wertobjektgroesse, x, y, wert, ov));
	}

	protected void steinHinzufuegen(double radius, int farbe, int x, int y)
	{
		items.add(new Stein(spiel, radius, farbe, x, y));
	}

	/** Der Sprengstein und dann sein Schalter werden Items. */
	protected void sprengsteinHinzufuegen(int farbe, int x, int y, int schalterx, int schaltery)
	{
		Sprengstein s = new Sprengstein(spiel, steinradius, farbe, x, y, schalterx, schaltery);
		items.add(s);
		// The switch follows its stone, so both are items and collide with the player.
		items.add(s.getSchalter());
	}

	protected void schlossHinzufuegen(int farbe, int labx, int laby, int posx, int posy, boolean haskey)
	{
		Schloss s = new Schloss(spiel, steinradius, farbe, labx, laby, posx, posy, haskey);
		items.add(s);
		// As with the Sprengstein, the lock and then its switch become items.
		items.add(s.getSchalter());
	}

	protected void schalterHinzufuegen(int farbe, int x, int y)
	{
		items.add(new Schalter(spiel, 0.3, farbe, x, y));
	}

	protected void schussItemHinzufuegen(int anzahl, int x, int y)
	{
		items.add(new SchussItem(spiel, anzahl, 0.3, x, y));
	}

	protected void schussReturnItemHinzufuegen(int anzahl, int wartezeit, int x, int y)
	{
		SchussReturnItem s = new SchussReturnItem(spiel, anzahl, 0.3, x, y);
		// The waiting time is set before the item is stored.
		s.wartezeitSetzen(wartezeit);
		items.add(s);
	}

	/** Ein Stern, der den Spieler für wirkungsdauer ms stark macht und nach wartezeit wiederkommt. */
	protected void energiekreisHinzufuegen(int wirkungsdauer, int wartezeit, int x, int y)
	{
		Stern s = new Stern(spiel, 0.35, x, y);
		// Both times are set before the star is stored in items.
		s.setWirkungsdauer(wirkungsdauer);
		s.setWartezeit(wartezeit);
		items.add(s);
	}

	//*******************************************************
	//**** Getter                                        ****
	//*******************************************************

	public Spielfigur getFigur(int i)
	{
		// Throws IndexOutOfBoundsException for i outside the list.
		return figuren.get(i);
	}

	public ArrayList<Spielfigur> getFiguren()
	{
		// Returns the list itself, so changes made through it reach this level.
		return figuren;
	}

	public ArrayList<Spielobjekt> getItems()
	{
		return items;
	}

	public Spielfigur getSpielerfigur()
	{
		return getFigur(spielfigurindex);
	}

	public Spiellabyrinth getMaze()
	{
		return maze;
	}

	public Radar getRadar()
	{
		// Null until neu() has run.
		return radar;
	}

	public FireButton getFirebutton()
	{
		// Null until neu() has run.
		return firebutton;
	}

	public Steuerkreuz getSteuerkreuz()
	{
		return steuerkreuz;
	}

	public boolean isSchiessend()
	{
		return schiessend;
	}
}
