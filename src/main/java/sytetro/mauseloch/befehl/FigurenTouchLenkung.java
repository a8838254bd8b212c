/*
 * Touch steering for a maze figure. setAktEingabe turns the touch point, relative to the figure,
 * into a direction string and a speed factor between 0 and 1. It also notes a press on the fire
 * button. ausfuehren is called each step: it fires once if a shot is pending, then moves the
 * figure towards the neighbouring square zielfeld. If that square is reached within the step,
 * neuesZiel picks the next square from walls, blocks and doors. zielfeld is set lazily from the
 * figure's position, and reset clears it. rundwelt carries the figure across open outer edges to
 * the opposite side.
 */
package sytetro.mauseloch.befehl;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.steuerung.TouchLenkung;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * FigurenTouchlenkung
 * 
 * Touchlenkung einer Spielfigur im Labyrinth mit
 * eingebettetem Schussverhalten
 *
 */
public class FigurenTouchLenkung extends TouchLenkung 
implements LabyrinthBefehl
{
    //###############################################################
    //**** Objektvariablen                                        ***
    //###############################################################
    //*******************************************************
    //**** Variablen                                        *
    //*******************************************************
    protected FireButton firebutton;
    /**
     * zielfeld is the square currently being approached. It is null until the first ausfuehren and
     * again after reset.
     */
    protected Spielquadrat zielfeld;
    /**
     * letzteEingabe is the direction neuesZiel and umkehren act on. ausfuehren copies it from
     * aktEingabe.
     */
    protected String letzteEingabe="stop";
    /**
     * schuss is set by a touch on the fire button and cleared after exactly one shot.
     */
    protected boolean schuss = false;
    /**
     * aktvfaktor is the speed factor, from 0 to 1, derived from how far the touch lies from the
     * figure.
     */
    protected double aktvfaktor = 0;
    protected Spiellabyrinth maze;
        
    //*******************************************************
    //**** Konstruktor                                      *
    //*******************************************************
    public FigurenTouchLenkung(Spielfigur adressat, Fensterspiel spiel)
    {
        super(adressat,spiel);
        // The maze is fetched once here, so the figure's game must already have one when the
        // steering is built.
        maze = adressat.getSpiel().getMaze();
        // abweichung is a dead zone of 0.5 in position units on each axis; offsets up to that size
        // count as no input on that axis.
        abweichung = 0.5;
    }
    
    public void addFireButton(FireButton firebutton)
    {
        this.firebutton = firebutton;
        // Pressing the button then triggers the figure's own cannon.
        firebutton.setTrigger(((Spielfigur) adressat).getKanone());
        
    }

    //####################################################
    //**** allgemeine Methoden   				 		****
    //####################################################
    
    //*******************************************************
    //**** Standardmethoden                                 *
    //*******************************************************    

    @Override
    public void setAktEingabe(int fx, int fy, boolean isTouched)
    {
        super.setAktEingabe(fx, fy, isTouched);
        if (firebutton != null && firebutton.isClicked(fx,fy))
        {
            schuss = true;
        }
        // x and y are read after the inherited setAktEingabe call has run.
        double dx = x - adressat.ort().getX();
        double dy = y - adressat.ort().getY();
        double adx = Math.abs(dx);
        double ady = Math.abs(dy);
        // The factor grows quadratically beyond the dead zone and is capped at 1. With abweichung
        // 0.5: adx 0.75 gives 0.0625/0.25 = 0.25, and adx 1.0 or more gives 1.
        double aktvfaktorx = (adx-abweichung)*(adx-abweichung)/(abweichung*abweichung);
        double aktvfaktory = (ady-abweichung)*(ady-abweichung)/(abweichung*abweichung);
        if (aktvfaktorx > 1)
        {
        	aktvfaktorx = 1;
        }
        if (aktvfaktory > 1)
        {
        	aktvfaktory = 1;
        }
        // Horizontal input needs x beyond the dead zone and y within it. Vertical input needs the
        // reverse. Both within gives "stop". If both lie beyond, aktEingabe and aktvfaktor keep
        // their previous values.
        if (adx>abweichung)
        {
            if (ady <= abweichung )
            {
                if (dx<0)
                {
                    aktEingabe = "links";
                }
                else
                {
                    aktEingabe = "rechts";
                }
                aktvfaktor = aktvfaktorx;
            }
        }
        else
        {
            if (ady > abweichung)
            {
                if (dy<0)
                {
                    aktEingabe = "hoch";
                }
                else
                {
                    aktEingabe = "tief";
                }
                aktvfaktor = aktvfaktory;
            }
            else
            {
                aktEingabe = "stop";
            }
        }
    }
     
    
    @Override
    public void ausfuehren()
    {
        if (istEingabe())
        {
            if (schuss)
            {
                // schuss can only have become true while a fire button was set.
                firebutton.ausloesen();
                schuss = false;
            }

            // On the first step, or after reset, the target is the square the figure stands in.
            if (zielfeld == null)
            {
                zielfeldSetzen();
            }

            if (!aktEingabe.equals(letzteEingabe))
            {
                letzteEingabe = aktEingabe;
            }
            if (letzteEingabe.equals("stop"))
            {
                adressat.geschwindigkeitSetzen(0,0);
            }
            else
            {
                // umkehren runs first so that a reversed input takes effect mid-square instead of
                // at the next square.
                umkehren();
                Vektor dort = new Vektor(adressat.ort(),zielfeld.getOrt());
                // v is the figure's speed times aktvfaktor, and t is the time needed to reach the
                // target. Example: speed 5, factor 1, distance 0.1 gives t 0.02, which is less
                // than dt 0.04. The figure is then snapped to the square, a new target is chosen,
                // and 0.02 remains. A factor of 0 makes v 0, and for any positive distance t is
                // infinite, so no arrival occurs.
                double v = ((Spielfigur)adressat).getSpeed() * aktvfaktor; 
                double t = dort.laenge() / v;
                double restzeit = Spiel.dt;

                // Prüfen, ob im Zielfeld angekommen wurde
                if (t<restzeit)
                {
                    restzeit -= t;
                    adressat.ortSetzen(zielfeld.getOrt());
                    neuesZiel();
                    dort = new Vektor (adressat.ort(),zielfeld.getOrt());
                }
                // The figure gets the remaining part of the step: all of dt if no square was
                // reached.
                adressat.restzeitSetzen(restzeit);
                adressat.geschwindigkeitSetzen
                ( dort.einheitsvektor().multipliziertMit(v));
            }
        }
    }

    /**
     * Routine wird aufgerufen, wenn ein neues Ziel ermittelt werden soll
     */
    protected void neuesZiel()
    {
        // A step is taken only when the neighbouring square has no wall, no block and no door
        // block for this figure. Otherwise only the velocity component on that axis is set to zero
        // and zielfeld stays where it is.
        if (aktiviert)
        {
            if (letzteEingabe.equals("links"))
            {
                if (!zielfeld.isWandlinks() && 
                      !zielfeld.blockiertLinks() &&
                      !zielfeld.tuerblockadeLinks((Spielfigur)adressat)
                   )
                {
                    zielfeld = zielfeld.getLinks();
                } 
                else 
                {
                    adressat.geschwindigkeitSetzen(0,adressat.vy());
                }
            }
            else 
                if (letzteEingabe.equals("rechts"))
                {
                    if (!zielfeld.isWandrechts() &&
                         !zielfeld.blockiertRechts() &&
                         !zielfeld.tuerblockadeRechts((Spielfigur)adressat)
                       )
                    {
                        zielfeld = zielfeld.getRechts();
                    } 
                    else 
                    {
                        adressat.geschwindigkeitSetzen(0,adressat.vy());
                    }
                }
                else 
                    if (letzteEingabe.equals("hoch"))
                    {
                        if (!zielfeld.isWandoben() && 
                            !zielfeld.blockiertOben() &&
                            !zielfeld.tuerblockadeOben((Spielfigur)adressat)
                           )
                        {
                            zielfeld = zielfeld.getOben();
                        } 
                        else 
                        {
                            adressat.geschwindigkeitSetzen(adressat.vx(),0);
                        }
                    }
                    else 
                        if (letzteEingabe.equals("tief"))
                        {
                            if (!zielfeld.isWandunten() && 
                                !zielfeld.blockiertUnten() &&
                                !zielfeld.tuerblockadeUnten((Spielfigur)adressat)
                               )
                            {
                                zielfeld = zielfeld.getUnten();
                            } 
                            else 
                            {
                                adressat.geschwindigkeitSetzen(adressat.vx(),0);
                            }
                        }
                        else 
                            if (letzteEingabe.equals("stop"))
                            {
                                adressat.geschwindigkeitSetzen(Vektor.nullvektor);
                            }
        }
    }

    public void zielfeldSetzen()
    {
        // feldGeben maps the figure's current position to the square containing it.
        zielfeld = maze.feldGeben(adressat.ort());
    }

    @Override
    public void reset()
    {
        zielfeld = null;
    }

    @Override
    public void umkehren()
    {
        // Only a true reversal changes the target. Example: moving right towards square (4,2) with
        // input "links" makes the left neighbour (3,2) the target, so the figure turns back at
        // once.
        Vektor v = adressat.v();
        if (letzteEingabe.equals("links") && v.zeigtNachRechts())
        {
            zielfeld = zielfeld.getLinks();
        }
        else
        if (letzteEingabe.equals("rechts") && v.zeigtNachLinks())
        {
            zielfeld = zielfeld.getRechts();
        }
        else
        if (letzteEingabe.equals("hoch") && v.zeigtNachUnten())
        {
            zielfeld = zielfeld.getOben();
        }
        else
        if (letzteEingabe.equals("tief") && v.zeigtNachOben())
        {
            zielfeld = zielfeld.getUnten();
        }
    }
    /**
     * Routine für eine rundgeschlossene Spielwelt
     */
    protected void rundwelt()
    {
        // Only one edge case is handled per call, checked in the order left, right, top, bottom.
        // The figure is moved to the opposite edge square of the same row or column, and the
        // target moves one square further inward if that square is open in the same direction.
        // Example: 10 columns, at x 0 with no left wall puts the figure on (9,y) and aims at
        // (8,y).
        Spielquadrat feld = maze.feldGeben(adressat.ort());
        int x = feld.getX();
        int y = feld.getY();
        
        if (x==0 && !feld.isWandlinks())
        {
            zielfeld = maze.feldGeben(maze.zahlFelderX()-1,y);
            adressat.ortSetzen(zielfeld.getOrt());
            if (!zielfeld.isWandlinks())
            {
                zielfeld = zielfeld.getLinks();
            }
        }
        else 
            if (x==maze.zahlFelderX()-1 && !feld.isWandrechts())
            {
                zielfeld = maze.feldGeben(0,y);
                adressat.ortSetzen(zielfeld.getOrt());
                if (!zielfeld.isWandrechts())
                {
                    zielfeld = zielfeld.getRechts();
                }
            }
            else 
                if (y==0 && !feld.isWandoben())
                {
                    zielfeld = maze.feldGeben(x,maze.zahlFelderY()-1);
                    adressat.ortSetzen(zielfeld.getOrt());
                    if (!zielfeld.isWandoben())
                    {
                        zielfeld = zielfeld.getOben();
                    }
                }
                else 
                    if (y==maze.zahlFelderY()-1 && !feld.isWandunten())
                    {
                        // feldGeben(adressat.ort()).getX() gives the same column as x, because the
                        // figure has not been moved yet in this branch.
                        zielfeld = maze.feldGeben(maze.feldGeben(adressat.ort()).getX(),0);
                        adressat.ortSetzen(zielfeld.getOrt());
                        if (!zielfeld.isWandunten())
                        {
                            zielfeld = zielfeld.getUnten();
                        }
                    }
    }
}
