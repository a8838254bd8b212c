package sytetro.mauseloch.maze;

public class Maze8 extends Maze {

	// erzeugt die Form der Polygonwände und markiert diese für ein erstes rudimentäres Zyklentesting
	public Maze8(boolean rundeEcken) {
		super(9, 9, rundeEcken);
		// {0, 0, 5} reaches mitte 5 and becomes the full top edge of 9.
		int[][] wandX = {{0, 0, 5}, {1, 1, 2}, {1, 3, 2}, {1, 4, 2}, {4, 4, 1}};

		sternSymmetriepolygoneSetzen(wandX);
		zyklenSetzen(false, false);
	}

}
