/*
 * Sets up a bonus round in a tall maze four columns wide, split into four horizontal bands. Ghosts
 * roam rows 0–15, the fatty and two rats rows 16–31, three viruses rows 32–47 and the stinker with
 * cannon rows 48–57, each kept in its band by its own area command in startaufstellung. The
 * constructor adds the figures in a fixed order, and later code reaches them only by index, so
 * startaufstellung and objektVernichtet depend on that order. objektVernichtet counts destroyed
 * value objects in c, which startaufstellung resets, and the fourth one kills the remaining
 * enemies and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.HighMaze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Stinker;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Bonus-Level im hohen Labyrinth, in vier Bereiche übereinander aufgeteilt.
 * Die Runde endet, wenn 4 Wertobjekte eingesammelt sind.
 */
public class LongWay extends Level {

	int c=0; //Eingesammelte Wertobjekte
	
	public LongWay(Mauseloch spiel1) {
		super(spiel1);
		this.relativeBreiteAlsMeter=0.25;
		maze = new HighMaze(true);
		this.mazecolor = Color.DKGRAY;
		this.schiessend=true;
		
		// Four value objects are placed, one per band at rows 1, 18, 37 and 50, which is why
		// objektVernichtet ends the round at a count of exactly four.
		this.wertobjektHinzufuegen(3, 1, 100000,
				new Muenze(0.3,Color.rgb(225,225,200),Color.rgb(180,180,144)));//maximale Muenze

		this.wertobjektHinzufuegen(0, 18, 25000, new Kirsche(0.33));
		this.wertobjektHinzufuegen(0, 37, 10000, new Kaese(0.3));
		this.wertobjektHinzufuegen(3, 50, 4000, new Erdbeere(0.22));


		this.schussReturnItemHinzufuegen(3,20000,0,60);
		this.schussReturnItemHinzufuegen(99,30000,2,28);
		
		// SUPER-MAUS!!!!
		this.mausspeed=3.5;
		this.mausMitGewehrHinzufuegen(mausfarbe,2,63);
		
		//Tote Ratte
		this.rattenspeed=2.1;
		this.toteratteHinzufuegen(Color.rgb(232, 232, 232),0,58);

		//2 Kakerlaken
		this.kakerlakenHinzufuegen(new int[][]{{0,53},{3,56}});

		//Stinker mit Kanone
		this.stinkerMitWachskugelHinzufuegen(Color.rgb(100, 100, 0),Color.LTGRAY, Color.rgb(75, 75, 50), Color.rgb(135, 135, 0), 3, 53,Color.rgb(160, 160, 0),Color.rgb(157, 255, 167),0.052);
		// Index 4 is the stinker with cannon, as the casts here and in startaufstellung show; the
		// viruses below are reached as indices 6 to 8.
		this.getFigur(4).setSpeed(2);
		((Stinker)this.getFigur(4)).schussspeed=4;

		//3 Viren als böse Mäuse
		this.virenspeed=1.7;
		this.virusHinzufuegen(Color.rgb(160, 0, 0), 0, 35);
		this.virusHinzufuegen(Color.rgb(100, 100, 255), 3, 34);
		this.virusHinzufuegen(Color.rgb(200, 200, 0), 1, 44);
		// Gives each of figures 6 to 8 a bad-mouse view 1.3 times the virus size in that virus's
		// own colour, and switches to it at once.
		for(int i=6;i<9;i++){
			this.getFigur(i).setStandardview(new BoeseMausView(this.virengroesse * 1.3, this.getFigur(i).farbeGeben(),spiel));
			this.getFigur(i).aufStandardviewSetzen();
		}
		
		//Fatty und 2 Ratten
		this.fattyHinzufuegen(2, 16);
		this.getFigur(9).setSpeed(1.5);
		// Both rats take the colour of figure 9, the fatty added just above.
		this.ratteHinzufuegen(this.getFigur(9).farbeGeben(), 2, 20);
		this.ratteHinzufuegen(this.getFigur(9).farbeGeben(), 3, 28);

		//3 Geister
		this.ghostspeed=2.4;
		this.geistHinzufuegen(Color.rgb(255, 255, 230),1,6);
		this.geistHinzufuegen(Color.rgb(230, 255, 230),3,10);
		this.geistHinzufuegen(Color.rgb(255, 230, 230),0,12);

		//4 Hintergrundflächen
		GRechteck hocherde = new GRechteck(3.9, 16);
		hocherde.farbeSetzen(Color.rgb(0, 0, 25));
		spiel.objektHinzufuegen(hocherde, 2, 8, 0);

		GRechteck mittelerde = new GRechteck(3.9, 16);
		mittelerde.farbeSetzen(Color.rgb(0, 25, 0));
		spiel.objektHinzufuegen(mittelerde, 2, 24, 0);

		GRechteck tieferde = new GRechteck(3.9, 16);
		tieferde.farbeSetzen(Color.rgb(30, 0, 0));
		spiel.objektHinzufuegen(tieferde, 2, 40, 0);

		GRechteck untererde = new GRechteck(3.9, 10);
		untererde.farbeSetzen(Color.rgb(25, 25, 0));
		spiel.objektHinzufuegen(untererde, 2, 53, 0);

		this.demoindex=4;
		this.rundenendetyp=' ';
	}
	
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000); //3 Minuten
		spiel.scoreProSekundeSetzen(2000);
	}
	
	public void startaufstellung(){
		super.startaufstellung();
		// Resets the value-object count, so each setup needs four new collections before the round
		// ends.
		c=0;
		this.getFigur(1).neuerBefehl(new Labyrinthjagd(this.getFigur(1), this.maze, this.getFigur(0)));

		//Stinker mit Kanone
		this.getFigur(4).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(4), this.maze, 0,48,3,57));

		((StinkerMitWachskugel)this.getFigur(4)).setOpfer(this.getFigur(0));
		((StinkerMitWachskugel)this.getFigur(4)).startzustand();
		
		//3 Viren
		for(int i=6;i<9;i++){
			// Keeps the viruses to columns 0–3 and rows 32–47, the band under the third
			// background.
			this.getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(i), this.maze, 0,32,3,47));
		}

		//Fatty mit Kanone
		this.getFigur(9).getKanone().setSchussgeschwindigkeit(8);
		// The fatty roams rows 16–31 and also fires at figure 0, using the cannon speed of 8 set
		// just before.
		this.getFigur(9).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(this.getFigur(9), this.maze,this.getFigur(0), 0,16,3,31));

		//2 Ratten
		this.getFigur(10).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(10), this.maze, 0,16,3,31));
		this.getFigur(11).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(11), this.maze, 0,16,3,31));
		
		//3 Geister
		this.getFigur(12).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(12), this.maze, 0,0,3,15));
		this.getFigur(13).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(13), this.maze, 0,0,3,15));
		this.getFigur(14).neuerBefehl(new LabyrinthbereichDurchstreifen(this.getFigur(14), this.maze, 0,0,3,15));

		// Clears every command on the dead rat, including the hunt given at the top of this
		// method, and starts it dead via startetot(1500) with todesdauer 20000.
		ToteRatte drat = ((ToteRatte)this.getFigur(1));
		drat.alleBefehleLoeschen();
		drat.todesdauer=20000;
		drat.startetot(1500);
	}
	
	public void objektVernichtet(Spielobjekt o){
		super.objektVernichtet(o);
		// Only objects of type 'w' count. When c reaches 4, the dead rat is killed and its
		// todesdauer is raised to 99999999, figures 4 to 14 are killed, and the round ends.
		if(o.getTyp()=='w'){
			c++;
			if(c==4){
				this.getFigur(1).sterben();
				((ToteRatte)this.getFigur(1)).todesdauer=99999999;
				for(int i=4;i<15;i++){
					this.getFigur(i).sterben();
					spiel.rundeBeenden();
				}
			}
		}
	}
	
}
