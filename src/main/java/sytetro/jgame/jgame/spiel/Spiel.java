package sytetro.jgame.jgame.spiel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Ereignis;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.ereignis.Kollisionsmanager;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * In der abstrakten Klasse Spiel werden alle Spielobjekte verwaltet. Für ein
 * Spiel muss man also eine Unterklasse von Spiel erstellen. Unter der Variable
 * Spiel.dt ist die Geschwindigkeit des Timers definiert.
 */
public abstract class Spiel {

	/**
	 * Definiert in Sekunden, wie schnell die kleinste Zeiteneinheit im Spielaktualisiert wird.
	 * Standardwert: 0,02 Sekunden = 20 Millisekunden. 
	 * Das Spiel erfasst also alle 20 Millisekunden  das Tastendruck-, Kollisions- und Ereignisgeschehen.
	 */
	public static double dt = 0.02; // 50fps bzw. 20ms-Intervalle
	
	protected Zeitmanager zeitmanager=new Zeitmanager(this);
	protected boolean laeuft = false;		//Startzustand
	protected ArrayList<GObjekt> objekte = new ArrayList<GObjekt>();
	protected ArrayList<GObjekt> objekteVorne = new ArrayList<GObjekt>();

	protected ArrayList<ObjektView> graphikobjekte = new ArrayList<ObjektView>();
	protected ArrayList<Ereignis> ereignisse = new ArrayList<Ereignis>();
	protected ArrayList<GObjekt> pausenobjekte = new ArrayList<GObjekt>();		//Objekte, deren Befehle auch in der Pause ausgeführt werden
	protected Kollisionsmanager kollisionsmanager = new Kollisionsmanager(this);
	protected int hintergrundfarbe = Color.argb(0, 31, 0, 0);
	protected Timer pausentimer=new Timer();
	protected boolean pausentimerlaeuft=false;
	protected boolean pause=false;
	private boolean isStarted=false;
	
	protected boolean pauseUnbegrenzt;

	
	public Spiel() {
		
	}
	
	/**
	 * Zeitmanager is a Thread, so a second call to start throws IllegalThreadStateException.
	 */
	public void start(){
		laeuft=true;
		isStarted=true;
		zeitmanager.start();
	}

	public boolean laeuft() {
		return laeuft;
	}
	
	
	/**
	 * Pausiert das Spiel (die Bewegungen)
	 */
	public void pause(){
		setPause(true);
	}
	
	/**
	 * Setzt das Spiel nach einer Pause fort.
	 */
	public void fortsetzen(){
		// Clears pause and the pause timer; pauseUnbegrenzt keeps its value.
		pause=false;
		pausentimerlaeuft=false;
	}
	
	/**
	 * Diese Methode wird bei Mausklick auf Graphikobjekt zum Programmieren aufgerufen
	 */
	public void aktion(Object objekt) {
	}
	/**
	 * Diese Methode wird bei Wertändern auf Textfeld zum Programmieren aufgerufen
	 */
	public void wertAenderung(Object objekt) {
	}
	
	
	/**
	 * Menüauswahl aus dem String-Array-Menusystem
	 * @param ueberschrift
	 * @param menupunkt
	 */
	public void menuAuswahl(String ueberschrift, String menupunkt) {
	}
	
	/**
	 * Menüauswahl
	 * @param objekt
	 * @param menupunkt
	 */
	public void menuAuswahl(Object objekt, String menupunkt) {
	}

	/**
	 * Adds only if the object is not in the game yet, in either list. The position is set every
	 * time, so a repeat call just moves it.
	 */
	public void objektHinzufuegen(GObjekt objekt, double x, double y) {
		if (!objekt.istImSpiel()){
			objekte.add(objekt);		//Variable für das Zeichnen und die Spielfkt.
			objekt.insSpielSetzen(true);
			objekt.spielSetzen(this);
		}
		objekt.ortSetzen(x, y);
	}
	
	public void objektVorneHinzufuegen(GObjekt objekt, double x, double y) {
		if (!objekt.istImSpiel()){
			objekteVorne.add(objekt);		//Variable für das Zeichnen und die Spielfkt.
			objekt.insSpielSetzen(true);
			objekt.spielSetzen(this);
		}
		objekt.ortSetzen(x, y);
	}
	
	/**
	 * Fügt ein Objekt hinzu, dessen Befehle auch während der Pause ausgeführt werden.
	 */
	public void pausenobjektHinzufuegen(GObjekt pobjekt, double x, double y){
		// No duplicate check and no insSpielSetzen here: the same object added twice runs its
		// commands twice per paused tick.
		pausenobjekte.add(pobjekt);
		pobjekt.spielSetzen(this);
		pobjekt.ortSetzen(x, y);
	}
	
