/*
 * Builds a fixed maze from two literal wall tables, using the four-argument polygoneSetzen with
 * false and true, and then calls zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class TallMiniMaze extends Maze{
    public TallMiniMaze(boolean rundeEcken) {
        super(5,10, rundeEcken);
        int[][]wandX =
                {{0,0,3},{0,10,3},{1,1,1},{1,2,2},{0,3,1},{1,4,1},
                        {2,6,1},{0,7,2},{1,9,1}, {2,5,1}};
        int[][] wandY =
                {{0,0,10},{2,3,1},{1,4,2},{2,5,1},{2,7,1},{1,8,1}};
        polygoneSetzen(wandX, wandY, false, true);
        zyklenSetzen(false, false);
    }
}
