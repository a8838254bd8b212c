package sytetro.jgame.objekte;

import sytetro.jgame.view.TextView;

/**
 * grafisches Objekt für einen Text
 */
public class GText extends GObjekt{
    
    /**
     * Erzeugt einen leeren Text
     */
    public GText(){
        // The view holds the text. The text-setting methods cast objektView to TextView, so it
        // must stay one.
        objektView = new TextView(this, "");
    }
    
    /**
     * Erzeugt den angegebenen Text
     * @param text 
     */
    public GText(String text){
        // The text is passed to the view unchanged. Formatting numbers with stellen is also left
        // to TextView.
        objektView = new TextView(this, text);
    }
    
    /**
     * Setzt den angegebenen Text
     * @param text 
     */
    public void textSetzen(String text){
        ((TextView) objektView).textSetzen(text);
    }
    
    /**
     * Setzt die Schriftgröße
     * @param schriftgroesse 
     */
    public void schriftgroesseSetzen(double schriftgroesse){
        ((TextView) objektView).schriftgroesseSetzen(schriftgroesse);
    }
    
    /**
     * Setzt die Schriftart als String
     * @param schriftart 
     */
    public void schriftartSetzen(String schriftart){
        ((TextView) objektView).schriftartSetzen(schriftart);
    }
    
    /**
     * Setzt die Zahl mit der angegebenen Anzahl Stellen als Text
     * @param zahl
     * @param stellen 
     */
    public void textSetzen(int zahl, int stellen){
        ((TextView) objektView).textSetzen(zahl, stellen);
    }
}
