/*
 * Fixes a RecMaze grid of six by four rectangles, each two wide and three tall.
 */
package sytetro.mauseloch.maze;

public class Paulmaze extends RecMaze {
	public Paulmaze(boolean rundeEcken) {
		// RecMaze sizes this maze (2+1)*6+1 = 19 wide and (3+1)*4+1 = 17 tall.
		super(2, 3, 6, 4, rundeEcken);
	}
}
