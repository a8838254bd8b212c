/*
 * Builds a fixed maze by filling two wall tables, passing them to polygoneSetzen and then calling
 * zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class Strichelmaze extends Maze {
    public Strichelmaze(boolean rundeEcken) {
        super(9,9, rundeEcken);

        // Both rows are replaced just below.
        int[][] wandX = new int[2][3];
        wandX[0] = new int[] {0, 0, 9};
        wandX[1] = new int[] {0, 9, 9};

        int [][] wandY = new int[42][3];
        wandY[0] = new int[] {0, 0, 9};
        wandY[1] = new int[] {9, 0, 9};

        // Fills rows 2 to 41. The value i*2-3 runs 1, 3, …, 79 and is split by integer division
        // and remainder by 9, so i=2 gives {0,1,1} and i=41 gives {8,7,1}.
        for(int i = 2; i < wandY.length; i++)
            wandY[i] = new int[] {(i*2-3)/9, (i*2-3)%9, 1};
        polygoneSetzen(wandX, wandY);
        zyklenSetzen( false, false);
    }
}
