package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 *        Geisterratte
 */
public class Ratte extends Spielfigur {
    
    /**
     *        Stellt die View und das Spielverhalten ein      
     * 
     *        @param s: Spielwelt
     *        @param radius: die Ratte hat einen Radius
     *        @param farbe: und eine Farbe
     *        @param x, y: startposition
     */
    public Ratte(Mauseloch s, double radius, int farbe, int x, int y) {
        super(s, x, y);
        this.radius = radius;
        this.farbe=farbe;
        setStandardview(new RatteView(this, radius, farbe, s));
        objektViewSetzen(getStandardview());
        // Kollisionstyp setzen und Geschwindigkeit
        typ = 'g';
        speed = 1;
        // Spezifische Todesanimation
        setTodesanimation(new Explosion(this, radius, farbe, s));
        
        setWert(2000);
    }

    /**
     *        Kollision mit Typ 'i' oder 'j': umkehren
     *        mit Typ '6': keine Reaktion
     *        mit allem anderen:
     *            ueberfahren, falls "durchlaessig" ansonsten umkehren
     */
    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        // 'i' and 'j' always turn the rat back, and '6' never does. Any other type turns it back
        // only when this rat's own isDurchlaessig() is false.
        char a=gegner.getTyp();
        switch(a){
        case 'j':
        case 'i':
          umkehren(kollision, zweiter);
          break;  
        case '6':
            // keine Reaktion
          break;
        default:
          if (!isDurchlaessig())
            umkehren(kollision, zweiter);
         }        
    }
}
