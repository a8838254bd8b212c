package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Punkt;
import sytetro.fenster.Text;
import sytetro.jgame.objekte.GText;

/**
 * Zum Zeichnen von Text
 * 
 * 
 */
public class TextView extends ObjektView {
	/**
	 * Schriftgroesse in m
	 * 
	 */
	private double schriftgroesse = 1;

	/**
	 * Konstruktor fuer das Text-Objekt
	 * 
	 * @param objekt
	 *            Das zugrunde liegende Text-Objekt
	 * @param text
	 *            der anzuzeigende Text als String
	 */
	public TextView(GText objekt, String text) {
		this.objekt = objekt;
		figur = new Text(text);
	}

	/**
	 * Konstruktor fuer das Text-View
	 * 
	 * @param text
	 *            der anzuzeigende Text als String
	 */
	public TextView(String text) {
		figur = new Text(text);
	}

	/**
	 * den View auf fett zu setzen
	 */
	public void fettSetzen() {
		Text t = (Text) figur;
		t.fettSetzen();
	}

	/**
	 * den View auf neuen Text zu setzen
	 * 
	 * @param text
	 *            neuer Text
	 */
	public void textSetzen(String text) {
		((Text) figur).textSetzen(text);
	}

	/**
	 * zeigt eine Zahl mit definierter Anzahl Stellen an
	 * 
	 * @param zahl
	 *            anzuzeigende Zahl
	 * @param stellen
	 *            Anzahl der Stellen
	 */
	public void textSetzen(int zahl, int stellen) {
		// The minus sign counts as a digit. For zahl -7 and stellen 3, sz is 2, one zero is added,
		// and the result is "-07". Numbers longer than stellen are never cut; 12345 with stellen 3
		// gives "12345".
		int sz = stellen(Math.abs(zahl));
		if (zahl < 0)
			sz++;
		String nuller = "";
		for (int i = 0; i < stellen - sz; i++)
			nuller += "0";
		String text = nuller + String.valueOf(Math.abs(zahl));
		if ((zahl < 0))
			text = "-" + text;

		textSetzen(text);
	}

	/**
	 * Setzen der Schriftgroesse in m
	 */
	public void schriftgroesseSetzen(double schriftgroesse) {
		this.schriftgroesse = schriftgroesse;
	}

	/**
	 * Setzen der Schriftart
	 * 
	 * @see Text#schriftartSetzen
	 * @param schriftart
	 *            Name der Schriftart (z.B. "Courier New", "Arial", "Times New
	 *            Roman")
	 */
	public void schriftartSetzen(String schriftart) {
		((Text) figur).schriftartSetzen(schriftart);
	}

	/**
	 * Zeichnet den Text unter Beruecksichtigung der GameView
	 * 
	 * @param g
	 *            Zeichenflaeche
	 * @param view
	 *            Spiel-Ansicht, auf die sich bezogen wird
	 */
	// @verwendet sytetro.jgame.view.ObjektView#zeichnen(GameView,Canvas)
	@Override
	public void zeichnen(GameView view, Canvas g) {
		// Position and font size are recomputed from metres on every draw, so view scrolling and
		// zoom take effect.
		Punkt gort = view.koordinatenTransformieren(ort());
		figur.koordinatenSetzen(gort.getX(), gort.getY());
		((Text) figur).schriftgroesseSetzen((int) view
				.meterInPixel(schriftgroesse));
		// The view's colour is copied to the figure on each draw, so farbeSetzen on the view takes
		// effect.
		figur.farbeSetzen(farbe);
		figur.zeichnen(g);
	}

	// @verwendet
	// sytetro.jgame.view.ObjektView#zeichneAehnlich(GameView,Canvas,int,int,double)
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy,
			double massstab) {
		Punkt gort = view.koordinatenTransformieren(ort());
		// The screen position is scaled and then offset, e.g. x 200, massstab 0.5 and fx 10 give
		// 110. The font size is scaled by the same factor.
		figur.koordinatenSetzen((int) (gort.getX() * massstab) + fx,
				(int) (gort.getY() * massstab) + fy);
		((Text) figur).schriftgroesseSetzen((int) (view
				.meterInPixel(schriftgroesse) * massstab));
		figur.farbeSetzen(farbe);
		figur.zeichnen(g);
	}

	/*
	 * Ermittelt die Anzahl der Stellen einer Zahl (Zahl>=0)
	 * 
	 * @param zahl die zu Betrachtene Zahl
	 * 
	 * @return Anzahl der Stellen
	 */
	private int stellen(int zahl) {
		// log10 gives digits minus one: 999 gives 2.99, so 3 digits, and 1000 gives exactly 3, so
		// 4 digits. Zero is handled separately because log10(0) is negative infinity. Negative
		// input returns -1.
		return (zahl < 0 ? -1 : (zahl == 0 ? 1 : (int) Math.log10(zahl) + 1));
	}
}
