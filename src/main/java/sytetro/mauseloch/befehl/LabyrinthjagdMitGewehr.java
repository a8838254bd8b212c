package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.trigger.Kanone;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Hunting that shoots at the victim when it is verbunden with the hunter's square and roughly in
 * the view direction.
 */
public class LabyrinthjagdMitGewehr extends Labyrinthjagd
{
	/**
	 * Passed to warten() after each shot.
	 */
	protected int wartezeitNachSchuss = 1000;
	protected Kanone gewehr;

	/**
	 * Konstruiert einen Labyrinthjagdbefehl mit Schuss auf Opfer.
	 * @param alterBefehl Alter Befehl
	 * @param opfer Das Opfer, auf das geschossen wird.
	 */
	public LabyrinthjagdMitGewehr(
		LabyrinthDurchstreifen alterBefehl, Spielfigur opfer
	)
	{
		super(alterBefehl, opfer);
		gewehr = ((Spielfigur) alterBefehl.getObjekt()).getKanone();
	}
	
	public LabyrinthjagdMitGewehr(
		Spielfigur killer, Spiellabyrinth laby, Spielfigur opfer)
	{
		super(killer, laby, opfer);
		gewehr = killer.getKanone();
	}

	/**
	 * Führt den Befehl aus. Dies ist eine Mischung aus normaler Bewegung
	 * und Ausführung des Jagdbefehls.
	 */
	@Override
	public void ausfuehren() {
		// Checked on every call, before the movement step.
		if (opfer.getZustand() == 's') {
			Spielquadrat opferfeld = getLaby().feldGeben(opfer.ort());
			Spielquadrat aktfeld = getLaby().feldGeben(objekt.ort());
			//Nur wenn das Opfer erreichbar ist.
			if (getLaby().verbunden(aktfeld, opferfeld)) {
				Vektor blickrichtung = objekt.blickrichtung();
				Vektor zumOpfer = new Vektor(objekt.ort(), opfer.ort());
				// The product is compared against both vector lengths, so only the angle to the
				// victim counts, not its distance.
				boolean getroffen = 
					blickrichtung.skalarproduktMit(zumOpfer) > 0.9 * blickrichtung.laenge() * zumOpfer.laenge(); 
				if(getroffen) {
					gewehr.ausloesen();
					warten(getWartezeitNachSchuss());
				}
			}
		}
		// Bewegung entsprechend dem Superbefehl
		if (isWarteflag()) {
			if (getTimer().abgelaufen())
				warteflag = false;
		}
		else {
			move();
		}
	}

	public void setGewehr(Kanone gewehr) {
		this.gewehr = gewehr;
	}

	public int getWartezeitNachSchuss() {
		return wartezeitNachSchuss;
	}
	
}
