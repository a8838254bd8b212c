/*
 * Draws a GButton as a rounded border, an inner rounded face and a text label, all placed in
 * pixels from the button's fx, fy, width and height. While the button's timer runs, the face takes
 * the border colour; once the timer has run out, it shows farbe.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Figur;
import sytetro.fenster.Rundeck;
import sytetro.fenster.Text;
import sytetro.jgame.objekte.GButton;

/** View für den GButton.
 *
 */

public class GButtonView extends FixView{
    public Figur figur2, figurt;
    public GButton gbutton;
    public String text;
    public int fixh, randfarbe, textfarbe, schriftgroesse;


    public GButtonView(GButton gbutton, String text, int farbe, int randfarbe, int textfarbe){
        // The circle figur built by FixView is replaced below by a Rundeck, and fixr is reset from
        // half the width to the full width.
        super( gbutton.fx, gbutton.fy, gbutton.width/2, farbe);
        this.gbutton = gbutton;
        fixh = gbutton.height;
        fixr = gbutton.width;
        this.farbe = farbe;
        this.randfarbe = randfarbe;
        this.textfarbe = textfarbe;
        this.text = text;
        schriftgroesse = (int)(fixh*.45);

        figur = new Rundeck(fixr, fixh, fixr/8, fixh/8);
        figur.farbeSetzen(randfarbe);
        figur.koordinatenSetzen(fixx, fixy);
        figur2 = new Rundeck((int)(fixr*.95), (int)(fixh*.95), (int)(fixr*.12), (int)(fixh*.12));
        // An inset of 2.5% on each side centres the 95% face; a width of 200 gives a 190-pixel
        // face starting 5 pixels in.
        figur2.koordinatenSetzen((int)(fixx + 0.025*fixr), (int)(fixy + 0.025*fixh));
        figurt = new Text(text, schriftgroesse);
        figurt.farbeSetzen(textfarbe);
        figurt.koordinatenSetzen((int)(fixx + 0.1*fixr), (int)(fixy + 0.7*fixh));
    }




    @Override
    public void zeichnen(GameView view, Canvas g){

        if(gbutton.timer.abgelaufen())
            figur2.farbeSetzen(farbe);
        else
            figur2.farbeSetzen(randfarbe);
        figur.zeichnen(g);
        figur2.zeichnen(g);
        figurt.zeichnen(g);
    }
}
