package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GStrecke;

/**
 * zum Zeichnen einer Strecke
 * 
 */
public class StreckeView extends ObjektView {

	/** Konstruktion einer Viewstrecke zu einer gegebenen Geomstrecke. */
	public StreckeView(GStrecke objekt) {
		super(objekt);
		// The slope triangle is overwritten from the object on every draw.
		figur = new Strecke(1, 1);
		figur.farbeSetzen(objekt.farbeGeben());
	}

	/** Konstruktion einer Objektlosen StreckeView. */
	public StreckeView() {
		super();
		figur = new Strecke(1, 1);
	}

	// @verwendet sytetro.jgame.view.ObjektView#zeichnen(GameView,Canvas)
	@Override
	public void zeichnen(GameView view, Canvas g) {

		Strecke gs = (Strecke) figur;
		GStrecke s = (GStrecke) objekt;
		// Only the direction (dx, dy) is transformed into screen coordinates. The int casts
		// truncate toward zero.
		Vektor dv = new Vektor(s.dx(), s.dy());
		Vektor gdv = view.koordinatenTransformieren(dv);
		gs.steigungsdreieckSetzen((int) gdv.getX(), (int) gdv.getY());
		super.zeichnen(view, g);
	}

	// @verwendet
	// sytetro.jgame.view.ObjektView#zeichneAehnlich(GameView,Canvas,int,int,double)
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy,
			double massstab) {
		Strecke gs = (Strecke) figur;
		GStrecke s = (GStrecke) objekt;
		Vektor dv = new Vektor(s.dx(), s.dy());
		Vektor gdv = view.koordinatenTransformieren(dv);
		gs.steigungsdreieckSetzen((int) gdv.getX(), (int) gdv.getY());
		super.zeichneAehnlich(view, g, fx, fy, massstab);
	}

	// @verwendet sytetro.jgame.view.ObjektView#spiegelbildX()
	@Override
	public ObjektView spiegelbildX() {
		ObjektView erg = null;
		if (objekt == null)
			erg = null;
		else {
			// Mirroring keeps dx and negates dy. A view without an object yields null.
			GStrecke gs = new GStrecke(((GStrecke) objekt).dx(),
					-((GStrecke) objekt).dy());
			erg = gs.viewGeben();
			erg.farbeSetzen(farbe);
		}
		return erg;
	}

	/**
	 * (-dx, dy) is the negation of (dx, -dy), which is the same segment with its ends swapped, so
	 * the X mirror image serves here too.
	 */
	@Override
	public ObjektView spiegelbildY() {
		return spiegelbildX();
	}

	/**
	 * Erzeugt eine Kopie des aktuellen Objekts mit einer anderen Ausrichtung
	 */
	@Override
	public ObjektView gedrehteKopie(double winkel) {
		// Rotates the direction vector by winkel and returns a StreckeView for the rotated
		// segment.
		Vektor v = new Vektor(((GStrecke) objekt).dx(),
				((GStrecke) objekt).dy());
		v.drehenUm(winkel);
		GStrecke gs = new GStrecke(v.getX(), v.getY());
		ObjektView erg = gs.viewGeben();
		gs.farbeSetzen(farbe);
		return erg;
	}

}
