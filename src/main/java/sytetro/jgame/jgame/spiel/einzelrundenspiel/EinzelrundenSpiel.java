package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import android.content.Context;
import android.graphics.Color;

import sytetro.PlayActivity;
import sytetro.fenster.Punkt;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.objekte.FixText;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.FixTextView;
import sytetro.jgame.view.MobileLeinwand;
import sytetro.mauseloch.level.Levelliste;

/**
 * Spiel aus einzelnen Runden: Level wählen, Demo, START, Runde bis Sieg, Tod oder Zeitablauf.
 * Zustände: 'd' Demo vor START, 's' Runde läuft, 'r' Runde gewonnen (Restzeit wird zu Punkten),
 * 't' Spielfigur tot, 'e' Spielende.
 */
public abstract class EinzelrundenSpiel extends Fensterspiel
{
	protected int level;
	protected int hoechstlevel;
	protected boolean mitUhr;
	protected Levelliste levelliste;
	
	// Platz des Feuerknopfs als Anteil von Breite und Höhe (KeyFix zeichnet daneben)
	public double buttonx = 0.05, buttony = 0.6, buttonwidth = 0.1, buttonheight;
	
	private char zustand = 'e';
	private double punkte, scoreProSekunde, restzeit;
	private int rundendauer, uhrbeschleuniger = 20;
	private Timer spieluhr = new Timer(this);
	private Timer todestimer = new Timer(this);
	private Highscoreliste highscoreliste;
	private FixText punktetext, uhrtext;
	
	/**
	 * context muss die PlayActivity sein. Die Spielschleife läuft pausiert, bis ein Level da ist.
	 */
	public EinzelrundenSpiel(Context context)
	{
		super(context);
		highscoreliste = new Highscoreliste(context);
		beiInitialisierung();
		new GameButtonleiste(this);
		hoechstlevelErmitteln();
		buttonheight = buttonwidth*width/height;
		punktetext = new FixText(new FixTextView("", 0.02*width, 0.15*height, 0.05*height, Color.YELLOW));
		uhrtext = new FixText(new FixTextView("", 0.85*width, 0.15*height, 0.05*height, Color.YELLOW));
		spieluhr.stop();
		setPause(true);
		start();
		((PlayActivity)context).titelbild();
	}
	
	/**
	 * Mobile Leinwand, die dem Zentralobjekt folgt.
	 * @param pixelProMeter Maßstab, bis das Level ihn setzt
	 * @param xfest, yfest  Achsen, die dem Zentralobjekt nicht folgen
	 * @param bezugx, bezugy Ort des Zentralobjekts als Anteil von Breite und Höhe
	 */
	public void mobileView(int pixelProMeter, boolean xfest, boolean yfest, double bezugx, double bezugy)
	{
		MobileLeinwand leinwand = new MobileLeinwand(context, this);
		leinwand.laengenEinheitSetzen(pixelProMeter);
		leinwand.xyFixieren(xfest, yfest);
		leinwand.bezugspunktSetzen(new Punkt((int)(bezugx*width), (int)(bezugy*height)));
		setView(leinwand);
	}
	
	//**** Hooks ****
	
	protected void beiInitialisierung() {}
	protected void zuSpielbeginn() {}
	protected void beiStartaufstellung() {}
	protected void beiRundenbeginn() {}
	protected void beimSpiel() {}
	protected void amRundenende() {}
	protected void zeitAbgelaufen() {}
	protected void beimTod() {}
	protected void amSpielende() {}
	
	protected void hoechstlevelErmitteln()
	{
		hoechstlevel = highscoreliste.getHoechstLevel(levelliste.l.length);
	}
	
	//**** Ablauf ****
	
	/**
	 * Räumt das alte Level ab und baut Level lv als Demo auf; START beginnt die Runde.
	 */
	public synchronized void beginnen(int lv)
	{
		setPause(true);
		level = lv;
		zustand = 'd';
		spieluhr.stop();
		alleObjekteEntfernen();
		alleKollisionenEntfernen();
		getToucheingabe().alleBefehleEntfernen();
		zuSpielbeginn();
		punkte = 0;
		restzeit = rundendauer;
		objektVorneHinzufuegen(punktetext, 0, 0);
		if (mitUhr) objektVorneHinzufuegen(uhrtext, 0, 0);
		setPause(false);
	}
	
