package sytetro.fenster;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Polygon whose corner points are offsets from the figure's position x, y. Only the offsets are
 * stored, so moving the figure moves every corner.
 */
public class Vieleck extends Figur {
	private ArrayList<Punkt> punkte = new ArrayList<Punkt>();
	
	
	/**
	 * leeres Polygon anlegen; Eckpunkte werden später hinzugefügt
	 */
	public Vieleck() {
		
	}
	
	/**
	 * legt ein Vieleck mit den Eckkoordinaten fest
	 * @param xy Eckkoordinaten des Vielecks
	 */
	public Vieleck(int [][] xy) {
		for (int i=0;i<xy.length;i++) {
			punkte.add(new Punkt(xy[i][0],xy[i][1]));
		}
	}
	
	/**
	 * legt Vieleck mit allen Eigenschaften fest
	 * @param xy Eckpunkt-Koordinaten
	 * @param farbe Zeichenfarbe
	 * @param fuellung ausgefüllt, wenn true
	 */
	public Vieleck(int [][] xy, String farbe, boolean fuellung) {
		this(xy);
		farbeSetzen(farbe);
		fuellungSetzen(fuellung);
	}

	
	
	/**
	 * fügt einen Punkt hinzu
	 * @param x x-Koord
	 * @param y y-Koord
	 */
	public void punktHinzufuegen(int x, int y) {
		punkte.add(new Punkt(x,y));
	}
	
	/**
	 * setzt (alle) Punkte
	 * @param punkte Punkte
	 */

	public void punkteSetzen(ArrayList<Punkt> punkte) {
		// Takes over the caller's list without copying it, so later changes to that list show up
		// in the next drawing.
		this.punkte = punkte;
	}

	
	@Override
	public void zeichnen(Canvas canvas) {
		Path p = new Path();
		p.reset();
		
		
		int eckenzahl = punkte.size();
		int [] ex = new int [eckenzahl];
		int [] ey = new int [eckenzahl];
		for (int i=0;i<eckenzahl;i++) {
			ex[i] = punkte.get(i).getX();
			ey[i] = punkte.get(i).getY();
		}
		// Needs at least one corner; with an empty list ex[0] throws
		// ArrayIndexOutOfBoundsException.
		p.moveTo(x+ex[0],y+ey[0]);
		for (int i=1;i<eckenzahl;i++) {
			p.lineTo(x+ex[i],y+ey[i]);
		}
		// Closes the outline back to the first corner.
		p.lineTo(x+ex[0],y+ey[0]);
		canvas.drawPath(p, super.p);
	}
	
	/**
	 * zeichnet das Objekt auf der angegebenen Zeichenfläche; dabei wird
	 * eine Maßstabverzerrung (Skalierung) berücksichtigt
	 * @param canvas Zeichenfläche
	 * @param massstab Skalierungsfaktor
	 */
	@Override
	public void zeichnen(Canvas canvas, double massstab) {
		Path p = new Path();
		p.reset();
		
		
		int eckenzahl = punkte.size();
		int [] ex = new int [eckenzahl];
		int [] ey = new int [eckenzahl];
		for (int i=0;i<eckenzahl;i++) {
			ex[i] = punkte.get(i).getX();
			ey[i] = punkte.get(i).getY();
		}
		// Scales the absolute coordinate (position plus offset), then truncates it to int. For
		// example, x=10, ex=5 and massstab=1.5 give 22.
		p.moveTo((int)((x+ex[0])*massstab),(int)((y+ey[0])*massstab));
		for (int i=1;i<eckenzahl;i++) {
			p.lineTo((int)((x+ex[i])*massstab),(int)((y+ey[i])*massstab));
		}
		p.lineTo((int)((x+ex[0])*massstab),(int)((y+ey[0])*massstab));
		canvas.drawPath(p, super.p);
	}
	
	
	
}
