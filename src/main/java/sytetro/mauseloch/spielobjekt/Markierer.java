/*
 * Marks labyrinth squares of the current level by adding small yellow Dot items of radius 0.07,
 * and removes them again.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spielquadrat;

public class Markierer extends Spielfigur {
    public Markierer(Mauseloch spiel) {
        super(spiel);
        radius = 0.07;
        farbe = Color.rgb(255,255,127);
    }
    @Override
    public void markierungSetzen(Spielquadrat feld) {
        boolean isItem = false;
        // Scans all items for one that starts on this square. A dot is added only when none is
        // found, so a square with any item, even a dot, gets no second one.
        for(Spielobjekt item: spiel.getAktLevel().getItems()) {
            if(item.getStartx()==feld.getX() && item.getStarty()==feld.getY()) isItem=true;
        }
        if(!isItem){
            Dot dot = new Dot(spiel, radius, farbe,feld.getX(),feld.getY());
            getSpiel().getAktLevel().getItems().add(dot);
        } //Dann wird der Punkt erzeugt
    }
    public void markierungEntfernen(Spielquadrat feld) {
        Spielobjekt toRemove=null;
        for(Spielobjekt item: spiel.getAktLevel().getItems()){
            // If several items match, the last matching dot is kept for removal.
            if(item.getTyp()=='d'&&item.getStartx()==feld.getX() && item.getStarty()==feld.getY()) toRemove=item;
        }
        // The square is unmarked even when no dot was found on it.
        feld.setMarkiert(false);
        spiel.getAktLevel().getItems().remove(toRemove);
    }
}
