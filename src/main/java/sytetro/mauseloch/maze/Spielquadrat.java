/*
 * Represents one cell of a grid maze: its grid coordinates, links to its four neighbouring cells,
 * wall and door flags for each side, and the objects placed on it. Neighbour links and side flags
 * are set from outside after construction. The blockierend flag follows the contents through
 * objektHinzufuegen and objektEntfernen, and neighbouring cells read it to decide whether a move
 * into this cell is blocked. erreichbareFelder combines the wall, blocking and door checks for a
 * given figure, while unmarkiertesNachbarfeld uses the shared markiert flags to step through the
 * grid without revisiting cells.
 */
package sytetro.mauseloch.maze;

import sytetro.jgame.geometrie.Punkt;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

import java.util.ArrayList;

public class Spielquadrat {

    /**
     * Links stay null until they are set from outside. A null link counts as not blocked in the
     * blockiert methods.
     */
    protected Spielquadrat links, rechts, oben, unten;
    protected Punkt ort;
    protected boolean wandunten = false;
    protected boolean wandoben = false;
    protected boolean wandlinks = false;
    protected boolean wandrechts = false;
    protected boolean tuerunten = false;
    protected boolean tueroben = false;
    protected boolean tuerlinks = false;
    protected boolean tuerrechts = false;
    protected double groesse;
    protected ArrayList<Spielobjekt> enthalteneObjekte = new ArrayList<>();
    /**
     * True while at least one contained object reports blockierend(). objektHinzufuegen sets it,
     * objektEntfernen recomputes it and feldLeeren clears it.
     */
    protected boolean blockierend = false;
    /**
     * Nothing in this class clears the mark, so callers reset it with setMarkiert(false) before
     * starting a new walk.
     */
    protected boolean markiert = false;
    protected int x,y;

