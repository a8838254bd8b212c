package sytetro.mauseloch.maze;

public class Maze7 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze7(boolean rundeEcken) {
		super(11, 11, rundeEcken);
		// {4, 0, 2} reaches mitte 6 and is widened to x 4 to 7.
		int[][] wandX = {{4,0,2}, {2,1,2}, {1,2,1}, {4,2,1}, {2,3,1}, {5,3,1}, {0,4,1},
				{3,4,1}, {1,5,1}, {4,5,1}, {1,6,1}, {4,6,1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
