package sytetro.mauseloch.maze;

public class Maze10 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze10(boolean rundeEcken) {
		super(13, 13, rundeEcken);
		// {0, 0, 7} reaches mitte 7 and becomes the full top edge of 13.
		int[][] wandX = {{0,0,7}, {1,1,5}, {4, 4, 2}, {5, 5, 1}, {1, 6, 3}, {6, 6, 1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
