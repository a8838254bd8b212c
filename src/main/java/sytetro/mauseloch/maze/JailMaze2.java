/*
 * Builds an 8-by-8 maze enclosed by full border walls: {0, 0, 8} and {0, 8, 8} in lauf, {0, 0, 8}
 * and {8, 0, 8} in spalt.
 */
package sytetro.mauseloch.maze;

public class JailMaze2 extends Maze{
  
  public JailMaze2(boolean rundeEcken){
    super(8, 8, rundeEcken);
    int[][] lauf = {
        {0, 0, 8},
        {3, 1, 1},
        {2, 2, 2},
        {2, 3, 1},
        {6, 3, 1},
        {0, 4, 2},
        {7, 4, 1},
        {1, 5, 1},
        {5, 5, 2},
        {3, 6, 1},
        {6, 6, 1},
        {1, 7, 2},
        {5, 7, 1},
        {0, 8, 8},
      };  
      
      
      // {6, 0, 4} runs from the top edge down to row 4 at column 6.
      int[][] spalt = {
          {0, 0, 8},
          {8, 0, 8},
          {2, 0, 1},
          {6, 0, 4},
          {8, 0, 8},
          {1, 1, 2},
          {5, 1, 1},
          {7, 1, 1},
          {4, 2, 3},
          {3, 3, 2},
          {5, 3, 2},
          {2, 5, 1},
          {1, 6, 1},
          {4, 6, 2},
          {5, 6, 1},
          {7, 6, 1},
      };
               
      polygoneSetzen(lauf, spalt);
      zyklenSetzen(false, false);
  }
  
  
}
