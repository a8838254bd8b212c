package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze1;

/**
 * Ein Dot-Level mit blauer Grundfarbe und hellblauen Dots.
 * Eine Ratte und sechs Kakerlaken sorgen für Bewegung auf der Map.
 */

public class WildeJagd extends Level {

  public WildeJagd(Mauseloch spiel) {
    super(spiel);

    // Labyrinth einrichten
    maze = new Maze1(rundeEcken);

    // Farben vorbesetzen:
    mazecolor = Color.BLUE;

    // Radar hinzufügen
    radaranHinzufuegen(4, 0);
    // Maus Hinzufügen
    mausHinzufuegen(mausfarbe, 4, 8);
    // Ratte:
    ratteHinzufuegen(Color.rgb(200, 255, 255),4, 1);
    // Kakerlaken
    int[][] korte = {{4, 3}, {6, 4}, {8 ,5}, {4, 6}, {0, 8}, {8, 8}};
    // Each pair in korte is one cockroach position {x, y}, so six pairs give six cockroaches.
    kakerlakenHinzufuegen(korte);
   
    // Dot Level
    setDots(true);  

    dotfarbe = Color.rgb(140, 140, 255);
    rundenendetyp = 'd';
  }

  public void neu() {
    super.neu();
    // setzen der Rundendauer und der Geschwindigkeit für den Scorebonus
    spiel.rundendauerSetzen(3 * 60000); // 3 Minuten (180000)
    spiel.scoreProSekundeSetzen(2300);
  }
  
  /**
   * Figure 1 is the rat, the second figure added after the mouse. Adding another figure before the
   * rat changes which figure dies here.
   */
  public void amRundenende() {
    // Am Rundenende stirbt die Ratte
    getFigur(1).sterben();
  }
}
