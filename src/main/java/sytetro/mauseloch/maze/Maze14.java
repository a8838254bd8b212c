package sytetro.mauseloch.maze;

public class Maze14 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze14(boolean rundeEcken) {
		super(10, 12, rundeEcken);
		// mitte is 5 for 10 columns, so {0, 0, 5} becomes the full top edge of 10.
		int[][] wandX = {{0,0,5}, {1,1,2}, {0,4,2}, {1,5,3}, {2,6,3}, {1,7,2}, {0,8,2},
				{4,7,1}, {3,9,1}, {2,10,2}, {1,11,2}, {0,12,5}};
		// The walls at x 5 lie on the axis and are not copied, while {0, 0, 12} is mirrored to x
		// 10.
		int[][] wandY = {{0,0,12}, {4,0,2}, {1,1,2}, {2,2,2}, {3,2,2}, {4,3,2}, {5,1,3},
				{5,5,1}, {1,6,1}, {4,7,1}, {3,8,1}, {1,9,2}, {2,9,1},
				{5,8,3}, {4,11,1}};
		
		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false, false);
	}
	
}
