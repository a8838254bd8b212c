package sytetro.jgame.view;

/** Hilfsklasse, um daraus Augen und andere zusammengesetzte Bilder zu setzen.
 *
 * Besteht aus einem größeren Kreis und einem Kreis innerhalb dieses Kreises.
 * Der Durchmesser ergibt sich durch den äußeren Radius,
 * der innere Kreis wird durch dx und dy sowie den inneren Radius bestimmt.
 */

public class Auge extends KombiView {
    public Auge(double r, double rpupille, double dx, double dy, int farbe, int fpupille){
        super();
        // farbe holds only the outer colour; the pupil colour lives in its own KreisView.
        this.farbe = farbe;
        KreisView auge = new KreisView(r);
        auge.farbeSetzen(farbe);
        objektViewHinzufuegen(auge,0,0);
        // The pupil is placed at dx, dy relative to the outer circle at 0,0.
        KreisView pupille = new KreisView(rpupille);
        pupille.farbeSetzen(fpupille);
        objektViewHinzufuegen(pupille,dx,dy);
    }


}
