package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MiniMini;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * mice versus snake story....
 */
public class SnakesDinner extends Level{

	public SnakesDinner(Mauseloch spiel) {
		super(spiel);
		// maze und labyrinthfarbe
		maze = new MiniMini(true);
		mazecolor = Color.rgb(50, 50, 40);
		radaranHinzufuegen(3,2);
		// The add order fixes the indices: 0 is the player, 1 a red mouse, 2 the snake, 3 the
		// second red mouse.
		mausHinzufuegen(mausfarbe,5,6);
		mausHinzufuegen(Color.rgb(160,0, 0),1,2);
		getFigur(1).objektViewSetzen(new BView(kakerlakenradius*0.6, getFigur(1).farbeGeben(),Color.LTGRAY,
				getFigur(1).farbeGeben(),getFigur(1).farbeGeben(),spiel));
		// The explosion is built after the new view and uses this mouse's radius and colour.
		getFigur(1).setTodesanimation(new
				Explosion(getFigur(1),getFigur(1).radiusGeben(),getFigur(1).farbeGeben(),spiel));
		getFigur(1).setSpeed(4.25);
		schlangeHinzufuegen(9,Color.rgb(50,80,30), 1,0,-1,0);
		mausHinzufuegen(Color.rgb(150, 20, 20),5,2); // 3
		getFigur(3).objektViewSetzen(new BView(kakerlakenradius*0.63, getFigur(3).farbeGeben(),Color.LTGRAY,
				getFigur(3).farbeGeben(),getFigur(3).farbeGeben(),spiel));
		getFigur(3).setTodesanimation(new
				Explosion(getFigur(3),getFigur(3).radiusGeben(),getFigur(3).farbeGeben(),spiel));
		getFigur(3).setSpeed(4.25);
		demoindex = 1;
	}

	
	/**
	 * renews the snake, resets the round settings,
	 * gives the mice their commands
	 */
	@Override
	public void neu(){
		((Schlange)getFigur(2)).neueSchlange(9);
		// The snake is rebuilt with 9, the same value given to schlangeHinzufuegen, before the
		// base reset runs.
		super.neu();
		spiel.rundendauerSetzen(150000); // 2,5 minutes
		spiel.scoreProSekundeSetzen(1667.0);
		getFigur(1).neuerBefehl(new Labyrinthflucht(getFigur(1), maze, getFigur(2)));
		getFigur(3).neuerBefehl(new Labyrinthflucht(getFigur(3), maze, getFigur(2)));
		// the snake gets its command in startaufstellung
	}


	/**
	 * removal of certain items for the demo
	 */
	@Override
	public void demospiel(){
		super.demospiel();
		// The demo removes the snake, which is one reason startaufstellung revives and shows it
		// again.
		spiel.objektEntfernen(getFigur(2)); // remove snake
	}


	
	/**
	* is called at the beginning of each round;
	* revives the snake and lets it hunt the player.
	*/
	@Override
	public void startaufstellung(){
		super.startaufstellung();
		// The snake may have died in figurVernichtet or been removed for the demo. Reviving,
		// showing and commanding it here restarts its hunt every round.
		getFigur(2).wiederbeleben();
		getFigur(2).erscheinen();
		getFigur(2).neuerBefehl(new Labyrinthjagd(getFigur(2), maze, getFigur(0)));
	}



	/**
	* if one of the red mice is destroyed, the snake dies and the round ends.
	*/
	@Override
	public void figurVernichtet(Spielfigur figur){
		super.figurVernichtet(figur);
		// Losing either red mouse kills the snake and ends the round at once.
		if(figur==getFigur(1) || figur==getFigur(3)){
			getFigur(2).sterben();
			spiel.rundeBeenden();
		}
	}
}
