package sytetro.mauseloch.maze;

public class Maze1 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze1(boolean rundeEcken) {
		// All walls are listed in full and no mirroring is applied.
		super(9, 9, rundeEcken);
		// {0, 0, 9} and {0, 9, 9} are the top and bottom edges, and the wandY rows at x 0 and 9
		// are the sides.
		int[][] wandX = {{0,0,9}, {1,1,1}, {3,1,3}, {7,1,1}, {2,2,5}, {2,3,2}, {5,3,2}, {2,6,1},
				{6,6,1}, {3,7,1}, {5,7,1}, {1,8,1}, {3,8,3}, {7,8,1}, {0,9,9}};
		int[][] wandY = {{0,0,9}, {1,1,3}, {1,5,2}, {2,3,2}, {2,7,1}, {3,4,2}, {4,3,1},
				{4,5,2}, {5,3,1}, {5,5,2}, {6,4,2}, {7,3,2}, {7,7,1}, {8,1,3}, {8,5,2}, {9,0,9}};
		
		polygoneSetzen(wandX, wandY);
		zyklenSetzen(false, false);
	}
	
}
