/*
 * Base for drawable views: holds a figure, a colour, a radius and a fallback position, and draws
 * the figure at that position transformed to screen coordinates. ort() reads the attached object's
 * position if there is one and the stored one otherwise. Subclasses reshape the figure and then
 * call the base draw methods. They also override the mirror and rotation factories, whose base
 * versions return a KreisView with the same radius and colour.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.fenster.Farbwandler;
import sytetro.fenster.Figur;
import sytetro.fenster.Kreis;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.objekte.GObjekt;

public abstract class ObjektView implements Cloneable {
	protected Figur figur = new Kreis(10);
	protected int farbe = Color.WHITE;
	protected double radius = 1;
	protected Punkt ort = Punkt.ursprung;
	protected GObjekt objekt;
	public ObjektView() {
	}
	/**
	 * Copies colour and radius from the object, so objekt must not be null here.
	 */
	public ObjektView(GObjekt objekt) {
		super();
		this.objekt = objekt;
		this.farbe = objekt.farbeGeben();
		this.radius = objekt.radiusGeben();
	}
	/**
	 * The base mirror and rotation methods ignore shape and angle and only carry over radius and
	 * colour.
	 */
	public ObjektView spiegelbildX() {
		ObjektView view = new KreisView(radius);
		view.farbeSetzen(farbe);
		return view;
	}
	public ObjektView spiegelbildY() {
		ObjektView view = new KreisView(radius);
		view.farbeSetzen(farbe);
		return view;
	}
	public ObjektView gedrehteKopie(double winkel) {
		ObjektView view = new KreisView(radius);
		view.farbeSetzen(farbe);
		return view;
	}
	public Figur figur(){
		return figur;
	}
	public void radiusSetzen(double radius){
		this.radius = radius;
	}
	protected GObjekt objektGeben() {
		return objekt;
	}
	public void objektSetzen(GObjekt objekt) {
		this.objekt = objekt;
	}
	/**
	 * Does nothing here; PolygonView overrides it.
	 */
	public void createFigur(double pixelProMeter){
		
	}
	
	public void zeichnen(GameView view, Canvas g) {
		// The colour is reapplied to the figure on every draw, so a colour changed by verdunkeln,
		// which only updates farbe, still shows.
		sytetro.fenster.Punkt gort = view.koordinatenTransformieren(this.ort());
		figur.koordinatenSetzen(gort.getX(), gort.getY());
		figur.farbeSetzen(farbe);
		figur.zeichnen(g);
	}
	public void zeichneAehnlich(GameView view, Canvas g, int dx, int dy, double massstab) {
		// Uses the fixed transformation and adds the pixel offset. A transformed point (40, 30)
		// with dx=100 and dy=0 is drawn at (140, 30) and scaled by massstab.
		sytetro.fenster.Punkt gort = view.koordinatenTransformierenFest(this.ort());
		int fx = dx+gort.getX();
		int fy = dy+gort.getY();
		figur.koordinatenSetzen(fx,fy);
		figur.farbeSetzen(farbe);
		figur.zeichnen(g, massstab);
	}
	public void farbeSetzen(int c){
		farbe = c;
		figur.farbeSetzen(c);
	}
	public void farbeSetzen(String farbe){
		// The stored value goes through Farbwandler, while the figure receives the string itself.
		this.farbe = new Farbwandler().stringToColor(farbe);
		figur.farbeSetzen(farbe);
	}
	public void farbeSetzen(int r, int g, int b){
		this.farbe = Color.rgb(r, g, b);
		figur.farbeSetzen(r, g, b);
	}
	public Punkt ort() {
		if (objekt == null) return ort;
		else return objekt.ort();
	}
	public void ortSetzen(Punkt ort) {
		this.ort = ort;
	}
	
	public void ortSetzen(double x, double y) {
		this.ort = new Punkt(x,y);		
	}
	@Override
	public ObjektView clone() {
        try {
            return (ObjektView) super.clone();
        }
        catch(CloneNotSupportedException e) {
            throw new InternalError();
        }		
	}
	public int farbeGeben(){
		return farbe;
	}
	public ObjektView verdunkeln(double verdunklung){
		// Each channel is multiplied by the factor and truncated. Factor 0.5 turns (200, 100, 51)
		// into (100, 50, 25). Color.rgb makes the result opaque.
		double red = Color.red(this.farbe)*verdunklung, green = Color.green(this.farbe)*verdunklung, blue = Color.blue(this.farbe)*verdunklung;
		this.farbe = Color.rgb((int)red,(int)green,(int)blue);
		return this;
	}
	public ObjektView dunklerKlon(double verdunklung){
		// Darkens a clone. farbe is a primitive field, so this view's colour is unchanged.
		return klon().verdunkeln(verdunklung);
	}
	public ObjektView klon(){
		ObjektView klon = clone();
		return klon;
	}
	public void fuellungSetzen(boolean fuellung) {
		figur.fuellungSetzen(fuellung);	
	}
}
