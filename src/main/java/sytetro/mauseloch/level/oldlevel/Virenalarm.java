package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthSchiessen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze4;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Level mit Viren, die die Maus jagen, und einer schiessenden Killermaus als KI.
 */
public class Virenalarm extends Level{

  public Virenalarm(Mauseloch spiel) {
    super(spiel);

    // Spezialeigenschaften
    schiessend = true;

    // Labyrinth einrichten
    maze = new Maze4(rundeEcken);
    // Farben vorbesetzen:
    mazecolor = Color.rgb(255, 200, 200);
    // Radar hinzufügen
    radaranHinzufuegen(6, 10);
    // Hypercharge Item hinzufügen
    schussReturnItemHinzufuegen(6, 10000, 6, 2);
    // Maus Hinzufügen
    mausMitGewehrHinzufuegen(mausfarbe, 6, 12);
    // Killermaus hinzufügen
    killermausHinzufuegen(Color.rgb(120, 0, 0), 6, 6);
    // Viren:
    virusHinzufuegen(virenfarbe, 8, 6);
    virusHinzufuegen(Color.rgb(100, 0, 100), 4, 6);
    virusHinzufuegen(Color.rgb(100, 255, 0), 6, 4);
    virusHinzufuegen(Color.rgb(150, 150, 255), 10, 6);
    virusHinzufuegen(Color.WHITE, 2, 6);
    virusHinzufuegen(Color.RED, 6, 2);

    demoindex = 4;
  }
  
  /**
   * Item 1, the second item added, is hidden with state 'w' at the start of each round. Only
   * figurVernichtet makes it appear again.
   */
  public void neu() {
    super.neu();
     
    getItems().get(1).verschwinden();
    getItems().get(1).setZustand('w');
     

    // Figure 1, the Killermaus, shoots through the maze at figure 0, the mouse.
    getFigur(1).neuerBefehl(new LabyrinthSchiessen(getFigur(1), maze, getFigur(0)));
    //Viren jagen die Maus
    for (int i = 2; i < 8; i++)
      getFigur(i).neuerBefehl(new Labyrinthjagd(getFigur(i), maze, getFigur(0)));

    spiel.rundendauerSetzen(4 * 60000); // 4 Minuten
    spiel.scoreProSekundeSetzen(1200);
  }
  
  // Überschriebene Methode des Levels
  public void figurVernichtet(Spielfigur objekt) {   

    // Objects of type 'o' only lose their collisions. They score no points and do not change
    // aktFigurenzahl.
    if (objekt.getTyp() == 'o')
      spiel.alleKollisionenEntfernen(objekt);
    else
      if (objekt == getFigur(spielfigurindex))
      	// der Spieler wurde vernichtet
        spiel.tod();
      else {
        // Figur wurde vernichtet
        spiel.addPunkte(objekt.getWert());
        // Each destroyed non-player figure lowers the count. When two figures remain, item 1
        // appears; when one remains, the round ends.
        aktFigurenzahl--;
        if(aktFigurenzahl==1)
          spiel.rundeBeenden();
        if(aktFigurenzahl==2)//Item 1 erscheinen lassen
          getItems().get(1).erscheinen();
      }
  }
}
