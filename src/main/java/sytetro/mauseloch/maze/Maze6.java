/*
 * Builds an 8-by-17 board from wall lists that are passed in with no mirroring step.
 */
package sytetro.mauseloch.maze;

public class Maze6 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze6(boolean rundeEcken) {
		super(8, 17,  rundeEcken);
		// Each row is {x, y, length} of a wall running along x, so {0,0,8} and {0,17,8} span the
		// full top and bottom edges.
		int[][] wandX = {{0,0,8}, {1,1,7}, {0,2,7}, {5,3,3},
				{0,4,4}, {5,4,3}, {0,9,3}, {4,9,4}, {2,10,1}, {4,10,1}, {2,11,1}, {4,11,1},
				{0,14,3}, {1,15,7}, {0,16,7}, {0,17,8}, {1,4,2}, {1,5,2}, {1,6,2}, {1,7,2},
				{1,8,2}, {5,4,2}, {5,5,2}, {5,6,2}, {5,7,2}, {5,8,2}};
		int[][] wandY = {{0,0,2}, {8,0,3}, {4,2,2}, {5,3,1}, {0,4,5}, {3,12,1},
				{3,9,1}, {4,9,1}, {3,11,3}, {4,11,4}, {0,14,3}, {8,15,2}, {8,4,5}, {2,10,1}, {5,10,1}};
		
		// Unlike the mirrored boards, this calls the two-argument form directly, so both halves
		// must appear in the lists.
		polygoneSetzen(wandX, wandY);
		zyklenSetzen(false, false);
	}
	
}
