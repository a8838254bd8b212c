/*
 * Builds a 9-by-9 maze enclosed on all four sides: {0, 0, 9} and {0, 9, 9} in lauf are the top and
 * bottom, {0, 0, 9} and {9, 0, 9} in spalt the left and right edges.
 */
package sytetro.mauseloch.maze;

public class JailMaze extends Maze{
  
  public JailMaze(boolean rundeEcken){
    super(9, 9, rundeEcken);
    int[][] lauf = {
        {0, 0, 9},
        {1, 1, 1},
        {3, 1, 6},
        {4, 2, 4},
        {0, 3, 2},
        {4, 3, 2},
        {7, 3, 1},
        {1, 4, 1},
        {3, 4, 2},
        {0, 5, 1},
        {3, 5, 1},
        {1, 6, 2},
        {5, 6, 3},
        {0, 7, 3},
        {5, 7, 1},
        {1, 8, 2},
        {0, 9, 9},
      };  
      
      
      // The interior vertical runs are one to three cells long.
      int[][] spalt = {
          {0, 0, 9},
          {9, 0, 9},
          {1, 1, 1},
          {3, 1, 3},
          {2, 2, 1},
          {4, 2, 1},
          {8, 2, 1},
          {6, 3, 2},
          {7, 3, 2},
          {2, 4, 1},
          {4, 5, 2},
          {5, 4, 2},
          {8, 4, 2},
          {7, 6, 2},
          {5, 7, 1},
          {8, 7, 1},
          {6, 8, 1},
          {4, 8, 1}
      };
               
      polygoneSetzen(lauf, spalt);
      zyklenSetzen(false, false);
  }
  
  
}
