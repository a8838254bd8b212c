package sytetro.mauseloch.maze;

public class Maze12 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze12(boolean rundeEcken) {
		super(9, 9, rundeEcken);
		// wandX lists the full height including {0, 9, 9}, and the vertical walls come only from
		// swapping x and y.
		int[][] wandX = {{0, 0, 9}, {1, 1, 1}, {5, 1, 3}, {1, 2, 1}, {4, 2, 2}, {7, 2, 2}, {0, 3, 2},
				{3, 3, 1}, {1, 4, 1}, {4, 4, 1}, {6, 4, 1}, {5, 5, 3}, {6, 6, 2}, {5, 3, 3},
				{7, 7, 1}, {3, 8, 2}, {7, 8, 1}, {0, 9, 9}};
		
		diagonalsymmetrischPolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
