/*
 * Builds a 7-wide, 22-tall maze from horizontal and vertical wall runs of x, y and laenge. The two
 * tables are passed to polygoneSetzen before zyklenSetzen(false, false) is called.
 */
package sytetro.mauseloch.maze;

public class OneWayMaze extends Maze {

    public OneWayMaze(boolean rundeEcken) {
        super(7, 22, rundeEcken);

        int[][] wandX = { // x, y, laenge
                {0, 0, 7}, {1, 1, 2}, {4, 1, 2}, {0, 2, 6}, {1, 3, 4}, {3, 4, 1}, {0, 4, 1},
                {5, 4, 2}, {1, 5, 1}, {4, 5, 1}, {0, 6, 6}, {1, 7, 6}, {1, 8, 5}, {0, 10, 1},
                {1, 11, 6}, {2, 12, 4}, {0, 13, 2}, {1, 16, 4}, {2, 17, 2}, {3, 21, 4},
                {0, 22, 7},
        };

        // The first two rows are full-height lines at x=0 and x=7. With wandX's runs at y=0 and
        // y=22, they close the outer frame.
        int[][] wandY = {
                {0, 0, 22}, {7, 0, 22}, {6, 2, 1}, {5, 3, 2}, {2, 3, 2}, {3, 4, 2}, {6, 5, 1}, {1, 8, 2},
                {3, 8, 2}, {5, 8, 2}, {2, 9, 2}, {4, 9, 2}, {6, 9, 2}, {2, 12, 3}, {4, 12, 3}, {1, 11, 1},
                {6, 12, 8}, {3, 13, 3}, {5, 13, 8}, {1, 14, 7}, {2, 17, 5}, {4, 17, 3}, {3, 18, 3},
        };

        polygoneSetzen(wandX, wandY);
        zyklenSetzen(false,false);
    }
}
