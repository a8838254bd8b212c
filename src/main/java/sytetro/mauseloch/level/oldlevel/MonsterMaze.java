/*
 * A maze level in which one mouse eats dots and four blinking power points while four monsters
 * chase it, and a fruit appears once per round for a limited time. The constructor places
 * everything on fixed fields. neu picks the fruit and its two possible fields. beimSpiel runs the
 * fruit through the states '0' (not shown), '1' (shown), '2' (blinking) and 'e' (gone). Eating a
 * power point (items 1 to 4) transforms all monsters. figurVernichtet scores an eaten monster at a
 * doubling value, sends it back to its start field and marks it in monstertod, so that the next
 * beimSpiel call can reset its transformation state.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.BlinkView;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.maze.MonsterMazeA;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Blinkpunkt;
import sytetro.mauseloch.spielobjekt.Dot;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Markierer;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Monster;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Ein Labyrinth mit Monstern, Dots und Fruechten.
 */
public class MonsterMaze extends Level {
	/**
	 * Holds one flag per monster, at index i-1 for figure i. figurVernichtet sets the flag and the
	 * next beimSpiel call clears it.
	 */
	protected boolean [] monstertod = {false, false, false, false};
	protected Spielquadrat fruchtfeld1, fruchtfeld2;
	protected double fruchtradius = 0.3;
	/**
	 * Takes the values '0', '1', '2' or 'e'; each step in beimSpiel only moves forward.
	 */
	protected char fruchtzustand;
	/**
	 * The fruit stays in view this many ms before it starts to blink for a further 2000 ms.
	 */
	protected int fruchtzeit = 15000;
	/**
	 * The fruit can only appear while the game clock is below this time.
	 */
	protected int grenzzeit;
	/**
	 * Doubles with each monster eaten (2000, 4000, 8000, 16000) and drops back to startmonsterwert
	 * whenever a power point is eaten.
	 */
	protected int monsterwert;
	protected int startmonsterwert;
	/**
	 * While this is true, an eaten monster is reset to its start field but not shown again.
	 */
	public boolean ende=false;
	protected Timer fruchttimer;
	
