/*
 * Runs a cheese-collecting bonus level on JailMaze2. The player's mouse shares the maze with n*3
 * smiley-faced roaches and n*3 viruses. Eating all eleven cheeses kills every virus and ends the
 * round. A smiley that dies leaves a skull in its own colour.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.JailMaze2;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.SkullAppearing;
import sytetro.mauseloch.spielobjekt.Smily;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class BadSmileys extends Level {

    /**
     * Counts cheeses eaten this round and is reset in startaufstellung.
     */
    int collectedFruits=0;
    /**
     * Cheese value, scaled by n in the constructor. A destroyed object counts as cheese when its
     * value equals this.
     */
    int wert=1000;
    int n;

    /**
     * Smiley colours, indexed by figure index minus one.
     */
    int[]sc;
    int anzahl;

	public BadSmileys(Mauseloch spiel, int n) {
        super(spiel);
		this.n=n;
		maze=new JailMaze2(true);
        mazecolor=Color.rgb(127,127,255);

		mausHinzufuegen(mausfarbe,4,7);
		
		
		
		kakerlakenspeed=0.8+n*0.2;
		int[][] korte = {{2,1},{7,5},{0,6},{0,2},{3,3},{7,2}};
		sc=new int[]{Color.rgb(255,255,100),Color.rgb(100,255,255),Color.rgb(255,150,150),
                Color.rgb(255,100,255),Color.rgb(150,255,150),Color.rgb(150,150,255)};


		
		// korte, vorte and sc each hold six entries, and n*3 indexes them, so n must be 1 or 2.
		// Smileys take figures 1..n*3.
		for(int i=0;i<n*3;i++){	
			kakerlakeHinzufuegen( korte[i][0],korte[i][1]);
			getFigur(i+1).objektViewSetzen(new Smily(0.3,sc[i],spiel));  
			getFigur(i+1).setStandardview(getFigur(i+1).viewGeben());
			getFigur(i+1).setTodesanimation(new ObjektViewFolge());
			getFigur(i+1).sterbedauer=4000;
			// A value of 0 means smileys never match the cheese value in objektVernichtet.
			getFigur(i+1).setWert(0);
		}
		
		virenspeed=0.8+n*0.2;
		int[][] vorte = {{1,2},{2,5},{6,2},{3,0},{7,6},{1,7}};
		for(int i=0;i<n*3;i++){	
        virusHinzufuegen(virenfarbe,vorte[i][0],vorte[i][1]);
		}


		int[][] wo = {{0, 0},{2, 0},{5, 0},{7, 0}, {0, 3},{3, 2},{5, 4}, {1, 5}, {0, 7},{7, 7},{3, 7}};
		anzahl = wo.length;
		// For example, n = 2 gives a cheese value of 2000, a round duration of 120000 and a score
		// rate of 3776.
		wert*=n;
		for (int i = 0; i < anzahl; i++) {
			wertobjektgroesse=0.2+0.055*r.nextDouble();
			wertobjektHinzufuegen(wo[i][0], wo[i][1], wert, new Kaese(wertobjektgroesse));
		}



		rundenendetyp='c';
		// n*3+1 is the index of the first virus.
		demoindex=n*3+1;
		
	}

	@Override
	public void neu() {
        super.neu();

		spiel.rundendauerSetzen(60000+n*30000);

        spiel.scoreProSekundeSetzen(n*1888);

		for(int i=1;i<n*3+1;i++){
           getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
		}
	}

    @Override
	public void startaufstellung() {
		super.startaufstellung();
		collectedFruits=0;
	}





	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);

		if(objekt.getWert()==wert){
			collectedFruits++;
			if(collectedFruits==anzahl){
				// Viruses occupy figures n*3+1 through n*6, so for n = 2 this kills figures 7..12.
				for(int i=n*3+1;i<n*6+1;i++){
				 getFigur(i).sterben();
				}
				spiel.rundeBeenden();
			}
		}
	}

	@Override
	public void figurVernichtet(Spielfigur objekt) {
		super.figurVernichtet(objekt);
		for(int i=1;i<n*3+1;i++){
			if(objekt==getFigur(i)){
				GObjekt go=new GObjekt();
				// sc[i-1] is the same colour given to figure i in the constructor.
				SkullAppearing ov= new SkullAppearing(go,0.3,2.5,sc[i-1],spiel);
				go.objektViewSetzen(ov);
				spiel.objektVorneHinzufuegen(go, getFigur(i).ort());				 
				ov.start();
			}
		}
	}



	}
