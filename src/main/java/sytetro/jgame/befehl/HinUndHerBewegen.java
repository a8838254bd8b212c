/*
 * Moves the addressed object back and forth between two points without end: each call steps like
 * the parent's, but on arrival it hands the unused frame time to the object and turns the velocity
 * toward the other point.
 */
package sytetro.jgame.befehl;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

public class HinUndHerBewegen extends BewegungZu {
	protected Punkt ziel1,ziel2;
	public HinUndHerBewegen(GObjekt adressat, Punkt ziel1, Punkt ziel2, double v) {
		super(adressat,ziel1,v);
		this.ziel1=ziel1;
		this.ziel2=ziel2;
	}
	@Override
	public void ausfuehren() {
		if (aktiviert) {
			Vektor dort = new Vektor(adressat.ort(),ziel);
			double t = dort.laenge()/v;
			if (t<Spiel.dt) {
				adressat.ortSetzen(ziel);
				adressat.restzeitSetzen(Spiel.dt-t);
				// Identity comparison: here ziel is only ever set to one of these two references.
				if (ziel==ziel1) {
					ziel = ziel2;
					adressat.geschwindigkeitSetzen(
							new Vektor(ziel1,ziel2)
							.einheitsvektor()
							.multipliziertMit(v)
							);
				}
				else {
					ziel = ziel1;
					adressat.geschwindigkeitSetzen(
							new Vektor(ziel2,ziel1)
							.einheitsvektor()
							.multipliziertMit(v)
							);
				}
			} else {
				adressat.geschwindigkeitSetzen(dort.einheitsvektor().multipliziertMit(v));
			}
			
		}
	}
}
