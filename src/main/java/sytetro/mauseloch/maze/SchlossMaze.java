package sytetro.mauseloch.maze;

/**
 * Schloss fuer CountCastle: zwei Tuerme (Spalten 0-4 und 14-18, Zeilen 1-6) mit Zinnen in Zeile 0,
 * ein Mittelbau dazwischen und eine Halle ueber die ganze Breite (Zeilen 7-10) mit dem Tor
 * (Spalten 8-10, Zeilen 9-10).
 */
public class SchlossMaze extends Maze {

	public SchlossMaze(boolean rundeEcken) {
		// Only the left half is given; symmy mirrors it about column 9. Walls reaching x 10 are
		// widened across the middle, e.g. {6, 1, 4} spans columns 6 to 12.
		super(19, 11, rundeEcken);
		int[][] wandX = {{0, 0, 10}, {1, 1, 1}, {3, 1, 2}, {6, 1, 4}, {6, 3, 2}, {1, 5, 2}, {8, 5, 2},
				{0, 7, 2}, {3, 7, 2}, {5, 7, 2}, {8, 7, 2}, {1, 9, 2}, {6, 9, 1}, {0, 11, 10}};
		int[][] wandY = {{0, 0, 11}, {1, 0, 1}, {3, 0, 1}, {1, 2, 2}, {5, 1, 3}, {5, 5, 2}, {9, 2, 2},
				{7, 4, 2}, {5, 8, 2}, {8, 9, 2}};

		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false, false);
	}

}
