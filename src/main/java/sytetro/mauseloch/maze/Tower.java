/*
 * Builds a fixed maze by calling the Maze constructor with 5 and 18, passing two literal wall
 * tables to the two-argument polygoneSetzen and then calling zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class Tower extends Maze {
    public Tower(boolean rundeEcken) {
        super(5, 18, rundeEcken);

        int[][] wandX = {{0, 0, 1}, {2, 0, 1}, {4, 0, 1}, {1, 1, 1},
                {3, 1, 1}, {1, 2, 3}, {1, 4, 1}, {3, 4, 1}, {1, 5, 3},{0,7,1},
                {4, 7, 1}, {1, 8, 1}, {3, 8, 1}, {0, 9, 1}, {4, 9, 1}, {1, 10, 1}, {3, 10, 1},
                {1, 11, 3}, {0, 12, 2}, {3, 12, 2}, {1, 13, 2}, {1,14,1}, {0,15,3},
                {2,16,2},{1,17,4}, {0,18,5}};

        // The two tables need not match in length: this one has 17 rows, while wandX has 26.
        int[][] wandY = {{0,0,18},{1,0,1},{2,0,1},{3,0,1},{4,0,1},{5,0,18},{1,2,1},
                {4,2,1},{2,3,1},{3,3,1}, {1,5,1},{4,5,1},{2,6,3},{3,6,3},{3,12,2},
                {4,13,2},{1,16,1}};

        polygoneSetzen(wandX, wandY);

        zyklenSetzen(false, false);
    }
}
