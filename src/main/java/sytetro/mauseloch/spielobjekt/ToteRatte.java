package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;

public class ToteRatte extends Ratte
{
	/**
	 * Starts at 3 (alive). agieren moves 0→1→2→3 each time the grabtimer runs out. The 4 set by
	 * sterben matches no case, so that cycle stops.
	 */
	byte grabphase=3;
	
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
	Timer grabtimer;
	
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
		grabtimer=new Timer(spiel);
	}

	
	public void agieren()
	{
		super.agieren();
		switch(grabphase)
		{
		case 0://ratte unsichtbar, liegt im grab
			if(grabtimer.abgelaufen())
			{
				grabphase=1;
				grabstein.objektViewSetzen(wackelstein);
				wackelstein.start();
				grabtimer.start(wackeldauer);
			}
			break;
		case 1://grabstein wackelt
			if(grabtimer.abgelaufen())
			{
				grabphase=2;
				grabstein.aufStandardviewSetzen();
				objektViewSetzen(auferstehen);
				// Added again because verschwinden took the rat out of the game.
				spiel.objektHinzufuegen(this, ort);//wieder sichtbar
				auferstehen.start();
				grabtimer.start(aufdauer);
			}
			break;
		case 2://auferstehungsblubblub
			if(grabtimer.abgelaufen())
			{
				grabphase=3;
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
		// Has to come after verschwinden, which starts the grabtimer with todesdauer. This replaces
		// that with wartezeit.
		grabtimer.start(wartezeit);
	}
	
	public void sterben()
	{
		super.sterben();
		grabphase=4;//kein effekt
		grabstein.wiederbeleben();
		spiel.objektHinzufuegen(grabstein, ort, 0);//grabstein sichtbar
	}
	
	public void verschwinden()
	{
		super.verschwinden();
		grabphase=0;
		grabtimer.start(todesdauer);
	}


	public Spielobjekt getGrabstein() {
		return grabstein;
	}

	
}
