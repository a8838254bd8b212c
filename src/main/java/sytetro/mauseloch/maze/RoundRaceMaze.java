/*
 * Builds an 11-by-11 maze from horizontal and vertical wall runs of x, y and laenge, passed to
 * polygoneSetzen with flags true and false, then calls zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class RoundRaceMaze extends Maze {

    public RoundRaceMaze(boolean rundeEcken) {
        super(11, 11, rundeEcken);

        final int[][] wandX = { // x, y, laenge
                {0, 0, 11}, {1, 1, 1}, {3, 1, 2}, {6, 1, 2}, {9, 1, 1}, {2, 2, 7}, {3, 3, 6}, {3, 1, 2},
                {6, 1, 2}, {9, 1, 1}, {4, 4, 1}, {6, 4, 2}, {9, 4, 1}, {5, 5, 6},};

        // The left run at x=0 covers y 0 to 6, and the right run at x=11 covers y 0 to 5.
        final int[][] wandY = { // x, y, laenge
                {0, 0, 6}, {11, 0, 5}, {1, 1, 1}, {10, 1, 1}, {2, 2, 4}, {9, 2, 1}, {3, 3, 3},
                {1, 3, 2}, {10, 3, 1}, {4, 4, 1}, {5, 5, 1},};

        polygoneSetzen(wandX, wandY, true, false);
        zyklenSetzen(false,false);
    }
}
