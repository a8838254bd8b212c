package sytetro.mauseloch.spielobjekt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.fenster.Figur;
import sytetro.fenster.Kreis;
import sytetro.fenster.Pixelgrafik;
import sytetro.fenster.Punkt;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.LabyrinthView;
import sytetro.mauseloch.Mauseloch;

/**
 * Stellt die gleichen Steine wie ein Labyrinth in den angegbenen
 * Koordinaten dar. <br>
 * 
 * @see LabyrinthView
 * @see Stein
 */
public class SteinLabyrinthView extends LabyrinthView {

	public int laenge = 10;
	public int breite = 10;	
	public double es = 2.0d;
	public int maxpix = 1000;
	
	int steinfarbe = Color.GRAY;
	double steinradius = 0.45d;
	int[][] steine;
	Mauseloch spiel;
	
	public SteinLabyrinthView(int[][] steine, Mauseloch spiel, int steinfarbe, double steinradius) {
		this.steine = steine;
		this.steinfarbe = steinfarbe;
		this.spiel = spiel;
		this.steinradius = steinradius;
	}
	
	//Erzeugt die Bitmap für die View
	public void createFigur(double pixelProMeter) {
		// The bitmap is drawn at 1/es of screen size: laenge 10, 100 pixels per meter and es 2
		// give 500 pixels.
		int fl = (int)(laenge * pixelProMeter / es);
		int fb = (int)(breite * pixelProMeter / es);
		// Bitmap.createBitmap rejects a zero width or height, so a very small scale falls back to
		// an empty circle.
		if (fl > 0 && fb > 0) {	//Darf nicht 0 sein
			Bitmap bitmap = Bitmap.createBitmap(fl, fb, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);	
			//Nun wird dort hingezeichnet, anstatt auf dem Bildschirm
			for (int i = 0; i < steine.length; i++) {
				for (int j = 0; j < steine[i].length; j++) {	//Alle Felder durchgehen
					if (steine[i][j] == 1) {
						// Row index i is y and column index j is x; the radius is divided by es,
						// like the bitmap size.
						Stein stein = new Stein(spiel, steinradius / es, steinfarbe, j, i);	//Erzeugt einen Stein für die View, 
																							//um die view desselben zu benutzen
						Figur f = stein.viewGeben().figur();
						f.koordinatenSetzen((int)(stein.ort().getX() * pixelProMeter), (int)(stein.ort().getY() * pixelProMeter));
						// Positions use full scale and the drawing scales by 1/es; zeichnen scales
						// back up by es.
						f.zeichnen(c, 1.0d / es);
					}
				}
			}
			figur = new Pixelgrafik(bitmap);
		} else {
			figur = new Kreis(0);
		} 
	}
	
	public void zeichnen (GameView view, Canvas g){
		if (figur != null) {
			Punkt gort = view.koordinatenTransformieren(ort());
			figur.koordinatenSetzen(gort.getX(), gort.getY());
			figur.farbeSetzen(farbe);
			figur.zeichnen(g,es);
		}
	}

	public void zeichneAehnlich (GameView view, Canvas g, int fx, int fy, double massstab){
		if (figur != null) {
			figur.koordinatenSetzen(fx, fy);
			figur.farbeSetzen(farbe);
			figur.zeichnen(g,es*massstab);
		}
	}

	/**
	 * This only affects bitmaps made by later createFigur calls.
	 */
	public void farbeSetzen(int c) {
		steinfarbe = c;
	}
	
	public void farbeSetzen(int r, int g, int b) {
		steinfarbe = Color.rgb(r, g, b);
	}
	
}