	public void pausenobjektHinzufuegen(GObjekt pobjekt, Punkt ort) {
		pausenobjektHinzufuegen(pobjekt, ort.getX(), ort.getY());
	}

	public boolean pausenobjektEntfernen(GObjekt objekt) {
		return pausenobjekte.remove(objekt);
	}


	/**
	 * prioritaet is a list index from 0 to size, else add throws. Lower indices run their commands
	 * and moves earlier in each tick.
	 */
	public void objektHinzufuegen(GObjekt objekt, double x, double y, int prioritaet) {
		if (!objekt.istImSpiel()){
			objekte.add(prioritaet, objekt);		//Variable für das Zeichnen und die Spielfkt.
			objekt.insSpielSetzen(true);
			objekt.spielSetzen(this);
		}
		objekt.ortSetzen(x, y);
	}

	public void objektHinzufuegen(GObjekt objekt, Punkt ort) {
		objektHinzufuegen(objekt, ort.getX(), ort.getY());
	}
	
	public void objektVorneHinzufuegen(GObjekt objekt, Punkt ort) {
		objektVorneHinzufuegen(objekt, ort.getX(), ort.getY());
	}

	public void objektHinzufuegen(GObjekt objekt, Punkt ort, int prioritaet) {
		objektHinzufuegen(objekt, ort.getX(), ort.getY(), prioritaet);
	}
	
	public boolean objektEntfernen(GObjekt objekt) {
		// The in-game flag is cleared even when the object was not in the list.
		boolean erg = objekte.remove(objekt);
		objekt.insSpielSetzen(false);
		return erg;
	}
	
	public boolean objektVorneEntfernen(GObjekt objekt) {
		boolean erg = objekteVorne.remove(objekt);
		objekt.insSpielSetzen(false);
		return erg;
	}
	
	public void graphikobjektHinzufuegen(ObjektView ov, double x, double y) {
		graphikobjekte.add(ov);
		ov.ortSetzen(x, y);
	}
	
	public void graphikobjektHinzufuegen(ObjektView ov, Punkt ort) {
		graphikobjektHinzufuegen(ov, ort.getX(), ort.getY());
	}
	
	public void graphikobjektHinzufuegen(ObjektView ov, double x, double y, int prioritaet) {
		// prioritaet must lie between 0 and the list size, else add throws.
		graphikobjekte.add(prioritaet, ov);
		ov.ortSetzen(x, y);
	}
	
	public void graphikobjektHinzufuegen(ObjektView ov, Punkt ort, int prioritaet) {
		graphikobjektHinzufuegen(ov, ort.getX(), ort.getY(), prioritaet);
	}
	
	public void graphikobjektEntfernen(ObjektView ov) {
		graphikobjekte.remove(ov);
	}
	
	public void ereignisHinzufuegen(Ereignis ereignis)
	{
		ereignisse.add(ereignis);
	}
	
	public void ereignisEntfernen(Ereignis ereignis)
	{
		ereignisse.remove(ereignis);
	}
	
	public void kollisionHinzufuegen(Kollision kollision)
	{
		kollisionsmanager.hinzufuegen(kollision);
	}
	
	
	public ArrayList<GObjekt> objekteGeben(){
		return objekte;
	}
	
	public ArrayList<GObjekt> objekteVorneGeben(){
		return objekteVorne;
	}

	/**
	 * Hier wird alles aktualisiert, also was passiert alles in einem Durchlauf
	 * Das wird hier mit "agieren" bezeichnet, dass hier die Objekte miteinander/mit dem User agieren.
	 */
	public synchronized void agieren() {
		// Order per tick: commands of all objects, then events, then collisions, then movement, so
		// collisions are checked before objects move. Any exception silently ends the rest of the
		// tick.
		try{
			if(!isPause())
			{
				// Index loops let commands add objects during the tick; added ones still run in
				// the same tick.
				for (int i = 0; i < objekte.size(); i++) {
					GObjekt objekt = objekte.get(i);
					objekt.restzeitSetzen();
					objekt.befehleAusfuehren();
				}
				// Walked with a for-each, so an event action must not add or remove events.
				for (Ereignis ereignis : ereignisse) {
					if (ereignis.trittEin()) {
						ereignis.aktionenAusloesen();
					}
					
				}
				kollisionsmanager.ausfuehren();
				for (int i = 0; i < objekte.size(); i++) {
					GObjekt objekt = objekte.get(i);
					objekt.bewegen();
				}
			}
			else{
				// While paused only pausenobjekte run their commands; they are never moved here.
				for (int i=0; i<pausenobjekte.size(); i++){
					GObjekt pobjekt=pausenobjekte.get(i);
					pobjekt.befehleAusfuehren();
				}
				// Only a pause from pause(ms) ends on its own; pause() or setPause(true) lasts
				// until fortsetzen or setPause(false).
				if (pausentimerlaeuft && pausentimer.abgelaufen()){
					pause=false;
					pausentimerlaeuft=false;
				}
			}
			
			//Die Objekte im Vordergrund agieren auch während der Pause
			for (int i=0; i<objekteVorne.size();i++){
				GObjekt objekt=objekteVorne.get(i);
				objekt.restzeitSetzen();
				objekt.befehleAusfuehren();
			}
			// Foreground objects all run their commands before any of them moves, in or out of
			// pause.
			for (int i=0; i<objekteVorne.size();i++){
				GObjekt objekt=objekteVorne.get(i);
				objekt.bewegen();
			}
		}
		
		catch(Exception e){
			//Fehler in einem Durchlauf werden ignoriert
		}
	}

