/*
 * Builds a 7-by-13 maze whose walls all lie within columns 0 to 4, passed to the four-argument
 * polygoneSetzen with the flags false and true.
 */
package sytetro.mauseloch.maze;

public class BereichStinkerMaze extends Maze {

  public BereichStinkerMaze(boolean rundeEcken){
    super(7, 13, rundeEcken);
    int[][] wandX ={ 
    		{0, 0, 4},
    		{2, 3, 1},
    		{2, 4, 1},
    		{0, 5, 1},
    		{2, 7, 1},
    		{0, 8, 1},
    		{2, 8, 1},
    		{0, 11, 1},
    		{2, 11, 1},
    		{2, 12, 1},
    		{1, 13, 3}
        };

        // The left edge {0, 0, 11} stops two rows above the bottom row 13.
        int[][] wandY ={ 
        	{0, 0, 11}, 
        	{1, 3, 1}, 
        	{2, 5, 1},
        	{3, 5, 1}, 
        	{1, 6, 1}, 
        	{1, 9, 1},
        	{2, 9, 1}, 
        	{3, 9, 1}, 
        	{1, 11, 2},
        };

	polygoneSetzen(wandX, wandY, false, true);
	zyklenSetzen(false, false);

	}

}
