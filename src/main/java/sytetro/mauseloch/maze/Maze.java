package sytetro.mauseloch.maze;

import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;

/**
 * Adds symmetric wall construction and the marking and counting of reachable fields to
 * Spiellabyrinth.
 */
public class Maze extends Spiellabyrinth {

	// Konstruktor ======================================================================================================


	/**
	 * Standardkonstruktor
	 * @param x int Anzahl der Felder in X-Richtung
	 * @param y int Anzahl der Felder in Y-Richtung
	 */


	// erzeugt ein rechteckiges Spielfeld mit wählbarer Form der Eckfelder
	public Maze(int x, int y, boolean rundeEcken) {
		super(x, y);
		// This is assigned only after super(x, y) has returned.
		this.rundeEcken = rundeEcken;
	}



	// Methoden =========================================================================================================


	// Hilfsmethode zum Umwandeln der Wandkoordinaten von Feld
	// in eine ArrayList -------------------------------------------------------------------------------------------

	private ArrayList<Wand> feldToList(int[][] waende) {

		// Each row needs at least three entries x, y and d, and any further entries are ignored.
		ArrayList<Wand> erg = new ArrayList<Wand>();
		for (int[] w : waende) {
			erg.add(new Wand(w[0], w[1], w[2]));
		}
		return erg;
	}


	// Methode, um die Polygonwände symmetrisch zu erzeugen --------------------------------------------------------

	public void polygoneSetzen(int[][] waendeX, int[][] waendeY, boolean symmx, boolean symmy) {
		// Without mirroring, the arrays are passed on unchanged. symmy mirrors about the vertical
		// centre line and symmx about the horizontal one.
		if(!symmy && !symmx) {
			polygoneSetzen(waendeX, waendeY);
		} else {
			ArrayList<Wand> wx = feldToList(waendeX);
			ArrayList<Wand> wy = feldToList(waendeY);
			// The vertical mirror runs first, so the horizontal mirror also copies its results and
			// all four quadrants get filled.
			if(symmy) {
				wx = xSpiegelnY(wx);
				wy = ySpiegelnY(wy);
			}
			if(symmx) {
				wx = xSpiegelnX(wx);
				wy = ySpiegelnX(wy);
			}

			// The mirrored lists are turned back into int arrays for the two-argument
			// polygoneSetzen.
			polygoneSetzen(listToFeld(wx), listToFeld(wy));
		}
	}


	// Methode, um die Polygonwände diagonal symmetrisch zu erzeugen -----------------------------------------------

	public void diagonalsymmetrischPolygoneSetzen(int[][] wandX) {
		// Each horizontal wall (x, y, d) becomes the vertical wall (y, x, d), a mirror about the
		// main diagonal.
		int[][] wandY = new int[wandX.length][3];
		for (int i = 0; i < wandX.length; i++) {
			wandY[i][0] = wandX[i][1];
			wandY[i][1] = wandX[i][0];
			wandY[i][2] = wandX[i][2];
		}
		polygoneSetzen(wandX, wandY);
	}


	// Methode, um die Polygonwände sternsymmetrisch (diagonal und an beiden Achsen gespiegelt) zu erzeugen ---------

	public void sternSymmetriepolygoneSetzen(int[][] wandX) {
		// Only the horizontal walls of one quadrant are given. The diagonal swap adds their
		// vertical walls, and both axis mirrors fill the rest.
		int[][] wandY = new int[wandX.length][3];
		for (int i = 0; i < wandX.length; i++) {
			wandY[i] = new int[]{wandX[i][1], wandX[i][0], wandX[i][2]};
		}
		polygoneSetzen(wandX, wandY, true, true);
	}


	// private Hilfsmethode, um eine ArrayList<Wand> in int[][] wandliste umzuwandeln
	private int[][] listToFeld(ArrayList<Wand> wandliste) {
		int[][] erg = new int[wandliste.size()][3];
		for (int i = 0; i < wandliste.size(); i++) {
			erg[i][0] = wandliste.get(i).x;
			erg[i][1] = wandliste.get(i).y;
			erg[i][2] = wandliste.get(i).d;
		}
		return erg;
	}


	// private Hilfsmethode, um die y-Polygonwände entlang der x-Achse zu spiegeln
	private ArrayList<Wand> ySpiegelnX(ArrayList<Wand> waendeY) {
		ArrayList<Wand> erg = new ArrayList<Wand>();
		int zfy = zahlFelderY();

		// Prüfen, ob die Anzahl der Felder in Y-Richtung gerade oder ungerade ist
		boolean gerade = false;
		if ((zfy / 2) * 2 == zfy) {
			gerade = true;
		}
		// The middle line is 7 for 13 rows and 6 for 12 rows.
		int mitte = (zfy + 1) / 2;
		for (Wand w : waendeY) {
			// A wall reaching the middle is widened instead of copied, and it comes out symmetric
			// only if it ends exactly at mitte. With 8 rows, {0, 0, 4} becomes {0, 0, 8}.
			if (w.y + w.d >= mitte) {
				int dd;

				if (gerade)
					dd = 2 * w.d;
				else
					dd = 2 * w.d - 1;

				erg.add(new Wand(w.x, w.y, dd));
			} else {
				erg.add(new Wand(w.x, w.y, w.d));
				// This adds the mirrored copy: with 13 rows, a wall from y 2 to 4 maps to y 9 to
				// 11.
				erg.add(new Wand(w.x, zfy - w.y - w.d, w.d));
			}
		}
		return erg;
	}