	/**
	 * Das Kollisionsobjekt der letzten beiden kollidierten Objekte wird
	 * zurückgegeben
	 * 
	 * @return Kollision
	 */
	public Kollision letzteKollision() {
		return kollisionsmanager.letzteKollision();
	}

	/**
	 * Setzt alle vom Kollisionsmanager gespeicherten Kollisionen zurück.
	 */
	public void kollisionenZurueckSetzen() {
		kollisionsmanager.kollisionenZuruecksetzen();
	}
	
	
	public ArrayList<ObjektView> graphikobjekteGeben(){
		return graphikobjekte;
	}
	
	public void hintergrundfarbeSetzen(int hintergrundfarbe) {
		this.hintergrundfarbe = hintergrundfarbe;
	}

	public void hintergrundfarbeSetzen(int r, int g, int b) {
		// Alpha is always 0 in this variant.
		this.hintergrundfarbe = Color.argb(0, r, g, b);
	}

	public int hintergrundfarbe() {
		return hintergrundfarbe;
	}
	
	public boolean isPause() {
		return pause;
	}

	public void setPause(boolean pause) {
		this.pause=pause;
		// Only this method sets pauseUnbegrenzt; pause(ms) leaves it unchanged.
		pauseUnbegrenzt=pause;
	}
	
	public void pause(long ms){
		pausentimer.start(ms);
		pausentimerlaeuft=true;
		pause=true;
	}
	
	/**
	 * Entfernt alle Objekte und Graphikobjekte aus dem Spiel.
	 */
	public void alleObjekteEntfernen(){
		Iterator<GObjekt> it;
		it=objekte.iterator();
		while (it.hasNext()){
			GObjekt objekt=it.next();
			objekt.insSpielSetzen(false);
		}
		it=objekteVorne.iterator();
		while (it.hasNext()){
			GObjekt objekt=it.next();
			objekt.insSpielSetzen(false);
		}
		// Fresh lists replace the old ones, so lists returned earlier by objekteGeben keep their
		// old content. Pausenobjekte, events and collisions stay.
		objekte=new ArrayList<GObjekt>();
		objekteVorne=new ArrayList<GObjekt>();
		graphikobjekte=new ArrayList<ObjektView>();	
	}
	
	public Zeitmanager zeitmanagerGeben(){
		return zeitmanager;
	}
	
	public ArrayList<GObjekt> pausenobjekteGeben(){
		return pausenobjekte;
	}
	
	public void kollisionEntfernen(Kollision k){
		kollisionsmanager.kollisionEntfernen(k);
	}
	
	public void alleKollisionenEntfernen(){
		kollisionsmanager.alleKollisionenEntfernen();
	}
	
	public void alleKollisionenEntfernen(GObjekt objekt){
		kollisionsmanager.alleKollisionenEntfernen(objekt);
	}
	
	public void alleKollisionenLoeschen(){
		kollisionsmanager.alleKollisionenLoeschen();
	}
	
	public void beiKollision(Kollision k){
		beiKollision(k.objekt1Geben(), k.objekt2Geben(), k.kollisionsrichtung());
	}
	
	public void beiKollision(GObjekt o1, GObjekt o2, Vektor o1o2){}

	public ArrayList<Kollision> kollisionenGeben() {
		return kollisionsmanager.kollisionenGeben();
	}
	
	public void kollisionEntfernen(GObjekt go1, GObjekt go2) {
		ArrayList<Kollision> kollist=kollisionsmanager.kollisionenGeben();
		for (int i=0; i<kollist.size(); i++){
			Kollision k=kollist.get(i);
			GObjekt o1=k.objekt1Geben();
			GObjekt o2=k.objekt2Geben();
			// A pair matches in either order.
			boolean passt=(o1==go1 && o2==go2);
			if (passt || (o1==go2 && o2==go1)){
				kollisionEntfernen(k);
			}					
		}
	}

	public boolean isStarted() {
		return isStarted;
	}
}
