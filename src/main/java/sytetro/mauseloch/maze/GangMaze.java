/*
 * Builds a 15-by-15 maze from horizontal runs in wandX and vertical runs in wandY, passed to the
 * two-argument polygoneSetzen.
 */
package sytetro.mauseloch.maze;

public class GangMaze extends Maze {
  
  public GangMaze(boolean rundeEcken){
    super(15, 15, rundeEcken);
    // {12, 0, 1} caps the top of a one-cell shaft between columns 12 and 13, which the vertical
    // runs in wandY bound down to row 4.
    int[][] wandX ={ 
        {12, 0, 1},
        {0, 4, 9},
        {10, 2, 0},
        {13, 2, 0},
        {10, 4, 2},
        {13, 4, 2},
        {1, 5, 5},
        {11, 5, 3},
        {11, 6, 3},
        {11, 7, 1},
        {13, 7, 1},
        {1, 7, 3},
        {10, 8, 2},
        {13, 8, 2},
        {6, 9, 2},
        {0, 10, 3},
        {9, 10, 3},
        {8, 11, 5},
        {2, 12, 1},
        {4, 12, 2},
        {6, 13, 9},
        {6, 14, 9},
        {3, 15, 3},
          
        };

        // {0, 4, 6} and {9, 4, 6} close the sides of the 9-wide block whose top is {0, 4, 9} in
        // wandX.
        int[][] wandY ={
        	{12, 0, 4},
        	{13, 0, 4},
        	{0, 4, 6},
        	{9, 4, 6},
        	{10, 4, 4},
        	{15, 4, 4},
        	{1, 5, 2},
        	{6, 5, 4},
        	{7, 5, 3},
        	{8, 5, 3},
        	{4, 7, 5},
        	{1, 8, 1},
        	{2, 8, 1},
        	{3, 8, 1},
        	{12, 8, 2},
        	{13, 8, 3},
        	{8, 9, 2},
        	{2, 10, 2},
        	{3, 12, 3},
        	{6, 12, 1},
        	{15, 13, 1},
        	{6, 14, 1},
           
        };

	polygoneSetzen(wandX, wandY);
	zyklenSetzen(false, false);

  }
}
