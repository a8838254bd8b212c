/*
 * Draws a polygon from corner vectors in meters relative to the view's position. On each draw,
 * each corner is added to the position, transformed to the screen, and stored relative to the
 * transformed position. The base class then places the figure at that position. Helper methods
 * append arc, ring and star corners. The mirror and rotation copies are built from the corner
 * list.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Punkt;
import sytetro.fenster.Vieleck;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GPolygon;

import java.util.ArrayList;

public class PolygonView extends ObjektView {
	protected ArrayList<Vektor> ecken = new ArrayList<Vektor>();
	/**
	 * Only recorded; the figure keeps its own fill state.
	 */
	protected boolean fuellung;
	public PolygonView() {
		super();
		this.figur = new Vieleck();
		figur.fuellungSetzen(true);
	}
	public PolygonView(GPolygon polygon) {
		super(polygon);
		ecken = polygon.eckenGeben();
		this.figur = new Vieleck();
		figur.farbeSetzen(objekt.farbeGeben());
		figur.fuellungSetzen(true);
	}
	public PolygonView(ArrayList<Vektor> ecken) {
		super();
		// The list itself is kept, so later changes to it reshape the view.
		this.ecken = ecken;
		this.figur = new Vieleck();
		figur.fuellungSetzen(true);
	}	
	/**
	 * Each row is an x, y pair in meters.
	 */
	public PolygonView(double[][] ecken) {
		super();
		this.ecken = new ArrayList<Vektor>();
		for (double[] ecke : ecken) {
			this.ecken.add(new Vektor(ecke[0],ecke[1]));
		}
		this.figur = new Vieleck();
		figur.fuellungSetzen(true);
	}
	@Override
	public void fuellungSetzen(boolean fuellung) {
		this.fuellung = fuellung;
		figur.fuellungSetzen(fuellung);
	}
	@Override
	public void createFigur(double pixelProMeter){
		Vieleck vieleck = (Vieleck) figur;
		ArrayList<Punkt> eckenf = new ArrayList<Punkt>();
		for (Vektor ecke : ecken) {
			double pex = ecke.getX()*pixelProMeter;
			double pey = ecke.getY()*pixelProMeter;
			eckenf.add(new Punkt((int)pex,(int)pey));
		}
		vieleck.punkteSetzen(eckenf);
	}
		
	@Override
	public void zeichnen(GameView view, Canvas g) {
		Vieleck vieleck = (Vieleck) figur;
		ArrayList<Punkt> eckenf = new ArrayList<Punkt>();
		// Each corner is transformed as an absolute point rather than as a scaled vector, so any
		// flip or scale of the view applies. Subtracting the transformed origin then yields pixel
		// offsets.
		Punkt gort = view.koordinatenTransformieren(ort());
		for (Vektor ecke : ecken) {
			sytetro.jgame.geometrie.Punkt pe = ecke.addiertZu(ort());
			Punkt ge = view.koordinatenTransformieren(pe);
			eckenf.add(new Punkt(ge.getX()-gort.getX(),ge.getY()-gort.getY()));
		}
		vieleck.punkteSetzen(eckenf);
		super.zeichnen(view,g);
	}
	@Override
	public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab) {
		Vieleck vieleck = (Vieleck) figur;
		ArrayList<Punkt> eckenf = new ArrayList<Punkt>();
		Punkt gort = view.koordinatenTransformieren(ort());
		for (Vektor ecke : ecken) {
			sytetro.jgame.geometrie.Punkt pe = ecke.addiertZu(ort());
			Punkt ge = view.koordinatenTransformieren(pe);
			eckenf.add(new Punkt(ge.getX()-gort.getX(),ge.getY()-gort.getY()));
		}
		vieleck.punkteSetzen(eckenf);
		super.zeichneAehnlich(view,g,fx,fy,massstab);		
	}
	/**
	 * Appends n+1 points at radius r around m, from startwinkel to startwinkel+winkel with both
	 * ends included. For example, n=2 and winkel=π place points at angles 0, π/2 and π from
	 * startwinkel 0.
	 */
	public void bogenpunkteHinzufuegen(Vektor m, double r, int n, double startwinkel, double winkel) {
		for (int i=0; i<=n; i++) {
			Vektor v = Vektor.ex.gedrehtUm(i*winkel/n+startwinkel);
			ecken.add(v.multipliziertMit(r).addiertZu(m));	
		}
	}
	public void bogenringpunkteHinzufuegen(Vektor m, double r, double dicke, int n, double startwinkel, double winkel) {
		// The inner arc of radius r-dicke runs backwards from where the outer arc ended, so the
		// corners outline one band.
		bogenpunkteHinzufuegen(m, r, n, startwinkel, winkel);
		bogenpunkteHinzufuegen(m, r-dicke, n, startwinkel+winkel, -winkel);
	}
	public void sternbogenHinzufuegen(Vektor m, double r, double rinnen, int n, double startwinkel, double winkel) {
		// Starts at the centre, alternates outer points with inner points of radius rinnen halfway
		// between them, and closes on the outer point at startwinkel+winkel. n=2 adds 1+2·2+1 = 6
		// corners.
		ecken.add(m);
		for (int i=0; i<n; i++) {
			Vektor v = Vektor.ex.gedrehtUm(i*winkel/n+startwinkel);
			ecken.add(v.multipliziertMit(r).addiertZu(m));	
			Vektor v2 = Vektor.ex.gedrehtUm((i+0.5)*winkel/n+startwinkel);
			ecken.add(v2.multipliziertMit(rinnen).addiertZu(m));	
		}
		Vektor v = Vektor.ex.gedrehtUm(startwinkel+winkel);
		ecken.add(v.multipliziertMit(r).addiertZu(m));			
	}
	public void eckeHinzufuegen(Vektor ecke) {
		ecken.add(ecke);
	}
	public void eckenSetzen(ArrayList<Vektor> ecken) {
		this.ecken = ecken;
	}
	
	@Override
	public ObjektView spiegelbildX() {
		PolygonView poly = new PolygonView();
		for (Vektor ecke : ecken) {
			poly.eckeHinzufuegen(new Vektor(ecke.getX(), -ecke.getY()));
		}
		poly.farbeSetzen(farbe);
		return poly;
	}
	@Override
	public ObjektView spiegelbildY() {
		PolygonView poly = new PolygonView();
		for (Vektor ecke : ecken) {
			poly.eckeHinzufuegen(new Vektor(-ecke.getX(), ecke.getY()));
		}
		poly.farbeSetzen(farbe);
		return poly;
	}

	@Override
	public ObjektView gedrehteKopie(double winkel) {		
		PolygonView poly = new PolygonView();
		for (Vektor ecke : ecken) {
			poly.eckeHinzufuegen(new Vektor(ecke.getX(), ecke.getY()).gedrehtUm(winkel));
		}
		poly.farbeSetzen(farbe);
		return poly;
	}
	
}
