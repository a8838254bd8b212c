/*
 * Draws a fixed key icon placed next to the game's buttons. The constructor turns the button
 * fractions into a pixel centre and a scale fixr and builds four shapes from them. zeichnen paints
 * those shapes in a fixed order.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.fenster.Figur;
import sytetro.fenster.Kreis;
import sytetro.fenster.Rechteck;
import sytetro.fenster.Vieleck;
import sytetro.jgame.view.FixView;
import sytetro.jgame.view.GameView;
import sytetro.mauseloch.Mauseloch;

public class KeyFix extends FixView {
  
  Mauseloch spiel;
  Figur innerCircle;
  Figur bar;
  Figur keyTeeth;
  
  public KeyFix(Mauseloch spiel,  int farbe) {
    super(0, 0, 0, farbe);
    this.spiel = spiel;
    int w = spiel.width();
    int h = spiel.height();
    
    // The button fields are fractions of the screen size. With buttonx 0.05, buttonwidth 0.1 and
    // width 1000, fixx = (0.1 + 0.15)·1000 = 250 and fixr = 50, each truncated to int.
    fixx = (int) ((2*spiel.buttonx + 1.5*spiel.buttonwidth)*w);
    fixy = (int) ((spiel.buttony + spiel.buttonheight/2.0)*h);
    fixr = (int) (spiel.buttonwidth/2.0*w);
    
    // Rim circle
    figur = new Kreis((int) (0.4*fixr));
    figur.farbeSetzen(farbe);
    figur.koordinatenSetzen(fixx+(int) (-0.6*fixr),fixy);
    
    // inner black circle with circle as rim
    innerCircle = new Kreis((int) (0.3*fixr));
    innerCircle.farbeSetzen(Color.BLACK);
    innerCircle.koordinatenSetzen(fixx+(int) (-0.6*fixr),fixy);
    
    // the bar at key
    bar = new Rechteck((int) (1.2*fixr),(int) (0.1*fixr));
    bar.farbeSetzen(farbe);
    bar.koordinatenSetzen(fixx+(int) (-0.2*fixr), fixy - (int) (0.05*fixr));
    
    // key teeth
    keyTeeth = new Vieleck(new int[][] {{(int) (0.95*fixr),0},{(int) (0.95*fixr),(int) (0.3*fixr)},{(int) (0.82*fixr),(int) (0.3*fixr)},{(int) (0.82*fixr),(int) (0.12*fixr)},
        {(int) (0.75*fixr),(int) (0.12*fixr)},{(int) (0.75*fixr),(int) (0.26*fixr)},{(int) (0.65*fixr),(int) (0.26*fixr)},{(int) (0.65*fixr),0}});
    keyTeeth.farbeSetzen(farbe);
    keyTeeth.koordinatenSetzen(fixx,fixy);
  }
  
  @Override
  public void zeichnen (GameView view, Canvas g) {
    // The inner circle must be drawn after the rim circle, or the rim would cover it and no hole
    // would show.
    figur.zeichnen(g);
    innerCircle.zeichnen(g);
    bar.zeichnen(g);
    keyTeeth.zeichnen(g);
  }
}
