/*
 * Sets up a shooting level on Maze5: the constructor fixes colours, speeds and the blast-stone
 * radius, then places blast stones, items, the armed mouse, a killer mouse and the enemy figures
 * by grid cell. Each time a round starts, neu() sets the round length and score rate and hands out
 * commands, so figure 1 shoots through the maze at figure 0 and figures 6 to 9 hunt it.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze5;

public class VerschlosseneKammern extends Level {

  public VerschlosseneKammern(Mauseloch spiel) {
    super(spiel);

    // Labyrinth einrichten
    maze = new Maze5(rundeEcken);

    // Spezialeigenschaften
    schiessend = true;

    // Radius der Sprengsteine
    steinradius = 0.4;

    // Farben vorbesetzen:
    mazecolor = Color.rgb(50, 50, 50);
    // Kept in a field because both virus calls below pass it as their colour.
    virenfarbe = Color.rgb(100, 0, 100);

    // Geschwindigkeiten vorbesetzen:
    virenspeed = 2.5;   
    schlangenspeed = 3.0;
    rattenspeed = 3.5;

    // Sprengsteine hinzufügen
    sprengsteinHinzufuegen(Color.rgb(120, 0, 120), 3, 9, 8, 2);
    sprengsteinHinzufuegen(Color.rgb(255, 127, 0), 7, 13, 14, 10);
    sprengsteinHinzufuegen(Color.rgb(40, 140, 0), 11, 9, 0, 10);
    // Radar hinzufügen
    radaranHinzufuegen(6, 7);
    // Hypercharge Item hinzufügen
    schussReturnItemHinzufuegen(99, 10000, 7, 16);
    // Schussbonus-Items hinzufügen
    schussItemHinzufuegen(4, 1, 9);
    schussItemHinzufuegen(3, 13, 9);
    // Maus Hinzufügen
    mausMitGewehrHinzufuegen(mausfarbe, 7, 12);
    // Killermaus hinzufügen
    killermausHinzufuegen(Color.rgb(120, 0, 0), 7, 0);
    // Kakerlaken
    kakerlakenHinzufuegen(new int[][]{{4, 6}});
    // Bonusmonster
    monsterMitPilleHinzufuegen(Color.WHITE, 6, 8, 9, 7);
    // Viren:
    virusHinzufuegen(virenfarbe, 0, 8);
    virusHinzufuegen(virenfarbe, 1, 8);
    // Schlangen
    schlangeHinzufuegen(4, Color.rgb(0, 100, 0), 12, 8, -1, 0);
    // Both snakes start at cell 12, 8 and differ only in their last two arguments.
    schlangeHinzufuegen(4, Color.rgb(0, 0, 150), 12, 8, 0, -1);
    // Ratten
    ratteHinzufuegen(Color.rgb(188, 255, 188), 6, 15);
    ratteHinzufuegen(Color.rgb(255, 127, 0), 8, 14);

    demoindex = 3;
  }

  public void neu() {
    super.neu();
    // setzen der Rundendauer und der Geschwindigkeit für den GhostScore-Bonus
    spiel.rundendauerSetzen(5 * 60000); // 5 Minuten (300000)
    spiel.scoreProSekundeSetzen(2200);

    // Kommandos der KI-Figuren:
    getFigur(1).neuerBefehl(new LabyrinthSchiessen(getFigur(1), maze, getFigur(0)));

    // These indices follow the order in which the constructor adds figures, so adding or
    // reordering figures there changes which ones hunt.
    for (int i = 6; i < 10; i++) {
      getFigur(i).jagen(maze, getFigur(0));
    }
  }
}
