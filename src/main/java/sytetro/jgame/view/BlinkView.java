/*
 * Prepares a WechselView for blinking. Each constructor that receives a view stores it as
 * defaultview and as the current view, then puts it into links followed by a KreisView of radius
 * 0.0. Alternating between these two entries shows the view and then nothing visible. The
 * constructors differ only in which of objekt, takt and a Timer tied to spiel they set; the two
 * without a view leave links, defaultview and aktuell as WechselView sets them.
 */
package sytetro.jgame.view;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/** View, die abwechselnd zwischen Default-View und Leerview hin- und herschaltet.
 *
 * Die links-Liste enthält die Default-View und eine leere Kreisview.
 * Konstruktoren mit Spiel legen zusätzlich einen eigenen Timer an.
 */

public class BlinkView extends WechselView {

    public BlinkView() {
        super();
    }

    public BlinkView(Spiel spiel){
        super();
        timer = new Timer(spiel);
    }

    public BlinkView(GObjekt objekt, ObjektView ov){
        super();
        this.objekt = objekt;
        defaultview = ov;
        aktuell = ov;
        links.add(ov);
        links.add(new KreisView(0.0));
    }


    public BlinkView(GObjekt objekt, ObjektView ov, Spiel spiel){
        super();
        this.objekt = objekt;
        defaultview = ov;
        aktuell = ov;
        links.add(ov);
        links.add(new KreisView(0.0));
        timer = new Timer(spiel);
    }



    public BlinkView(ObjektView ov, int takt){
        super();
        defaultview = ov;
        aktuell = ov;
        links.add(ov);
        links.add(new KreisView(0.0));
        this.takt = takt;
    }





    /**
     * There is no explicit super() here, but Java inserts the same implicit call, so the setup
     * matches the other constructors.
     */
    public BlinkView(ObjektView ov, int takt, Spiel spiel){

        defaultview = ov;
        aktuell = ov;
        links.add(ov);
        links.add(new KreisView(0.0));
        this.takt = takt;
        timer = new Timer(spiel);
    }





    public BlinkView(ObjektView ov){
        super();
        defaultview = ov;
        aktuell = ov;
        links.add(ov);
        links.add(new KreisView(0.0));
    }


    public BlinkView(ObjektView ov, Spiel spiel){
        super();
        defaultview = ov;
        aktuell = ov;
        links.add(ov);
        links.add(new KreisView(0.0));
        timer = new Timer(spiel);
    }





}
