package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Labyrinthschuss;

import java.util.ArrayList;

/**
 * Diese Klasse stellt den Schussball dar, der von Spielfiguren verschossen wird
 */
public class Schuss extends Spielfigur{

	/**
	 * Animation des Explodierens
	 */
	protected ObjektViewFolge trefferanimation;
	/**
	 * Animation, wenn an der Wand explodiert
	 */
	protected ObjektViewFolge wandanimation;
	
	
	/**
	 * Konstruktor
	 * @param spiel Ein zugehöriges Spiel
	 * @param radius
	 * @param speed
	 * @param schussview
	 */
	public Schuss(Mauseloch spiel,double radius,double speed,ObjektView schussview) {
		super(spiel);
		this.radius=radius;
		this.speed=speed;
		objektViewSetzen(schussview);
		setWandanimation(new Explosion(radius,schussview.farbeGeben()));
		setTrefferanimation(new ObjektViewFolge(spiel));
		sterbedauer=1000;
		
		
		// typ 'o' marks a shot. kollisionAktion uses it to recognise two shots meeting.
		typ = 'o';
		
				
		
	}
	
	/**
	 * Wird benötigt, um den Schuss zu starten.
	 */
	public void start(Spielfigur schuetze)
	{
		//Ortsetzen
		//Ort = Radius der Rolle *Blickrichtung der Rolle + Ort der Rolle
		Punkt schussstart =(schuetze.blickrichtung().multipliziertMit(schuetze.radius())).addiertZu(schuetze.ort());
		// The shot starts on the edge of the shooter in its view direction. For example, direction
		// (1,0), radius 0.4 and place (3,2) give (3.4,2).
		ortSetzen(schussstart);
		//Befehl bekommen
		Labyrinthschuss befehl=new Labyrinthschuss(this,getSpiel().getMaze(),schuetze);
		//Geschwindigkeit bekommen
		setSpeed(speed);
		//Neuer Befehl anhängen.
		neuerBefehl(befehl);
		
		erscheinen();
		kollisionenSetzen(schuetze);
		
		
		
	}
	
	/**
	 * Wird benötigt, um den Schuss an einem bestimmten Punkt zu starten.
	 */
	public void start(Spielfigur schuetze,Punkt startpunkt)
	{
		//Ortsetzen
		ortSetzen(startpunkt);
		//Befehl bekommen
		Labyrinthschuss befehl=new Labyrinthschuss(this,getSpiel().getMaze(),schuetze);
		//Geschwindigkeit bekommen
		setSpeed(speed);
		//Neuer Befehl anhängen.
		neuerBefehl(befehl);
		
		erscheinen();
		kollisionenSetzen(schuetze);
		
		
		
	}
	
	/*
	 * Hinzufügen der Kollisionen für den Schuss
	 */
	private void kollisionenSetzen(Spielfigur schuetze)
	{
		// No collisions are registered with figures that are out of play, with the shooter itself,
		// or with typ 'm'. Snakes (typ 's') get a KollisionSchlange instead of the plain
		// collision.
		ArrayList<Spielfigur> figuren = getSpiel().getAktLevel().getFiguren();
		for (Spielfigur f : figuren)
		{
			//kein Kollision für tote Spielfiguren, maus und den Schützen selbst
			if (f.istImSpiel() && f!=schuetze && f.getTyp()!='m') 
			{
				//Für Schlange mit Subkollisionen
				if (f.getTyp()=='s') getSpiel().kollisionHinzufuegen(new KollisionSchlange(this,(Schlange )f));
				else{
					//dann normale kollision zufügen
					getSpiel().kollisionHinzufuegen(new KollisionSpielobjekt(this,f));	
				}//else Schlange
			}//if im Spiel
		}
		
		//Items ebenso
		for (Spielobjekt item : getSpiel().getAktLevel().getItems()){
			// Among items only typ '0' can be hit, so SchussItem ('1') and SchussReturnItem ('2')
			// are not struck by shots.
			if (item.istImSpiel() && item.getTyp()=='0'){
				getSpiel().kollisionHinzufuegen(new KollisionSpielobjekt(this,item));
			}
		}
	}
	
	/**
	 * Befehle, die ausgeführt werden, wenn der Schuss mit einem anderen Objekt kollidiert 
	 */
	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter)
	{
		// Collisions are ignored unless both sides are in state 's'.
		if (getZustand()!='s' || gegner.getZustand()!='s')return;//nichts tun, wenn ein Teilnehmer nicht dran ist
		
		if (gegner.getTyp()=='o') //andere Kugel
		{
			sterben(false);
			gegner.sterben(false);
		}
		
		// Trigger types 't' and 'a' stop the shot with the wall animation and stay unharmed. typ
		// '6' is ignored. Any other typ makes the shot explode, and the opponent dies too unless
		// it has typ '0'.
		if (gegner.getTyp()=='t' ||gegner.getTyp()=='a') {//Triggers
			sterben(false);			
		}
		else 
			if (gegner.getTyp()!='6')
			{
				sterben(true);//Schuss explodiert
				if (gegner.getTyp() != '0')
					gegner.sterben();
			}
		
		
	}
	
	@Override
	public void sterben() {
		// All collisions of the shot are dropped before it dies, so none of them fire for it
		// afterwards.
		getSpiel().alleKollisionenEntfernen(this);
		super.sterben();
		
	}


	/**
	 * @param trefferanimation the trefferanimation to set
	 */
	public void setTrefferanimation(ObjektViewFolge trefferanimation) {
		this.trefferanimation = trefferanimation;
	}


	/**
	 * @param wandanimation the wandanimation to set
	 */
	public void setWandanimation(ObjektViewFolge wandanimation) {
		this.wandanimation = wandanimation;
	}
	
	/**
	 * Befehle, die ausgeführt werden, wenn der Schuss verschwindet
	 * @param treffer true: mit anderem Objekt kollidiert, false: mit Wand kollidiert
	 */
	@Override
	public void sterben(boolean treffer){
		if (treffer)
			setTodesanimation(trefferanimation);
		else setTodesanimation(wandanimation);
		// This undoes the add to the level's figure list made in erscheinen.
		spiel.getAktLevel().getFiguren().remove(this);
		sterben();
	}
	
	@Override
	public void erscheinen() {
		super.erscheinen();
		spiel.getAktLevel().getFiguren().add(this);
		
	}
	
	@Override
	public void agieren(){
		super.agieren();
		// A shot that has moved past -1 in x or y is removed.
		if (ort().getX()<-1 || ort.getY() <-1)
			sterben(false);
		
	}
	

	
	
}
