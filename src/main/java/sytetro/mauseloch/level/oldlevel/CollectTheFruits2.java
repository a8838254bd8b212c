/*
 * Runs a jail level whose course depends on two flags read from the highscore list, haskey and
 * won. Before the first win, figure 5 hunts figure 0 and keeps sending it flying texts. When the
 * two touch, both freeze, a heart animation plays, won is saved, and the round ends after a wait.
 * After a win, figure 5 is a cherry prize instead. Holding the key lengthens the round and keeps
 * the four fruits from ending it.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.Flugtext;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.JailMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.GrowingAndPulsingHeart;
import sytetro.mauseloch.spielobjekt.KeyFix;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.RosiView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class CollectTheFruits2 extends Level {
	int collectedFruits = 0;
	int wert = 2000;
	/**
	 * Loaded in the constructor, it picks the round length, whether the fruits end the round and
	 * whether a key icon is drawn.
	 */
	boolean haskey = false;
	/**
	 * Set and saved in beiKollision, it turns figure 5 from hunter into prize.
	 */
	boolean won = false;
	int rosifarbe = Color.rgb(255,217,236);
	Timer rositimer = new Timer();
	private Timer warteende = new Timer();
	/**
	 * ende makes the meeting handler run once, and ganzende keeps beimSpiel from ending the round
	 * twice; startaufstellung resets both.
	 */
	boolean ende = false;
	boolean ganzende = false;

	public CollectTheFruits2(Mauseloch spiel) {
		super(spiel);
		haskey = spiel.getHighscoreliste().keyLaden();
		won = spiel.getHighscoreliste().wonLaden();
		schiessend = true;
		maze = new JailMaze(rundeEcken);
		mazecolor = Color.rgb(77,77,77);
		
		schlossHinzufuegen(mazecolor,6,0,5,0,haskey);
		sprengsteinHinzufuegen(Color.rgb(150,150,150),8,4,8,0);
		sprengsteinHinzufuegen(Color.rgb(66,66,66),6,4,8,1);
		radaranHinzufuegen(8,8);
		schussReturnItemHinzufuegen(6,15000,7,0);
		wertobjektHinzufuegen(4,4,wert,new Kirsche(wertobjektgroesse));
		wertobjektHinzufuegen(4,0,wert,new Erdbeere(wertobjektgroesse));
		wertobjektHinzufuegen(8,5,wert,new Birne(wertobjektgroesse));
		wertobjektHinzufuegen(0,1,wert,new Melone(wertobjektgroesse));
		mausMitGewehrHinzufuegen(mausfarbe,0,8);
		rattenspeed = 2.5;
		ratteHinzufuegen(Color.rgb(111,144,111),2,0);
		ratteHinzufuegen(Color.rgb(66,99,66),5,1);
		ratteHinzufuegen(Color.rgb(90,120,90),5,3);
		ratteHinzufuegen(Color.rgb(44,70,44),7,4);
		spielfigurHinzufuegen(6,2,0.33,new RosiView(0.33,Color.rgb(255,235,245),rosifarbe,spiel));
		getFigur(5).setSpeed(1);
		virusHinzufuegen(Color.rgb(127,255,127),8,6);
		kakerlakeHinzufuegen(3,7);
		kakerlakeHinzufuegen(0,6);
		
		rundenendetyp = 'c';
	}

	@Override
	public void neu()
	{
		super.neu();
		// The round lasts 150000 without the key and 210000 with it.
		int rd = 150000;
		if (haskey)
			rd = 210000;
		spiel.rundendauerSetzen(rd);
		spiel.scoreProSekundeSetzen(76);
		getFigur(2).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(2),maze,3,1,8,5));
		getFigur(3).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(3),maze,3,1,8,5));
		getFigur(4).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(4),maze,3,1,8,5));
		// Only before the first win does figure 5 get the command to chase figure 0.
		if (!won)
			getFigur(5).neuerBefehl(new Labyrinthjagd(getFigur(5),maze,getFigur(0)));
	}
	
	public void startaufstellung()
	{
		super.startaufstellung();

		collectedFruits = 0;
		ende = false;
		ganzende = false;
		if (haskey)
		{
			GObjekt go = new GObjekt();
			go.objektViewSetzen(new KeyFix(spiel,Color.LTGRAY));
			spiel.objektVorneHinzufuegen(go,0,0);
			spiel.alleKollisionenEntfernen(go);
		}
		if (won)
		{
			getFigur(5).objektViewSetzen(new Kirsche(0.44));
			getFigur(5).setWert(11111);
			getFigur(5).setTodesanimation(new Explosion(0.45,Color.RED));
		}
	}
	
	public void objektVernichtet(Spielobjekt objekt)
	{
		super.objektVernichtet(objekt);
		if (objekt.getWert() == wert)
		{
			collectedFruits++;
			
			// With the key already held, this path never ends the round.
			if (collectedFruits == 4 && !haskey)
			{
				getFigur(1).sterben();
				getFigur(6).sterben();
				spiel.rundeBeenden();
			}
		}
	}
	
	@Override
	public void figurVernichtet(Spielfigur figur)
	{
		super.figurVernichtet(figur);
		
		// Losing figure 5 before the win calls spiel.tod.
		if (!won && getFigur(5) == figur)
			spiel.tod();
	}
	
	public void beimSpiel()
	{
		super.beimSpiel();
		
		// rositimer starts at 5000 at round begin and restarts at 18000 after each text, so the
		// texts repeat while figure 5 is in play and won is false.
		if (rositimer.abgelaufen() && getFigur(5).istImSpiel() && !won)
		{
			Flugtext ft = new Flugtext("JACKY!");
			ft.farbeSetzen(rosifarbe);
			// The velocity is the unit vector from figure 5 to figure 0 times 3, so the text
			// always flies toward figure 0 at the same speed.
			ft.fluggeschwindigkeitSetzen(new Vektor(getFigur(5).ort(),getFigur(0).ort()).einheitsvektor().multipliziertMit(3));
			ft.schriftgroesseSetzen(0.48);
			ft.flugzeitSetzen(6000);
			spiel.objektHinzufuegen(ft,getFigur(5).ort());
			ft.start();
			
			rositimer.start(18000);
		}
		// Ends the round only after a meeting that set won and after warteende, started in
		// amoreAnimation, has run out.
		if (ende && won && warteende.abgelaufen() && !ganzende)
		{
			spiel.rundeBeenden();
			ganzende = true;
		}
	}
	
	public void beiRundenbeginn()
	{
		super.beiRundenbeginn();
		
		rositimer.start(5000);
	}
	
	public void beiKollision(GObjekt objekt1, GObjekt objekt2, Vektor o1o2)
	{
		if (!ende && ((objekt1 == getFigur(0) && objekt2 == getFigur(5)) || (objekt1 == getFigur(5) && objekt2 == getFigur(0))))
		{
			ende = true;
			
			for (int i=1; i<5; ++i)
				getFigur(i).sterben();
			getFigur(6).sterben();
			
			if (!won)
			{
				Spielfigur s1 = (Spielfigur)objekt1;
				Spielfigur s2 = (Spielfigur)objekt2;
				
				s1.geschwindigkeitSetzen(0,0);
				s2.geschwindigkeitSetzen(0,0);
				s1.alleBefehleLoeschen();
				s2.alleBefehleLoeschen();
				s1.blickrichtungSetzen(o1o2);
				s2.blickrichtungSetzen(o1o2.gegenvektor());
				
				getFigur(0).getKanone().setSchuesse(0);
				getFigur(0).aufStandardviewSetzen();
	
				spiel.objektVorneEntfernen(spiel.getFirebutton());
				
				amoreAnimation();
				
				// Setting won here lets beimSpiel see ende and won together and end the round once
				// the timer expires, and saving it makes later runs start in the won state.
				won = true;
				spiel.getHighscoreliste().wonSpeichern(true);
			}
			else
			{
				// In the won state the meeting ends the round at once and kills figure 5.
				spiel.rundeBeenden();
				getFigur(5).sterben();
			}
		}
	}


	/**
	 * Starts the 7000 wait that beimSpiel checks and places a heart at the midpoint between figure
	 * 0 and figure 5.
	 */
	private void amoreAnimation()
	{
		warteende.start(7000);
		
		GObjekt go = new GObjekt();
		go.ortSetzen(new Strecke(getFigur(0).ort(),getFigur(5).ort()).mittelpunkt());
		
		GrowingAndPulsingHeart ov = new GrowingAndPulsingHeart(go,0.1,2.2,Color.rgb(255,100,100),spiel);
		go.objektViewSetzen(ov);
		spiel.objektHinzufuegen(go,go.ort());
		ov.start();
		
	}
	
}
