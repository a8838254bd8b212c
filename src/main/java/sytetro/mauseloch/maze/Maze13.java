package sytetro.mauseloch.maze;

public class Maze13 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze13(boolean rundeEcken) {
		super(9, 9, rundeEcken);
		// {1, 0, 4} reaches mitte 5 and becomes {1, 0, 7}, which covers x 1 to 8.
		int[][] wandX = {{1, 0, 4}, {0, 1, 1}, {2, 1, 1}, {2, 2, 1}, {2, 3, 1}, {1, 4, 3}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
