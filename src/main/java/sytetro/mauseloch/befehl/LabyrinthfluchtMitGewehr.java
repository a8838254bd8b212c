package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.trigger.Kanone;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Flight from the pursuer that also shoots at it when the gun is ready and the line is straight.
 */
public class LabyrinthfluchtMitGewehr extends Labyrinthflucht
{
	/**
	 * Passed to warten() after each shot.
	 */
	protected int wartezeitNachSchuss = 200;
	/** Nachladezeit des Gewehres. */
	int nachladezeit = 2000;
	protected Kanone gewehr;

	/**
	 * Konstruiert einen Fluchtbefehl mit Schuss auf Verfolger durch Umwandlung
	 * eines bisherigen Befehls.
	 * @param alterBefehl Der bisherige Befehl.
	 * @param opfer Der Verfolger des Spielobjekts, auf den geschossen wird.
	 */
	public LabyrinthfluchtMitGewehr(
		LabyrinthDurchstreifen alterBefehl, Spielfigur opfer
	)
	{
		super(alterBefehl, opfer);
		gewehr = ((Spielfigur) alterBefehl.getObjekt()).getKanone();
		// The reload time is set on the figure's gun once, when the command is built.
		gewehr.setNachladezeit(nachladezeit);
	}
	
	public LabyrinthfluchtMitGewehr(
		Spielfigur killer, Spiellabyrinth laby, Spielfigur opfer)
	{
		super(killer, laby, opfer);
		gewehr = killer.getKanone();
		gewehr.setNachladezeit(nachladezeit);
	}

	/**
	 * Führt den Befehl aus. Dies ist eine Mischung aus normaler Bewegung
	 * und Ausführung des Fluchtbefehls.
	 */
	@Override
	public void ausfuehren() {
		// The pursuer is shot at only while its state is 's' and the gun reports ready.
		if (gewehr.istBereit() && verfolger.getZustand() == 's') {
			Spielquadrat opferfeld = getLaby().feldGeben(verfolger.ort());
			Spielquadrat aktfeld = getLaby().feldGeben(objekt.ort());
			//Nur wenn das Opfer erreichbar ist.
			if (getLaby().verbunden(aktfeld, opferfeld)) {
				Vektor zumOpfer = new Vektor(objekt.ort(), verfolger.ort());
				Vektor vfelder = new Vektor(aktfeld.getOrt(), opferfeld.getOrt());
				// Fires only when the position vector and the vector between square centres are
				// parallel, so the shot follows a corridor axis.
				boolean schautAufOpfer = vfelder.istParallel(zumOpfer);
				if(schautAufOpfer) {
					objekt.blickrichtungSetzen(zumOpfer);
					gewehr.ausloesen();
					warten(getWartezeitNachSchuss());
				}
			}
		}
		// Bewegung entsprechend dem Superbefehl
		if (isWarteflag()) {
			if (getTimer().abgelaufen())
				warteflag = false;
		} else 
			move();
	}

	public void setGewehr(Kanone gewehr) {
		this.gewehr = gewehr;
	}

	public int getWartezeitNachSchuss() {
		return wartezeitNachSchuss;
	}
	
}
