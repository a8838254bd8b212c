package sytetro.jgame.view;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Explosion, bei der vor Beginn das explodierende Objekt fuer eine bestimmte
 * Zeit weiter angezeigt wird
 * 
 * 
 */
public class VerzoegerteExplosion extends Explosion {

	/**
	 * erzeugt eine verzoegerte Explosion eines Objekts
	 * 
	 * @param objekt
	 *            das Mauseloch-Objekt, das explodiert
	 * @param groesse
	 *            der Abstand zur Mitte in m
	 * @param farbe
	 *            Farbe der Explosion
	 * @param spiel
	 *            das zugehoerige Spiel
	 * @param verzoegerung
	 *            wie lange das Objekt vor der Explosion angezeigt wird
	 */
	public VerzoegerteExplosion(Spielobjekt objekt, double groesse, int farbe,
			Mauseloch spiel, int verzoegerung) {
		super(objekt, groesse, farbe, spiel);
		// Inserting at index 0 makes the object's own view run first, before the explosion frames.
		// views and zeiten are parallel lists, so both must be inserted at the same index.
		views.add(0, objekt.viewGeben());
		zeiten.add(0, new Integer(verzoegerung));
	}

}
