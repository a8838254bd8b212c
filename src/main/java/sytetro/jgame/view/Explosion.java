/*
 * Fills an ObjektViewFolge with five star-shaped polygon frames, each added with duration 40, all
 * drawn in one colour and scaled by r. The constructor with an object and a game ties the sequence
 * to that object. The constructor without them switches cycling off, so the sequence plays once.
 */
package sytetro.jgame.view;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/** ViewFolge, die eine Explosion darstellen kann.
 *
 */

public class Explosion extends ObjektViewFolge {

    /** Initialisiert für ein Objekt
     *
     *
     */
    public Explosion(GObjekt objekt, double r, int farbe, Spiel spiel){
        super(objekt, spiel);
        // farbe must be set before graphikSetzen, because that method colours every frame from it.
        this.farbe = farbe;
        graphikSetzen(r);
    }


    /** Initialisiert für Explosionen aus fixierten Positionen
     *
     * Die Folge läuft nur einmal ab.
     */
    public Explosion(double r, int farbe){
        super();
        this.farbe = farbe;

        graphikSetzen(r);

        setZyklisch(false);
    }


    private void graphikSetzen(double r){
        int t = 40;

        // Eight-pointed star with tips at 2r on the axes and inner corners at r/2 on the
        // diagonals; with r = 1 the tips are at (0,-2) and (2,0) and an inner corner at
        // (0.5,-0.5).
        PolygonView pv = new PolygonView(new double[][]{
                {0, -2*r},
                {r/2, - r/2},
                {2*r, 0},
                {r/2, r/2},
                {0,  2*r},
                {-r/2, r/2},
                {-2*r, 0},
                {-r/2, - r/2}

        });

        pv.farbeSetzen(farbe);
        ObjektView pv1 = pv.gedrehteKopie(Math.PI/4);
        pv1.farbeSetzen(farbe);
        viewHinzufuegen(pv1, t);
        viewHinzufuegen(pv, t);

        // Longer, thinner rays: tips at 5r and inner corners at r/5.
        PolygonView pv2 = new PolygonView(new double[][]{
                {0, -5*r},
                {r/5, - r/5},
                {5*r, 0},
                {r/5, r/5},
                {0,  5*r},
                {-r/5, r/5},
                {-5*r, 0},
                {-r/5, - r/5}
        });

        pv2.farbeSetzen(farbe);
        viewHinzufuegen(pv2, t);

        PolygonView pv3 = new PolygonView(new double[][]{
                {0, -2*r},
                {r/5, - r/5},
                {2*r, 0},
                {r/5, r/5},
                {0,  2*r},
                {-r/5, r/5},
                {-2*r, 0},
                {-r/5, - r/5}
        });


        pv3.farbeSetzen(farbe);
        viewHinzufuegen(pv3, t);
        ObjektView pv4 = pv3.gedrehteKopie(Math.PI/4);
        pv4.farbeSetzen(farbe);
        viewHinzufuegen(pv4, t);
    }
}
