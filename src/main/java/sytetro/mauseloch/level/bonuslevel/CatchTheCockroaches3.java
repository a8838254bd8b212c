/*
 * Bonus level on Maze10 with a mouse, rat, virus, ghost and eight cockroaches. neu pairs the rat
 * (figure 1) and ghost (figure 3) in a collision object, and beimSpiel polls it each frame to tint
 * the ghost for 200 timer units. When aktFigurenzahl reaches 4, beimSpiel kills figures 1 to 3 and
 * ends the round.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze10;
import sytetro.mauseloch.spielobjekt.GhostView;
import sytetro.mauseloch.spielobjekt.KollisionSpielobjekt;

public class CatchTheCockroaches3 extends Level {
	KollisionSpielobjekt ghostrat;
	Timer timer=new Timer();
	Timer timer2=new Timer();
	boolean rattouched=false;
	GhostView gv1,gv2;
	
	public CatchTheCockroaches3(Mauseloch spiel) {
		super(spiel);
		maze=new Maze10(true);
		mazecolor=Color.rgb(160,232,175);
		radaranHinzufuegen(1,12);
		mausHinzufuegen(mausfarbe,0,12);
		ratteHinzufuegen(Color.GRAY,12,0);
		virusHinzufuegen(Color.rgb(100, 255, 127), 8, 4);
		geistHinzufuegen(Color.rgb(180, 255, 180), 0, 0);
		int[][] korte={{6,0},{6,5},{6,12},{6,7},{0,6},{5,6},{7,6},{12,6}};
		kakerlakenHinzufuegen(korte);		
			
		// gv1 repeats the ghost's own colour and restores it; gv2 is the tint shown on contact.
		gv1=new GhostView(ghostradius,Color.rgb(180, 255, 180),spiel);
		gv2=new GhostView(ghostradius,Color.rgb(177,211,177),spiel);
		
	}
	

	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(2750d);
		// ghostrat only exists once neu has run, so beimSpiel depends on neu being called first.
		ghostrat=new KollisionSpielobjekt(getFigur(1),getFigur(3));
		spiel.kollisionHinzufuegen(ghostrat);
		demoindex=5;
	}
	
	
	public void beimSpiel() {
		super.beimSpiel();
		// Geist kurz umfaerben, wenn die Ratte ihn beruehrt
		if(rattouched && timer.abgelaufen()) {
			rattouched=false;
			getFigur(3).objektViewSetzen(gv1);
		}
		if(!rattouched && ghostrat.istFlag()) {
			rattouched=true;
			getFigur(3).objektViewSetzen(gv2);			
			timer.start(200);
		}
		if(aktFigurenzahl==4) { 
				for(int i=1;i<=3;i++){
					getFigur(i).sterben();
					spiel.rundeBeenden();
				}
		}
	}
	
}
