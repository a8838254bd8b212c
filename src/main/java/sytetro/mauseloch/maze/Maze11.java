package sytetro.mauseloch.maze;

public class Maze11 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze11(boolean rundeEcken) {
		super(12, 12, rundeEcken);
		// With 12 columns mitte is 6, so {0, 0, 6} is doubled to 12.
		int[][] wandX = {{0,0,6}, {1,1,2}, {5, 1, 1}, {2, 2, 2}, {3, 3, 2}, {0, 4, 1}, {4, 4, 1},
				{1, 5, 1}, {2, 6, 2}, {5, 5, 1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
