/*
 * Builds an 11-by-28 maze from horizontal and vertical wall runs of x, y and laenge. Both tables
 * go to polygoneSetzen with flags false and true, followed by zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class RaceMaze extends Maze {

	public RaceMaze(boolean rundeEcken) {
		super(11, 28, rundeEcken);

		// Every run in both tables lies between x=0 and x=6 of the 11-wide grid.
		final int wandX[][] = { //x, y, laenge
			{4, 0, 2}, {4, 3, 1}, {2, 9, 3}, {3, 10, 2}, {1, 13, 3}, {2, 14, 3}, {0, 18, 1},
			{5, 13, 1}, {1, 19, 1}, {4, 19, 1}, {2, 20, 2}, {3, 21, 2}, {0, 22, 4}, {2, 23, 1},
			{1, 24, 1}, {3, 25, 2}, {2, 26, 2}, {4, 28, 2},
		};

		final int wandY[][] = { //x, y, laenge
			{4, 0, 3}, {5, 3, 6}, {2, 9, 4}, {3, 10, 2}, {5, 10, 4}, {4, 11, 2}, {1, 13, 5},
			{2, 14, 5}, {4, 14, 5}, {3, 15, 5}, {0, 18, 4}, {1, 19, 2}, {5, 19, 8}, {2, 20, 2},
			{1, 22, 2}, {4, 22, 2}, {3, 23, 2}, {2, 24, 2}, {4, 26, 2},
		};

		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false,false);
	}
}
