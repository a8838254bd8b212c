/*
 * Sets up a tower maze with a ghost, two virus figures drawn as vampires, ten coins, a strawberry
 * and a blast stone with a switch. The switch is hidden on each neu() call and shown again by
 * objektVernichtet once every coin is collected. Taking the strawberry kills figures 1 to 3 and
 * ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Tower;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Sprengstein;
import sytetro.mauseloch.spielobjekt.Vampir;

public class SpookyTower extends Level{

	Schalter schalti;
	int collectedCoins = 0,
		wert = 10000;  // value of a coin
	int[][] morte;

	public SpookyTower(Mauseloch spiel){
		super(spiel);
		// maze und labyrinthfarbe
		maze = new Tower(true);
		mazecolor = Color.rgb(66, 66, 77);
		sprengsteinHinzufuegen(Color.LTGRAY,0,16,2,0);
		// The sprengstein is the first item this constructor adds, and its schalter is read from
		// items.get(0). It is kept in schalti so that neu() and objektVernichtet can hide and show
		// it.
		schalti = ((Sprengstein)items.get(0)).schalter;
		radaranHinzufuegen(0,14);
		mausHinzufuegen(mausfarbe,1,16);
		geistHinzufuegen(Color.rgb(235,235,255),2,1);
		virusHinzufuegen(Color.rgb(100, 00, 00),2,6);
		// The mouse is figure 0 and the ghost figure 1, so getFigur(2) and getFigur(3) are the
		// viruses added just before each call.
		getFigur(2).objektViewSetzen(new Vampir(virengroesse, Color.rgb(96, 91, 127), spiel));
		virusHinzufuegen(Color.rgb(100, 00, 00),2,11);
		getFigur(3).objektViewSetzen(new Vampir(virengroesse, Color.rgb(46, 127, 111), spiel));
		// morte.length, here 10, is also the total that objektVernichtet waits for before the
		// switch appears.
		morte = new int[][]{{0,0},{4,0},{1,3},{3,3},{2,5},{0,7},{4,7},{0,11},{4,12},{2,2}};
		for(int i=0; i<morte.length; i++){
			wertobjektHinzufuegen(morte[i][0],morte[i][1],wert,new Muenze(0.27,
					Color.rgb(227,184,56),Color.rgb(180,150,70)));
		}
		wertobjektHinzufuegen(4,17,5000,new Erdbeere(0.44));
		rundenendetyp = 'c';
	}

	
	/**
	 * resets the counter and the round settings,
	 * hides the switch
	 */
	@Override
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(120000); // 2 minutes
		spiel.scoreProSekundeSetzen(555.0);
		collectedCoins = 0;
		schalti.verschwinden();
	}

	
	/**
	* is called at the beginning of each round;
	* the vampires hunt the player.
	*/
	@Override
	public void startaufstellung(){
		super.startaufstellung();
		getFigur(2).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(2), maze, getFigur(0)));
		getFigur(3).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(3), maze, getFigur(0)));
}
	

	
	/**
	 * counts collected coins, shows the switch when all are taken;
	 * the strawberry ends the round
	 */
	@Override
	public void objektVernichtet(Spielobjekt objekt){
		super.objektVernichtet(objekt);
		// Coins are told apart from the strawberry only by value: 10000 counts as a coin and 5000
		// is the strawberry.
		if(objekt.getWert()==wert){
			collectedCoins++;
			if(collectedCoins==morte.length)
				schalti.erscheinen(0);
		}
		// Taking the strawberry ends the round at once, whether or not coins remain.
		if(objekt.getWert()==5000){
			getFigur(1).sterben();
			getFigur(2).sterben();
			getFigur(3).sterben();
			spiel.rundeBeenden();
		}
		
	}
}
