/*
 * Runs a bonus level in a tall maze where the mouse (figure 0) must keep a small snake (figure 1)
 * alive while a rat (figure 2) hunts it. The snake flees the rat and grows by one element each
 * time it touches a cockroach. If the rat touches the snake, the snake dies and the rat turns on
 * the mouse, and destroying the snake calls spiel.tod. Once only two figures remain and both mouse
 * and snake are in state 's', the two hunt each other. Their meeting stops both and shows a heart,
 * and beimSpiel ends the round when stimer runs out.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.TallMaze;
import sytetro.mauseloch.spielobjekt.GrowingAndPulsingHeart;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class SaveSnake extends Level {
    Timer stimer = new Timer();
    /**
     * gewonnen, ende and ganzende are set in that order: win reached, mouse and snake met, round
     * ended; neu clears all three.
     */
    boolean gewonnen = false;
    boolean ende = false;
    boolean ganzende = false;

    public SaveSnake(Mauseloch spiel) {
        super(spiel);
        maze = new TallMaze(true);
        mazecolor = Color.rgb(130, 200, 50);
        schiessend = true;

        radaranHinzufuegen(2, 4);
        schussReturnItemHinzufuegen(6, 20000, 2, 5);
        mausMitGewehrHinzufuegen(mausfarbe, 2, 6);

        schlangenradius = 0.19;
        // The snake starts with three elements at (5,10), the same length neueSchlange(3) restores
        // in neu.
        littleSnakeHinzufuegen(3, mausfarbe, 5, 10, 0, -1);
        getFigur(1).setSpeed(2.8);

        rattenradius = 0.47;
        ratteHinzufuegen(Color.rgb(160, 64, 0), 3, 10);
        getFigur(2).setSpeed(2.7);
        int korte[][] = {{5, 0}, {0, 14}, {5, 14}, {4, 0}, {0, 0}, {3, 12}, {3, 13}};
        kakerlakenHinzufuegen(korte);

        rundenendetyp = ' ';

        demoindex = 1;
    }

    public void neu() {
        ((Schlange)(getFigur(1))).neueSchlange(3);
        super.neu();
        gewonnen = false;
        ende = false;
        ganzende = false;
        spiel.rundendauerSetzen(2 * 60 * 1000);
        spiel.scoreProSekundeSetzen(3000);
    }

    public void demospiel() {
        super.demospiel();
        spiel.objektEntfernen(getFigur(1));
    }

    public void startaufstellung() {
        super.startaufstellung();
        // Revived and shown again because the snake may have died in the previous round.
        getFigur(1).wiederbeleben();
        getFigur(1).erscheinen();
        getFigur(1).neuerBefehl(
                        new Labyrinthflucht(getFigur(1), maze, getFigur(2)));
        getFigur(2).neuerBefehl(new Labyrinthjagd(getFigur(2), maze, getFigur(1)));
        getFigur(2).blickrichtungSetzen(Vektor.ey);
    }

    public void figurVernichtet(Spielfigur figur) {
        super.figurVernichtet(figur);
        if (figur == getFigur(1)) spiel.tod();

        // With only two figures left and both mouse and snake in state 's', the win sequence
        // starts and the two hunt each other.
        if (aktFigurenzahl == 2 && getFigur(0).getZustand() == 's' && getFigur(1).getZustand() == 's') {
            gewonnen = true;
            getFigur(0).neuerBefehl(new Labyrinthjagd(getFigur(0), maze, getFigur(1)));
            getFigur(1).neuerBefehl(new Labyrinthjagd((LabyrinthDurchstreifen)(getFigur(1).getBefehl()), getFigur(0)));
        }
    }

    public void beimSpiel() {
        super.beimSpiel();
        // ganzende makes sure the round is ended only once, since ende stays true on later frames.
        if (ende && stimer.abgelaufen()) {
            if (!ganzende) {
                getFigur(0).durchstreifen();
                getFigur(1).durchstreifen();
                spiel.rundeBeenden();
                ganzende = true;
            }
        }
    }

    public void beiKollision(GObjekt f1, GObjekt f2, Vektor o1o2) {
        // Rat meets snake in either order: the snake dies, the mouse switches to fleeing the rat,
        // and the rat reuses its current command to hunt the mouse.
        if (f1 == getFigur(1) && f2 == getFigur(2) ||
            f1 == getFigur(2) && f2 == getFigur(1)) {

            getFigur(1).sterben();
            getFigur(0).neuerBefehl(new Labyrinthflucht(
                            getFigur(0), maze,
                            getFigur(2)));
            getFigur(2).neuerBefehl(new Labyrinthjagd(
                            (LabyrinthDurchstreifen) getFigur(2).getBefehl(),
                            getFigur(0)));

        }
        else if (f1 == getFigur(1) && ((Spielfigur)f2).getTyp() == 'k' ||
                 ((Spielfigur)f1).getTyp() == 'k' && f2 == getFigur(1))
        {
            ((Schlange)getFigur(1)).schlangenelementVorneEinfuegen();
        }
        else if (gewonnen && !ende &&
                 (f1 == getFigur(1) && f2 == getFigur(0) ||
                  f2 == getFigur(1) && f1 == getFigur(0)
                 ))
        {
            // Setting ende first keeps this branch from running again on later collisions.
            ende = true;
            Spielfigur s1, s2;
            s1 = (Spielfigur)f1;
            s2 = (Spielfigur)f2;
            s1.geschwindigkeitSetzen(0, 0);
            s2.geschwindigkeitSetzen(0, 0);
            s1.alleBefehleLoeschen();
            s2.alleBefehleLoeschen();
            // Turns the two to face each other: f1 along o1o2 and f2 along its reverse.
            s1.blickrichtungSetzen(o1o2);
            s2.blickrichtungSetzen(o1o2.gegenvektor());
            // Empties the mouse's gun and removes the fire button once the pair has met.
            getFigur(0).getKanone().setSchuesse(0);
            getFigur(0).aufStandardviewSetzen();
            spiel.objektVorneEntfernen(spiel.getFirebutton());
            amoreAnimation();
        }
    }

    private void amoreAnimation() {
        // beimSpiel ends the round when this 3000 timer runs out.
        stimer.start(3000);
        GObjekt go = new GObjekt();
        // The heart sits on an extra plain GObjekt placed at the midpoint between mouse and snake.
        go.ortSetzen(new Strecke(getFigur(0).ort(), getFigur(1).ort()).mittelpunkt());
        GrowingAndPulsingHeart ov =
                new GrowingAndPulsingHeart(go, 0.03, 0.3, Color.rgb(255, 127, 0), spiel);
        go.objektViewSetzen(ov);
        spiel.objektHinzufuegen(go, go.ort());
        ov.start();
    }
}
