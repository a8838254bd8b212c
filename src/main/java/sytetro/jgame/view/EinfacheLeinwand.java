package sytetro.jgame.view;

import android.content.Context;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GRechteck;

/** Einfaches Zeichenfeld, bei dem nur die logischen Grenzen (für Eichung) eine Rolle spielen.
 *
 *  Der Maßstab kann so angepasst werden, dass das Feld gerade auf den Bildschirm passt.
 */
public class EinfacheLeinwand extends GameView {


    public EinfacheLeinwand(Context c, Spiel spiel) {
        super(c, spiel);
        this.spiel = spiel;
    }






    /**  Wählt den Maßstab so, dass das ganze Feld auf die Zeichenfläche passt
     *
     */
    public void anSpielmasseAnpassen(double feldlaenge, double feldbreite){
        // The smaller scale keeps the whole field visible: 1000x500 px with a 20x20 m field gives
        // 50 and 25, so 25 px per metre. Before layout the size is 0, which gives 0.
        double ppm1 = getWidth()/feldlaenge; // Pixel pro Meter
        double ppm2 = getHeight() /feldbreite;
        if(ppm1 < ppm2)
            pixelProMeter = ppm1;
        else
            pixelProMeter = ppm2;
    }


    public void anSpielmasseAnpassen(GRechteck feld){
        anSpielmasseAnpassen(feld.laengeGeben(), feld.breiteGeben());
    }




}
