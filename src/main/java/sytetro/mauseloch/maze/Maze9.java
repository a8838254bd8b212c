package sytetro.mauseloch.maze;

public class Maze9 extends Maze {
	
	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze9(boolean rundeEcken) {
		super(11, 11, rundeEcken);
		// {2, 0, 4} reaches mitte 6 and becomes {2, 0, 7}.
		int[][] wandX = {{2,0,4}, {4,1,2}, {0,2,2}, {4,2,2}, {1,3,2}, {5,3,1},
				{3,4,1}, {4,5,1}};
		
		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}
	
}
