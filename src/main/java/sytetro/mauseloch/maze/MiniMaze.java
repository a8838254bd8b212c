package sytetro.mauseloch.maze;

public class MiniMaze extends Maze {

	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting

	public MiniMaze(boolean rundeEcken) {
		super(8, 8, rundeEcken);
		// {0, 0, 4} becomes the full edge of 8, and {0, 4, 2} lies on the axis and is not copied.
		int[][] wandX = {{0,0,4}, {1,1,2}, {2,2,1}, {3,3,1}, {0,4,2}};

		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}

}
