/*
 * Builds a 15-by-17 board whose walls are listed only for the left half and then mirrored across
 * the vertical middle.
 */
package sytetro.mauseloch.maze;

public class Maze5 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze5(boolean rundeEcken) {
		super(15, 17, rundeEcken);
		int[][] wandX = {{7,0,1}, {6,2,1}, {6,3,1}, {6,4,1},
				{6,5,1}, {4,6,3}, {6,7,1}, {0,8,3}, {3,9,1}, {5,9,1}, {3,10,1}, {5,10,1},
				{0,11,3}, {6,11,1}, {7,12,1}, {4,13,3}, {6,14,1}, {7,15,1}, {6,17,2}, {7,16,1}};
		int[][] wandY = {{7,0,2}, {6,2,1}, {7,3,1}, {6,4,1}, {7,5,1}, {4,6,3}, {5,7,2}, {6,7,1}, {0,8,3},
				{3,8,1}, {7,8,2}, {1,9,1}, {2,9,1}, {3,10,1}, {4,10,3}, {5,10,2}, {6,11,1}, {7,13,1},
				{6,14,3}};
		
		// With 15 columns the middle is 8: {6,17,2} reaches it and widens to {6,17,3}, while
		// {0,8,3} gains the copy {12,8,3}.
		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false, false);
	}
	
}
