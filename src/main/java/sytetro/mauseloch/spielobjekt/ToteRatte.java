package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;

public class ToteRatte extends Ratte
{
	/**
	 * Starts at 3 (alive). agieren moves 0→1→2→3 each time the timer runs out. The 4 set by
	 * sterben matches no case, so that cycle stops.
	 */
	byte zustand=3;
	
	/**
	 * These durations are built into the animations once, here. The timers in agieren and
	 * verschwinden read the fields again, so later changes affect timing only.
	 */
	public int explosionsdauer=480;
	public int wackeldauer=2000;
	public int aufdauer=960;
	public int todesdauer=10000;
	/**
	 * Tombstone radius factor: rat radius 0.5 gives a tombstone of 0.4.
	 */
	public double grabsteinkleiner=0.8;
	
	private Spielobjekt grabstein;
	public ObjektViewFolge wackelstein,auferstehen;
	Timer timer;
	
	public ToteRatte (Mauseloch spiel,double radius,int farbe,int x,int y)
	{
		super(spiel,radius,farbe,x,y);
		
		grabstein=new Spielobjekt(spiel,x,y);
		grabstein.radarable=true;
		grabstein.objektViewSetzen(new Grabstein(grabsteinkleiner*radius,farbe));
		grabstein.setStandardview(grabstein.viewGeben());
		
		objektViewSetzen(new DeadRatView(radius,farbe,spiel));
		setStandardview(viewGeben());
		setTodesanimation(new Blubblub(radius,farbe,explosionsdauer,false));
		wackelstein=new Wackelgrabstein(grabstein,grabsteinkleiner*radius,farbe,wackeldauer,spiel);
		auferstehen=new Blubblub(radius,farbe,aufdauer,true);
		
		setWert(0);
		timer=new Timer(spiel);
	}

	
	public void agieren()
	{
		super.agieren();
		switch(zustand)
		{
		case 0://ratte unsichtbar, liegt im grab
			if(timer.abgelaufen())
			{
				zustand=1;
				grabstein.objektViewSetzen(wackelstein);
				wackelstein.start();
				timer.start(wackeldauer);
			}
			break;
		case 1://grabstein wackelt
			if(timer.abgelaufen())
			{
				zustand=2;
				grabstein.aufStandardviewSetzen();
				objektViewSetzen(auferstehen);
				// Added again because verschwinden took the rat out of the game.
				spiel.objektHinzufuegen(this, ort);//wieder sichtbar
				auferstehen.start();
				timer.start(aufdauer);
			}
			break;
		case 2://auferstehungsblubblub
			if(timer.abgelaufen())
			{
				zustand=3;
				grabstein.verschwinden();
				wiederbeleben();
				erscheinen();
				neuerBefehl(befehl);
			}
			break;
		case 3://lebend
			break;//lebt
		}
	}
	
	public void startetot(int wartezeit)
	{
		spiel.objektHinzufuegen(grabstein, ort, 0);//grabstein sichtbar
		verschwinden();//ratte unsichtbar
		// Has to come after verschwinden, which starts the timer with todesdauer. This replaces
		// that with wartezeit.
		timer.start(wartezeit);
	}
	
	public void sterben()
	{
		super.sterben();
		zustand=4;//kein effekt
		grabstein.wiederbeleben();
		spiel.objektHinzufuegen(grabstein, ort, 0);//grabstein sichtbar
	}
	
	public void verschwinden()
	{
		super.verschwinden();
		zustand=0;
		timer.start(todesdauer);
	}


	public Spielobjekt getGrabstein() {
		return grabstein;
	}

	
}
