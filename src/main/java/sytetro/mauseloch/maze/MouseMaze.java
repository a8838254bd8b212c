/*
 * Builds a 20-by-13 maze from horizontal runs (wandX) and vertical runs (wandY) of x, y and
 * laenge. Both tables go to the four-argument polygoneSetzen with flags true and false, followed
 * by zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class MouseMaze extends Maze {
	public MouseMaze(boolean rundeEcken) {
		super(20, 13, rundeEcken);
		// The run {16, 6, 4} ends at x=20, the right edge of the 20-wide grid.
		final int wandX[][] = { // x, y, laenge
				{ 5, 0, 2 }, { 4, 1, 1 }, { 7, 1, 1 }, { 10, 1, 4 }, { 5, 2, 2 }, { 11, 2, 2 }, { 2, 3, 2 },
				{ 6, 3, 1 }, { 8, 3, 1 }, { 8, 6, 1 }, { 9, 2, 1 }, { 14, 2, 1 }, { 10, 3, 1 }, { 12, 3, 2 },
				{ 3, 4, 1 }, { 7, 4, 1 }, { 10, 4, 3 }, { 15, 4, 1 }, { 1, 5, 1 }, { 3, 5, 1 }, { 7, 5, 1 },
				{ 11, 5, 2 }, { 0, 6, 1 }, { 2, 6, 2 }, { 12, 6, 2 }, { 16, 6, 4 }, };

		// Every vertical run ends by y=7, and every horizontal run has y at most 6, although the
		// grid is 13 high.
		final int wandY[][] = { { 0, 6, 1 }, { 1, 5, 2 }, { 2, 3, 2 }, { 3, 4, 1 }, { 4, 4, 1 }, { 4, 1, 2 },
				{ 5, 0, 1 }, { 5, 3, 3 }, { 6, 1, 1 }, { 6, 3, 1 }, { 6, 5, 2 }, { 7, 0, 1 }, { 7, 5, 1 },
				{ 8, 1, 3 }, { 9, 2, 1 }, { 9, 4, 2 }, { 10, 1, 1 }, { 10, 5, 2 }, { 11, 2, 1 }, { 11, 5, 1 },
				{ 14, 1, 1 }, { 14, 4, 2 }, { 15, 2, 2 }, { 15, 5, 2 }, { 16, 4, 2 }, { 20, 6, 1 }, };

		polygoneSetzen(wandX, wandY, true, false);
		zyklenSetzen(false,false);
	}
}