	private void rundeStarten()
	{
		beiStartaufstellung();
		beiRundenbeginn();
		punkte = 0;
		restzeit = rundendauer;
		if (mitUhr && rundendauer > 0) spieluhr.start(rundendauer);
		zustand = 's';
	}
	
	@Override
	public synchronized void agieren()
	{
		super.agieren();
		if (isPause()) return;
		try
		{
			// bei pausierter Uhr bleibt die Restzeit stehen
			if (zustand == 's' && !spieluhr.istPause())
			{
				restzeit = spieluhr.t();
				if (restzeit == 0)
				{
					spieluhr.stop();
					zeitAbgelaufen();
				}
			}
			if (zustand == 'r')
			{
				// die Restzeit läuft beschleunigt ab und wird zu Punkten
				double schritt = Math.min(restzeit, dt*1000*uhrbeschleuniger);
				restzeit -= schritt;
				punkte += schritt/1000*scoreProSekunde;
				if (restzeit <= 0)
				{
					if ((int)punkte > highscoreliste.laden(level)) highscoreliste.speichern(level, (int)punkte);
					highscoreliste.completedSpeichern(level, true);
					hoechstlevelErmitteln();
					amSpielende();
					zustand = 'e';
				}
			}
			if (zustand == 't' && todestimer.abgelaufen())
			{
				amSpielende();
				zustand = 'e';
			}
			punktetext.textSetzen("SCORE ", (int)punkte, 6);
			int s = (int)Math.ceil(restzeit/1000);
			uhrtext.textSetzen(String.format("%02d:%02d", s/60, s%60));
			if (zustand == 's' || zustand == 'r') beimSpiel();
		}
		catch (Exception e)
		{
			// wie in Spiel: Fehler in einem Durchlauf werden ignoriert
		}
	}
	
	/**
	 * Runde gewonnen; wirkt nur in einer laufenden Runde.
	 */
	public synchronized void rundeBeenden()
	{
		if (zustand != 's') return;
		zustand = 'r';
		if (spieluhr.isStopped()) restzeit = 0;
		spieluhr.stop();
		amRundenende();
	}
	
	/**
	 * Die Spielfigur ist verloren; nach der Sterbezeit endet das Spiel.
	 */
	public synchronized void tod()
	{
		if (zustand != 's') return;
		zustand = 't';
		spieluhr.stop();
		todestimer.start(2000);
		beimTod();
	}
	
	public char getZustand()
	{
		return zustand;
	}
	
	public void addPunkte(int p)
	{
		punkte += p;
	}
	
	public void scoreProSekundeSetzen(double sps)
	{
		scoreProSekunde = sps;
	}
	
	/**
	 * @param ms Rundendauer in ms, 0 = ohne Zeitgrenze
	 */
	public void rundendauerSetzen(int ms)
	{
		rundendauer = ms;
	}
	
	public void setUhrbeschleuniger(int faktor)
	{
		uhrbeschleuniger = faktor;
	}
	
	public Timer getSpieluhr()
	{
		return spieluhr;
	}
	
	public void zentralobjektSetzen(GObjekt objekt)
	{
		((MobileLeinwand)view).zentralobjektSetzen(objekt);
	}
	
	public Highscoreliste getHighscoreliste()
	{
		return highscoreliste;
	}
	
	//**** Menü und Knöpfe ****
	
	/**
	 * Öffnet das Levelmenü: 2 geschafft, 1 spielbar, 0 gesperrt.
	 */
	public void menuAuswahl()
	{
		hoechstlevelErmitteln();
		int n = levelliste.l.length;
		byte[] coms = new byte[n];
		int[] high = new int[n];
		for (int i = 0; i < n; i++)
		{
			coms[i] = (byte)(highscoreliste.completedLaden(i+1) ? 2 : i+1 <= hoechstlevel ? 1 : 0);
			high[i] = highscoreliste.laden(i+1);
		}
		((PlayActivity)context).menuauswahl(levelliste.namen, coms, high, levelliste.icons);
	}
	
	synchronized void onStartButtonClicked()
	{
		if (zustand == 'e') beginnen(level);
		if (zustand == 'd') rundeStarten();
		setPause(false);
	}
	
	void onStopButtonClicked()
	{
		setPause(true);
	}
	
	void onNextButtonClicked()
	{
		if (level < hoechstlevel && level < levelliste.l.length) beginnen(level+1);
	}
	
	void onMenuButtonClicked()
	{
		setPause(true);
		menuAuswahl();
	}
}
