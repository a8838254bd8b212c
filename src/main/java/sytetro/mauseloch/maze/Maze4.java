package sytetro.mauseloch.maze;

public class Maze4 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze4(boolean rundeEcken) {
		super(13, 13, rundeEcken);
		// {5, 0, 2} reaches mitte 7 and is widened to {5, 0, 3}.
		int[][] wandX = {{5,0,2}, {4,1,1}, {6,1,1}, {3,2,1}, {5,2,1}, {2,3,1}, {4,3,2},
				{1,4,1}, {4,4,2}, {0,5,1}, {5,5,1}, {5,6,1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
