/*
 * Faster cockroach of type 'q' with speed 3.5, value 3000 and an optional crown in its view. It
 * ignores objects of type 'i' and 'j' and turns back from every other type.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

public class Killerkakerlake extends Kakerlake {
    public Killerkakerlake(Mauseloch spiel, double radius, int farbe, int x, int y, boolean krone) {
        super(spiel, radius, farbe, x, y);
        // Maus treats type 'q' as deadly unless its star state is active.
        typ = 'q';
        speed = 3.5;
        objektViewSetzen(new KakerlakenView(this, radius, farbe, spiel, krone));
        setWert(3000);
    }

    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        char gegnertyp = gegner.getTyp();
        switch (gegnertyp) {
            case 'i':
            case 'j':
                //keinerlei Reaktion
                break;
            default:
                umkehren(kollision, zweiter);
                break;
        }
    }
}