	/**
	 * Ein Labyrinth mit Monstern, Dots und Fruechten.
	 */
	public MonsterMaze(Mauseloch spiel) {
		super(spiel);
		maze = new MonsterMazeA(rundeEcken);
		mazecolor = Color.rgb(100, 240, 255);
		monsterspeed = 1.5;
		radaranHinzufuegen(6,3);
		mausHinzufuegen(mausfarbe, 7, 3);
		int[]farben = {Color.BLUE, Color.rgb(255, 192, 203), Color.GREEN, Color.RED};
		// In each row, the first pair is a monster's start field and the second pair is a power
		// point's field.
		int[][]morte = {{7,4,13,1}, {8,4,2,7}, {9,4,2,1}, {6,4,13,7}};
		final int mortenfarbe=Color.rgb(255,223,0);
		final int mortendotfarbe=Color.rgb(255,255,200);
		for(int i=0; i<4; i++) wertobjektHinzufuegen(morte[i][2], morte[i][3], 0, new Blinkpunkt(0.12, mortenfarbe, mortendotfarbe));
		fruchttimer = new Timer(spiel);
		for(int i=0; i<4; i++) {
			monsterHinzufuegen(farben[i], morte[i][0], morte[i][1]);
			// Monsters are worth 0 here because figurVernichtet awards their points itself.
			getFigur(i+1).setWert(0);
		}
		setDots(true);
		dotfarbe = Color.rgb(255, 255, 100);
		rundenendetyp = 'd';
	}
	
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(240000);
		grenzzeit = 200000;
		spiel.scoreProSekundeSetzen(100);
		fruchtSetzen();
		fruchtzustand='0';
		// The fruit (item 5) stays hidden until beimSpiel lets it appear.
		items.get(5).verschwinden();
	}

	/**
	 * Waehlt eine zufaellige Frucht und zwei weit auseinanderliegende Dotfelder als moegliche Fruchtorte.
	 */
	private void fruchtSetzen() {
		// If fw is 0, the default case picks Melone.
		int x, y, fw = r.nextInt(4);
		ObjektView oview;
		switch(fw) {
		case 1: oview = new Erdbeere(fruchtradius); break;
		case 2: oview = new Birne(fruchtradius); break;
		case 3: oview = new Kirsche(fruchtradius); break;
		default: oview = new Melone(fruchtradius);
		}
		// Half of the time the fruit is drawn mirrored.
		if (r.nextBoolean()) oview = oview.spiegelbildY();
		items.get(5).objektViewSetzen(oview);
		boolean clear;
		// Draws random fields until it finds one whose first object has type 'd'; the loop only
		// ends if the maze has such a field.
		do {
			x = r.nextInt(maze.zahlFelderX());
			y = r.nextInt(maze.zahlFelderY());
			fruchtfeld1 = maze.feldGeben(x, y);
			if (fruchtfeld1.enthalteneObjekte().isEmpty() || fruchtfeld1.enthalteneObjekte().get(0).getTyp()!='d') clear=false;
			else clear=true;
		} while(!clear);
		do {
			x = r.nextInt(maze.zahlFelderX());
			y = r.nextInt(maze.zahlFelderY());
			fruchtfeld2 = maze.feldGeben(x, y);
			// The second field must also be more than half the maze width away from the first;
			// with 16 columns, for example, the distance must be above 8.
			if (fruchtfeld2.enthalteneObjekte().isEmpty() || fruchtfeld2.enthalteneObjekte().get(0).getTyp()!='d'
				|| fruchtfeld1.abstand(fruchtfeld2)<=maze.zahlFelderX()/2) clear=false;
			else clear=true;
		} while(!clear);
		items.get(5).setWert(50000);
	}
	
	public void startaufstellung() {
		super.startaufstellung();
		ende=false;
		getFigur(0).blickrichtungSetzen(Vektor.ex);
		for(int i=1; i<5; i++) {
			monsterjagdbefehlSetzen(i);
		}
		monsterwert=startmonsterwert=2000;
		monstertod=new boolean[] {false, false, false, false};
	}
	
	/**
	 * Das Labyrinth wird mit Dots gefuellt.
	 */
	public void dotten() {
		Markierer m = new Markierer(spiel);
		m.farbeSetzen(dotfarbe);
		((Maze)maze).markierungenSetzen(m, getFigur(spielfigurindex).getStartx(), getFigur(spielfigurindex).getStarty());
		// Removes dots from the monster start fields (6..9, 4), the four power point fields and
		// the radar field (6,3). A larger dot is then placed in the middle of the mouse's start
		// field (7,3). The fixed count of 115 must match this layout.
		for(int i=6; i<10; i++) m.markierungEntfernen(maze.feldGeben(i, 4));
		m.markierungEntfernen(maze.feldGeben(2,1));
		m.markierungEntfernen(maze.feldGeben(2,7));
		m.markierungEntfernen(maze.feldGeben(13,1));
		m.markierungEntfernen(maze.feldGeben(13,7));
		m.markierungEntfernen(maze.feldGeben(6,3));
		Dot dotti = new Dot(spiel, 0.07, Color.rgb(255, 255, 127));
		dotti.ortSetzen(7.5,3.5);
		maze.feldGeben(7,3).setMarkiert(true);
		items.add(dotti);
		anzahlDots = 115;
	}
	
	/**
	 * Weist den Monstern Befehle fuer die Monsterjagd zu.
	 */
	private void monsterjagdbefehlSetzen(int i) {
		// Figures 1 and 3 roam and hunt the mouse, figure 2 only roams, and figure 4 hunts the
		// mouse directly.
		switch(i) {
		case 1 : getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i),maze,getFigur(0))); break;
		case 2 : getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze)); break;
		case 3 : getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i),maze,getFigur(0))); break;
		case 4 : getFigur(i).neuerBefehl(new Labyrinthjagd(getFigur(i),maze,getFigur(0))); break;
		}
	}
	
	public void beimSpiel() {
		super.beimSpiel();
		for(int i=1; i<5; i++) {
			Monster m = (Monster) getFigur(i);
			// Completes the reset of a monster eaten since the last call by setting its
			// transformation state back to 'n'.
			if(monstertod[i-1]) {
				monstertod[i-1] = false;
				m.setVerwandlungszustand('n');
			}
		}
		// The fruit appears on the first candidate field whose dot has been eaten and which lies
		// more than a quarter of the maze width from the mouse; with 16 columns that means a
		// distance above 4.
		if (fruchtzustand=='0' && spiel.getSpieluhr().t()<grenzzeit) {
			Spielquadrat aktfeld = maze.feldGeben(getFigur(0).ort());
			if (fruchtfeld1.enthalteneObjekte().isEmpty() && fruchtfeld1.abstand(aktfeld)>maze.zahlFelderX()/4) {
				fruchtzustand='1';
				items.get(5).erscheinen(fruchtfeld1.getX(), fruchtfeld1.getY(), 1);
				fruchttimer.start(fruchtzeit);
			}
			else if (fruchtfeld2.enthalteneObjekte().isEmpty() && fruchtfeld2.abstand(aktfeld)>maze.zahlFelderX()/4) {
				fruchtzustand='1';
				items.get(5).erscheinen(fruchtfeld2.getX(), fruchtfeld2.getY(), 1);
				fruchttimer.start(fruchtzeit);
			}
		}
		if (fruchtzustand=='1' && fruchttimer.abgelaufen()) {
			fruchtzustand='2';
			fruchttimer.start(2000);
			// Wraps the current fruit view so that it blinks, using the same fruit image.
			items.get(5).objektViewSetzen(new BlinkView(items.get(5).viewGeben()));
		}
		if (fruchtzustand=='2' && fruchttimer.abgelaufen()) {
			fruchtzustand='e';
			items.get(5).verschwinden();
		}
	}
	
	public void objektVernichtet(Spielobjekt so) {
		super.objektVernichtet(so);
		// Verwandle die Monster, wenn ein Blinkpunkt gefressen wurde.
		for(int i = 1; i<5; i++) {
			// Items 1 to 4 are the power points added in the constructor.
			if(so==getItems().get(i)) {
				monsterwert = startmonsterwert;
				for(int j = 1; j<5; j++) {
					((Monster)getFigur(j)).verwandeln();
				}
				dotWeg();
			}
		}
	}
	
	public void figurVernichtet(Spielfigur sf) {
		super.figurVernichtet(sf);
		// Punkte fuer ein gefressenes Monster; das Monster kehrt zum Startort zurueck.
		for(int i = 1; i<5; i++) {
			if(sf==getFigur(i)) {
				spiel.addPunkte(monsterwert);
				Monster m = (Monster) getFigur(i);
				// The value is set only for the flying score text and then reset to 0, so the
				// monster itself keeps no points.
				m.setWert(monsterwert);
				m.punkteFlugtext();
				m.setWert(0);
				monsterwert*=2;
				m.aufStartortSetzen();
				m.aufStandardviewSetzen();
				if(!ende) {
					m.erscheinen();
					m.setZustand('s');
					m.geschwindigkeitSetzen(Vektor.nullvektor);
					monsterjagdbefehlSetzen(i);
					m.setVerwandlungszustand('-');
					// The flag makes beimSpiel reset the transformation state on the next call.
					// The new order then waits 3000 ms before the monster moves.
					monstertod[i-1] = true;
					((LabyrinthDurchstreifen)m.getBefehl()).warten(3000);
				}
			}
		}
	}
	
	public void amRundenende() {
		// Removes all four monsters when the round ends.
		for(int i=1; i<5; i++) {
			getFigur(i).sterben();
		}
	}
}
