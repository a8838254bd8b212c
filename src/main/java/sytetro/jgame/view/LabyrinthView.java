/*
 * Shows a labyrinth object as one prerendered picture: createFigur paints the figures of all the
 * labyrinth's polygons into an off-screen bitmap, which zeichnen then draws as a single figure.
 * The bitmap is rendered at 1/es scale and drawn scaled up by es, and setSize raises es so the
 * bitmap side stays near maxpix. The bitmap's origin is shifted by du, half a metre up and left of
 * the labyrinth's ort. Colour setters and verdunkeln are forwarded to the polygon views in
 * polygonViewListe.
 */
package sytetro.jgame.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import sytetro.fenster.Figur;
import sytetro.fenster.Kreis;
import sytetro.fenster.Pixelgrafik;
import sytetro.fenster.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GLabyrinth;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GPolygon;

import java.util.ArrayList;

public class LabyrinthView extends ObjektView
{
    /**
     * Shift of the bitmap origin relative to ort, giving a half-metre margin on each side.
     */
    Vektor du = new Vektor(-0.5, -0.5);

    public int laenge = 10;
    public int breite = 10;
    /**
     * Reduction factor: the bitmap holds the labyrinth at 1/es of full pixel size.
     */
    public double es = 2;
    public int maxpix = 1000;

    protected ArrayList<ObjektView> polygonViewListe = new ArrayList<ObjektView>();

    public LabyrinthView()
    {
    }

    /**
     * initialisiert die LabyrinthView mit dem uebergebenen Objekt
     *
     * @param labyrinth
     */
    public LabyrinthView(GLabyrinth labyrinth)
    {
        super(labyrinth);
        ArrayList<GPolygon> gpolygone = labyrinth.gpolygoneGeben();
        for (GPolygon gpoly : gpolygone)
        {
            polygonViewListe.add(gpoly.viewGeben());
        }
    }

    public void setSize(int laenge, int breite, double pixelProMeter)
    {
        this.laenge = laenge;
        this.breite = breite;
        // Width in bitmap pixels covers laenge plus both margins; with laenge 10, pixelProMeter
        // 100 and es 2 this gives 11 * 100 / 2 = 550.
        int fl = (int) ((laenge - du.getX() * 2) * pixelProMeter / es);
        int fb = (int) ((breite - du.getX() * 2) * pixelProMeter / es);
        double altEs = es;
        // With laenge 39, pixelProMeter 100 and es 2, fl is 2000, so es becomes 2 * 2000 / 1000 =
        // 4 and the bitmap width drops to 1000; fb only decides when it is the larger side. Both
        // lines start from the old es, and a second call starts from the raised one.
        if (fl > maxpix) es = altEs * fl / maxpix;
        if (fb > maxpix && fb > fl) es = altEs * fb / maxpix;
    }

    @Override
    public void createFigur(double pixelProMeter)
    {
        int fl = (int) ((laenge - du.getX() * 2) * pixelProMeter / es);
        int fb = (int) ((breite - du.getX() * 2) * pixelProMeter / es);
        // Android's Bitmap.createBitmap rejects a zero or negative size, so a radius-0 circle
        // stands in instead.
        if (fl > 0 && fb > 0)
        {
            Bitmap bitmap = Bitmap.createBitmap(fl, fb, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            polygonViewListe = new ArrayList<ObjektView>();
            ArrayList<GPolygon> gpolygone = ((GLabyrinth) objekt).gpolygoneGeben();
            for (GPolygon gpoly : gpolygone)
            {
                polygonViewListe.add(gpoly.viewGeben());
                gpoly.viewGeben().createFigur(pixelProMeter);
                Figur f = gpoly.viewGeben().figur();
                // Each polygon is placed at its ort minus du in pixels, e.g. ort x 0 lands at 50
                // px with pixelProMeter 100, and is drawn shrunk by 1/es.
                f.koordinatenSetzen((int) ((gpoly.ort().getX() - du.getX()) * pixelProMeter), (int) ((gpoly.ort().getY() - du.getY()) * pixelProMeter));
                f.zeichnen(c, 1 / es);
            }
            figur = new Pixelgrafik(bitmap);
        }
        else figur = new Kreis(0);
    }

    /**
     * zeichnet so, dass die LabyrinthView das Objekt in der Aktuellen Gamemap mittig darstellt
     *
     * @param g
     */
    @Override
    public void zeichnen(GameView view, Canvas g)
    {
        if (figur != null)
        {
            // The bitmap's top-left corner is the screen position of ort plus du, and drawing at
            // es undoes the 1/es used when painting it.
            Punkt gort = view.koordinatenTransformieren(du.addiertZu(ort()));
            figur.koordinatenSetzen(gort.getX(), gort.getY());
            figur.farbeSetzen(farbe);
            figur.zeichnen(g, es);
        }
    }

    @Override
    public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab)
    {
        // Pixels per metre at the requested scale; it turns the du margin into a pixel shift from
        // fx, fy.
        double faktor = view.pixelProMeter * massstab;
        if (figur != null)
        {
            figur.koordinatenSetzen((int) (fx + du.getX() * faktor), (int) (fy + du.getY() * faktor));
            figur.farbeSetzen(farbe);
            figur.zeichnen(g, es * massstab);
        }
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
        GLabyrinth labyrinth = (GLabyrinth) objekt;
        ArrayList<GPolygon> gpolygone = labyrinth.gpolygoneGeben();
        for (GPolygon gpoly : gpolygone)
        {
            // Appends to the existing list without clearing it, and every view must be a
            // PolygonView or the cast throws.
            polygonViewListe.add((PolygonView) gpoly.viewGeben());
        }
    }

    @Override
    public void farbeSetzen(int c)
    {
        // The bitmap figure takes farbe when drawn, and the polygon views get the same colour.
        super.farbeSetzen(c);
        for (ObjektView pv : polygonViewListe)
        {
            pv.farbeSetzen(c);
        }
    }

    @Override
    public void farbeSetzen(String farbe)
    {
        super.farbeSetzen(farbe);
        for (ObjektView pv : polygonViewListe)
        {
            pv.farbeSetzen(farbe);
        }
    }

    @Override
    public void farbeSetzen(int r, int g, int b)
    {
        super.farbeSetzen(r, g, b);
        for (ObjektView pv : polygonViewListe)
        {
            pv.farbeSetzen(r, g, b);
        }
    }


    /**
     * verdunkle die Farben
     *
     * @param verdunklung [0 .. 1]
     *                    1: volle Verdunklung 0: keine Verdunklung
     * @return verdunkeltesObjekt
     */
    @Override
    public ObjektView verdunkeln(double verdunklung)
    {
        // Only the polygon views are darkened; the group itself is returned.
        for (ObjektView pv : polygonViewListe)
        {
            pv.verdunkeln(verdunklung);
        }
        return this;
    }

}