	// private Hilfsmethode, um die x-Polygonwände entlang der x-Achse zu spiegeln
	private ArrayList<Wand> xSpiegelnX(ArrayList<Wand> waendeX) {
		ArrayList<Wand> erg = new ArrayList<Wand>();
		int zfy = zahlFelderY();

		for (Wand w : waendeX) {
			erg.add(new Wand(w.x, w.y, w.d));
			// Only walls before (zfy + 1) / 2 get a copy, so with 8 rows a wall at y 4 lies on the
			// axis and stays single.
			if (w.y < (zfy + 1) / 2) {
				erg.add(new Wand(w.x, zfy - w.y, w.d));
			}
		}
		return erg;
	}

	// private Hilfsmethode, um die x-Polygonwände entlang der y-Achse zu spiegeln
	private ArrayList<Wand> xSpiegelnY(ArrayList<Wand> waendeX) {
		ArrayList<Wand> erg = new ArrayList<Wand>();
		int zfx = zahlFelderX();

		// Prüfen, ob die Anzahl der Felder in X-Richtung gerade oder ungerade ist
		boolean gerade = false;
		if ((zfx / 2) * 2 == zfx) {
			gerade = true;
		}
		int mitte = (zfx + 1) / 2;
		for (Wand w : waendeX) {
			// This is the same widening as in ySpiegelnX, along x: with 13 columns, {0, 0, 7}
			// becomes {0, 0, 13}.
			if (w.x + w.d >= mitte) {
				int dd;
				if (gerade)
					dd = 2 * w.d;
				else
					dd = 2 * w.d - 1;

				erg.add(new Wand(w.x, w.y, dd));
			} else {
				erg.add(new Wand(w.x, w.y, w.d));
				erg.add(new Wand(zfx - w.x - w.d, w.y, w.d));
			}
		}
		return erg;
	}

	// private Hilfsmethode, um die y-Polygonwände entlang der y-Achse zu spiegeln
	private ArrayList<Wand> ySpiegelnY(ArrayList<Wand> waendeY) {
		ArrayList<Wand> erg = new ArrayList<Wand>();
		int zfx = zahlFelderX();

		for (Wand w : waendeY) {
			erg.add(new Wand(w.x, w.y, w.d));
			// With 12 columns, a wall at x 6 lies on the axis and is not copied.
			if (w.x < (zfx + 1) / 2) {
				erg.add(new Wand(zfx - w.x, w.y, w.d));
			}
		}
		return erg;
	}


	// Methode, um durch ein Spielobjekt alle von einem Startfeld aus erreichbaren Felder
	// zu markieren.
	// Eingabe der Startkoordinaten des markierenden Objekts
	public void markierungenSetzen(Spielfigur markierendesObjekt, int startx, int starty) {
		markierungenSetzen(markierendesObjekt, feldGeben(startx, starty));
	}


	// Rekursionsmethode, um alle zusammenhängenden Felder mit Markierungen zu versehen
	public void markierungenSetzen(Spielfigur markierendesObjekt, Spielquadrat feld) {

		// This is depth-first, so the recursion depth grows with the number of reachable fields.
		markierendesObjekt.markierungSetzen(feld);
		Spielquadrat naechstes;
		// It keeps taking unmarked neighbours until none is left, so every branch is followed.
		do {
			naechstes = feld.unmarkiertesNachbarfeld();
			if (naechstes != null) markierungenSetzen(markierendesObjekt, naechstes);
		} while (naechstes != null);

	}


	// Methode, um durch ein Spielobjekt alle erreichbaren Felder zu markieren.
	// Diese Methode startet ab der aktuellen Position des Spielobjekts!
	public void markierungenSetzen(Spielfigur markierendesObjekt) {
		markierungenSetzen(markierendesObjekt, feldGeben(markierendesObjekt.ort()));
	}



	// Rekursionsmethode, um die erreichbaren, noch unmarkierten Felder zu zählen
	private int felderZaehlen(Spielquadrat feld) {
		int z = 0;
		Spielquadrat naechstes;
		do {
			naechstes = feld.unmarkiertesNachbarfeld();
			if (naechstes != null) z += felderZaehlen(naechstes);
		} while (naechstes != null);

		// The +1 counts feld itself.
		return z + 1;
	}


	// Methode, um die von einem Feld aus erreichbaren Felder zu zählen
	// Eingabe der Feldkoordinaten
	public int anzahlFelder(int x, int y) {
		return anzahlFelder(feldGeben(x, y));
	}


	// Methode, um die von einem Feld aus erreichbaren Felder zu zählen
	// Eingabe des Startfeldes
	public int anzahlFelder(Spielquadrat feld) {
		// Marks are cleared both before and after counting, so any marks set by markierungenSetzen
		// are lost as well.
		alleMarkierungenLoeschen();
		int erg = felderZaehlen(feld);
		alleMarkierungenLoeschen();
		return erg;
	}



	// Methode, um alle Feldmarkierungen zu löschen
	public void alleMarkierungenLoeschen() {
		for (Spielquadrat[] reihe : felder) {
			for (Spielquadrat quadrat : reihe) {
				quadrat.setMarkiert(false);
			}
		}
	}


}
