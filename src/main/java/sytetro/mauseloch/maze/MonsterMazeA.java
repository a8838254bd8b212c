/*
 * Builds a 16-by-9 cell maze from two fixed tables of wall runs, each row being x, y and laenge.
 * wandX runs extend along x and wandY runs along y, as the frame rows in RecMaze show.
 * polygoneSetzen gets both tables before zyklenSetzen(true, false) is called.
 */
package sytetro.mauseloch.maze;

public class MonsterMazeA extends Maze {

	/**
	 * Monster-Maze mit 16x9 Zellen
	 */
	public MonsterMazeA(boolean rundeEcken) {
		super(16, 9, rundeEcken);
		// y counts grid lines from 0 to the height, so the runs at y=0 and y=9 lie on the top and
		// bottom lines; starting at x=1 with length 14, they end at x=15.
		final int[][] wandX = { // x, y, laenge
				{ 1, 0, 14 }, { 1, 9, 14 }, { 2, 1, 2 }, { 5, 1, 2 }, { 9, 1, 2 }, { 12, 1, 2 }, { 2, 2, 2 },
				{ 6, 2, 4 }, { 12, 2, 2 }, { 5, 3, 2 }, { 9, 3, 2 }, { 6, 4, 4 }, { 7, 5, 2 }, { 5, 6, 2 },
				{ 9, 6, 2 }, { 2, 7, 2 }, { 6, 7, 4 }, { 12, 7, 2 }, { 2, 8, 2 }, { 5, 8, 2 }, { 9, 8, 2 },
				{ 12, 8, 2 }, { 1, 3, 1 }, { 1, 6, 1 }, { 14, 3, 1 }, { 14, 6, 1 }, };

		// The runs at x=1 and x=15 cover y 0 to 3 and 6 to 9, leaving those lines without a wall
		// between y=3 and y=6.
		final int[][] wandY = { // x, y, laenge
				{ 1, 0, 3 }, { 15, 0, 3 }, { 1, 6, 3 }, { 15, 6, 3 }, { 8, 0, 1 }, { 4, 2, 2 }, { 5, 2, 2 },
				{ 8, 2, 1 }, { 11, 2, 2 }, { 12, 2, 2 }, { 3, 3, 3 }, { 13, 3, 3 }, { 4, 5, 2 }, { 5, 5, 2 },
				{ 11, 5, 2 }, { 12, 5, 2 }, { 8, 6, 1 }, { 8, 8, 1 }, { 6, 4, 1 }, { 10, 4, 1 }, { 2, 3, 3 },
				{ 14, 3, 3 }, };
		polygoneSetzen(wandX, wandY);
		zyklenSetzen(true,false);
	}
}
