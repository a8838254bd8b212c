/*
 * Sets up a bonus round in which the mouse with a gun (figure 0) faces a stinker held in the top
 * area (figure 1) and eight viruses (figures 3 to 10) that roam the rest of the maze. Each virus
 * death except the last speeds up the stinker, its shots and every virus. The last death reveals
 * the item at index 5, which startaufstellung hides. Killing the stinker while the mouse's state
 * is 's' kills figure 2 and ends the round. tm is reset in startaufstellung.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.BereichStinkerMaze;
import sytetro.mauseloch.spielobjekt.BereichStinker;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;

/**
 * Bonus-Level mit einem Bereich-Stinker und 8 Viren.
 * Mit jedem vernichteten Virus werden Stinker und Viren schneller,
 * nach dem letzten Virus erscheint ein Item.
 */
public class RollingTrouble extends Level {

	boolean kugelflag=false; 
	int tm=0; //Tote Viren
	int[][] vorte ;

	public RollingTrouble(Mauseloch spiel1) {
		super(spiel1);

		maze = new BereichStinkerMaze(true);
		mazecolor = Color.rgb(31, 127, 0);
		
		this.schiessend=true;
		
		this.steinfarbe=Color.GRAY;
		
		this.steinHinzufuegen(0.45,this.steinfarbe,0,1);
		this.steinHinzufuegen(0.45,this.steinfarbe,2,1);
		this.steinHinzufuegen(0.45,this.steinfarbe,4,1);
		this.steinHinzufuegen(0.45,this.steinfarbe,6,1);

		//Radar
		this.radaranHinzufuegen(3,11);
		this.schussItemHinzufuegen(99,3,5);
		
		this.mausMitGewehrHinzufuegen(mausfarbe, 3, 12);

		this.stinkergroesse=0.45;
		this.bereichStinkerHinzufuegen(Color.rgb(80,0,0), Color.LTGRAY, Color.rgb(60,0,0), Color.rgb(100,0,0), 3,0,Color.rgb(127, 127, 0),Color.rgb(200, 255, 127),0.15);
		this.getFigur(1).setSpeed(2.5);
		// The stinker is worth 10000 points and starts at speed 2.5, the base that each virus
		// death raises.
		this.getFigur(1).setWert(10000);
		
		//8 Viren
		vorte = new int[][]{{0,2},{6,2},{0,4},{6,4},{0,7},{6,7},{0,9},{6,9}};
		int[] vcol = {Color.rgb(100, 0, 0),Color.rgb(0, 0, 100),Color.rgb(0, 100, 0),Color.rgb(71, 0, 71),Color.rgb(71, 71, 0),Color.rgb(0, 71, 71),Color.DKGRAY,Color.WHITE};
		for(int i=0;i<vorte.length;i++){
			this.virusHinzufuegen(vcol[i], vorte[i][0], vorte[i][1]);
		}
		
		// The ground is 6.9 by 1.9 and centred at (3.5, 1), so it spans x 0.05–6.95 and y
		// 0.05–1.95, behind the stones on row 1.
		GRechteck erde = new GRechteck(6.9, 1.9);
		erde.farbeSetzen(Color.rgb(32, 32, 0));
		spiel.objektHinzufuegen(erde, 3.5, 1, 0);

		this.demoindex=1;
		this.rundenendetyp=' ';
	}
	
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000); //2 Minuten
		spiel.scoreProSekundeSetzen(6000);
	}
	
	public void startaufstellung(){
		super.startaufstellung();
		kugelflag=false;
		BereichStinker bs = (BereichStinker) this.getFigur(1);
		bs.startzustand();
		bs.bereichSetzen(1,0,5,0);
		((BereichStinker)this.getFigur(1)).schussspeed=1;
		this.items.get(5).verschwinden();

		for(int i=3;i<vorte.length+3;i++){
			// Virus speed grows with the figure index: figure 3 gets 0.825 and figure 10 gets 1.0.
			this.getFigur(i).setSpeed(0.75+0.025*i);
			// Each virus roams columns 0–6 and rows 2–12, outside the rows of the stinker area.
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(i), this.maze,0,2,6,12));
		}
		tm=0;
	}
	
	public void figurVernichtet(Spielfigur f){
		super.figurVernichtet(f);
		if(f.getTyp()=='v'){
			// The post-increment compares the count from before this death. On the 8th death tm
			// was 7, so the item appears and no speed-up happens. Each of the first 7 deaths adds
			// 0.25, so figure 3 goes from 0.825 to 1.075.
			if(tm++==vorte.length-1){
				this.items.get(5).erscheinen();
			}else{
				this.getFigur(1).setSpeed(this.getFigur(1).getSpeed()+0.25);
				// The new speed is set on the active command through geschwindigkeitSetzen as well
				// as on the figure.
				this.getFigur(1).getBefehl().geschwindigkeitSetzen(this.getFigur(1).getSpeed());
				((Stinker)this.getFigur(1)).schussspeed+=0.5;
				for(int i=3;i<vorte.length+3;i++){
					this.getFigur(i).setSpeed(this.getFigur(i).getSpeed()+0.25);
					this.getFigur(i).getBefehl().geschwindigkeitSetzen(this.getFigur(i).getSpeed());
				}
			}
		}
		// Only the stinker's own death ends the round, and only while figure 0 is in state 's'.
		if(f==this.getFigur(1)&&this.getFigur(0).getZustand()=='s'){
			this.getFigur(2).sterben();
			spiel.rundeBeenden();
		}		
	}
	
}