    public Spielquadrat(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void ortSetzen(Punkt ort) {
        this.ort = ort;
    }

    public boolean isWandunten() {
        return wandunten;
    }

    public boolean blockiertUnten() {
        return unten != null && unten.isBlockierend();
    }

    /**
     * Blocks when this side has its own door or wall, or when the lower neighbour has a door on
     * its top side and the figure cannot pass doors. The neighbour is read only when both own
     * flags are false, so in that case the side needs a neighbour.
     */
    public boolean tuerblockadeUnten(Spielfigur figur) {
        return tuerunten || wandunten || (getUnten().isTueroben() && !figur.kannDurchTuer());
    }

    public void setWandunten(boolean wandunten) {
        this.wandunten = wandunten;
    }

    public boolean isWandoben() {
        return wandoben;
    }

    public boolean blockiertOben() {
        return oben != null && oben.isBlockierend();
    }

    public boolean tuerblockadeOben(Spielfigur figur) {
        return tueroben || wandoben || (getOben().isTuerunten() && !figur.kannDurchTuer());
    }

    public void setWandoben(boolean wandoben) {
        this.wandoben = wandoben;
    }

    public boolean isWandlinks() {
        return wandlinks;
    }

    public void setWandlinks(boolean wandlinks) {
        this.wandlinks = wandlinks;
    }

    public boolean blockiertLinks() {
        return links != null && links.isBlockierend();
    }

    public boolean tuerblockadeLinks(Spielfigur figur) {
        return tuerlinks || wandlinks || (getLinks().isTuerrechts() && !figur.kannDurchTuer());
    }

    public boolean isWandrechts() {
        return wandrechts;
    }

    public void setWandrechts(boolean wandrechts) {
        this.wandrechts = wandrechts;
    }

    public boolean tuerblockadeRechts(Spielfigur figur) {
        return tuerrechts || wandrechts || (getRechts().isTuerlinks() && !figur.kannDurchTuer());
    }

    public boolean blockiertRechts() {
        return rechts != null && rechts.isBlockierend();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Spielquadrat getUnten() {
        return unten;
    }

    public void setUnten(Spielquadrat unten) {
        this.unten = unten;
    }

    public Spielquadrat getOben() {
        return oben;
    }

    public void setOben(Spielquadrat oben) {
        this.oben = oben;
    }

    public Spielquadrat getLinks() {
        return links;
    }

    public void setLinks(Spielquadrat links) {
        this.links = links;
    }

    public Spielquadrat getRechts() {
        return rechts;
    }

    public void setRechts(Spielquadrat rechts) {
        this.rechts = rechts;
    }

    public Punkt getOrt() {
        return ort;
    }

    public double getGroesse() {
        return groesse;
    }

    public void setGroesse(double groesse) {
        this.groesse = groesse;
    }

    /**
     * Compares references, so a null argument returns true whenever any of the four links is still
     * null.
     */
    public boolean istNachbar(Spielquadrat feld) {
        return feld == links || feld == rechts
                || feld == unten || feld == oben;
    }

    public boolean gleicheKoordinaten(Spielquadrat feld) {
        return (feld.getX() == x) && (feld.getY() == y);
    }

    /**
     * Sum of the column and row differences, for example (1,2) to (4,0) gives 3 + 2 = 5.
     */
    public int abstand(Spielquadrat feld) {
        return Math.abs(feld.getX() - x) + Math.abs(feld.getY() - y);
    }

    /**
     * Returns the live list, so adding or removing through it skips the blockierend update.
     */
    public ArrayList<Spielobjekt> enthalteneObjekte() {
        return enthalteneObjekte;
    }

    public void objektHinzufuegen(Spielobjekt objekt) {
        enthalteneObjekte.add(objekt);
        // Only ever sets the flag, so adding a non-blocking object keeps an earlier blocking
        // state.
        if (objekt.blockierend()) {
            blockierend = true;
        }
    }

    /**
     * The flag is recomputed from the objects that remain in the cell.
     */
    public void objektEntfernen(Spielobjekt objekt) {
        enthalteneObjekte.remove(objekt);
        // The flag is cleared before the scan so that a removed blocker stops counting. With two
        // blocking objects, removing one still ends with true.
        blockierend = false;
        for (Spielobjekt o : enthalteneObjekte) {
            if (o.blockierend()) {
                blockierend = true;
            }
        }
    }

    public boolean isBlockierend() {
        return blockierend;
    }

    public void feldLeeren() {
        // A new list replaces the old one, so a list obtained earlier from enthalteneObjekte()
        // keeps the old objects.
        enthalteneObjekte = new ArrayList<>();
        blockierend = false;
    }

    public boolean isMarkiert() {
        return markiert;
    }

    public void setMarkiert(boolean markiert) {
        this.markiert = markiert;
    }

    /**
     * Marks this cell, then returns the first neighbour, checked down, left, right, up, that
     * exists, has no wall on this side, holds no blocking object and is unmarked. It returns null
     * when none fits, and doors are not checked.
     */
    public Spielquadrat unmarkiertesNachbarfeld() {
        setMarkiert(true);
        return unten != null && !isWandunten() && !blockiertUnten() && !getUnten().isMarkiert()  ? getUnten()
                : links != null && !isWandlinks() && !blockiertLinks() && !getLinks().isMarkiert() ? getLinks()
                : rechts != null && !isWandrechts() && !blockiertRechts() && !getRechts().isMarkiert() ? getRechts()
                : oben != null && !isWandoben() && !blockiertOben() && ! getOben().isMarkiert() ? getOben()
                : null;
    }

    /**
     * Sides are checked left, right, up, down, and the list keeps that order. Marks are ignored.
     * Because tuerblockade reads the neighbour, a side without a neighbour must have a wall or
     * door.
     */
    public ArrayList<Spielquadrat> erreichbareFelder(Spielfigur figur) {
        ArrayList<Spielquadrat> erreichbareFelder = new ArrayList<Spielquadrat>();
        if (!isWandlinks() && !blockiertLinks() && !tuerblockadeLinks(figur)) {
            erreichbareFelder.add(getLinks());
        }
        if (!isWandrechts() && !blockiertRechts() && !tuerblockadeRechts(figur)) {
            erreichbareFelder.add(getRechts());
        }
        if (!isWandoben() && !blockiertOben() && !tuerblockadeOben(figur)) {
            erreichbareFelder.add(getOben());
        }
        if (!isWandunten() && !blockiertUnten() && !tuerblockadeUnten(figur)) {
            erreichbareFelder.add(getUnten());
        }
        return erreichbareFelder;
    }

    public boolean isTuerunten() {
        return tuerunten;
    }

    public void setTuerunten(boolean tuerunten) {
        this.tuerunten = tuerunten;
    }

    public boolean isTueroben() {
        return tueroben;
    }

    public void setTueroben(boolean tueroben) {
        this.tueroben = tueroben;
    }

    public boolean isTuerlinks() {
        return tuerlinks;
    }

    public void setTuerlinks(boolean tuerlinks) {
        this.tuerlinks = tuerlinks;
    }

    public boolean isTuerrechts() {
        return tuerrechts;
    }

    public void setTuerrechts(boolean tuerrechts) {
        this.tuerrechts = tuerrechts;
    }
}
