/*
 * Builds a 13-by-11 maze whose horizontal walls reach at most column 7 and vertical walls at most
 * column 6, handed to the four-argument polygoneSetzen with the flags false and true.
 */
package sytetro.mauseloch.maze;

public class DevilMaze extends Maze {
	public DevilMaze (boolean rundeEcken){
	super(13, 11, rundeEcken);
    int[][] lauf ={ 
    		// Querwände
    		{4, 1, 3},
    		{2, 0, 1},
    		{3, 2, 1},
    		{5, 2, 2},
    		{0, 3, 1},
    		{3, 3, 2},
    		{1, 4, 1},
    		{4, 4, 1},
    		{1, 5, 2},
    		{4, 5, 1},
    		{0, 6, 2},
    		{4, 6, 1},
    		{2, 7, 1},
    		{5, 7, 1},
    		{2, 8, 1},
    		{5, 8, 2},
    		{3, 9, 4},
    		{4, 10, 3},
    		{2, 11, 2},
          
        };

        // Column 2 has one vertical run from row 0 to 4 and another from row 8 to 11.
        int[][] spalt ={ 
            // Längswände
    		{2, 0, 4},
    		{3, 0, 2},
    		{4, 1, 1},
    		{0, 3, 3},
    		{1, 3, 1},
    		{3, 3, 1},
    		{6, 3, 1},
    		{4, 4, 1},
    		{5, 4, 1},
    		{3, 5, 1},
    		{6, 5, 2},
    		{2, 6, 1},
    		{4, 6, 2},
    		{3, 7, 1},
    		{2, 8, 3},
    		{3, 9, 1},
    		{4, 10, 1},
           
        };

	polygoneSetzen(lauf, spalt, false, true);
	zyklenSetzen(false, false);

	}
}
