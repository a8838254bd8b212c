package sytetro.mauseloch.maze;

public class Maze18 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze18(boolean rundeEcken) {
		super(12, 8, rundeEcken);
		// Only the top half is given, and symmx mirrors it about y 4.
		int[][] wandX = {{0,0,12}, {1,1,1}, {4,1,1}, {10,1,2}, {1,2,2}, {5,2,1}, {10,2,1},
				{0,3,1}, {6,3,1}, {9,3,1}, {1,4,1}, {3,4,1}, {5,4,1}, {7,4,3}};
		// {0, 0, 4} reaches the middle of 8 rows and becomes the full left edge of 8, while {7, 4,
		// 3} stays single on the axis.
		int[][] wandY = {{0,0,4}, {3,0,1}, {6,0,2}, {9,0,2}, {12,0,4}, {4,1,1}, {7,1,2}, {8,1,2},
				{3,2,1}, {2,3,1}, {4,3,1}, {5,3,1}, {11,3,1}};

		polygoneSetzen(wandX, wandY, true, false);
		zyklenSetzen(false, false);
	}
	
}
