package sytetro.mauseloch.maze;

public class Maze16 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze16(boolean rundeEcken) {
		super(11, 9, rundeEcken);
		// mitte is 6 for 11 columns, so {0, 0, 6} becomes {0, 0, 11}.
		int[][] wandX = {{0,0,6}, {1,1,1}, {3,1,1}, {5,1,1}, {0,2,5}, {1,3,2}, {4,3,2}, {2,4,3},
				{3,5,1}, {5,5,1}, {5,6,1}, {1,7,4}, {2,8,2}, {5,8,1}, {0,9,5}};
		// Every wandY x is below 6, so each one is copied, and {0, 0, 9} yields the right edge at
		// 11.
		int[][] wandY = {{0,0,9}, {1,4,2}, {2,4,3}, {3,5,1}, {4,6,1}, {1,7,2}, {5,8,1}};
		
		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false, false);
	}
	
}
