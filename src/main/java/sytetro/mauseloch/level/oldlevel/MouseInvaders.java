/*
 * Builds a shooting level with two killer mice and six viruses as opponents. setBefehl sends each
 * figure along a maze path to the targets and resets its state. Figures of type 'z' get a shooting
 * variant of that order, nearly unlimited shots and their gun view. Each figure gets a random
 * speed around the level's speed.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufenUndSchiessen;
import sytetro.mauseloch.spielobjekt.MausMitGewehr;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Ein Level mit mobilen, aggressiven Viren und Maeusen.
 */
public class MouseInvaders extends Ballerlevel {
	private int mauszahl = 2;
	private int virenzahl=6;
	
	/**
	 * Erzeugt ein neues Level mit Killermaeusen und Viren als Gegnern.
	 */
	public MouseInvaders(Mauseloch spiel) {
		super(spiel, Color.rgb(0,0,160));
		int green=Color.rgb(100,255,0);
		speed=4;
		intervall=4000;
		gegnerzahl=40;
		int [] mausfarben = {green, Color.rgb(255,100,100)};
		// The mice become figures 2 and 3 and the viruses become figures 4 to 9. The loop below
		// covers exactly these eight figures.
		for(int i = 0; i<mauszahl; i++) killermausHinzufuegen(mausfarben[i%mausfarben.length], 0, 0);
		int farben[] = {Color.YELLOW, Color.WHITE, Color.rgb(255,255,127), Color.rgb(255,200,50), Color.rgb(200,200,255), Color.rgb(222,255,127)};
		for(int i = 0; i<virenzahl; i++) virusHinzufuegen(farben[i%farben.length], 0, 0);
		for(int i = 2; i<virenzahl+mauszahl+2; i++) getFigur(i).setDurchlaessig(true);
	}

	/**
	 * Laesst die Spielfigur einen Labyrinthweg zu den Zielen ablaufen; Maeuse mit Gewehr schiessen dabei.
	 */
	void setBefehl(Spielfigur figur) {
		figur.alleBefehleLoeschen();
		// Type 'z' marks a mouse with a gun; the cast below relies on that.
		if(figur.getTyp()=='z') {
			figur.neuerBefehl(new LabyrinthWegAblaufenUndSchiessen(figur, maze, ziele, getFigur(0)));
			MausMitGewehr mgw = (MausMitGewehr)figur;
			mgw.getKanone().setSchuesse(999);
			mgw.objektViewSetzen(mgw.getGewehrview());
		}
		else figur.neuerBefehl(new LabyrinthWegAblaufen(figur, maze, ziele));
		// The speed lies between speed/2 and 1.5·speed, so with speed 4 it is from 2 up to below
		// 6.
		figur.setSpeed(speed/2+speed*r.nextDouble());
		figur.setDurchlaessig(true);
		figur.setZustand('e');
	}
	
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(240000);
		spiel.scoreProSekundeSetzen(3000);
	}
}
