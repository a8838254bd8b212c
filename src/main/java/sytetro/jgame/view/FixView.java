package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Kreis;

/**  ViewKlasse für Objekte, die dem eigentlichen Spiel vorgelagert sind (z.B. als Buttons)
 * und an fester Bildschirmposition stehen sollen.
 *
 * Die Klasse sorgt nur dafür, dass eine Figur gesetzt wird,
 * die unabhängig vom Koordinatensystem immer die gleiche Position und Größe hat.
 *
 * Alle fix-Werte laufen in PIXELN, nicht in Metern!
 *
 */

public class FixView extends ObjektView {
    protected int fixx; // Koordinaten von oben links
    protected int fixy;
    public int fixr;



    public FixView(double fixx, double fixy, double fixr, int farbe){
        super();
        // Fractional pixel values are truncated.
        setFixx((int)fixx);
        setFixy((int)fixy);
        setFixr((int)fixr);
        // Default figure is a circle of radius fixr; subclasses replace figur.
        figur = new Kreis((int)fixr, "", true);
        figur.farbeSetzen(farbe);
        figur.koordinatenSetzen(getFixx(), getFixy());
    }


    @Override
    public void zeichnen(GameView view, Canvas g){
        // The GameView scale is not used, so the figure keeps its pixel position and size when
        // zooming.
        figur.zeichnen(g);}


    public int getFixx() {
        return fixx;
    }


    public void setFixx(int fixx) {
        this.fixx = fixx;
    }


    public int getFixy() {
        return fixy;
    }


    public void setFixy(int fixy) {
        this.fixy = fixy;
    }


    public int getFixr() {
        return fixr;
    }


    public void setFixr(int fixr) {
        this.fixr = fixr;
    }
}
