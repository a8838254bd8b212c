package sytetro.mauseloch.maze;

public class Maze15 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze15(boolean rundeEcken) {
		super(11, 11, rundeEcken);
		int[][] wandX = {{3,0,3}, {1,1,2}, {4,1,2}, {2,2,1}, {0,3,1}, {3,3,1}, {2,4,2}, {2,5,3}};

		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
