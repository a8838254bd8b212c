package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndSchiessen;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Paulmaze2;
import sytetro.mauseloch.spielobjekt.AngryBug;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Killermaus;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 *	Killer mice with guns and an Angrybug that hunts them one after another.
 *	When all killer mice are dead, the Angrybug hunts the player.
 */
public class SittingFenceP extends Level{

	/**
	 * killerCount must match the five killermausHinzufuegen calls below. The Angrybug's index
	 * 1+killerCount (here 6) and every loop in this class depend on it.
	 */
	int collectedFruits = 0,		// number of collected fruits
		deadkillers = 0,			// number of dead killer mice
		killerCount = 5,			// number of killer mice
		wert = 12345;
	boolean schuesse,				// all fruits collected, shot items shown?
			bugdead = false;		// has the Angrybug been killed?
	/**
	 *  creates the level with maze, color and
	 *  all the figures and objects.
	 */	
	public SittingFenceP(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		maze = new Paulmaze2(true);
		mazecolor = Color.BLUE;
		radaranHinzufuegen(12,4);
		schussReturnItemHinzufuegen(3,20000,10,0);
		schussReturnItemHinzufuegen(3,20000,10,1);
		// The add order fixes the figure indices: the player is figure 0, the killer mice are 1 to
		// 5, and the Angrybug is 6.
		mausMitGewehrHinzufuegen(mausfarbe,10,11);
		killermausHinzufuegen(Color.rgb(100, 000, 000),17,9);
		killermausHinzufuegen(Color.rgb(000, 000, 100), 8,2);
		killermausHinzufuegen(Color.rgb(100, 100, 000),10,0);
		killermausHinzufuegen(Color.rgb(100, 255, 100), 2,8);
		killermausHinzufuegen(Color.WHITE,10,1);
		// Angrybug
		angrybugHinzufuegen(7,Color.rgb(30, 111, 57),Color.rgb(200, 0, 0),10,6);
		((AngryBug)getFigur(1+killerCount)).speedEnde =3.5;
		// There are exactly 9 places. The loop bound and the check collectedFruits==9 assume this
		// count.
		int[][] fruchtorte = {{6,0},{13,0},{7,1},{12,1},{10,2},{6,4},{13,5},{4,6},{15,7}};				// 9
		// now add 9 random fruits to the maze:
		ObjektView ov=null;
		for(int i=0; i<9; i++){
			// Each place gets one of four fruit kinds, picked at random with equal chance. All
			// fruits carry the same value wert.
			switch(r.nextInt(4)){
				case 0: ov = new Kirsche(wertobjektgroesse); break;
				case 1: ov = new Erdbeere(wertobjektgroesse); break;
				case 2: ov = new Birne(wertobjektgroesse); break;
				default: ov = new Melone(wertobjektgroesse); break;	
			}
			wertobjektHinzufuegen(fruchtorte[i][0],fruchtorte[i][1],wert,ov);
		}
	}	// end of constructor


	

	/**
	 * resets the counters and the round settings,
	 * gives the figures their commands
	 */
	@Override
	public void neu(){
		super.neu();
		deadkillers = 0;
		collectedFruits = 0;
		bugdead = false;
		schuesse = false;
		spiel.rundendauerSetzen(180000); // 3 minutes
		spiel.scoreProSekundeSetzen(3600.0);
		// the Angrybug hunts the first killer mouse
		getFigur(1+killerCount).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(1+killerCount), maze, getFigur(1)));
		for(int i=1; i<=killerCount; i++){  // the killer mice shoot at the Angrybug
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndSchiessen(getFigur(i), maze, getFigur(1+killerCount)));
			getFigur(i).setSpeed(3.0);
			getFigur(i).getBefehl().geschwindigkeitSetzen(3.5);
		}
	}

	
	/**
	* is called at the beginning of each round;
	* hides the two shot items until all fruits are collected.
	*/
	@Override
	public void startaufstellung(){
		// The hiding comes after super.startaufstellung(), so the two shot items at item indices 1
		// and 2 start every round hidden.
		super.startaufstellung();
		getItems().get(1).verschwinden();
		getItems().get(1).setZustand('w');
		getItems().get(2).verschwinden();
		getItems().get(2).setZustand('w');
	}
	

	
	/** if a killer mouse died, the Angrybug hunts the next living one;
	 * if the Angrybug died, the killer mice hunt the player
	 */
	@Override
	public void figurVernichtet(Spielfigur figur){
		super.figurVernichtet(figur);
		int i;
		// This finds the dead killer mouse, then finds the living mouse (state 's'; a dying one is
		// still in the game) with the lowest index. If that mouse comes after the dead one, the
		// dead one was hunted and the Angrybug is pointed at it. Setting j and i past killerCount ends both loops early. If no mouse lives, or
		// the hunted mouse still lives, the Angrybug keeps its old command.
		for(i=1; i<=killerCount; i++){
			if(figur==getFigur(i)){
				deadkillers++;
				for(int j=1; j<=killerCount; j++){
						if(getFigur(j).getZustand()=='s'){
							if(j>i) getFigur(1+killerCount).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(1+killerCount), maze, getFigur(j)));
							j=killerCount+1;
						}
				}
				i=killerCount+1;
			}
		}
		// This is checked on every destruction, so the Angrybug switches to the player as soon as
		// the last killer mouse dies.
		if(deadkillers==killerCount){    // all killer dead, AngryBug changes target
			getFigur(1+killerCount).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(1+killerCount), maze, getFigur(0)));
		}
		if(figur==getFigur(1+killerCount)){ // Angrybug dead
			bugdead = true;
			for(i=1; i<=killerCount; i++){
				getFigur(i).neuerBefehl(new LabyrinthjagdMitGewehr(getFigur(i), maze, getFigur(0)));
			}
		}
	}
	

	
	/**
	* if a wertobject is consumed.
	* increases the counter, shows the shot items when all fruits are taken.
	*/
	@Override
	public void objektVernichtet(Spielobjekt so){
		super.objektVernichtet(so);
		// Only type 'w' objects count. schuesse is recomputed on each consumption, and the shot
		// items reappear once all 9 fruits are taken.
		if(so.getTyp()=='w') collectedFruits++;
		schuesse = (collectedFruits==9);
		if(schuesse){
			getItems().get(1).erscheinen();
			getItems().get(2).erscheinen();
		}
	}



	/** collision rule: Angrybug kills killer mice,
	* the player touching a killer mouse triggers its gun
	*/
	@Override
	public void beiKollision(GObjekt f1, GObjekt f2, Vektor v){
		// f1 and f2 can come in either order, so each rule is tested both ways. i runs 0 to
		// killerCount-1 for figures 1 to killerCount, and break stops after one kill.
		for(int i=0; i<killerCount; i++){
			if(f1==getFigur(1+killerCount) && f2==getFigur(i+1)){ // Bug-> mice
				getFigur(i+1).sterben();
				break;
			}
			if(f2==getFigur(1+killerCount) && f1==getFigur(i+1)){ // reverse
				getFigur(i+1).sterben();
				break;
			}
			if(f1==getFigur(0) && f2==getFigur(i+1)){ // player -> killermouse, trigger its gun
				((Killermaus)f2).getKanone().ausloesen();
			}
			if(f2==getFigur(0) && f1==getFigur(i+1)){
				((Killermaus)f1).getKanone().ausloesen();
			}
		}
	}
}
