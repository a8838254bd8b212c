/*
 * Plays child views one after another, each for its own duration, and then stops or starts over.
 * start() arms the timer with the first duration. Each draw checks the timer, steps to the next
 * view, rearms the timer with that view's duration, and draws the current child. Nothing is drawn
 * before start() or after a non-cyclic run ends. Object and position are passed on to every child.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;
import java.util.Iterator;

public class ObjektViewFolge extends ObjektView {
	/**
	 * views and zeiten are parallel lists: views[i] is shown for zeiten[i]. zeiten alone decides
	 * when the run ends.
	 */
	public ArrayList<ObjektView> views = new ArrayList<ObjektView>();
	public ArrayList<Integer> zeiten = new ArrayList<Integer>();
	protected long takt = 300;
	protected Timer timer = new Timer();
	protected int aktviewnummer = 0;
	protected boolean laeuft = false;
	protected boolean zyklisch = false;
	public ObjektViewFolge() {
	}
	public ObjektViewFolge(Spiel spiel) {
		this.timer = new Timer(spiel);
	}
	public ObjektViewFolge(GObjekt objekt) {
		super(objekt);
	}
	public ObjektViewFolge(GObjekt objekt, Spiel spiel) {
		super(objekt);
		this.timer = new Timer(spiel);
	}
	public ObjektViewFolge(GObjekt objekt,
			ArrayList<ObjektView> views, ArrayList<Integer> zeiten, Spiel spiel) {
		// The given lists are stored as they are, so later changes by the caller change the
		// sequence.
		this(objekt, spiel);
		this.views = views;
		this.zeiten  = zeiten;		
	}
	
	public void viewHinzufuegen(ObjektView oview, int zeit) {
		this.views.add(oview);
		this.zeiten.add(new Integer(zeit));
	}
	
	/**
	 * Does nothing when no durations exist. Calling it during a run jumps back to the first view.
	 */
	public void start() {
		if (zeiten.size()>0) {
			aktviewnummer = 0; 
			laeuft = true;
			timer.start(zeiten.get(0));		
		}
	}	
	@Override
	public void zeichnen(GameView view, Canvas g) {
		if (laeuft) {
			if (timer.abgelaufen()) {
				// With two views and zyklisch false, the counter reaches 2 after the second
				// duration. laeuft turns false and this call draws nothing. With zyklisch true,
				// start() resets the counter and view 0 is drawn.
				aktviewnummer++;
				if (aktviewnummer < zeiten.size())  {
					timer.start(zeiten.get(aktviewnummer));
				}
				else if (zyklisch) this.start();
				else laeuft = false;
			}
			// Skips drawing when zeiten has more entries than views.
			if (aktviewnummer<views.size()) {
				ObjektView aktuell = views.get(aktviewnummer);
				aktuell.zeichnen(view, g);
			}
		}

	}
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab) {
		if (laeuft) {
			if (timer.abgelaufen()) {
				aktviewnummer++;
				if (aktviewnummer < zeiten.size())  {
					timer.start(zeiten.get(aktviewnummer));
				}
				else if (zyklisch) this.start();
				else laeuft = false;
			}
			if (aktviewnummer<views.size()) {
				ObjektView aktuell = views.get(aktviewnummer);
				aktuell.zeichneAehnlich(view, g, fx, fy, massstab);
			}
		}
	}

	@Override
	public void objektSetzen(GObjekt objekt) {
		// Children read their position from the object, so each one gets it as well.
		super.objektSetzen(objekt);
		Iterator<ObjektView> iter = views.iterator();
		while (iter.hasNext()) {
			ObjektView ov = iter.next();
			ov.objektSetzen(objekt);
		}
	}
	@Override
	public void ortSetzen(Punkt ort) {
		ortSetzen(ort.getX(), ort.getY());		
	}
	@Override
	public void ortSetzen(double x, double y) {
		super.ortSetzen(x, y);
		Iterator<ObjektView> iter = views.iterator();
		while (iter.hasNext()) {
			ObjektView ov = iter.next();
			ov.ortSetzen(x, y);
		}		
	}
	
	public boolean laeuft() {
		return laeuft;
	}
	public void setZyklisch(boolean zyklisch) {
		this.zyklisch = zyklisch;
	}
}
