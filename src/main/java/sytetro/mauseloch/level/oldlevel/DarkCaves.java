/*
 * Runs a shooting level among doors whose goal is item 0, a key worth 0. Taking it the first time
 * saves haskey, revives it as an animated key and ends the round after 7000. If the key was
 * already held, item 0 is instead a pear worth 98765 and taking it ends the round after 100. neu
 * gives each enemy a patrol area, and beimSpiel carries out the delayed ending.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.GangMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.KeyFix;
import sytetro.mauseloch.spielobjekt.KeyGrowingAndShrimping;
import sytetro.mauseloch.spielobjekt.KeyView;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class DarkCaves extends Level {
	/**
	 * Set to true when the key is first taken, so a later startaufstellung of this level shows the
	 * pear.
	 */
	boolean haskey;
	Timer warteende = new Timer();
	/**
	 * ende makes the item handler act once, and ganzende makes beimSpiel end the round once; neu
	 * clears both.
	 */
	boolean ende = false;
	boolean ganzende = false;
	
	public DarkCaves(Mauseloch spiel) {
		super(spiel);
		
		haskey = spiel.getHighscoreliste().keyLaden();
		schiessend = true;
		maze = new GangMaze(rundeEcken);
		mazecolor = Color.rgb(88,88,77);
		
		wertobjektHinzufuegen(12,0,0,new KeyView(0.4,Color.LTGRAY));
		steinHinzufuegen(steinradius,mazecolor,4,13);
		wertobjektHinzufuegen(7,13,1000,new Erdbeere(wertobjektgroesse));
		schussReturnItemHinzufuegen(1,5000,4,4);
		mausMitGewehrHinzufuegen(mausfarbe,14,13);
		schlangeHinzufuegen(3,Color.DKGRAY,3,14,-1,0);
		virusHinzufuegen(Color.rgb(160,255,160),0,7);
		virusHinzufuegen(Color.rgb(127,255,127),1,7);
		virusHinzufuegen(Color.rgb(193,255,193),2,7);
		killermausHinzufuegen(Color.rgb(193,255,193),8,8);
		getFigur(5).setSpeed(2);
		rattenspeed = 4;
		ratteHinzufuegen(Color.LTGRAY,12,4);
		ratteHinzufuegen(Color.rgb(193,255,193),12,6);
		tuerHinzufuegen(Color.LTGRAY,6,13,3,true);
		tuerHinzufuegen(Color.LTGRAY,3,11,2,true);
		tuerHinzufuegen(Color.LTGRAY,3,9,3,false);
		tuerHinzufuegen(Color.LTGRAY,0,6,2,true);
		tuerHinzufuegen(Color.LTGRAY,6,4,0,true);
		tuerHinzufuegen(Color.LTGRAY,8,9,1,true);
		tuerHinzufuegen(Color.LTGRAY,12,7,2,true);
		tuerHinzufuegen(Color.LTGRAY,12,3,2,true);
	}
	
	@Override
	public void neu()
	{
		super.neu();
		ende = false;
		ganzende = false;
		spiel.rundendauerSetzen(240000);
		spiel.scoreProSekundeSetzen(2500);
		getFigur(1).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(1),maze,3,12,5,14));
		// Figures 2 to 4 share one patrol rectangle and figures 6 and 7 share another, while
		// figure 5 patrols and shoots at figure 0.
		for (int i=2; i<5; ++i)
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i),maze,0,7,3,9));
		getFigur(5).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(5),maze,getFigur(0),6,8,8,8));
		for (int i=6; i<8; ++i)
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i),maze,10,4,14,7));
	}
	
	public void startaufstellung()
	{
		super.startaufstellung();
		
		getFigur(0).blickrichtungSetzen(Vektor.ex.gegenvektor());
		
		if (haskey)
		{
			// With the key already held, item 0 becomes a pear with a distinct value.
			getItems().get(0).objektViewSetzen(new Birne(wertobjektgroesse));
			getItems().get(0).setWert(98765);
			
			GObjekt go = new GObjekt();
			go.objektViewSetzen(new KeyFix(spiel,Color.LTGRAY));
			spiel.objektVorneHinzufuegen(go,0,0);
			spiel.alleKollisionenEntfernen(go);
		}
	}
	
	public void objektVernichtet(Spielobjekt so)
	{
		super.objektVernichtet(so);
		if (so == getItems().get(0) && !ende)
		{
			ende = true;
			
			// Drops the collision between figure 0 and item 0, so touching the item again has no
			// effect.
			spiel.kollisionEntfernen(getFigur(0),items.get(0));
			if (haskey)
				warteende.start(100);
			else
			{
				haskey = true;
				spiel.getHighscoreliste().keySpeichern(haskey);
				keyAnimation();
			}
		}
	}

	private void keyAnimation()
	{
		warteende.start(7000);
		
		// The taken item is revived so the key animation plays in its place before the round ends.
		getItems().get(0).wiederbeleben();
		
		KeyGrowingAndShrimping ov = new KeyGrowingAndShrimping((GObjekt)getItems().get(0),wertobjektgroesse,Color.LTGRAY,spiel);

		getItems().get(0).objektViewSetzen(ov);
		getItems().get(0).erscheinen();
		
		ov.start();
	}
	
	public void beimSpiel()
	{
		super.beimSpiel();
		
		if (ende && warteende.abgelaufen() && !ganzende)
		{
			spiel.rundeBeenden();
			// The revived item is removed when the round ends.
			spiel.objektEntfernen((GObjekt)getItems().get(0));
			ganzende = true;
		}
	}

}
