/*
 * Shifts the inherited metre-to-pixel mapping so that bezugsort lands on pixel (0,0). The inverse
 * converts pixels back to metres and then adds bezugsort again.
 */
package sytetro.jgame.view;

import android.content.Context;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;

/** Zeichenfeld, dessen Koordinaten relativ zu einem festen Bezugsort dargestellt werden.
 *
 */
public class FesteLeinwand extends EinfacheLeinwand {

 protected Punkt bezugsort; // Um diesen herum lassen sich Bilder einordnen

    public FesteLeinwand(Context c, Spiel spiel, Punkt bezugsort) {
        super(c, spiel);
        this.bezugsort = bezugsort;
    }


    public FesteLeinwand(Context c, Spiel spiel, double x, double y) {
        super(c, spiel);
        bezugsort = new Punkt(x,y);
    }


    @Override
    public sytetro.fenster.Punkt koordinatenTransformieren(Punkt p){
        // Example: bezugsort (10,5), p (12,5) and 20 pixels per metre give the vector (2,0) and
        // the pixel (40,0); the (int) cast truncates fractions.
        Vektor zp = new Vektor(bezugsort, p);
        int x = (int) meterInPixel(zp.getX());
        int y = (int) meterInPixel(zp.getY());
        return new sytetro.fenster.Punkt(x, y);
    }


    @Override
    public Punkt koordinatenRueckTransformieren(sytetro.fenster.Punkt p){
        // The inherited conversion divides by pixelProMeter with no offset, so bezugsort is added
        // afterwards.
        Punkt erg = super.koordinatenRueckTransformieren(p);
        return new Punkt(bezugsort.getX()+ erg.getX(), bezugsort.getY() + erg.getY());
    }


}
