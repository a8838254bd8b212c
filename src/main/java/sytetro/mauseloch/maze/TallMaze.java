/*
 * Builds one fixed maze by calling the Maze constructor with 6 and 15, passing two literal tables
 * of three-value wall rows to polygoneSetzen and then calling zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class TallMaze extends Maze{
    public TallMaze(boolean rundeEcken) {
        super(6,15, rundeEcken);
        int[][]wandX =
                {{0,0,6},{0,15,6},{1,1,2},{2,2,1},{3,3,1},{0,3,1},{1,4,1},
                        {3,4,2},{4,5,2},{0,6,2},{4,6,1},{1,7,1},{2,8,2},{3,9,1},
                        {0,10,2},{4,10,1},{1,11,2},{4,11,2},{3,12,1},{4,13,1},{3,14,2}};

        int[][] wandY = {{0,0,15},{6,0,15},{4,0,2},{1,1,1},{5,1,2},{3,2,1},{2,3,1},{1,4,1},
                {2,5,1},{3,5,2},{4,6,1},{5,7,2},{1,7,2},{2,9,1},{3,9,2},{2,11,1},{1,12,2},
                {3,12,2},{5,12,1},{2,13,2}};
        polygoneSetzen(wandX, wandY);

        zyklenSetzen(false, false);
    }
}
