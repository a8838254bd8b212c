package sytetro.jgame.objekte;

public class Steuerkreuz extends GObjekt {

    //nur für Eingabe

    public boolean aufDemKreuz, nurx = false, nury = false;
    public String aktEingabe = "stop";  //wird gesetzt
    public int r;
    public int mx, my;
    public double d1, d2, raq, riq, rq2; //r.. ~ rausserradius quadratisch, riq. ~ rinnerradius, rq2 ~ 2 * r^2

    public Steuerkreuz(int r, int mx, int my, int farbe){
        this.r = r;
        this.mx = mx;
        this.my = my;
        this.farbe = farbe;
        // r is an int, so these divisions truncate. For r = 31, d1 = 15.0 and d2 = 279/20 = 13.0.
        d1 = this.r / 2;
        d2 = this.r * 9 / 20;
        raq = this.r * 0.2 * this.r * 0.2;
        riq = this.r * 0.15 * this.r * 0.15;
        // This is twice r squared. For r = 100 it is 20000, so touches within about 141 of the
        // centre count, including the corners of a square of half side r.
        rq2 = r * 2 * r;
    }

    public Steuerkreuz (int r, int mx, int my, int farbe, boolean nurx, boolean nury){
           this(r, mx, my, farbe);
        this.nurx = nurx;
        this.nury = nury;
    }

    // nimmt Eingabepunkt und setzt u.a. die Eingabe

    public void eingabeSetzen(int fx, int fy){ //mit fx und fy als Absolutkoordinaten
        int dx = fx-mx;
        int dy = fy-my;
        int adx = Math.abs(dx);
        int ady = Math.abs(dy);

        aufDemKreuz = adx*adx + ady*ady < rq2;
        if (aufDemKreuz) {    //sonst ungültige Eingabe -> alles bleibt beim alten
            int dq = dx * dx + dy * dy;

            // Anything within 0.2r of the centre is stop. For r = 100 that is 20, since raq is
            // 400.
            if (dq > raq) { //weit genug weg vom Mittelpunkt
                // When adx equals ady the vertical branch is taken. If the dominant axis is
                // blocked by nury or nurx, the previous direction stays.
                if (adx > ady) {    //Bewegungsrichtung links rechts
                    if (!nury) {
                        if (dx > 0) aktEingabe = "rechts";
                        else aktEingabe = "links";
                    }
                } else {
                    if (!nurx) {
                        // Negative dy maps to hoch.
                        if (dy < 0) aktEingabe = "hoch";
                        else aktEingabe = "tief";
                    }
                }
            } else aktEingabe = "stop";
        }
    }

    public void setBewegungseinschraenkungen(boolean nurx, boolean nury){
        this.nurx = nurx;
        this.nury = nury;
    }
}
