/*
 * Builds a 17-by-8 maze from two wall tables, horizontal runs in lauf and vertical runs in spalt,
 * and hands both to polygoneSetzen.
 */
package sytetro.mauseloch.maze;

public class AdventsMaze extends Maze {
 
  public AdventsMaze(boolean rundeEcken){
    super(17, 8, rundeEcken);
    // Each triple reads as column, row, length: the last entry {0, 8, 17} spans the full 17-cell
    // width along the bottom row 8.
    int[][] lauf ={ 
        // Querwände
        {13, 0, 3},
        {9, 1, 3},
        {14, 1, 1},
        {5, 2, 3},
        {1, 3, 3},
        {6, 3, 1},
        {14, 3, 1},
        {2, 4, 1},
        {9, 4, 2},
        {13, 4, 1},
        {15, 4, 1},
        {1, 5, 1},
        {10, 5, 2},
        {14, 5, 1},
        {0, 6, 1},
        {2, 6, 4},
        {7, 6, 4},
        {12, 6, 2},
        {15, 6, 2},
        {1, 7, 2},
        {4, 7, 2},
        {7, 7, 3},
        {11, 7, 2},
        {14, 7, 2},
        {0, 8, 17}
              
      };
    
      // The vertical runs at columns 0 and 17 cover only rows 6 to 8, the outer edges of the lower
      // strip.
      int[][] spalt ={ 
          // Längswände
        {13, 0, 6},
        {16, 0, 6},
        {9, 1, 5},
        {12, 1, 5},
        {14, 1, 1},
        {5, 2, 4},
        {8, 2, 4},
        {10, 2, 1},
        {11, 2, 1},
        {15, 2, 1},
        {1, 3, 3},
        {4, 3, 3},
        {3, 4, 1},
        {6, 4, 1},
        {7, 4, 1},
        {0, 6, 2},
        {17, 6, 2}
               
      };
    
    polygoneSetzen(lauf, spalt);
    zyklenSetzen(false, false);

  }
}
