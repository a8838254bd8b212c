/*
 * Sets up a snake bonus round on Maze11. Figure 0 is a snake that grows by eating two fruits that
 * keep coming back, while two rats, one of them hunting it, kill it on contact. Eating a fruit
 * worth wert adds two tail elements and, until the fourteenth fruit, starts that item's timer.
 * beimSpiel polls both timers and calls neueFrucht, which moves the same item object to a new
 * random cell. The fourteenth fruit kills both rats and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze11;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class   LittleSnake2 extends Level {
	/**
	 * Fruits eaten this round; reset in startaufstellung and compared to cgesamt.
	 */
	int c=0;
	/**
	 * Score value given to both fruit items; objektVernichtet uses it to tell fruits apart from
	 * other destroyed objects.
	 */
	int wert=8080;
	int cgesamt=14;
	Timer ftimer=new Timer();
	/**
	 * nf and ftimer belong to item 0, nf2 and ftimer2 to item 1; each flag stops beimSpiel from
	 * respawning an item until its fruit has been eaten.
	 */
	boolean nf=false;
	Timer ftimer2=new Timer();
	boolean nf2=false;
	public LittleSnake2(Mauseloch spiel) {
		super(spiel);
		maze=new Maze11(true);
		mazecolor=Color.rgb(130, 200,50);
		wertobjektgroesse=0.24;
		wertobjektHinzufuegen(11, 5, wert, new Kirsche(wertobjektgroesse));
		items.get(0).radarable=true;
		wertobjektHinzufuegen(1, 5, wert, new Erdbeere(wertobjektgroesse));
		items.get(1).radarable=true;
		radaranHinzufuegen(5, 10);
		schlangenspeed=mausspeed;
		schlangenradius=0.19;
		schlangeHinzufuegen(3, mausfarbe,6,11, -1,0);
		// The snake itself is worth 0 points.
		getFigur(0).setWert(0);
		rattenradius=0.47;
		ratteHinzufuegen(Color.rgb(160, 64, 0),0, 0);
		getFigur(1).setSpeed(1.0);
		ratteHinzufuegen(Color.rgb(0, 64, 127), 11, 0);
		getFigur(2).setSpeed(1.0);
		rundenendetyp=' ';
		demoindex=2;
		
	}
	public void neu(){
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3500);
	}
	public void demospiel(){
		super.demospiel();
	}
	public void startaufstellung(){
		super.startaufstellung();
		c=0; nf=false;
		getFigur(2).neuerBefehl(new LabyrinthDurchstreifenUndJagen
				(getFigur(2), maze, getFigur(0)));
	}
	public void objektVernichtet(Spielobjekt objekt){
		super.objektVernichtet(objekt);
		if(objekt.getWert()==wert){
			c++;
			Schlange sch=(Schlange)getFigur(0);
			sch.schlangenelementHintenEinfuegen();
			sch.schlangenelementHintenEinfuegen();
			// Only the fourteenth fruit ends the round; earlier ones schedule a respawn of
			// whichever item was eaten.
			if(c==cgesamt){
				getFigur(1).sterben();
				getFigur(2).sterben();
				spiel.rundeBeenden();
			}
			else if(objekt==items.get(0)){
				ftimer.start(50);
				nf=true;
			}
			else{
				ftimer2.start(50);
				nf2=true;
			}
		}
	}
	public void beimSpiel(){
		super.beimSpiel();
		if(nf && ftimer.abgelaufen()){
			nf=false;
			neueFrucht(0);
		}
		if(nf2 && ftimer2.abgelaufen()){
			nf2=false;
			neueFrucht(1);
		}
	}
	private void neueFrucht(int i){
		Spielobjekt so=items.get(i);
		// Picks one of four fruit views at random, so a respawned item may look different but
		// keeps its value wert.
		switch(r.nextInt(4)){
			case 0: so.setStandardview(new Erdbeere(wertobjektgroesse)); break;
			case 1: so.setStandardview(new Kirsche(wertobjektgroesse)); break;
			case 2: so.setStandardview(new Birne(wertobjektgroesse)); break;
			case 3: so.setStandardview(new Melone(wertobjektgroesse)); break;
		}
		// Reads the cells of both items, including the eaten one's old cell, so the new spot must
		// also be away from where it just was.
		Spielquadrat sq=maze.feldGeben(items.get(0).ort());
		int xf=sq.getX();
		int yf=sq.getY();
		sq=maze.feldGeben(items.get(1).ort());
		int xf2=sq.getX();
		int yf2=sq.getY();
		boolean zufrieden=false;
		while(!zufrieden){
			int x=r.nextInt(12);
			int y=r.nextInt(12);
			int d=Math.abs(xf-x)+Math.abs(yf-y);
			int d2=Math.abs(xf2-x)+Math.abs(yf2-y);
			// A cell is accepted only if its Manhattan distance to both cells is above 4 and it
			// lies outside the central 2x2 block with x and y in {5,6}; e.g. x=6,y=5 is rejected,
			// x=5,y=7 passes. The loop retries until a cell fits.
			if(d>4 && d2>4 && (x!=5 && x!=6 || y!=5 && y!=6)){
				so.wiederbeleben();
				// Adding 0.5 centres the item in the chosen cell.
				so.ortSetzen(x+0.5, y+0.5);
				spiel.objektHinzufuegen(so, so.ort(), 0);
				zufrieden=true;
			}
		}
	}
	public void beiKollision(GObjekt erstesObjekt, GObjekt zweitesObjekt,
			Vektor vektor) {
		// Figures 1 and 2 are the rats; touching either of them, in either argument order, kills
		// the snake.
		for(int i=1;i<3;i++){
			if(erstesObjekt==getFigur(0) && zweitesObjekt==getFigur(i)){
				getFigur(0).sterben();
				break;
			}
			else if(zweitesObjekt==getFigur(0) && erstesObjekt==getFigur(i)){
				getFigur(0).sterben();
				break;
			}
		}
	}

}
