package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Objektdarstellung, bei der Objektdarstellungen im Wechsel erfolgen
 */
public class WechselView extends MultiView {

	/**
	 * Konstruktor f&uuml;r ein zugrundeliegendes Objekt ohne eingebauten Timer
	 * ohne angemeldete Objektdarstellungen
	 * 
	 * @param objekt
	 */
	public WechselView(GObjekt objekt) {
		super(objekt);
	}

	/**
	 * Konstruktor f&uuml;r ein zugrundeliegendes Objekt mit eingebautem Timer
	 * ohne angemeldete Objektdarstellungen
	 * 
	 * @param objekt
	 * @param spiel
	 */
	public WechselView(GObjekt objekt, Spiel spiel) {
		super(objekt);
		// With a timer, zeichnen switches views automatically every takt.
		timer = new Timer(spiel);
	}

	/**
	 * Konstruktor ohne zugrundeliegendes Objekt ohne eingebauten Timer ohne
	 * angemeldete Objektdarstellungen
	 */
	public WechselView() {
		super();
	}

	/**
	 * Konstruktor ohne zugrundeliegendes Objekt mit eingebautem Timer ohne
	 * angemeldete Objektdarstellungen
	 * 
	 * @param spiel
	 */
	public WechselView(Spiel spiel) {
		// There is no explicit super(); Java still calls the no-argument constructor implicitly.
		timer = new Timer(spiel);
	}

	/**
	 * Konstruktor ohne zugrundeliegendes Objekt ohne eingebauten Timer
	 * mit zwei zu wechselnden Objektdarstellungen
	 * 
	 * @param view1
	 * @param view2
	 */
	public WechselView(ObjektView view1, ObjektView view2) {
		super();
		// The first view is both the default and the one shown at the start.
		defaultview = view1;
		aktuell = view1;
		links.add(view1);
		links.add(view2);
	}

	public WechselView(ObjektView view1, ObjektView view2, Spiel spiel) {
		super();
		defaultview = view1;
		aktuell = view1;
		links.add(view1);
		links.add(view2);
		timer = new Timer(spiel);
	}

	public WechselView(ObjektView view1, ObjektView view2, int takt) {
		super();
		defaultview = view1;
		aktuell = view1;
		links.add(view1);
		links.add(view2);
		// takt is the duration passed to timer.start after each switch.
		this.takt = takt;
	}

	public WechselView(ObjektView view1, ObjektView view2, int takt, Spiel spiel) {
		super();
		defaultview = view1;
		aktuell = view1;
		links.add(view1);
		links.add(view2);
		this.takt = takt;
		timer = new Timer(spiel);
	}

	/**
	 * Konstruktor f&uuml;r ein zugrundeliegendes Objekt ohne eingebauten Timer
	 * mit zwei zu wechselnden Objektdarstellungen
	 * 
	 * @param objekt
	 */
	public WechselView(GObjekt objekt, ObjektView view1, ObjektView view2) {
		super();
		// objekt is set directly here and is not passed on to view1 or view2, unlike in
		// viewHinzufuegen.
		this.objekt = objekt;
		defaultview = view1;
		aktuell = view1;
		links.add(view1);
		links.add(view2);
	}

	public WechselView(GObjekt objekt, ObjektView view1, ObjektView view2,
			Spiel spiel) {
		super();
		this.objekt = objekt;
		defaultview = view1;
		aktuell = view1;
		links.add(view1);
		links.add(view2);
		timer = new Timer(spiel);
	}

	// @verwendet
	// sytetro.jgame.view.MultiView#viewHinzufuegen(sytetro.jgame.view.ObjektView)
	@Override
	public void viewHinzufuegen(ObjektView oview) {
		links.add(oview);
		// Every added view is bound to the same object, so all alternatives follow its position.
		if (objekt != null)
			oview.objektSetzen(objekt);
		// The first view added becomes the default.
		if (links.size() == 1)
			defaultview = oview;
	}

	// @verwendet
	// sytetro.jgame.view.MultiView#aktuelleViewSetzen(char,int)
	@Override
	public void aktuelleViewSetzen(char richtung, int index) {
		// richtung is ignored. The index wraps around, e.g. 5 with 2 views selects view 1. links
		// must not be empty, or the modulo divides by zero.
		aktuell = links.get(index % links.size());
	}

	/**
	 * Zeichnen der aktuell angemeldeten Darstellung
	 * 
	 * @param view
	 *            Auf welche Spielansicht bezogen wird
	 * @param g
	 *            Zeichenflaeche
	 */

	// @verwendet
	// sytetro.jgame.view.MultiView#zeichnen(sytetro.jgame.view.GameView,Canvas)
	@Override
	public void zeichnen(GameView view, Canvas g) {

		// When takt has run out, the view advances by one and the timer restarts. timer must be
		// set, and aktviewnummer only ever grows.
		if (timer.abgelaufen()) {
			aktviewnummer++;
			timer.start(takt);
		}
		// The view is chosen again on every draw, so views added later join the rotation.
		aktuell = links.get(aktviewnummer % links.size());
		getAktuell().zeichnen(view, g);
	}

	// @verwendet
	// sytetro.jgame.view.MultiView#zeichneAehnlich(GameView,Canvas,int,int,double)
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy,
			double massstab) {
		if (timer.abgelaufen()) {
			aktviewnummer++;
			timer.start(takt);
		}
		aktuell = links.get(aktviewnummer % links.size());
		getAktuell().zeichneAehnlich(view, g, fx, fy, massstab);
	}

	@Override
	public void ortSetzen(double x, double y) {
		super.ortSetzen(x, y);
		for (ObjektView l : links)
			l.ortSetzen(x, y);
		// Every alternative and the default view get the same position, so whichever one is shown
		// next appears at the same place.
		defaultView().ortSetzen(x, y);

	}

}
