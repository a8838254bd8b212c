/*
 * Builds a 7-by-7 maze from six horizontal wall runs of x, y and laenge, then calls
 * zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class MiniMini extends Maze {

    public MiniMini(boolean rundeEcken) {
        super(7, 7, rundeEcken);

        final int[][] wandX = { // x, y, laenge
                {1, 0, 3}, {0, 1, 1}, {2, 1, 2}, {2, 2, 1}, {3, 3, 1}, {3, 4, 1},};

        sternSymmetriepolygoneSetzen(wandX);
        zyklenSetzen(false,false);
    }
}
