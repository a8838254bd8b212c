/*
 * Player mouse of type 'i' with speed 4 that can pass doors. It runs the star power-up as a
 * three-state cycle on a shared timer. sternverwandlung starts a fast-blinking star phase at 1.25
 * times the base speed. Each agieren call then checks the timer, moves to a slower-blinking 1000
 * ms return phase, and finally restores the view and speed and notifies the level. kollisionAktion
 * picks by opponent type whether the mouse dies, kills, bounces or drops the collision, and
 * sterben does nothing while any star phase is active.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

public class Maus extends Spielfigur {
    /**
     * Base speed that is restored when the star ends. setSpeed updates it too, so a speed change
     * made during the star survives.
     */
    protected double standardspeed;
    protected int sternenzustand=0; //1 = Stern, 2 = Rückverwandlung
    protected double accfaktor=1.25; //Faktor für Speedupgrade durch Stern
    protected int sternfarbe=Color.RED; // Farbe des Sternenzustands
    protected WechselView sternenview; //Ansicht während des Sternenzustands
    protected WechselView returnview; //Ansicht während der Rückverwandlung

    public Maus(Mauseloch spiel, double radius, int farbe, int x, int y) {
        super(spiel, x, y);
        this.radius = radius;
        this.farbe = farbe;
        setStandardview(new MausView(this, radius, farbe, spiel));
        objektViewSetzen(getStandardview());
        // Both views alternate the normal look with a star-colored one, blinking every 40 ms in
        // the star phase and every 200 ms in the return phase. sternfarbe is read here, so a later
        // setSternfarbe does not change these views.
        sternenview = new WechselView(getStandardview(), new MausView(this,radius,sternfarbe,spiel));
        sternenview.taktSetzen(40);
        returnview = new WechselView(getStandardview(), new MausView(this,radius,sternfarbe,spiel));
        returnview.taktSetzen(200);

        typ = 'i';
        speed = standardspeed = 4;
        // The death animation uses its own MausView in the base color, whatever the star state.
        setTodesanimation(new RotationsView(new MausView(radius,farbe),spiel)); //Eigene Todesanimation
        kannDurchTuer = true;
    }

    @Override
    public void agieren() {
        super.agieren();
        sternagieren();
    }

    public void sternagieren() {
        // When the star time runs out, the 1000 ms return phase starts on the same timer. The
        // second check in the same call does not fire, because the timer has just been restarted.
        if(sternenzustand==1&&timer.abgelaufen()) {
            sternenzustand=2;
            timer.start(1000);
            objektViewSetzen(returnview);
        }
        // At the end of the return phase the mouse goes back to state 0, the normal view and
        // standardspeed, then the level is told.
        if(sternenzustand==2&&timer.abgelaufen()) {
            sternenzustand=0;
            objektViewSetzen(getStandardview());
            speed=standardspeed;
            spiel.getAktLevel().beiSternRueckverwandlung();
        }
    }

    public void sternverwandlung(int dauer) {
        sternenzustand=1;
        timer.start(dauer);
        objektViewSetzen(sternenview);
        // With standardspeed 4 the star speed is 1.25 × 4 = 5. Calling this again during a star
        // restarts phase 1 with the new duration.
        speed=accfaktor*standardspeed;
    }

    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        boolean stern; //Ob Stern zur Zeit der Kollision wirksam ist
        // Both star phases count, so the mouse also kills and cannot die during the 1000 ms return
        // phase.
        if(sternenzustand>0) {
            stern = true;
        } else {
            stern = false;
        }
        // While the game is in state 'r', every collision only turns the mouse back.
        if(spiel.getZustand()=='r') {
            umkehren(kollision, zweiter);
        } else {
            char gegnertyp = gegner.getTyp();
            switch (gegnertyp) {
                case '\u00f6':
                    //Beidseitige Vernichtung
                    sterben();
                    gegner.sterben();
                    break;
                case '*': //Stern
                    // The cast expects every object of type '*' to be a Stern.
                    sternverwandlung(((Stern) gegner).getWirkungsdauer()); //Sternenzustand!
                    spiel.getAktLevel().beiSternverwandlung();
                    break;
                // For deadly types, the star kills the opponent. Without the star, the mouse dies
                // only when both game and opponent are in state 's'; otherwise it bounces.
                case 'a':
                case 'b':
                case 'q':
                case 'g':
                case 'v':
                case '6':
                    if (stern) { //Stern
                        gegner.sterben();
                    } else {
                        if (spiel.getZustand() == 's' && gegner.getZustand() == 's') {
                            sterben();
                        } else {
                            umkehren(kollision, zweiter);
                        }
                    }
                    break;
                case 's':
                    if (stern) { //Stern
                        gegner.sterben();
                    } else {
                        if (spiel.getZustand() == 's' && gegner.getZustand() == 's') {
                            // Type 's' kills only on a real overlap; a touch without intersection
                            // bounces.
                            if (schneidet(gegner)) sterben();
                            else umkehren(kollision, zweiter);
                        } else {
                            umkehren(kollision, zweiter);
                        }
                    }
                    break;
                case 'f':
                case 'i':
                    umkehren(kollision, zweiter);
                    break;
                case 'z': //Killermaus
                    if (stern) {
                        gegner.sterben();
                    } else {
                        umkehren(kollision, zweiter);
                    }
                    break;
                case 'm': //Monster
                    {
                        Monster m = (Monster) gegner;
                        // A monster is deadly only in transformation state 'n'. Otherwise nothing
                        // happens, not even a bounce, and during a star sterben ignores the call.
                        if (m.getVerwandlungszustand() == 'n') sterben();
                    }
                    break;
                case '-':
                case '+':
                case 'k':
                    // For these types the collision is removed from the game with no effect on the
                    // mouse. Types not listed get no reaction.
                    getSpiel().kollisionEntfernen(kollision);
                    break;
            }
        }
    }

    @Override
    public void setSpeed(double speed) {
        // Setting both values makes the new speed the base that the star multiplies and later
        // restores.
        this.standardspeed = speed;
        this.speed=speed;
    }

    @Override
    public void sterben() {
        // Death is ignored in both star phases, which also covers the Monster case and any other
        // caller.
        if(sternenzustand==0) super.sterben();
    }

    public void setSternfarbe(int sternfarbe) {
        this.sternfarbe = sternfarbe;
    }
}
