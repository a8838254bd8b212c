package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GGerade;
import sytetro.jgame.objekte.GObjekt;

/**
 * Draws a line as a long segment whose slope triangle is the direction of the GGerade.
 */
public class GeradenView extends ObjektView
{

    /**
     * initialisiert die GeradenView mit dem uebergebenen Objekt
     *
     * @param objekt
     */
    public GeradenView(GGerade objekt)
    {
        super(objekt);

        // The direction is scaled by 1000 so the segment reaches far beyond the screen: direction
        // (0.6, 0.8) gives Strecke(600, 800). The int cast truncates, so components below 0.001
        // become 0.
        double dx = 1000 * objekt.dx();
        double dy = 1000 * objekt.dy();
        figur = new Strecke((int) dx, (int) dy, true);
        figur.farbeSetzen(objekt.farbeGeben());
    }

    public GeradenView()
    {
    }

    /**
     * zeichnet so, dass die GeradenView das Objekt in der Aktuellen Gamemap mittig darstellt
     *
     * @param g
     */
    @Override
    public void zeichnen(GameView view, Canvas g)
    {
        GGerade ge = (GGerade) objekt;
        // The slope triangle is set again from the transformed direction before every draw, so
        // changes to the line show up in the next frame.
        Vektor stdr = view.koordinatenTransformieren(new Vektor(ge.dx(), ge.dy()));
        ((Strecke) figur).steigungsdreieckSetzen((int) stdr.getX(), (int) stdr.getY());
        super.zeichnen(view, g);
    }

    @Override
    public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab)
    {
        GGerade ge = (GGerade) objekt;
        Vektor stdr = view.koordinatenTransformieren(new Vektor(ge.dx(), ge.dy()));
        ((Strecke) figur).steigungsdreieckSetzen((int) stdr.getX(), (int) stdr.getY());
        super.zeichneAehnlich(view, g, fx, fy, massstab);
    }

    /**
     * setzt das zu zeichnenden Objekt
     *
     * @param objekt
     */
    @Override
    public void objektSetzen(GObjekt objekt)
    {
        super.objektSetzen(objekt);
        GGerade gg = (GGerade) objekt;
        // The figure is built again for the new object, scaled by 1000 as in the constructor.
        double dx = 1000 * gg.dx();
        double dy = 1000 * gg.dy();
        figur = new Strecke((int) dx, (int) dy, true);
        figur.farbeSetzen(objekt.farbeGeben());
    }


    /**
     * gibt eine Objektview des achsengespiegelten Objekts zurueck.
     *
     * @return
     */
    @Override
    public ObjektView spiegelbildX()
    {
        ObjektView erg;
        // Without an object there is nothing to mirror, so null is returned.
        if (objekt == null) erg = null;
        else
        {
            // Negating dy mirrors the direction at the x axis: (1, 2) becomes (1, -2).
            GGerade gg = new GGerade(((GGerade) objekt).dx(), -((GGerade) objekt).dy());
            erg = gg.viewGeben();
            erg.farbeSetzen(farbe);
        }
        return erg;
    }

    /**
     * gibt eine Objektview des achsengespiegelten Objekts zurueck.
     *
     * @return
     */
    @Override
    public ObjektView spiegelbildY()
    {
        // fuer Gerade Y=X
        return spiegelbildX();
    }

    /**
     * gibt eine rotierte Kopie des Objekts zurueck
     *
     * @param winkel
     */
    @Override
    public ObjektView gedrehteKopie(double winkel)
    {
        GGerade gg;
        ObjektView view;
        // Without an object null is returned, as in spiegelbildX.
        if (objekt == null) view = null;
        else
        {
            Vektor v = new Vektor(((GGerade) objekt).dx(), ((GGerade) objekt).dy());
            // Only the direction is rotated; the new line gets its own view.
            v.drehenUm(winkel);
            gg = new GGerade(v.getX(), v.getY());
            view = new GeradenView(gg);
            gg.farbeSetzen(farbe);
        }
        return view;
    }
}
