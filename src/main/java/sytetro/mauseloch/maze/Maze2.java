package sytetro.mauseloch.maze;

public class Maze2 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze2(boolean rundeEcken) {
		super(11, 11, rundeEcken);
		// {0, 0, 4} stays below mitte 6, so the top edge becomes x 0 to 4 and x 7 to 11.
		int[][] wandX = {{0,0,4}, {1,1,2}, {4,2,2}, {1,3,1}, {3,3,2}, {0,4,2}, {2,2,1}, {4,4,1},
				{3,5,1}, {5,5,1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
