/*
 * Game object that only installs a RadarView for the given game and rectangle and keeps the game
 * in spiel.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;

/**
 *        stellt die aktuellen Spielobjekte grob dar
 * 
 */
public class Radar extends GObjekt {
    
    Mauseloch spiel;
    
    public Radar(Mauseloch s, int x, int y, int breite, int hoehe) {
        objektViewSetzen(new RadarView(this, s, x, y, breite, hoehe));
        spiel = s;
    }
}
