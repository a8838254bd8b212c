/*
 * Runs a shooting level on TallMiniMaze in which the armed mouse faces eight cockroaches and a
 * dead rat, figure 1. neu() resets the round timer, the rat's death timing and the kill counter;
 * figurVernichtet counts destroyed cockroaches and, once all are gone, kills the rat with a very
 * long death time and ends the round.
 */
package sytetro.mauseloch.maze;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.ToteRatte;

public class DeadRat extends Level {
  // Tote Ratte als Spielfigur

  ToteRatte drat;
  int[][] korte;
  
  public DeadRat(Mauseloch spiel) {
    super(spiel);

    // Labyrinth einrichten
    maze = new TallMiniMaze(true);

    // in diesem Level: schiessend
    schiessend = true;
    // Farben vorbesetzen
    mazecolor = Color.DKGRAY;

    // Schussbooster:
    schussReturnItemHinzufuegen(6, 20000, 2, 3);
    // Radar:
    radaranHinzufuegen(2, 0);
    // Maus Hinzufügen
    mausMitGewehrHinzufuegen(mausfarbe, 2, 6);
    // Tote Ratte:
    rattenradius = 0.37;
    rattenspeed = 2.75;
    toteratteHinzufuegen(Color.LTGRAY, 2, 4);
    // The cast assumes figure 1 is the dead rat added just above; any other figure at that index
    // throws ClassCastException.
    drat = (ToteRatte)getFigur(1);

    //Kakerlaken:
    korte = new int[][]{{0, 0}, {2, 0}, {4, 0}, {1, 1}, {3, 1}, {0, 9}, {2, 9}, {4, 9}};
    kakerlakenHinzufuegen(korte);
    // Indices 2 to 9 are the eight cockroaches from korte; each gets a view at three quarters of
    // kakerlakenradius.
    for (int i=2; i<10; i++)
      getFigur(i).objektViewSetzen(new BView(kakerlakenradius*0.75, getFigur(i).farbeGeben(), Color.LTGRAY, getFigur(i).farbeGeben(), getFigur(i).farbeGeben(), spiel));
     
    demoindex = 4;
  }

  public void neu() {
    super.neu();

    spiel.rundendauerSetzen(2 * 60000); // 2 Minuten (120000)
    spiel.scoreProSekundeSetzen(3333);

    // Reset every round because figurVernichtet raises todesdauer when the level is cleared.
    drat.todesdauer = 3000;
    drat.startetot(1000);
    // c must restart at zero so each round counts its own kills.
    c=0;
  }
  
  // Anzahl der vernichteten Kakerlaken
  int c=0;
  
  public void figurVernichtet(Spielfigur objekt) {   
	  super.figurVernichtet(objekt);
	  if (objekt.getTyp()=='k'){
      c++;
      // With eight entries in korte, the eighth 'k' kill ends the round.
      if (c==korte.length) {
        drat.todesdauer=99999999;
        drat.sterben();
        spiel.rundeBeenden();
      }
	  }
  }
}
