/*
 * Draws one of several child views chosen by the direction the object faces on screen, and cycles
 * through that direction's frames while the object moves. Four lists hold frames for up, down,
 * left and right. zeichnen and zeichneAehnlich turn the transformed facing into a direction
 * letter, advance a shared frame counter when the timer has run out and the speed is above a
 * threshold, and then delegate to the chosen child. objektSetzen and ortSetzen push the object and
 * the position into every child and into the default view.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;
import java.util.Iterator;

public class MultiView extends ObjektView {
	/**
	 * Frame lists per direction. Each is indexed with the shared counter aktviewnummer modulo its
	 * own size, so lists of different lengths cycle independently.
	 */
	protected ArrayList<ObjektView> hoch = new ArrayList<ObjektView>();
	protected ArrayList<ObjektView> runter = new ArrayList<ObjektView>();
	protected ArrayList<ObjektView> links = new ArrayList<ObjektView>();
	protected ArrayList<ObjektView> rechts = new ArrayList<ObjektView>();
	/**
	 * Interval handed to timer.start after each frame advance.
	 */
	protected long takt = 300;
	protected Timer timer = new Timer();
	/**
	 * Shared by all four lists and only ever incremented; the modulo at each lookup keeps the
	 * index inside the list.
	 */
	protected int aktviewnummer = 0;
	protected ObjektView defaultview;
	/**
	 * '0' is the value richtungErmitteln returns when no object is attached.
	 */
	protected char aktRichtung = '0';
	protected ObjektView aktuell;
	/**
	 * Compared with |vx|+|vy|. For example, vx=0.2 and vy=-0.2 give 0.4 > 0.3, so frames advance;
	 * a resting object keeps its current frame.
	 */
	protected double mindestgeschwindigkeit = 0.3;
	public MultiView() {
	}
	public MultiView(Spiel spiel) {
		this.timer = new Timer(spiel);
	}
	public MultiView(GObjekt objekt) {
		super(objekt);
	}
	public MultiView(GObjekt objekt, Spiel spiel) {
		super(objekt);
		this.timer = new Timer(spiel);
	}
	/**
	 * Puts two frames into each direction and uses the first left frame as both the default and
	 * the starting view. tief1 and tief2 fill the down list.
	 */
	public MultiView(GObjekt objekt,
			ObjektView links1, ObjektView links2, 
			ObjektView rechts1, ObjektView rechts2, 
			ObjektView hoch1, ObjektView hoch2,
			ObjektView tief1, ObjektView tief2) {
		super(objekt);
		this.defaultview = links1;
		this.aktuell = links1;
		this.links.add(links1);
		this.links.add(links2);
		this.rechts.add(rechts1);
		this.rechts.add(rechts2);
		this.hoch.add(hoch1);
		this.hoch.add(hoch2);
		this.runter.add(tief1);
		this.runter.add(tief2);		
	}

	/**
	 * Unlike viewHinzufuegen, xViewHinzufuegen and yViewHinzufuegen, the per-direction add methods
	 * also hand an already set object to the new child.
	 */
	public void hochViewHinzufuegen(ObjektView oview) {
		this.hoch.add(oview);
		if (this.objekt != null) oview.objektSetzen(objekt);
	}
	public void runterViewHinzufuegen(ObjektView oview) {
		this.runter.add(oview);
		if (this.objekt != null) oview.objektSetzen(objekt);
	}
	public void linksViewHinzufuegen(ObjektView oview) {
		this.links.add(oview);
		if (this.objekt != null) oview.objektSetzen(objekt);
	}
	public void rechtsViewHinzufuegen(ObjektView oview) {
		this.rechts.add(oview);
		if (this.objekt != null) oview.objektSetzen(objekt);
	}
	/**
	 * Derives all four directions from one right-facing view: mirrored about Y for left, rotated
	 * by -π/2 for up and by +π/2 for down. The copies get no object here; a later objektSetzen
	 * gives it to them.
	 */
	public void viewHinzufuegen(ObjektView oview) {
		this.rechts.add(oview);
		this.links.add(oview.spiegelbildY());
		this.hoch.add(oview.gedrehteKopie(-Math.PI / 2));
		this.runter.add(oview.gedrehteKopie(Math.PI / 2)); 
	}
	public void xViewHinzufuegen(ObjektView oview) {
		rechts.add(oview);
		links.add(oview.spiegelbildY());
	}
	public void yViewHinzufuegen(ObjektView oview) {
		this.hoch.add(oview);
		this.runter.add(oview.spiegelbildX());
	}
	/**
	 * 'h' is up, 'r' right, 't' down, 'l' left, and any other letter counts as right. The index
	 * wraps, so index 5 in a two-frame list picks frame 1. A negative index or an empty list
	 * leaves aktuell unchanged. The next draw overrides this choice whenever an object gives a
	 * direction.
	 */
	public void aktuelleViewSetzen(char richtung, int index) {
		ArrayList<ObjektView> arliste = new ArrayList<ObjektView>();
		switch (richtung) {
		case 'h' : arliste = hoch; break;
		case 'r' : arliste = rechts; break;
		case 't' : arliste = runter; break;
		case 'l' : arliste = links; break;
		default : arliste = rechts;
		}
		if (!arliste.isEmpty() && index >= 0) aktuell = arliste.get(index%arliste.size());
	}
	public void defaultViewSetzen(ObjektView oview) {
		defaultview = oview;
		aktuell = defaultView();
	}
	@Override
	public void zeichnen(GameView view, Canvas g) {
		aktRichtung = richtungErmitteln(view);
		// The object must be moving faster than the threshold for the frame to advance. Restarting
		// the timer spaces the advances by takt.
		if (timer.abgelaufen() && objekt!=null 
				&& Math.abs(objekt.vx())+Math.abs(objekt.vy())>mindestgeschwindigkeit) {
			aktviewnummer++;
			timer.start(takt);
		}
		// With '0' no case matches and the previous view stays. Every direction the object can
		// face needs at least one frame, because an empty list makes the modulo throw.
		switch (aktRichtung) {
		case 'h': aktuell = hoch.get(aktviewnummer%hoch.size()); break;
		case 't': aktuell = runter.get(aktviewnummer%runter.size()); break;
		case 'r': aktuell = rechts.get(aktviewnummer%rechts.size()); break;
		case 'l': aktuell = links.get(aktviewnummer%links.size()); break;
		}
		// A null entry in a list falls back to the default view.
		if (aktuell==null) aktuell = defaultView();
		getAktuell().zeichnen(view, g);
	}
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab) {
		// Runs the same frame selection as zeichnen before the scaled draw at a fixed offset.
		aktRichtung = richtungErmitteln(view);
		if (timer.abgelaufen() && objekt!=null 
				&& Math.abs(objekt.vx())+Math.abs(objekt.vy())>mindestgeschwindigkeit) {
			aktviewnummer++;
			timer.start(takt);
		}
		switch (aktRichtung) {
		case 'h': aktuell = hoch.get(aktviewnummer%hoch.size()); break;
		case 't': aktuell = runter.get(aktviewnummer%runter.size()); break;
		case 'r': aktuell = rechts.get(aktviewnummer%rechts.size()); break;
		case 'l': aktuell = links.get(aktviewnummer%links.size()); break;
		}
		if (aktuell==null) aktuell = defaultView();
		getAktuell().zeichneAehnlich(view, g, fx, fy, massstab);		
	}
	// Maps the viewing direction on screen to 't', 'r', 'h' or 'l' ('0' without an object)
	private char richtungErmitteln(GameView view) {
		char r;
		if (objekt == null) r = '0';
		else {
			// The facing is transformed to screen coordinates first, so the sector reflects what
			// is seen. For example, π/2 gives 't', 0 gives 'r' and -π/2 gives 'h'. Exact
			// boundaries such as π/4, and angles beyond ±3π/4, fall through to 'l'.
			Vektor vv = view.koordinatenTransformieren(objekt.blickrichtung());
			double winkel = vv.winkel();
			if (Math.PI/4<winkel && winkel < 3*Math.PI/4) r = 't';
			else if (-Math.PI/4<winkel && winkel < Math.PI/4) r = 'r';
			else if (-3*Math.PI/4<winkel && winkel < -Math.PI/4) r = 'h';
			else r = 'l';
		}
		return r;
	}
	
	public void mindestgeschwindigkeitSetzen(double vmin) {
		this.mindestgeschwindigkeit = vmin;
	}
	@Override
	public void objektSetzen(GObjekt objekt) {
		// Every list member and the default view get the object. defaultview must already be set,
		// or the last step fails.
		super.objektSetzen(objekt);
		Iterator<ObjektView> iter = hoch.iterator();
		while (iter.hasNext()) {
			ObjektView h = iter.next();
			h.objektSetzen(objekt);
		}
		iter = runter.iterator();
		while (iter.hasNext()) {
			ObjektView t = iter.next();
			t.objektSetzen(objekt);
		}
		iter = links.iterator();
		while (iter.hasNext()) {
			ObjektView l = iter.next();
			l.objektSetzen(objekt);
		}
		iter = rechts.iterator();
		while (iter.hasNext()) {
			ObjektView r = iter.next();
			r.objektSetzen(objekt);
		}
		this.defaultView().objektSetzen(objekt);
	}
	/**
	 * The next draw with an object chooses again by direction.
	 */
	public void grundzustand() {
		aktuell = defaultView();
	}
	public void taktSetzen(long l) {
		takt = l;
	}
	@Override
	public void ortSetzen(Punkt ort) {
		// Delegates to the coordinate overload so that the children are updated too.
		ortSetzen(ort.getX(), ort.getY());		
	}
	@Override
	public void ortSetzen(double x, double y) {
		// The position is stored on this view and on every child. ort() prefers the object's
		// position, so this matters for views without an object.
		super.ortSetzen(x, y);
		Iterator<ObjektView> iter = hoch.iterator();
		while (iter.hasNext()) {
			ObjektView h = iter.next();
			h.ortSetzen(x, y);
		}
		iter = runter.iterator();
		while (iter.hasNext()) {
			ObjektView t = iter.next();
			t.ortSetzen(x, y);
		}
		iter = links.iterator();
		while (iter.hasNext()) {
			ObjektView l = iter.next();
			l.ortSetzen(x, y);
		}
		iter = rechts.iterator();
		while (iter.hasNext()) {
			ObjektView r = iter.next();
			r.ortSetzen(x, y);
		}
		this.defaultView().ortSetzen(x, y);
	}
	public ObjektView defaultView() {
		return defaultview;
	}
	public ObjektView getAktuell() {
		return aktuell;
	}	
}
