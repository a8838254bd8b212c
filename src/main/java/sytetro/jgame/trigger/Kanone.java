/*
 * Reloading cannon trigger: ausloesen sets the inherited ausgeloest flag only while shots remain
 * and the nachladen timer has run out. It then restarts that timer with nachladezeit and uses up
 * one shot. Code that polls isAusgeloest from Trigger sees each accepted firing once, because that
 * call clears the flag. Shot point, speed and projectile size are only stored and returned here.
 */
package sytetro.jgame.trigger;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/** Element, das Projektile erzeugen kann
 */


public class Kanone extends Trigger {

    private Vektor relativschusspunkt = Vektor.nullvektor;
    int nachladezeit = 1000;
    /**
     * Goes down by one for each accepted ausloesen, and no shot is accepted once it is zero or
     * below.
     */
    protected int schuesse = 99999999;
    private double schussgeschwindigkeit = 25.0;
    private double projektilgroesse = 0.5;

    public Timer nachladen;

    protected GObjekt schuetze;
    protected Spiel spiel;




    public Kanone (GObjekt schuetze, int nachladezeit, Spiel spiel){
        this.schuetze = schuetze;
        this.nachladezeit = nachladezeit;
        this.spiel = spiel;
        nachladen = new Timer(spiel);
    }


    /**
     * Replaces the reload timer with a new one bound to spiel; the shot count stays as it is.
     */
    public void zurueckSetzen(){
        nachladen = new Timer(spiel);
    }

    public boolean istBereit(){
        return schuesse > 0 && nachladen.abgelaufen();
    }




    @Override
    public void ausloesen(){
        if(istBereit()){

            ausgeloest = true;
            nachladen.start(nachladezeit);

            schuesse = schuesse-1;
        }
    }


    public boolean magazinLeer(){
        return getSchuesse() <= 0;
    }


    public void setRelativschusspunkt(Vektor relativschusspunkt) {
        this.relativschusspunkt = relativschusspunkt;
    }

    public void setNachladezeit(int nachladezeit) {
        this.nachladezeit = nachladezeit;
    }

    public void setSchuesse(int schuesse) {
        this.schuesse = schuesse;
    }

    public double getSchussgeschwindigkeit() {
        return schussgeschwindigkeit;
    }

    public void setSchussgeschwindigkeit(double schussgeschwindigkeit) {
        this.schussgeschwindigkeit = schussgeschwindigkeit;
    }

    public double getProjektilgroesse() {
        return projektilgroesse;
    }

    public void setProjektilgroesse(double projektilgroesse) {
        this.projektilgroesse = projektilgroesse;
    }

    public Vektor getRelativschusspunkt() {
        return relativschusspunkt;
    }

    public int getSchuesse() {
        return schuesse;
    }


}
