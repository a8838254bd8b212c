/*
 * A game canvas that follows a central object. Each world point is placed relative to that
 * object's current position, or its start position on an axis fixed with xyFixieren, and this
 * reference maps to the screen point bezugspunkt. bezugspunkt is chosen in zentralobjektSetzen: a
 * fixed point set earlier by bezugspunktSetzen, otherwise the window middle.
 * koordinatenRueckTransformieren applies the same reference in reverse.
 */
package sytetro.jgame.view;

import android.content.Context;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

public class MobileLeinwand extends EinfacheLeinwand
{

    /**
     * Recomputed on every transformation; it stays null until the first one.
     */
    protected Punkt bezugsort; // aktueller Mittelpunkt in Meter
    protected Punkt hintergrundBezugspunkt;
    protected Punkt zentralobjektStart;
    protected double hintergrundbewegungsfaktor = .4;

    /**
     * When true, that axis uses zentralobjektStart, so the view stops following the object along
     * it.
     */
    protected boolean xfest = false;
    protected boolean yfest = false;

    public MobileLeinwand(Context context, Spiel spiel)
    {
        super(context, spiel);
        // Field initialisers run before this line, so a fresh GObjekt is used here.
        zentralobjektSetzen(zentralobjekt);

    }

    protected GObjekt zentralobjekt = new GObjekt();



    public void zentralobjektSetzen(GObjekt zentralobjekt)
    {
        this.zentralobjekt = zentralobjekt;
        zentralobjektStart = zentralobjekt.ort();
        // bezugspunktSetzen only stores festerBezugspunkt, so a new fixed point takes effect at
        // the next call of this method.
        if (festerBezugspunkt!=null)
        {
            bezugspunkt = festerBezugspunkt;
        }
        else bezugspunkt = fensterMitte();
    }

    protected sytetro.fenster.Punkt bezugspunkt;
    protected sytetro.fenster.Punkt festerBezugspunkt;

    public void bezugspunktSetzen(sytetro.fenster.Punkt bezugspunkt)
    {
        festerBezugspunkt = bezugspunkt;
    }

    @Override
    public sytetro.fenster.Punkt koordinatenTransformieren(Punkt p)
    {
        double bezugx = zentralobjekt.ort().getX();
        double bezugy = zentralobjekt.ort().getY();
        if (xfest) bezugx = zentralobjektStart.getX();
        if (yfest) bezugy = zentralobjektStart.getY();
        bezugsort = new Punkt(bezugx,bezugy);

        // If meterInPixel gave 50 px per metre, with the object at (5, 2), p at (6, 2) and
        // bezugspunkt (400, 300), x would be 400 + 50 = 450 and y 300.
        Vektor zp = new Vektor(bezugsort,p);
        int x = (int) (bezugspunkt.getX() + meterInPixel(zp.getX()));
        int y = (int) (bezugspunkt.getY() + meterInPixel(zp.getY()));
        return new sytetro.fenster.Punkt(x, y);
    }

    @Override
    public sytetro.fenster.Punkt koordinatenTransformierenFest(Punkt p)
    {
        // Ignores the central object and uses the parent's mapping.
        return super.koordinatenTransformieren(p);
    }

    /**
     * transformiert einen Punkt in Fensterkoordinaten in Weltmeterkoordinaten;
     *
     * @param pf
     * @return pMeter
     */
    @Override
    public Punkt koordinatenRueckTransformieren(sytetro.fenster.Punkt pf)
    {
        double bezugx = zentralobjekt.ort().getX();
        double bezugy = zentralobjekt.ort().getY();
        if (xfest) bezugx = zentralobjektStart.getX();
        if (yfest) bezugy = zentralobjektStart.getY();
        bezugsort = new Punkt(bezugx,bezugy);

        // Pixel distance from bezugspunkt, converted to metres and added to the same reference
        // point.
        double dx = pixelinMeter(pf.getX() - bezugspunkt.getX());
        double dy = pixelinMeter(pf.getY() - bezugspunkt.getY());
        return new Punkt(bezugsort.getX() + dx, bezugsort.getY() + dy);
    }

    /**
     * xy fixieren, bei true
     *
     * @param xfest
     * @param yfest
     */
    public void xyFixieren(boolean xfest, boolean yfest)
    {
        this.xfest = xfest;
        this.yfest = yfest;
    }

    @Override
    public Punkt mitte()
    {
        // The reference from the latest transformation, not a fresh one.
        return bezugsort;
    }
}
