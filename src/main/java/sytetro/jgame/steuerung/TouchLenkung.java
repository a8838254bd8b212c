/*
 * Steers adressat from touch input. setAktEingabe converts the screen touch into game coordinates,
 * and each ausfuehren compares that point with adressat's position to pick a horizontal, vertical
 * or zero velocity. The input is cleared after one use, so a single touch moves adressat only once
 * until the next touch event.
 */
package sytetro.jgame.steuerung;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Klasse für Spielobjektbewegung durch Touch austesten
 */

public class TouchLenkung extends MenschBefehl {
    protected double vx = 5, vy = 5, abweichung;
    protected boolean automatischerStopp = false, schraegsteuern = false, schraegschneller = true;
    protected String aktEingabe = "stop";


    public TouchLenkung (GObjekt adressat, Fensterspiel spiel){
        super(spiel);
        this.adressat = adressat;
        touchEingabe();

        // The dead-zone width abweichung defaults to adressat's radius.
        setAbweichung(adressat.radiusGeben());
    }

    public void schraegsteuernErmoeglichen (boolean schraegsteuern){
        this.schraegsteuern = schraegsteuern;
    }

    @Override
    public void setAktEingabe(int fx, int fy, boolean isTouched){ //setzt nun zusätzlich die empfangene Eingabe in x und y um
        super.setAktEingabe(fx, fy, isTouched);
        // The result is compared with adressat.ort() in ausfuehren, so it must be in game
        // coordinates rather than screen pixels.
        Punkt p = getSpiel().getView().koordinatenRueckTransformieren(new sytetro.fenster.Punkt(fx, fy));
        x = p.getX();
        y = p.getY();

    }

    @Override
    public void geschwindigkeitSetzen(double v){
        // Only the magnitude is kept; ausfuehren adds the sign from the touch direction.
        vx = Math.abs(v);
        vy = Math.abs(v);
    }

    public void geschwindigkeitSetzen(double vx, double vy){
        this.vx = Math.abs(vx);
        this.vy = Math.abs(vy);
    }

    @Override
    public void ausfuehren() {
        if (aktiviert) {
            if (automatischerStopp) adressat.stop();
            if(istEingabe()){ // Gültige Eingabe
                double dx = x - adressat.ort().getX();
                double dy = y - adressat.ort().getY();
                double adx = Math.abs(dx);
                double ady = Math.abs(dy);
                // Sets fx to the cleared value, so istEingabe stays false until a new touch
                // arrives.
                eingabeLoeschen();

                // With abweichung 10: dx 15, dy 3 gives "rechts"; dx 15, dy 12 changes nothing; dx
                // 4, dy -20 gives "hoch"; dx 4, dy 5 stops.
                if (adx > abweichung) {
                    if (ady <= abweichung) { //bei zwei Richtungen (Schräge) bleibt alles beim alten
                        if (dx<0) {
                            adressat.geschwindigkeitSetzen(-vx, 0);
                            aktEingabe = "links";
                        } else {
                            adressat.geschwindigkeitSetzen(vx, 0);
                            aktEingabe = "rechts";
                        }
                    }
                } else {
                    if (ady>abweichung) {
                        if (dy<0) {
                            adressat.geschwindigkeitSetzen(0, -vy);
                            aktEingabe = "hoch";
                        } else {
                            adressat.geschwindigkeitSetzen(0, vy);
                            aktEingabe = "tief";
                        }
                    } else {
                        adressat.geschwindigkeitSetzen(0, 0);
                        aktEingabe = "stop";
                    }
                }
            }
        }
    }

    public double getAbweichung() {
        return abweichung;
    }

    public void setAbweichung(double abweichung) {
        this.abweichung = abweichung;
    }


}
