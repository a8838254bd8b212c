package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Kreisbogen;

/**
 * A filled circle sector. Start angle and span are whole degrees.
 */
public class KreissektorView extends ObjektView
{

    protected int startwinkel;
    protected int winkel;

    public KreissektorView(double radius, int startwinkel, int winkel)
    {
        this.radius = radius;
        this.startwinkel = startwinkel;
        this.winkel = winkel;
        figur = new Kreisbogen(1, startwinkel, winkel);
        figur.fuellungSetzen(true);
    }

    /**
     * zeichnet so, dass die KreissektorView das Objekt in der Aktuellen Gamemap mittig darstellt
     *
     * @param g
     */
    @Override
    public void zeichnen(GameView view, Canvas g)
    {
        Kreisbogen gkb = (Kreisbogen) figur;
        gkb.radiusSetzen((int) view.meterInPixel(radius));
        super.zeichnen(view, g);
    }

    @Override
    public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab)
    {
        Kreisbogen gkb = (Kreisbogen) figur;
        gkb.radiusSetzen((int) view.meterInPixel(radius));
        super.zeichneAehnlich(view, g, fx, fy, massstab);
    }

    /**
     * gibt eine Objektview des achsengespiegelten Objekts zurueck.
     *
     * @return
     */
    @Override
    public ObjektView spiegelbildX()
    {
        // Mirroring at the x axis negates start and span: start 30, span 60 becomes start -30,
        // span -60, covering -30 to -90.
        KreissektorView ksv = new KreissektorView(radius, -startwinkel, -winkel);
        ksv.farbeSetzen(farbe);
        return ksv;
    }

    /**
     * gibt eine KreissektorView des achsengespiegelten Objekts zurueck.
     *
     * @return
     */
    @Override
    public ObjektView spiegelbildY()
    {
        // Mirroring at the y axis reflects the start around 180 and reverses the span: start 30,
        // span 60 becomes start 150, span -60.
        KreissektorView ksv = new KreissektorView(radius, 180 - startwinkel, -winkel);
        ksv.farbeSetzen(farbe);
        return ksv;
    }

    /**
     * gibt eine rotierte Kopie des Objekts zurueck
     *
     * @param winkel
     */
    @Override
    public ObjektView gedrehteKopie(double winkel)
    {
        // winkel is in radians and is converted to degrees; fractions are cut off. winkel = PI/2
        // turns start 30 into -60.
        int startwinkelneu = startwinkel - (int) (winkel / Math.PI * 180);
        KreissektorView ksv = new KreissektorView(radius, startwinkelneu, this.winkel);
        ksv.farbeSetzen(farbe);
        return ksv;
    }

}
