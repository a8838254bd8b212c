/*
 * Snake of type 'i', with every element also of type 'i' and worth 0 points. It eats overlapping
 * objects of type 'f', 'k' or 'w', growing by one element at the front, and turns back from the
 * other listed types.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

public class LittleSnake extends Schlange {
    public LittleSnake(Mauseloch spiel, double r, int n, int farbe, int x, int y) {
        // The default direction is (1,0).
        this(spiel, r,n,farbe,x,y,1,0);
    }

    public LittleSnake(Mauseloch spiel, double r, int n, int farbe, int x, int y, double dx, double dy) {
        super(spiel, r, n, farbe, x, y, dx, dy);
        setTyp('i');
        // The elements get the type too, because collisions are computed per element and opponents
        // check gegner.getTyp().
        for(Spielobjekt se : schlangenelemente) {
            se.setTyp('i');
        }
        setWert(0);
    }

    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        char gegnertyp = gegner.getTyp();
        // Types not listed cause no reaction at all.
        switch (gegnertyp) {
            case 'f':
            case 'k':
            case 'w':
                // The snake eats only on a real intersection; a touch without overlap leaves both
                // objects unchanged.
                if(schneidet(gegner)) {
                    gegner.sterben();
                    schlangenelementVorneEinfuegen();
                }
                break;
            case 's':
            case 'v':
            case 'i':
            case 'm':
            case 'g':
            case 'j':
            case 't':
            case 'z':
                umkehren(kollision, zweiter);
                break;
        }
    }
}
