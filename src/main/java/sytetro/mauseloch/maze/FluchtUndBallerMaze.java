/*
 * Builds a 9-by-8 maze with full outer walls in one of two layouts chosen by variante.
 */
package sytetro.mauseloch.maze;

public class FluchtUndBallerMaze extends Maze {
	public FluchtUndBallerMaze(boolean rundeEcken, int variante) {
    super(9, 8, rundeEcken);
    // Länge der Wand bei (2, 0) hängt von der Variante ab
    int wy = 1;
    // Only variante 1 changes the layout: the wall at column 2 then runs from row 0 to 4 instead
    // of ending at row 1, and any other value keeps length 1.
    if (variante == 1) wy = 4;
    int[][] lauf ={ 
    		{0, 0, 9},
    		{2, 1, 3},
    		{6, 1, 2},
    		{2, 2, 3},
    		{6, 2, 2},
    		{2, 3, 3},
    		{6, 3, 2},
    		{2, 4, 3},
    		{6, 4, 2},
    		{1, 5, 1},
    		{6, 5, 2},
    		{0, 6, 1},
    		{2, 6, 4},
    		{7, 6, 2},
    		{1, 7, 1},
    		{6, 7, 2},
    		{0, 8, 9},
          
        };

        int[][] spalt ={ 
    		{0, 0, 8},
    		{2, 0, wy},
    		{9, 0, 8},
    		{1, 1, 4},
    		{8, 1, 4},
    		{3, 4, 1},
    		{5, 4, 1},
    		{2, 5, 2},
    		{4, 5, 2},
    		{6, 5, 2},
    		{3, 7, 1},
    		{5, 7, 1}
        };

	polygoneSetzen(lauf, spalt);
	zyklenSetzen(false, false);
	}
}
