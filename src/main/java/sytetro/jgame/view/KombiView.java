/*
 * Groups several child views into one view, each placed at a stored offset from the group's own
 * ort. The two lists viewliste and relativorte are parallel: entry i of relativorte is the offset
 * of entry i of viewliste, and every add appends to both. Drawing and ortSetzen move each child to
 * its offset plus the group's ort, while mirroring and rotation build a new KombiView from
 * transformed children and offsets.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;

public class KombiView extends ObjektView
{

    protected ArrayList<ObjektView> viewliste = new ArrayList<ObjektView>();
    protected ArrayList<Vektor> relativorte = new ArrayList<Vektor>();

    public KombiView()
    {
    }

    public KombiView(GObjekt objekt)
    {
        this.objekt = objekt;
    }

    public void objektViewHinzufuegen(ObjektView ov, double dx, double dy)
    {
        objektViewHinzufuegen(ov, new Vektor(dx, dy));
    }

    /**
     * Duplicates are accepted; one view may appear at several offsets.
     */
    public void objektViewHinzufuegen(ObjektView ov, Vektor relativort)
    {
        getViewliste().add(ov);
        relativorte.add(relativort);
    }


    @Override
    public void zeichnen(GameView view, Canvas g)
    {
        // Each child's ort is overwritten before it is drawn, so children keep no position of
        // their own between draws.
        for (int i = 0; i < getViewliste().size(); i++)
        {
            ObjektView ov = getViewliste().get(i);
            ov.ortSetzen(relativorte.get(i).addiertZu(ort()));
            ov.zeichnen(view, g);
        }
    }

    @Override
    public void zeichneAehnlich(GameView view, Canvas g, int fx, int fy, double massstab)
    {
        // Same placement as zeichnen; fx, fy and massstab are passed to each child unchanged.
        for (int i = 0; i < getViewliste().size(); i++)
        {
            ObjektView ov = getViewliste().get(i);
            ov.ortSetzen(relativorte.get(i).addiertZu(ort()));
            ov.zeichneAehnlich(view, g, fx, fy, massstab);
        }

    }

    /**
     * Returns the live list itself; a caller that changes it must keep relativorte the same
     * length.
     */
    public ArrayList<ObjektView> viewlisteGeben()
    {
        return getViewliste();
    }

    public ArrayList<Vektor> relativorteGeben()
    {
        return relativorte;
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
        // Children are darkened in place and their return values are ignored; the group itself is
        // returned.
        for (ObjektView ov : viewlisteGeben())
        {
            ov.verdunkeln(verdunklung);
        }
        return this;
    }


    /**
     * gibt eine KombiView des achsengespiegelten Objekts zurueck.
     *
     * @return
     */
    @Override
    public ObjektView spiegelbildX()
    {
        // The new view is filled only with mirrored children and offsets whose y is negated, e.g.
        // offset (0.4, -0.4) becomes (0.4, 0.4).
        KombiView kv = new KombiView();
        for (int i = 0; i < getViewliste().size(); i++)
        {
            ObjektView ov = getViewliste().get(i);
            ObjektView ovg = ov.spiegelbildX();
            Vektor ro = relativorte.get(i);
            Vektor rog = new Vektor(ro.getX(), -ro.getY());
            kv.objektViewHinzufuegen(ovg, rog);
        }
        return kv;
    }

    /**
     * gibt eine KombiView des achsengespiegelten Objekts zurueck.
     *
     * @return
     */
    @Override
    public ObjektView spiegelbildY()
    {
        // Here x is negated instead, so offset (0.4, -0.4) becomes (-0.4, -0.4), and each child
        // uses its own spiegelbildY.
        KombiView kv = new KombiView();
        for (int i = 0; i < getViewliste().size(); i++)
        {
            ObjektView ov = getViewliste().get(i);
            ObjektView ovg = ov.spiegelbildY();
            Vektor ro = relativorte.get(i);
            Vektor rog = new Vektor(-ro.getX(), ro.getY());
            kv.objektViewHinzufuegen(ovg, rog);
        }
        return kv;
    }


    /**
     * gibt eine rotierte Kopie des Objekts zurueck
     *
     * @param winkel
     */
    @Override
    public ObjektView gedrehteKopie(double winkel)
    {
        // Each child is turned by its own gedrehteKopie, and its offset is copied into a new
        // Vektor and turned by the same angle.
        KombiView kv = new KombiView();
        for (int i = 0; i < getViewliste().size(); i++)
        {
            ObjektView ov = getViewliste().get(i);
            ObjektView ovg = ov.gedrehteKopie(winkel);
            Vektor ro = relativorte.get(i);
            Vektor rog = new Vektor(ro.getX(), ro.getY()).gedrehtUm(winkel);
            kv.objektViewHinzufuegen(ovg, rog);
        }
        return kv;
    }


    @Override
    public void ortSetzen(double x, double y)
    {
        // Children are repositioned right away using the freshly set ort field, not only at the
        // next draw.
        super.ortSetzen(x, y);
        for (int i = 0; i < getViewliste().size(); i++)
        {
            getViewliste().get(i).ortSetzen(relativorte.get(i).addiertZu(ort));
        }
    }

    public ArrayList<ObjektView> getViewliste()
    {
        return viewliste;
    }
}
