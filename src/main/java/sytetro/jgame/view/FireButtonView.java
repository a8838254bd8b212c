package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.fenster.Kreis;
import sytetro.fenster.Text;
import sytetro.jgame.objekte.FireButton;

/** Version der Buttonview für den Feuerbutton,
 * dargestellt als zwei Kreise mit der Anzahl der verbleibenden Schüsse.
 *
 */

public class FireButtonView extends GButtonView{

    private int anzahl = 6;
    int c1 = Color.rgb(100, 0, 0); // Farbe des inneren Kreises bei abgelaufenem Timer
    int c2 = Color.rgb(255, 0, 0); // Farbe des inneren Kreises, solange der Timer läuft

    public FireButtonView(FireButton button){
        // Uses rim colour 0 and grey text.
        super(button, "", Color.rgb(127, 0, 0), 0, Color.GRAY );

        // Here fixr is a radius, half the button width, replacing the full width set by
        // GButtonView.
        fixr = button.width/2;
        figur = new Kreis(getFixr());
        // Integer arithmetic: fixr 25 gives an inner radius of 20.
        figur2 = new Kreis(getFixr()*4/5);

        // Both circles get the same point, so they are concentric.
        figur.koordinatenSetzen(getFixx() + fixr, getFixy() + fixr);
        figur2.koordinatenSetzen(getFixx() + fixr, getFixy() + fixr);

        figur.farbeSetzen(farbe);
        figur2.farbeSetzen(c1);
        // The number is placed by setAnzahl.
        figurt = new Text(""+anzahl);
        figurt.farbeSetzen(textfarbe);
        ((Text)figurt).schriftgroesseSetzen(getFixr());
        setAnzahl(anzahl);
    }


    /** Standardkonstruktor mit allen Farben.
     *
     * @param button der darzustellende Button
     * @param farbe1  Farbe des inneren Kreises bei abgelaufenem Timer
     * @param farbe2 Grundfarbe des Buttons
     * @param farbe3  Farbe des inneren Kreises, solange der Timer läuft
     * @param textfarbe Zahlenfarbe
     */
    public FireButtonView(FireButton button, int farbe1, int farbe2, int farbe3, int textfarbe){
        super(button, "", farbe2, 0, Color.GRAY );

        fixr = button.width/2;
        figur = new Kreis(getFixr());
        figur2 = new Kreis(getFixr()*4/5);

        figur.koordinatenSetzen(getFixx() + fixr, getFixy() + fixr);
        figur2.koordinatenSetzen(getFixx() + fixr, getFixy() + fixr);

        farbe = farbe2;
        figur.farbeSetzen(farbe);
        c1 = farbe1;
        figur2.farbeSetzen(c1);
        c2 = farbe3;
        figurt = new Text(""+anzahl);
        this.textfarbe = textfarbe;
        figurt.farbeSetzen(textfarbe);
        ((Text)figurt).schriftgroesseSetzen(getFixr());
        setAnzahl(anzahl);
    }



    @Override
    public void zeichnen(GameView view, Canvas g){


        // The inner colour is chosen on every draw: c1 once the timer has expired, c2 while it
        // runs.
        if(gbutton.timer.abgelaufen())
            figur2.farbeSetzen(c1);
        else
            figur2.farbeSetzen(c2);
        figur.zeichnen(g);



        figur2.zeichnen(g);
        ((Text)figurt).textSetzen(""+anzahl);
        figurt.zeichnen(g);
    }


    public void schiessen(){
        // No lower bound; repeated calls can make the count negative.
        setAnzahl(anzahl-1);
    }


    public void setAnzahl(int anzahl){
        this.anzahl = anzahl;
        // Two-digit counts start further left. With fixr 25: x offset 17, or 11 above 9, and y
        // offset 33.
        int pixelkorrektur = (int)(.68*getFixr());
        if(anzahl > 9)
            pixelkorrektur = (int)(.44*getFixr());
        figurt.koordinatenSetzen(getFixx() + pixelkorrektur, getFixy()+getFixr()*4/3);
    }

}
