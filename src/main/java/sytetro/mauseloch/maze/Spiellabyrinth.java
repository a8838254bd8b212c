package sytetro.mauseloch.maze;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GLabyrinth;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.objekte.Gitterelement;

	/**
	 * Diese Klasse verwaltet die Spielquadrate und verbindet sie miteinander.
	 */
	public class Spiellabyrinth extends GLabyrinth {
		
		/**
		 * die horizontalen Waende, die zu setzen sind
		 */
		protected int[][] waendeX;
		
		/**
		 * die vertikalen Waende, die zu setzen sind
		 */
		protected int[][] waendeY;

		/**
		 * die geometrische Staerke der zu setzenden Waende
		 */
		protected double wanddicke = 0.15;
		/**
		 * die Seitenlänge eines Quadrats
		 */
		protected double quadratbreite = 1;
		/**
		 * legt fest, ob die Waende rund werden sollen (true) oder gerade ecken haben (false). Dieser Wert kann in jeder Instanz veraendert werden, schlaegt sich
		 * aber nur bei der naechsten Neuberechnung der Wandverteilung auf die Darstellung nieder (meist durch Aufruf polygoneSetzen())
		 */
		public boolean rundeEcken = true;
		/**
		 * Krümmungsfaktor aller geschwungenen Ecken
		 */
		protected double kruemmung = .3;
		/**
		 * Flags fuer die jeweilige Zyklik
		 */
		protected boolean zyklischX = false, zyklischY = false;

		/**
		 * die Anzahl der Felder in x- und y-Richtung
		 */
		protected int x, y;
		/**
		 * Die Matrix, in der sich die Quadratobjekte befinden
		 */
		protected Spielquadrat[][] felder;

		/**
		 * Legt ein Labyrinth mit der uebergebenen Groesse an und initialisiert
		 * alle Gitterzellen
		 * 
		 * @param x
		 *            int
		 * @param y
		 *            int
		 */
		public Spiellabyrinth(int x, int y) {
			this.x = x;
			this.y = y;
			// felder is indexed [column][row], i.e. felder[i][j] with i < x and j < y.
			felder = new Spielquadrat[x][y];
			for (int i = 0; i < x; i++)
				for (int j = 0; j < y; j++) {
					felder[i][j] = new Spielquadrat(i, j);
					// Uses the width current at construction. felderSetzen sets it again later.
					felder[i][j].setGroesse(quadratbreite);
				}
		}

		/**
		 * setzt das Labyrint zyklisch
		 * 
		 * @param zyklischX
		 * @param zyklischY
		 */
		public void zyklenSetzen(boolean zyklischX, boolean zyklischY) {
			// felderSetzen reads these flags when mapping walls onto cells, so set them before
			// polygoneSetzen.
			this.zyklischX = zyklischX;
			this.zyklischY = zyklischY;
		}

		/**
		 * die (geometrische) Breite der Waende auf diesen Wert setzen. Aendert
		 * nichts an den Quadratgroessen.
		 * 
		 * @param wanddicke
		 *            double
		 */
		public void wanddickeSetzen(double wanddicke) {
			this.wanddicke = wanddicke;
		}

		/**
		 * Stellt die (geometrische) seitenlaenge der Spielquadrate ein.
		 * 
		 * @param laenge
		 *            double
		 */
		public void quadratbreiteSetzen(double laenge) {
			// Cell positions and sizes keep the old width until felderSetzen runs.
			// feldGeben(Punkt) uses the new width right away.
			quadratbreite = laenge;
		}

		/**
		 * setzt je ein Array von Punkten, die ja durch die waende verbunden
		 * werden sollen
		 * 
		 * @param waendeX
		 *            int[][]
		 * @param waendeY
		 *            int[][]
		 */
		public void polygoneSetzen(int[][] waendeX, int[][] waendeY) {
			this.waendeX = waendeX;
			this.waendeY = waendeY;
			// felderSetzen has to run first: rundeEcken reads the wall flags of the cells, and
			// those flags are only written there.
			felderSetzen();
			if (rundeEcken)
				rundeEcken();
			else
				spitzeEcken();
		}

		/**
		 * erzeugt zum aktuellen Zustand der Matrix entsprechende polygone
		 */
		private void rundeEcken() {
			// geschwungene Waende generieren
			for (int[] wand : waendeY) {
				// wand[0] is the column boundary, wand[1] the first row and wand[2] the number of
				// cells the wall spans.
				double laenge = getQuadratbreite() * wand[2];
				// nun den Wandanfang ermitteln
				boolean or = false, ol = false;
				Spielquadrat feldor = null;
				// A wall on the right outer edge has no cell to its right.
				if (wand[0] < zahlFelderX())
					feldor = felder[wand[0]][wand[1]];
				if (feldor != null)
					or = feldor.isWandoben();

				Spielquadrat feldol = null;
				// A wall at column boundary 0 has no cell to its left.
				if (wand[0] > 0)
					feldol = felder[wand[0] - 1][wand[1]];
				if (feldol != null)
					ol = feldol.isWandoben();

				// The start code tells which side has a top wall meeting this one: '1' both sides,
				// 'l' left only, 'r' right only, '0' neither.
				char anfang = '0';
				if (or && ol)
					anfang = '1';
				if (!or && ol)
					anfang = 'l';
				if (or && !ol)
					anfang = 'r';

				// nun das Wandende ermitteln

				boolean ur = false, ul = false;
				Spielquadrat feldur = null;
				// The end is checked against the bottom walls of the last row the wall covers,
				// wand[1]+wand[2]-1.
				if (wand[0] < zahlFelderX())
					feldur = felder[wand[0]][wand[1] + wand[2] - 1];
				if (feldur != null)
					ur = feldur.isWandunten();

				Spielquadrat feldul = null;
				if (wand[0] > 0)
					feldul = felder[wand[0] - 1][wand[1] + wand[2] - 1];
				if (feldul != null)
					ul = feldul.isWandunten();

				char ende = '0';
				if (ur && ul)
					ende = '1';
				if (!ur && ul)
					ende = 'l';
				if (ur && !ul)
					ende = 'r';

				// Wand hinzufuegen
				polygonHinzufuegen(new Gitterelement(true, laenge,
						getWanddicke(), kruemmung, anfang, ende), new Vektor(
						wand[0], wand[1] + laenge / 2));
			}

			for (int[] wand : waendeX) {
				double laenge = getQuadratbreite() * wand[2];
				// nun den Wandanfang ermitteln
				boolean lu = false, lo = false;
				Spielquadrat feldlu = null;
				if (wand[1] < zahlFelderY())
					feldlu = felder[wand[0]][wand[1]];
				if (feldlu != null)
					lu = feldlu.isWandlinks();
				Spielquadrat feldlo = null;
				if (wand[1] > 0)
					feldlo = felder[wand[0]][wand[1] - 1];
				if (feldlo != null)
					lo = feldlo.isWandlinks();

				// Unlike vertical walls, horizontal ones do not tell the sides apart: 'a' (start)
				// and 'e' (end) mean exactly one side has a vertical wall.
				char anfang = 'a';
				if (lu && lo)
					anfang = '1';
				if (!lu && !lo)
					anfang = '0';

				// nun das Wandende ermitteln
				boolean ru = false, ro = false;
				Spielquadrat feldru = null;
				if (wand[1] < zahlFelderY())
					feldru = felder[wand[0] + wand[2] - 1][wand[1]];
				if (feldru != null)
					ru = feldru.isWandrechts();
				Spielquadrat feldro = null;
				if (wand[1] > 0)
					feldro = felder[wand[0] + wand[2] - 1][wand[1] - 1];
				if (feldro != null)
					ro = feldro.isWandrechts();

				char ende = 'e';
				if (ru && ro)
					ende = '1';
				if (!ru && !ro)
					ende = '0';

				polygonHinzufuegen(new Gitterelement(false, laenge,
						getWanddicke(), kruemmung, anfang, ende), new Vektor(
						wand[0] + laenge / 2, wand[1]));

			}
		}

		
		/**
		 * erzeugt zum aktuellen Zustand der Matrix entsprechende polygone
		 */
		private void spitzeEcken() {
			// neue Polygone mit geraden Koordinaten einarbeiten
			for (int[] wand : waendeX) {
				// Each rectangle is one wall thickness longer so that crossing walls overlap at
				// the corners. Example: wand[2]=3, width 1, thickness 0.15 gives 3.15 x 0.15,
				// centred at wand[0]+1.5.
				double laenge = getQuadratbreite() * wand[2];
				double breite = getWanddicke();

				// Wand hinzufuegen
				polygonHinzufuegen(new GRechteck(laenge + breite, breite),
						new Vektor(wand[0] + laenge / 2, wand[1]));
			}

			for (int[] wand : waendeY) {
				// Here breite is the span and laenge the thickness.
				double breite = getQuadratbreite() * wand[2];
				double laenge = getWanddicke();
				polygonHinzufuegen(new GRechteck(laenge, breite + laenge),
						new Vektor(wand[0], wand[1] + breite / 2));
			}
		}
		
		/**
		 * liefert Feld mit den angegebenen Matrixkoordinaten
		 * 
		 * @param i
		 *            int
		 * @param j
		 *            int
		 * @return Spielquadrat
		 */
		public Spielquadrat feldGeben(int i, int j) {
			return felder[i][j];
		}

		/**
		 * liefert null, wenn kein passendes Feld existiert (der Punkt keine
		 * Koordinaten hat oder nicht im Spielfeld ist)
		 * 
		 * @param ort
		 *            Punkt
		 * @return Spielquadrat
		 */
		public Spielquadrat feldGeben(Punkt ort) {
			Spielquadrat feldresult = null;
			// A null point yields null, as does a point outside the grid.
			if (ort != null) {
				// relative Koordinaten
				Punkt punkt = this.ort.ortsvektor().subtrahiertVon(ort);
				// Berechnung eines Elements des Spielfelds
				int i = (int) (punkt.getX() / getQuadratbreite());
				int j = (int) (punkt.getY() / getQuadratbreite());
				// jetzt muss nur noch geguckt werden ob das innerhalb der
				// Arrayelemente liegt
				if (i < 0 || j < 0 || i > zahlFelderX() - 1
						|| j > zahlFelderY() - 1) {
					return null;
				} else {
					feldresult = felder[i][j];
				}
			}
			return feldresult;
		}

		// ##########################
		// zyklische Abstaende
		/**
		 * gibt an, ob die beiden uebergebenen Koordinaten in derselben Zeile
		 * liegen und insgesamt nicht mehr als eine Halbdrehung voneinander
		 * entfernt sind
		 */
		public int zyklischWaagrechtVerbunden(int i1, int i2, int j) {
			int wv = waagrechtVerbunden(i1, i2, j);
			int zwv = 0;
			// Without a swap, i1 < i2, and reaching i2 by wrapping means moving left, so the
			// result is negative. After a swap it is positive. Example above: (10+1-8)*-1 = -3.
			int sgn = -1;
			if (i1 > i2) {
				int h = i1;
				i1 = i2;
				i2 = h;
				sgn = 1;
			}

			// The wrap-around path runs rightward from i2 past the last column back to i1. It
			// checks the right side of each cell in turn. Example: x=10, i1=1, i2=8 checks cells
			// 8, 9 and 0, and the loop stops at i=11.
			for (int i = i2; (x + i) % zahlFelderX() != i1; i++) {
				// teste sowohl Blockaden wie Waende
				if (felder[(x + i) % zahlFelderX()][j].isWandrechts()
						|| felder[(x + i) % zahlFelderX()][j].blockiertRechts())
					zwv = 99999999;
			}
			if (zwv < 99999999)
				zwv = (zahlFelderX() + i1 - i2) * sgn;

			// Returns whichever path is shorter by absolute value, and the direct one on a tie. If
			// both are blocked, the direct value 99999999 is returned. If i1 == i2, the direct 0
			// wins over -x.
			if (Math.abs(zwv) >= Math.abs(wv))
				zwv = wv;
			return zwv;
		}

		/**
		 * gibt an, ob die beiden uebergebenen Koordinaten in derselben Zeile
		 * liegen, und das Spielfeld dazwischen nicht unterbrochen wird
		 * 
		 * @param i1
		 *            int
		 * @param i2
		 *            int
		 * @param j
		 *            int
		 * @return int
		 */
		public int waagrechtVerbunden(int i1, int i2, int j) {
			// Positive means i2 lies to the right of i1. Any wall or blockade on the way gives
			// 99999999.
			if (i1 != i2) {
				int sgn = 1;
				if (i1 > i2) {
					int h = i1;
					i1 = i2;
					i2 = h;
					sgn = -1;
				}
				for (int i = i1; i < i2; i++) {
					if (felder[i][j].isWandrechts()
							|| felder[i][j].blockiertRechts())
						return 99999999;
				}
				return (i2 - i1) * sgn;
			}
			return 0;
		}

		/**
		 * wie zyklischWaagrechtVerbunden nur senkrecht
		 * 
		 * @param i
		 *            int
		 * @param j1
		 *            int
		 * @param j2
		 *            int
		 * @return int
		 */
		public int zyklischSenkrechtVerbunden(int i, int j1, int j2) {
			int sv = senkrechtVerbunden(i, j1, j2);
			int zsv = 0;
			int sgn = -1;
			if (j1 > j2) {
				int h = j1;
				j1 = j2;
				j2 = h;
				sgn = 1;
			}

			// Same wrap-around walk as in zyklischWaagrechtVerbunden, along the column, checking
			// the bottom side of each cell.
			for (int j = j2; (y + j) % zahlFelderY() != j1; j++) {
				if (felder[i][(y + j) % zahlFelderY()].isWandunten()
						|| felder[i][(y + j) % zahlFelderY()].blockiertUnten())
					zsv = 99999999;
			}
			if (zsv < 99999999)
				zsv = (zahlFelderY() + j1 - j2) * sgn;

			if (Math.abs(zsv) >= Math.abs(sv))
				zsv = sv;
			return zsv;
		}

		/**
		 * wie waagrechtVerbunden nur senkrecht
		 * 
		 * @param i
		 *            int
		 * @param j1
		 *            int
		 * @param j2
		 *            int
		 * @return int
		 */
		public int senkrechtVerbunden(int i, int j1, int j2) {
			if (j1 != j2) {
				int sgn = 1;
				if (j1 > j2) {
					int h = j1;
					j1 = j2;
					j2 = h;
					sgn = -1;
				}
				for (int j = j1; j < j2; j++) {
					if (felder[i][j].isWandunten()
							|| felder[i][j].blockiertUnten())
						return 99999999;
				}
				return (j2 - j1) * sgn;
			}
			return 0;
		}

		/**
		 * s.a.
		 * 
		 * @param f1
		 *            Spielquadrat
		 * @param f2
		 *            Spielquadrat
		 * @return int
		 */
		public int waagrechtVerbunden(Spielquadrat f1, Spielquadrat f2) {
			// Fields in different rows count as unreachable.
			if (f1.getY() != f2.getY())
				return 99999999; // muss weiter als alles sein
			return waagrechtVerbunden(f1.getX(), f2.getX(), f1.getY());
		}

		/**
		 * s. oben
		 * 
		 * @param f1
		 *            Spielquadrat
		 * @param f2
		 *            Spielquadrat
		 * @return int
		 */
		public int zyklischWaagrechtVerbunden(Spielquadrat f1, Spielquadrat f2) {
			if (f1.getY() != f2.getY())
				return 99999999; // muss weiter als alles sein
			return zyklischWaagrechtVerbunden(f1.getX(), f2.getX(), f1.getY());
		}

		/**
		 * s.a.
		 * 
		 * @param f1
		 *            Spielquadrat
		 * @param f2
		 *            Spielquadrat
		 * @return int
		 */
		public int senkrechtVerbunden(Spielquadrat f1, Spielquadrat f2) {
			if (f1.getX() != f2.getX())
				return 99999999; // muss weiter als alles sein
			return senkrechtVerbunden(f1.getX(), f1.getY(), f2.getY());
		}

		/**
		 * s.a.
		 * 
		 * @param f1
		 *            Spielquadrat
		 * @param f2
		 *            Spielquadrat
		 * @return int
		 */
		public int zyklischSenkrechtVerbunden(Spielquadrat f1, Spielquadrat f2) {
			if (f1.getX() != f2.getX())
				return 99999999; // muss weiter als alles sein
			return zyklischSenkrechtVerbunden(f1.getX(), f1.getY(), f2.getY());
		}

		/**
		 * gibt an, ob die beiden Felder durch eine Gerade direkt verbunden sind
		 * Anmerkung: Diagonalen sind nicht verbunden
		 * 
		 * @param f1
		 *            Spielquadrat
		 * @param f2
		 *            Spielquadrat
		 * @return boolean
		 */
		public boolean verbunden(Spielquadrat f1, Spielquadrat f2) {
			return naechstesDirektesFeld(f1, f2) != null;
		}

		/**
		 * gibt das direkt anliegende Feld in Richtung des uebergebenen Ziels
		 * zurueck oder null, wenn beide Felder nicht verbunden sind
		 * 
		 * @param start
		 *            Spielquadrat
		 * @param ziel
		 *            Spielquadrat
		 * @return Spielquadrat
		 */
		public Spielquadrat naechstesDirektesFeld(Spielquadrat start,
				Spielquadrat ziel) {
			// 99999999 marks "not connected". Fields in different rows give w = 99999999 and
			// fields in different columns give s = 99999999, so at most one axis is finite. For
			// the same field both are 0, and the vertical branch returns start itself.
			int w, s;

			// Abstaende und Richtungen - bedenkt Zyklen
			if (zyklischX)
				w = zyklischWaagrechtVerbunden(start, ziel);
			else
				w = waagrechtVerbunden(start, ziel);
			if (zyklischY)
				s = zyklischSenkrechtVerbunden(start, ziel);
			else
				s = senkrechtVerbunden(start, ziel);

			// Resultat
			if (w > 99999998 && s > 99999998)
				// unerreichbar
				return null;
			else if (w < s) {
				// Richtung: links oder rechts
				int i;
				if (w == 0)
					i = 0;
				else if (w < 0)
					i = -1;
				else
					i = 1;

				// Adding x keeps the index non-negative when stepping left from column 0 in cyclic
				// mode.
				return felder[(x + start.getX() + i) % x][start.getY()];
			} else {
				int j;
				if (s == 0)
					j = 0;
				else if (s < 0)
					j = -1;
				else
					j = 1;

				return felder[start.getX()][(y + start.getY() + j)
						% zahlFelderY()];
			}
		}

		/**
		 * bestimmt den geringsten Abstand zweier Spielquadrate voneinander
		 * 
		 * @param feld1
		 *            Spielquadrat
		 * @param feld2
		 *            Spielquadrat
		 * @return int den Abstand, oder 99999999 wenn ein Feld fehlt
		 */

		public int abstand(Spielquadrat feld1, Spielquadrat feld2) {
			// Manhattan distance that ignores walls. A cyclic axis takes the shorter way round.
			if (feld1 == null || feld2 == null)
				return 99999999;

			int dx, dy;
			// Abstand in x-Richtung
			if (zyklischX) {
				// zyklischer Abstand
				int x1 = feld1.getX();
				int x2 = feld2.getX();
				if (x1 > x2) {
					int h = x1;
					x1 = x2;
					x2 = h;
				}
				// Example: x=10, columns 1 and 8 give d1=7 and d2=3, so dx=3.
				int d1 = x2 - x1;
				int d2 = zahlFelderX() + x1 - x2;
				if (d1 > d2)
					dx = d2;
				else
					dx = d1;
			} else
				dx = Math.abs(feld1.getX() - feld2.getX());

			if (zyklischY) {
				// zyklischer Abstand
				int y1 = feld1.getY();
				int y2 = feld2.getY();
				if (y1 > y2) {
					int h = y1;
					y1 = y2;
					y2 = h;
				}
				int d1 = y2 - y1;
				int d2 = zahlFelderY() + y1 - y2;
				if (d1 > d2)
					dy = d2;
				else
					dy = d1;
			} else
				dy = Math.abs(feld1.getY() - feld2.getY());
			return dx + dy;
		}

		/**
		 * setzt die verweise auf alle rundum liegenden objekte
		 */
		public void felderSetzen() {
			for (int i = 0; i < zahlFelderX(); i++)
				for (int j = 0; j < zahlFelderY(); j++) {
					// die Koordinaten des Labyrints relativ zu dessen
					// Koordinatensystem
					felder[i][j].ortSetzen(new Vektor(getQuadratbreite()
							* (i + 0.5), getQuadratbreite() * (j + 0.5))
							.addiertZu(ort));
					felder[i][j].setGroesse(getQuadratbreite());
				}
			// The neighbour links always wrap at the edges, whatever zyklischX and zyklischY say,
			// so edge cells point to the cell on the opposite edge.
			for (int i = 0; i < zahlFelderX(); i++)
				for (int j = 0; j < zahlFelderY(); j++) {
					// Verweise setzen
					felder[i][j].setLinks(felder[(x + i - 1) % x][j]);
					felder[i][j].setRechts(felder[(i + 1) % x][j]);
					felder[i][j].setOben(felder[i][(y + j - 1) % y]);
					felder[i][j].setUnten(felder[i][(j + 1) % y]);
				}

			// A horizontal wall at row boundary wand[1] marks the top of row wand[1] and the
			// bottom of row wand[1]-1. When cyclic, a wall at 0 or at y lands on both edge rows
			// through the modulo. Flags are only ever set to true here, so walls from an earlier
			// call stay.
			if (zyklischY) {
				for (int[] wand : waendeX)
					for (int k = 0; k < wand[2]; k++) {
						if ((wand[0] + k) < zahlFelderX() && wand[0] + k >= 0)
							felder[wand[0] + k][wand[1] % zahlFelderY()]
									.setWandoben(true);
						if (wand[0] + k < zahlFelderX() && wand[0] + k >= 0)
							felder[wand[0] + k][(zahlFelderY() + wand[1] - 1)
									% zahlFelderY()].setWandunten(true);
					}
			} else {
				// Not cyclic: a wall on the outer edge (wand[1] == 0 or == y) marks only the one
				// cell inside the grid.
				for (int[] wand : waendeX)
					for (int k = 0; k < wand[2]; k++) {
						if (wand[0] + k < zahlFelderX()
								&& wand[1] < zahlFelderY() && wand[0] + k >= 0
								&& wand[1] >= 0)
							felder[wand[0] + k][wand[1]].setWandoben(true);
						if ((wand[0] + k) < zahlFelderX() && wand[1] > 0
								&& wand[0] + k >= 0 && wand[1] <= zahlFelderY())
							felder[wand[0] + k][wand[1] - 1]
									.setWandunten(true);
					}
			}

			// Same mapping for vertical walls: left side of column wand[0], right side of column
			// wand[0]-1.
			if (zyklischX) {
				for (int[] wand : waendeY)
					for (int k = 0; k < wand[2]; k++) {
						if ((wand[1] + k) < zahlFelderY() && wand[1] + k >= 0)
							felder[wand[0] % zahlFelderX()][wand[1] + k]
									.setWandlinks(true);
						if (wand[1] + k < zahlFelderY() && wand[1] + k >= 0)
							felder[(zahlFelderX() + wand[0] - 1) % zahlFelderX()][wand[1] + k]
									.setWandrechts(true);
					}
			} else {
				for (int[] wand : waendeY)
					for (int k = 0; k < wand[2]; k++) {
						if (wand[1] + k < zahlFelderY()
								&& wand[0] < zahlFelderX() && wand[1] + k >= 0
								&& wand[0] >= 0)
							felder[wand[0]][wand[1] + k].setWandlinks(true);
						if (wand[1] + k < zahlFelderY() && wand[0] > 0
								&& wand[1] + k >= 0 && wand[0] <= zahlFelderX())
							felder[wand[0] - 1][wand[1] + k]
									.setWandrechts(true);
					}
			}
		}

		/**
		 * verschiebt alles
		 * 
		 * @param ort
		 *            Punkt
		 */
		@Override
		public void ortSetzen(Punkt ort) {
			// super first, since the cell centres are placed relative to the new ort.
			super.ortSetzen(ort);
			for (int i = 0; i < zahlFelderX(); i++)
				for (int j = 0; j < zahlFelderY(); j++)
					felder[i][j].ortSetzen(new Vektor(getQuadratbreite()
							* (i + 0.5), getQuadratbreite() * (j + 0.5))
							.addiertZu(ort));
		}

		@Override
		public void bewegen() {
		}

		/**
		 * teilt nur noch die richtung von ausgang nach Ziel mit, das Ziel wird
		 * aber ignoriert. Die Methode testet, ob die Entfernung in einer der
		 * Achsenrichtungen groesser ist. Wenn ja, liefert sie das Nachbarfeld
		 * in dieser Richtung, wenn nicht, wird die naechste Achse genommen.
		 * nur ziel's Koordinaten werden verwendet
		 * 
		 * @param ausgangsfeld
		 *            Spielquadrat
		 * @param zielfeld
		 *            Spielquadrat
		 * @return Spielquadrat
		 */
		public Spielquadrat naechstesFeldRichtung(Spielquadrat ausgangsfeld,
				Spielquadrat zielfeld) {
			// Ignores walls and cycles. For the same field, zielfeld is returned unchanged.
			int ia = ausgangsfeld.getX();
			int ja = ausgangsfeld.getY();
			int iz = zielfeld.getX();
			int jz = zielfeld.getY();
			// Zyklen werden hier nicht beachtet
			if (ja == jz) {
				// gleiche Zeile: waagrecht weitergehen
				if (ia != iz) {
					if (ia > iz) {
						zielfeld = ausgangsfeld.getLinks();
					} else {
						zielfeld = ausgangsfeld.getRechts();
					}
				}
			} else if (ia == iz) {
				// gleiche Spalte: senkrecht weitergehen
				if (ja > jz) {
					zielfeld = ausgangsfeld.getOben();
				} else {
					zielfeld = ausgangsfeld.getUnten();
				}
			} else {
				// beide Achsen verschieden: die laengere Achse entscheidet
				int di = iz - ia;
				int dj = jz - ja;
				int dbetraege = Math.abs(iz - ia) - Math.abs(jz - ja);

				// On a tie (|di| == |dj|) the horizontal step is taken.
				if (dbetraege < 0) {
					if (dj < 0) {
						zielfeld = ausgangsfeld.getOben();
					} else {
						zielfeld = ausgangsfeld.getUnten();
					}
				} else {
					if (di < 0) {
						zielfeld = ausgangsfeld.getLinks();
					} else {
						zielfeld = ausgangsfeld.getRechts();
					}
				}
			}
			return zielfeld;
		}

		public int zahlFelderX() {
			return x;
		}

		public int zahlFelderY() {
			return y;
		}

		/**
		 * liefert das Feld, das in der mitte des Spielfelds liegt.
		 * 
		 * @return Spielquadrat
		 */
		public Spielquadrat mittenfeld() {
			// Integer division: a 5x4 grid gives field (2,2).
			return feldGeben(zahlFelderX() / 2, zahlFelderY() / 2);
		}

		public double getWanddicke() {
			return wanddicke;
		}

		public double getQuadratbreite() {
			return quadratbreite;
		}
		
		/**
		 * leert alle Felder
		 */
		public void alleFelderLeeren() {
			for (Spielquadrat[] feldreihe : felder)
				for (Spielquadrat feld : feldreihe)
					feld.feldLeeren();
		}
}
