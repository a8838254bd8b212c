/*
 * A Stinker variant that roams only a rectangle of the maze. bereichSetzen stores the corners and
 * at once installs a patrol command through fliehen. jagen switches between patrolling alone and
 * patrolling with shooting, depending on whether the victim is still in state 's'. Each new
 * command is built from the previous LabyrinthDurchstreifen when there is one.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;

public class BereichStinker extends StinkerMitWachskugel {
	/**
	 * The corners stay 0 until bereichSetzen is called.
	 */
	int x1, x2, y1, y2;
		
	public BereichStinker(Mauseloch spiel, double radius, int farbe, int farbe2, int farbe3, int farbe4, int x, int y,
			double rmax, int startfarbe, int endfarbe, double relx, double rely, double deltaProMeter) {
		super(spiel, radius, farbe, farbe2, farbe3, farbe4, x, y, rmax, startfarbe, endfarbe, relx, rely, deltaProMeter);
	}
	
	public void bereichSetzen(int x1, int y1, int x2, int y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		fliehen();
	}
	
	@Override
	public void startzustand() {
		hatKugel=true;
		((Wachskugel)kugel).start();
		timiflag=false;		
		}
	
	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
		// Opponents of type '6' and 'm' are ignored, and nothing happens unless both sides are in
		// state 's'. Opponents 'i' and 'j' die instead of getting the inherited reaction.
		if (gegner.getTyp()!='6')
			if (gegner.getTyp()!='m')
		   if ((getZustand()=='s')&&(gegner.getZustand()=='s')) {
			  if ((gegner.getTyp()!='i')&&(gegner.getTyp()!='j'))
			    super.kollisionAktion(kollision, gegner, zweiter);
			  else {
				gegner.sterben();
			  }
		   }
    }
	
    @Override
	public void jagen() {
		// The current command must be a LabyrinthDurchstreifen or null; otherwise this cast
		// throws.
		LabyrinthDurchstreifen oldB = (LabyrinthDurchstreifen) getBefehl();
		if ((opfer!=null)&&(opfer.getZustand()=='s')) {
			if (oldB==null) neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(this, spiel.getMaze(), 
					opfer, x1, y1, x2, y2));
			else neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(oldB, opfer, x1, y1, x2, y2));
		}
		else {
			if (oldB==null) neuerBefehl(new LabyrinthbereichDurchstreifen(this, spiel.getMaze(), x1, y1, x2, y2));
			else neuerBefehl(new LabyrinthbereichDurchstreifen(oldB, x1, y1, x2, y2));
		}		
	}	

    @Override
	public void fliehen() {
		LabyrinthDurchstreifen oldB = (LabyrinthDurchstreifen) getBefehl();
		if (oldB==null) neuerBefehl(new LabyrinthbereichDurchstreifen(this, spiel.getMaze(), x1, y1, x2, y2));
		else neuerBefehl(new LabyrinthbereichDurchstreifen(oldB, x1, y1, x2, y2));
	}

}
