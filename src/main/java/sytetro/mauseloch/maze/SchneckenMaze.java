/*
 * Builds a 7-by-9 maze whose walls step inward one line per level, then calls zyklenSetzen(false,
 * false).
 */
package sytetro.mauseloch.maze;

public class SchneckenMaze extends Maze {
    public SchneckenMaze(boolean rundeEcken) {
        super(7, 9, rundeEcken);

        // Each leading row starts one line further in and two cells shorter, for example {0, 0,
        // 7}, then {1, 1, 5}, then {2, 2, 3}.
        final int wandX[][] = { //x, y, laenge
                {0, 0, 7}, {1, 1, 5}, {2, 2, 3}, {3, 3, 1}, {3, 5, 2}, {2, 6, 4}, {1, 7, 6},
                {1, 8, 6}, {0, 9, 7}
        };

        final int wandY[][] = { //x, y, laenge
                {0, 0, 9}, {1, 1, 6}, {2, 2, 4}, {3, 3, 2}, {4, 3, 1}, {5, 2, 3}, {6, 1, 5},
                {7, 0, 9}
        };

        polygoneSetzen(wandX, wandY);
        zyklenSetzen(false,false);
    }
}
