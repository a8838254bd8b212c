/*
 * Builds a blinking text the same way as BlinkView(ov, takt), with a TextView as the visible entry
 * of links and a zero-radius KreisView as the blank one.
 */
package sytetro.jgame.view;

/** Ein Text, der blinkt.
 */



public class Blinktext extends BlinkView {
    /**
     * This is the same TextView that sits in links, so the text, font and colour setters change
     * what is drawn.
     */
    protected TextView tv;

    public Blinktext(String text, int takt){
        tv = new TextView(text);
        super.defaultview = tv;
        aktuell = tv;
        links.add(tv);
        links.add(new KreisView(0.0));
        this.takt = takt;
    }


    public void textSetzen(String text){
        tv.textSetzen(text);
    }


    /** Setzt die Zahl mit der angegebenen Stellenzahl als Text */
    public void textSetzen(int zahl, int stellen){
        tv.textSetzen(zahl, stellen);
    }


    public void schriftgroesseSetzen(double schriftgroesse){
        tv.schriftgroesseSetzen(schriftgroesse);
    }

    public void schriftartSetzen(String schriftart){
        tv.schriftartSetzen(schriftart);
    }

    /**
     * The colour goes to the text itself rather than to this view's own farbe.
     */
    @Override
    public void farbeSetzen(int c){
        tv.farbeSetzen(c);
    }


    @Override
    public void farbeSetzen(String farbe){
        tv.farbeSetzen(farbe);
    }

    @Override
    public void farbeSetzen(int r, int g, int b){
        tv.farbeSetzen(r, g, b);
    }

    public void fettSetzen(){
        tv.fettSetzen();
    }
}
