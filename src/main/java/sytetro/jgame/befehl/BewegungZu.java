/*
 * Steers the addressed object toward a fixed target at speed v by setting its velocity on each
 * call; once the target lies within one frame's travel, it snaps there, stops and stays finished.
 */
package sytetro.jgame.befehl;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Befehl: Objekt bewegt sich zu definiertem Ort
 *
 */
public class BewegungZu extends Befehl {
	protected boolean zielErreicht = false;
	protected Punkt ziel;
	protected double v;
	
	public BewegungZu(GObjekt adressat, Punkt ziel, double v) {
		this.adressat = adressat;
		this.ziel = ziel;
		this.v = v;
	}
	@Override
	public void ausfuehren() {
		if (aktiviert && !zielErreicht) {
			Vektor dort = new Vektor(adressat.ort(),ziel);
			// Seconds needed to arrive: distance 5 at v 10 gives 0.5.
			double t = dort.laenge()/v;
			if (t<Spiel.dt) {
				adressat.ortSetzen(ziel);
				adressat.geschwindigkeitSetzen(Vektor.nullvektor);
				zielErreicht=true;
			} else {
				adressat.geschwindigkeitSetzen(
						dort.einheitsvektor().multipliziertMit(v)
						);
			}
		}
		
		
	}
	public boolean zielErreicht() {
		return zielErreicht;
	}
}
