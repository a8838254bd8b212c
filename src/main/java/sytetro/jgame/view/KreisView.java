package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Kreis;
import sytetro.jgame.objekte.GObjekt;

public class KreisView extends ObjektView
{

    /**
     * erzeugt eine Objektview zu einem Kreis
     *
     * @param objekt
     * @param gefuellt
     */
    public KreisView(GObjekt objekt, boolean gefuellt)
    {
        super(objekt);
        // The radius 1 is only a placeholder; the pixel radius is set before each draw.
        figur = new Kreis(1, "", gefuellt);
    }

    public KreisView(GObjekt objekt, double radius)
    {
        this(radius);
        this.objekt = objekt;
    }

    public KreisView(double radius)
    {
        figur = new Kreis(1, "", true);
        this.radius = radius;

    }


    /**
     * zeichnet so, dass die KreisView das Objekt in der Aktuellen Gamemap mittig darstellt
     *
     * @param g
     */
    @Override
    public void zeichnen(GameView view, Canvas g)
    {
        Kreis gk = (Kreis) figur;
        // The radius is kept in meters and converted on every draw, so zoom changes apply. The int
        // cast truncates, so radii below one pixel draw as 0.
        gk.radiusSetzen((int) view.meterInPixel(radius));
        super.zeichnen(view, g);
    }

    @Override
    public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab)
    {
        Kreis gk = (Kreis) figur;
        gk.radiusSetzen((int) view.meterInPixel(radius));
        super.zeichneAehnlich(view, g, fx, fy, massstab);
    }
}
