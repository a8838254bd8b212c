/*
 * Builds a 6-by-16 maze whose walls start at row 5 and stay within columns 0 to 3; polygoneSetzen
 * gets the flags false and true.
 */
package sytetro.mauseloch.maze;

public class Candlemaze extends Maze {

	public Candlemaze (boolean rundeEcken) {
		super(6, 16, rundeEcken);
		
        int[][] wandX ={ 
        		{0, 5, 3},
        		{1, 6, 1}, 
        		{1, 9, 1}, 
        		{0, 10, 1},   
        		{1, 11, 1},
        		{1, 12, 2},
        		{1, 15, 1},
        		{0, 16, 3},
         
        
           
        };

        // {0, 5, 11} runs the left edge from row 5 down to the bottom row 16.
        int[][] wandY ={ 
        	{0, 5, 11}, 
        	{3, 5, 2}, 
        	{1, 6, 2}, 
        	{2, 7, 1}, 
        	{3, 8, 3},
        	{2, 9, 2},
        	{1, 12, 2},
        	{3, 12, 1},
        	{2, 13, 1},
        	{3, 14, 1},
        	
           
        };

		polygoneSetzen(wandX, wandY, false, true);
		zyklenSetzen(false, false);
		
	}
}
