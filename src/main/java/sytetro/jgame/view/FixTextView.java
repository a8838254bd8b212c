package sytetro.jgame.view;

import sytetro.fenster.Text;

/**  ViewKlasse für einen Text, der an fester Bildschirmposition stehen soll.
 *
 */



public class FixTextView extends FixView {

    public String text;

    public FixTextView(String text,double fixx, double fixy, double schriftgroesse, int farbe){
        // The font size is passed as fixr, so getFixr() holds the font size truncated to int.
        super(fixx, fixy, schriftgroesse, farbe);
        this.text = text;

        // Übertrage in eine Textfigur
        Text txt = new Text(text);
        txt.schriftgroesseSetzen(getFixr());
        txt.farbeSetzen(farbe);

        figur = txt;
        figur.koordinatenSetzen(getFixx(), getFixy());
    }



     /** Ändert den aktuellen Text und ersetzt ihn durch den übergebenen */
    public void setText(String text){
        this.text = text;
        ((Text)figur).textSetzen(text);
    }


    /** Füllt die Zahl mit führenden Nullen auf die angegebene Stellenzahl auf */
    public void textSetzen(int zahl, int stellen){

        // The minus sign counts toward stellen: -5 with 3 places gives "-05".
        int sz = stellen(Math.abs(zahl));


        if(zahl< 0)
            sz++;
        String nuller = "";
        // No zeros when the number already has enough digits; 1234 with 3 places stays "1234" and
        // is never cut.
        for(int i=0; i< stellen-sz; i++)
            nuller = nuller+"0";

        // Erzeuge zahlstring
        String text = nuller + String.valueOf(Math.abs(zahl));
        if(zahl<0)
            text = "-" + text;
        setText(text);
    }


    /** Füllt die Zahl mit führenden Nullen auf die angegebene Stellenzahl auf und stellt den Text davor */
    public void textSetzen(String praefix, int zahl, int stellen){

        // Same padding with a prefix: ("Score ", 42, 4) gives "Score 0042".
        int sz = stellen(Math.abs(zahl));


        if(zahl< 0)
            sz++;
        String nuller = "";
        for(int i=0; i< stellen-sz; i++)
            nuller = nuller+"0";

        // Erzeuge zahlstring
        String text = nuller + String.valueOf(Math.abs(zahl));
        if(zahl<0)
            text = "-" + text;
        setText(praefix+text);
    }

    /** Anzahl der Dezimalstellen einer nichtnegativen Zahl
     */
    private int stellen(int zahl){

        if(zahl <0)
            return -1;
        // Handled apart because log10(0) is negative infinity.
        if(zahl == 0)
            return 1;
        // 999 gives log10 2.9996, so 3 digits; 1000 gives 4.
        return (int)(Math.log10(zahl)) + 1;

    }
}
