package sytetro.mauseloch.maze;

public class Maze0 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze0(boolean rundeEcken) {
		// Only the left half is given, and symmy mirrors it about the middle line at 7.
		super(13, 7, rundeEcken);
		// {0, 0, 7} reaches the middle and is widened to the full top edge of 13.
		int[][] wandX = {{0, 0, 7}, {0, 1, 6}, {1, 2, 2}, {0, 4, 2}, {1, 5, 1}, {4, 2, 1},
				{3, 3, 1}, {4, 4, 2}, {3, 5, 1}, {5, 5, 2}, {3, 6, 3}, {0, 7, 7}};
		int[][] wandY = {{0, 0, 7}, {6, 1, 1}, {1, 2, 1}, {5, 2, 1}, {2, 3, 1}, {4, 3, 1},
				{6, 3, 1}, {3, 4, 1}, {1, 5, 1}, {2, 6, 1}};
		
		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false, false);
	}
	
}
