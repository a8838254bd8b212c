/*
 * Builds an 8-by-8 maze from six horizontal wall runs, each a row of x, y and laenge, then calls
 * zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class MiniMaze2 extends Maze {
	
	public MiniMaze2(boolean rundeEcken) {
		super(8, 8, rundeEcken);

		final int[][] wandX = { // x, y, laenge
				{ 0, 0, 4 }, { 1, 1, 1 }, { 3, 1, 1 }, { 2, 2, 1 }, { 3, 3, 1 }, { 2, 4, 1 },};

        // No wandY array is built here; the horizontal runs are the only input to
        // sternSymmetriepolygoneSetzen.
        sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false,false);
	}
}
