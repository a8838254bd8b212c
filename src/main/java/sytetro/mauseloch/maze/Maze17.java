package sytetro.mauseloch.maze;

public class Maze17 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze17(boolean rundeEcken) {
		super(11, 11, rundeEcken);
		int[][] wandX = {{0,0,5}, {1,1,3}, {5,1,1}, {2,2,1}, {2,3,1}, {4,2,2}, {4,3,1}, {3,4,1},
				{4,5,1}, {0,5,1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
