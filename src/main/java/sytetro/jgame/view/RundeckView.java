package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Rundeck;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;

/**
 * Zum Zeichnen eines Rechtecks mit abgerundeten Ecken
 * 
 */
public class RundeckView extends ObjektView {
	/**
	 * Laenge,Breite in m
	 */
	protected double laenge, breite;

	/**
	 * Bogenlaenge,Bogenbreite in m
	 */
	protected double bogenlaenge, bogenbreite;

	/**
	 * erzeugt ein View zu einem Objekt mit gleicher Groesse und gleicher
	 * Bogegnbreite
	 * 
	 * @param objekt
	 *            das zugrundeliegende Objekt
	 * @param laenge
	 *            Laenge in m
	 * @param breite
	 *            Breite in m
	 * @param bogenlaenge
	 *            Bogenlaenge in m
	 * @param bogenbreite
	 *            Bogenbreite in m
	 */
	public RundeckView(GObjekt objekt, double laenge, double breite,
			double bogenlaenge, double bogenbreite) {
		super(objekt);
		this.laenge = laenge;
		this.breite = breite;
		this.bogenlaenge = bogenlaenge;
		this.bogenbreite = bogenbreite;
		// The sizes given here are overwritten from the metre fields before every draw; only the
		// filled style set below lasts.
		figur = new Rundeck(3, 3, 1, 1);
		figur.fuellungSetzen(true);
	}

	/**
	 * erzeugt ein View mit gleicher Groesse und gleicher Bogegnbreite und ohne
	 * dahinterliegendes Objekt
	 * 
	 * @param laenge
	 *            Laenge in m
	 * @param breite
	 *            Breite in m
	 * @param bogenlaenge
	 *            Bogenlaenge in m
	 * @param bogenbreite
	 *            Bogenbreite in m
	 */
	public RundeckView(double laenge, double breite, double bogenlaenge,
			double bogenbreite) {
		super();
		this.laenge = laenge;
		this.breite = breite;
		this.bogenlaenge = bogenlaenge;
		this.bogenbreite = bogenbreite;
		figur = new Rundeck(3, 3, 1, 1);
		figur.fuellungSetzen(true);
	}

	// @verwendet sytetro.jgame.view.ObjektView#zeichnen(GameView,Canvas)
	@Override
	public void zeichnen(GameView view, Canvas g) {
		// Sizes are converted from metres to pixels on every draw, so a changed view scale takes
		// effect at once. The int cast truncates, e.g. 2.7 px becomes 2.
		Rundeck re = (Rundeck) figur;
		re.setLaenge((int) view.meterInPixel(laenge));
		re.setBreite((int) view.meterInPixel(breite));
		re.setBogenlaenge((int) view.meterInPixel(bogenlaenge));
		re.setBogenbreite((int) view.meterInPixel(bogenbreite));
		// The figure must carry the new sizes before the superclass draws it.
		super.zeichnen(view, g);
	}

	// @verwendet
	// sytetro.jgame.view.ObjektView#zeichneAehnlich(GameView,Canvas,int,int,double)
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy,
			double massstab) {

		// Sizes are set in unscaled pixels here; massstab, fx and fy are only handed on to the
		// superclass.
		Rundeck re = (Rundeck) figur;
		re.setLaenge((int) view.meterInPixel(laenge));
		re.setBreite((int) view.meterInPixel(breite));
		re.setBogenlaenge((int) view.meterInPixel(bogenlaenge));
		re.setBogenbreite((int) view.meterInPixel(bogenbreite));
		super.zeichneAehnlich(view, g, fx, fy, massstab);
	}

	// @verwendet sytetro.jgame.view.ObjektView#ort()
	@Override
	public Punkt ort() {
		// super.ort() can return null, e.g. for a view without an object; then null is returned
		// unchanged.
		Punkt erg = super.ort();

		// Shifts the point by half the size in metres, before any screen transformation. For
		// example, laenge 4 and breite 2 give an offset of (-2, -1).
		if (erg != null)
			erg = new Vektor(-laenge / 2, -breite / 2).addiertZu(erg);

		return erg;
	}
}
