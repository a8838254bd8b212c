/*
 * Builds a grid of anzahlx by anzahly rectangles, each sx wide and sy tall, with a one-cell gap
 * around and between them. The rectangles' edges and an outer frame are generated as x, y, laenge
 * runs and passed to polygoneSetzen.
 */
package sytetro.mauseloch.maze;

public class RecMaze extends Maze {

	public RecMaze(int sx, int sy, int anzahlx, int anzahly, boolean rundeEcken) {
		// Each rectangle takes sx+1 cells in x, plus one for the last gap. For sx=2 and anzahlx=6
		// this gives a width of 3*6+1 = 19.
		super((sx + 1) * anzahlx + 1, (sy + 1) * anzahly + 1, rundeEcken);
		int dx = sx + 1;
		int dy = sy + 1;

		int hx = dx * anzahlx + 1;
		int hy = dy * anzahly + 1;

		int anzahl = anzahlx * anzahly;

		// Each table gets two frame rows plus two edges per rectangle; for 24 rectangles that is
		// 50 rows.
		int[][] wandX = new int[anzahl * 2 + 2][3];

		int[][] wandY = new int[anzahl * 2 + 2][3];

		// Aussenrahmen
		wandX[0] = new int[] { 0, 0, hx };
		wandX[1] = new int[] { 0, hy, hx };

		// Ober- und Unterkante jedes Rechtecks
		for (int i = 0; i < anzahl; i++) {
			// Here i runs row-major over the rectangles. For anzahlx=6, dx=3, dy=4 and i=7, the
			// column is 1 and the row is 1, giving a top edge {4, 5, sx} and a bottom edge at
			// y=3+1+4=8.
			wandX[i + 2] = new int[] { i % anzahlx * dx + 1, i / anzahlx * dy + 1, sx };
			wandX[i + 2 + anzahl] = new int[] { i % anzahlx * dx + 1, sy + 1 + i / anzahlx * dy, sx };
		}

		wandY[0] = new int[] { 0, 0, hy };
		wandY[1] = new int[] { hx, 0, hy };

		// Linke und rechte Kante jedes Rechtecks
		for (int i = 0; i < anzahl; i++) {
			// Here i runs column-major, with i/anzahly as the column and i%anzahly as the row, so
			// every rectangle still gets one left and one right edge. For anzahly=4 and i=5, the
			// column is 1 and the row is 1.
			wandY[i + 2] = new int[] { i / anzahly * dx + 1, i % anzahly * dy + 1, sy };
			wandY[i + 2 + anzahl] = new int[] { sx + 1 + i / anzahly * dx, i % anzahly * dy + 1, sy };
		}

		polygoneSetzen(wandX, wandY);
		zyklenSetzen(false,false);
	}

	public RecMaze(int seitenlaenge, int anzahlx, boolean rundeEcken) {
		this(seitenlaenge, seitenlaenge, anzahlx, anzahlx, rundeEcken);
	}

}
