/*
 * Builds a fixed maze by calling the Maze constructor with 11 and 19, filling two literal wall
 * tables and passing them on, then calling zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class TannenMaze extends Maze{
    public TannenMaze(boolean rundeEcken) {
        super(11, 19, rundeEcken);

        int[][] wandX = { {5,0,1},{4,2,1},{3,3,1},{2,4,1},{4,4,1},{4,6,1},{3,7,1}, {2,8,1},
        {1,9,1},{5,7,1},{4,8,1},{2,5,3},{3,9,3},{1,10,4},{4,11,1},{3,12,1},
        {5,12,1},{2,13,1},{4,13,1},{1,14,1},{0,15,1},{2,15,1},{4,15,2},
        {0,16,5},{5,19,1}};

        int[][] wandY = { {5,0,2},{4,2,1},{3,3,1},{2,4,1},{5,3,1},{5,5,1},{4,6,1},{3,7,1},
        {2,8,1},{1,9,1},{5,10,1},{4,11,1},{3,12,1},{2,13,1},{5,13,1},{1,14,1},
        {3,14,1},{4,14,1},{0,15,1},{5,16,3}};

        // Uses the four-argument polygoneSetzen with false and true instead of the two-argument
        // form used by TallMaze and Tower.
        polygoneSetzen(wandX, wandY, false, true);
        zyklenSetzen(false, false);
    }
}
