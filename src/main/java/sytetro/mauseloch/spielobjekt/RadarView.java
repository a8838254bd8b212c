/*
 * Draws a scaled-down copy of the maze and of the current level's items and figures in a rectangle
 * pinned to the right edge of the game area. The constructor picks one scale, massstab, so that
 * the whole maze plus a 0.1-field margin fits the requested width and height. It sizes a
 * background rectangle from that scale and stores the origin divided by it. zeichnen then paints
 * background, maze, items and figures in that order.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;

import sytetro.fenster.Rechteck;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;

import java.util.Iterator;

/**
 * 
 *    View für den Radar
 * 
 */
public class RadarView extends ObjektView {

    protected int fixx, fixy,fixw,fixh;

    /**
     *        Erzeugt einen neuen Radar, der eine m&ouml;glichst gro&szlig;e
     *        verkleinerte Darstellung des Labyrinths und der Objekte zeigt.
     *        @param s: Spielwelt
     *        @param x, y: Position des Radars
     *        @param b, h: Breite und H&ouml;he
     */
    public RadarView(Radar objekt, Mauseloch s, int x, int y, int b, int h) {
        // fixx and fixy are overwritten further down with scaled values.
        fixx = x;
        fixy = y;
        fixw = b;
        fixh = h;
        radar = objekt;
        spiel = s;
        
        double wm = s.getMaze().zahlFelderX()+ 0.1;
        double hm = s.getMaze().zahlFelderY()+ 0.1;
        double pp1 = b / wm;
        double pp2 = h / hm;
        double pixelProMeter = spiel.getView().pixelProMeter();
        // The smaller pixels-per-field ratio wins, so the maze fits both ways; for example b = 200
        // and h = 150 on a 20 by 15 maze give 9.95 and 9.93, so the height decides.
        if (pp1 < pp2) {
            massstab = pp1 / pixelProMeter;        
        }
        else {
            massstab = pp2 / pixelProMeter;
        }
        // rechtsbuendig am Spielfeldrand
        int xPos = x = (int) (spiel.width() - massstab * wm * pixelProMeter);

        // Divided by massstab because the maze call multiplies it back; items and figures get
        // these divided values together with massstab.
        fixx = (int) (x / massstab);
        fixy = (int) (y / massstab);
        
        hintergrund = new Rechteck((int) (massstab * wm * pixelProMeter), (int) (massstab * hm * pixelProMeter));
        hintergrund.koordinatenSetzen(xPos, y);
        hintergrund.farbeSetzen(spiel.getView().hintergrundfarbe);
    }

    /**
     *        zeichnet Hintergrund, Labyrinth und alle radarfaehigen Objekte verkleinert
     */
    @Override
    public void zeichnen(GameView maus, Canvas g) {
        hintergrund.zeichnen(g);
        spiel.getMaze().viewGeben().zeichneAehnlich(maus, g, (int) (fixx * massstab), (int) (fixy * massstab), massstab);
        // Items
        Iterator uIt = spiel.getAktLevel().getItems().iterator(); 
        while(uIt.hasNext()) {
            // Each element of the item list is cast to Spielobjekt, so any other type there raises
            // ClassCastException.
            Spielobjekt u = (Spielobjekt) uIt.next();
            if (u.istImSpiel() && u.radarable)
                u.viewGeben().zeichneAehnlich(maus, g, fixx, fixy, massstab);            
        }
        // Figuren
        uIt = spiel.getAktLevel().getFiguren().iterator();
        // Figures are drawn after items.
        while(uIt.hasNext()) {
            Spielfigur u = (Spielfigur) uIt.next();
            if (u.istImSpiel() && u.radarable)
                u.viewGeben().zeichneAehnlich(maus, g, fixx, fixy, massstab);
        }
    }

    public Radar radar;
    public Mauseloch spiel;
    double massstab;
    Rechteck hintergrund;
}
