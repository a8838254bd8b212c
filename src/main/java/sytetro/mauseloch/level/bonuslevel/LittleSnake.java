/*
 * Runs a snake level in a tall maze: the player steers a snake that eats a single fruit object,
 * which is moved and given a new look after each bite, while a rat starting at 0,0 kills the snake
 * on contact. objektVernichtet recognises the fruit by its value 4040, grows the snake and starts
 * a short timer; beimSpiel polls that timer and calls neueFrucht once it runs out. After 12 fruits
 * the rat dies and the round ends, and startaufstellung resets the count and the pending flag.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.maze.TallMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class LittleSnake extends Level {

    /**
     * c counts fruits eaten in this round, and cgesamt is the number that ends it.
     */
    int c = 0;
    int wert = 4040;
    int cgesamt = 12;
    Timer ftimer = new Timer();
    /**
     * nf marks a fruit waiting on ftimer, so beimSpiel places it only once.
     */
    boolean nf = false;

    public LittleSnake(Mauseloch spiel) {
        super(spiel);
        maze = new TallMaze(true);
        mazecolor = Color.rgb(130, 200, 50);

        wertobjektgroesse = 0.24;
        wertobjektHinzufuegen(3, 4, wert, new Birne(wertobjektgroesse));
        // The fruit is the only item, so it is items.get(0); neueFrucht reuses this same object.
        items.get(0).radarable = true; 

        radaranHinzufuegen(0, 14);
        schlangenspeed = mausspeed;
        schlangenradius = 0.19;
        schlangeHinzufuegen(3, mausfarbe, 4, 14, -1, 0);
        getFigur(0).setWert(0);

        rattenradius = 0.47;
        ratteHinzufuegen(Color.rgb(160, 64, 0), 0, 0);
        getFigur(1).setSpeed(1.0);
       
        rundenendetyp = ' ';
       
    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(3 * 100000);
        spiel.scoreProSekundeSetzen(2500);
    }

    @Override
    public void demospiel() {
        super.demospiel();
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();
        c = 0;
        nf = false;
    }

    @Override
    public void objektVernichtet(Spielobjekt objekt) {
        super.objektVernichtet(objekt);
        if (objekt.getWert() == wert) {
            c++;
            Schlange sch = (Schlange) getFigur(0);
            // Die Schlange wächst pro Frucht um zwei Teile
            sch.schlangenelementHintenEinfuegen();
            sch.schlangenelementHintenEinfuegen();
            // With cgesamt at 12, the snake has gained 24 parts by the time the round ends.
            if (c == cgesamt) {
                getFigur(1).sterben();
                spiel.rundeBeenden();
            } else {
                ftimer.start(50);   // nach 50 ms wird eine neue Frucht gezeigt
                nf = true; 
            }
        }
    }
    
    @Override
    public void beimSpiel() {
        super.beimSpiel();
        if (nf && ftimer.abgelaufen()) {
            nf = false; 
            neueFrucht();
        }
    }

    /**
     * Reuses items.get(0) instead of making a new object: it gets a random one of four fruit views
     * and a new cell, then is revived and added to the game again.
     */
    private void neueFrucht() {
        Spielobjekt so = items.get(0);

        Schlange sch = (Schlange) getFigur(0);
        // Eine Zufaellige Frucht wird erstellt
        switch (r.nextInt(4)) {
            case 0:
                so.setStandardview(new Erdbeere(wertobjektgroesse));
                break;
            case 1:
                so.setStandardview(new Kirsche(wertobjektgroesse));
                break;
            case 2:
                so.setStandardview(new Birne(wertobjektgroesse));
                break;
            case 3:
                so.setStandardview(new Melone(wertobjektgroesse));
                break;
        }

        // Position des Kopfes bestimmen:
        Spielquadrat sq = maze.feldGeben(sch.ort());
        int xf = sq.getX();
        int yf = sq.getY();

        // Random Position bestimmen, abstand zwischen fr. und schlangenkopf darf nicht zu klein sein!  
        boolean zufrieden = false;
        while (!zufrieden) {
            int x = r.nextInt(6);
            int y = r.nextInt(14);
            // A cell is accepted only if its Manhattan distance from the head cell exceeds 6; with
            // the head at 4,14, for example, 2,10 is rejected (2+4=6) and 3,4 is accepted
            // (1+10=11). Candidates come from columns 0-5 and rows 0-13, and the loop retries
            // until one passes.
            if ((Math.abs(xf - x) + Math.abs(yf - y)) > 6) {
                so.wiederbeleben();
                // Adding 0.5 puts the fruit in the middle of cell x,y.
                so.ortSetzen(x + 0.5, y + 0.5);

                spiel.objektHinzufuegen(so, so.ort(), 0);
                zufrieden = true;
            }
        }
    }

    @Override
    public void beiKollision(GObjekt f1, GObjekt f2, Vektor v) {
        // Schlange vs Ratte
        if (f1 == getFigur(0) && f2 == getFigur(1)) {
            // Only the snake and rat pair is handled here; super.beiKollision is not called.
            getFigur(0).sterben();
        } else if (f2 == getFigur(0) && f1 == getFigur(1)) {
            getFigur(0).sterben();
        }
    }
}
