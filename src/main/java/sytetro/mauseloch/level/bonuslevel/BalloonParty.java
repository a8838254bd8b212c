/*
 * Runs a balloon-popping bonus level on a hand-built 9×9 walled grid. The player's armed mouse and
 * a rat share the grid with fourteen roaming smiley balloons. A Timer restarted in beimSpiel
 * repaints the wall stones in a rotating four-colour pattern. A balloon that dies leaves a skull
 * in its own colour.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.SkullAppearing;
import sytetro.mauseloch.spielobjekt.Smily;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class BalloonParty extends Level {


	/**
	 * These are the colours cycled across the stones by farbenSetzen.
	 */
	private int[] discomix={Color.RED,Color.BLUE,Color.YELLOW,Color.GREEN};
	/**
	 * This lists all 45 stone item indices 0..44, each once, in the order the colour pattern runs
	 * along the walls.
	 */
	private int[] steinindizes={0,1,2,3,4,5,6,7,8,11,16,18,25,27,32,35,44,43,42,41,40,39,38,37,
		36,33,28,26,19,17,12,9,13,15,31,29,24,34,20,10,30,21,14,23,22};
	/**
	 * Rotation offset into discomix, kept between 0 and 3.
	 */
	private int z=0;
	int n;
	int blinkdauer;
	private Timer timi;

	int[][] balloonorte;

	int[] ballooncolors;


	public BalloonParty(Mauseloch spiel, int n) {
        super(spiel);
		this.n=n;
		// Uses integer division: n = 1 gives 200 and n = 2 gives 100. n = 0 would throw.
		blinkdauer=200/n;
		maze=new Maze(9,9,true);
		schiessend=true;
		steinfarbe=Color.GRAY;
		timi=new Timer(spiel);
		int[][] steine = {{1, 1, 1, 1, 1, 1, 1, 1, 1},
                          {1, 0, 0, 0, 1, 0, 0, 0, 1},
                          {1, 0, 1, 0, 1, 0, 1, 0, 1},
                          {1, 0, 0, 0, 0, 0, 0, 0, 1},
                          {1, 1, 1, 0, 1, 0, 1, 1, 1},
                          {1, 0, 0, 0, 0, 0, 0, 0, 1},
                          {1, 0, 1, 0, 1, 0, 1, 0, 1},
                          {1, 0, 0, 0, 1, 0, 0, 0, 1},
                          {1, 1, 1, 1, 1, 1, 1, 1, 1} };
		// Polygons are cleared so the walls come only from the stone grid below.
		maze.polygoneSetzen(new int[0][0], new int[0][0]);
		maze.zyklenSetzen(false, false);
		// Stones are added row by row before any other item, so items 0..44 are stones in
		// row-major order. steinindizes and farbenSetzen rely on that.
		for (int i = 0; i < steine.length; i++) {
			for (int j = 0; j < steine[0].length; j++) {
				if (steine[i][j] == 1) {
                    steinHinzufuegen(steinradius, steinfarbe, j, i);

				}
			}
		}
		// The first colouring happens here, after all stones exist and before other items are
		// added.
		farbenSetzen();

		// The first argument shrinks as n grows: 2 for n = 1 and 1 for n = 2.
		schussReturnItemHinzufuegen(3-n, 15000, 1, 1);
		mausMitGewehrHinzufuegen(mausfarbe,7,7);
		rattenspeed=n*1;
		ratteHinzufuegen(Color.rgb(225,225,225),1,1);


		balloonorte=new int[][]{{3,1},{5,1},{7,1},
				{1,3},{3,3},{5,3},{7,3},
				{1,5},{3,5},{5,5},{7,5},
				{1,7},{3,7},{5,7}};

		ballooncolors=new int[]{Color.MAGENTA,Color.CYAN,Color.rgb(255,127,0),Color.rgb(255,183,194),
				Color.rgb(255,160,160),Color.rgb(200,60,200),Color.rgb(160,160,255),Color.rgb(0,160,0),
				Color.rgb(255,0,127),Color.rgb(127,0,255),Color.rgb(127,255,0),Color.rgb(127,0,255),
				Color.rgb(140,255,140),Color.rgb(160,0,0)};


		// Figure 0 is the mouse and figure 1 the rat, so balloons take figures 2..15.
		// ballooncolors lines up with balloonorte one to one.
		for(int i=0;i<balloonorte.length;i++){
			kakerlakeHinzufuegen(balloonorte[i][0],balloonorte[i][1]);
			getFigur(i+2).objektViewSetzen(new Smily(0.3,ballooncolors[i],spiel));
			getFigur(i+2).setStandardview(getFigur(i+2).viewGeben());
			getFigur(i+2).setTodesanimation(new ObjektViewFolge());
			// For example, n = 1 gives 600 and n = 2 gives 1800.
			getFigur(i+2).sterbedauer=(n*2-1)*600;
			getFigur(i+2).setWert(2000);
		}


		
	

	}

	@Override
	public void neu() {
        super.neu();
		spiel.rundendauerSetzen(60000);

        spiel.scoreProSekundeSetzen(n*4711);

		for(int i=0;i<balloonorte.length;i++){
			getFigur(i+2).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i+2),maze));
		}
		timi.start(blinkdauer);


	}




	@Override
	public void beimSpiel() {
		super.beimSpiel();
		// The timer is restarted only after it expires, so the colours step once per blinkdauer.
		if(timi.abgelaufen()){
			farbenSetzen();
			timi.start(blinkdauer);
		}
	}

	private void farbenSetzen() {

		// Decrements z modulo 4 (0→3→2→1→0). Each step therefore moves every colour one place
		// forward along steinindizes: the stone at position i takes the colour its predecessor
		// had.
		z=(z-1+discomix.length)%discomix.length;

		for(int i=0;i<steinindizes.length;i++){
			// With z = 3, position 0 gets GREEN and position 1 gets RED.
			items.get(steinindizes[i]).farbeSetzen(discomix[(z+i)%discomix.length]);
		}
	}

	@Override
	public void figurVernichtet(Spielfigur objekt) {
		super.figurVernichtet(objekt);

		for(int i=0;i<balloonorte.length;i++){
			if(objekt==getFigur(i+2)){		
				GObjekt go=new GObjekt();
				SkullAppearing ov= new SkullAppearing(go,0.3,2.5,ballooncolors[i],spiel);
				go.objektViewSetzen(ov);
				spiel.objektVorneHinzufuegen(go, getFigur(i+2).ort());
				ov.start();			 
			}
		}
	}

	}
