/*
 * Builds a 13-by-13 board with a full outer frame and the same six horizontal and six vertical
 * walls repeated in each of nine blocks, then calls zyklenSetzen.
 */
package sytetro.mauseloch.maze;

public class JuliMaze extends Maze {

	public JuliMaze(boolean rundeEcken) {
		super(13, 13, rundeEcken);
		// There are 56 rows: two borders plus six walls for each of nine blocks (2 + 6·9).
		int[][] wandX = new int[56][3];
		int[][] wandY = new int[56][3];

		wandX[0] = new int[]{ 0, 0, 13 };
		wandX[1] = new int[]{ 0, 13, 13 };

		for (int i = 0; i < 9; i++) {
			// i%3 and i/3 give the block column and row, so the origins are 1, 5 and 9; i=4 gives
			// (5,5).
			wandX[i + 2] = new int[]{ (i % 3) * 4 + 1, (i / 3) * 4 + 1, 1 };
			wandX[i + 11] = new int[]{ (i % 3) * 4 + 3, (i / 3) * 4 + 1, 1 };
			wandX[i + 20] = new int[]{ (i % 3) * 4 + 2, (i / 3) * 4 + 2, 1 };
			wandX[i + 29] = new int[]{ (i % 3) * 4 + 2, (i / 3) * 4 + 3, 1 };
			wandX[i + 38] = new int[]{ (i % 3) * 4 + 1, (i / 3) * 4 + 4, 1 };
			wandX[i + 47] = new int[]{ (i % 3) * 4 + 3, (i / 3) * 4 + 4, 1 };
		}

		wandY[0] = new int[]{ 0, 0, 13 };
		wandY[1] = new int[]{ 13, 0, 13 };

		for (int i = 0; i < 9; i++) {
			// Here i/3 picks x and i%3 picks y, the reverse of the X loop, yet all nine blocks are
			// still covered.
			wandY[i + 2] = new int[]{ (i / 3) * 4 + 1, (i % 3) * 4 + 1, 3 };
			wandY[i + 11] = new int[]{ (i / 3) * 4 + 2, (i % 3) * 4 + 1, 1 };
			wandY[i + 20] = new int[]{ (i / 3) * 4 + 3, (i % 3) * 4 + 1, 1 };
			wandY[i + 29] = new int[]{ (i / 3) * 4 + 4, (i % 3) * 4 + 1, 3 };
			wandY[i + 38] = new int[]{ (i / 3) * 4 + 2, (i % 3) * 4 + 3, 1 };
			wandY[i + 47] = new int[]{ (i / 3) * 4 + 3, (i % 3) * 4 + 3, 1 };
		}
		polygoneSetzen(wandX, wandY);
		zyklenSetzen(false, false);

	}

}
