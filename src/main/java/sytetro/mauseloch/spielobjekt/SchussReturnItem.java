package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Einsammel-Item für Schüsse für Kanonen, 
 * erscheint von selbst, nachdem es eingesammelt wurde 
 */
public class SchussReturnItem extends SchussItem {

	
	/**
	 * The default wait used by warten() and by kollisionAktion. wartezeitSetzen changes only later
	 * waits.
	 */
	protected int wartezeit = 20000;

	public SchussReturnItem(Mauseloch spiel, int anzahlSchuesse, double r, int x, int y) {
		super(spiel, anzahlSchuesse, r, x, y);
		zustand = 's';
		typ = '2';
	}
	
	/**
	 * Wartezeit, bis Objekt wieder erscheint nach Einsammeln
	 * @param wartezeit
	 */
	public void wartezeitSetzen(int wartezeit)
	{
		this.wartezeit = wartezeit;
	}
	
	/**
	 * bewirkt, dass Objekt verschwindet und erst nach der übergebenen oder voreingestellten Zeit wieder erscheint 
	 * @param wartezeit
	 */
	public void warten(int wartezeit)
	{
		verschwinden();
		timer.start(wartezeit);
	}
	
	public void warten()
	{
		warten(wartezeit);	
	}

	/**
	 * Überprüft den timer, ob das Objekt wieder erscheinen soll, falls ja, wird es eingebaut
	 */
	@Override
	public void agieren()
	{
		// The item comes back only while it is in state 'e' and the timer has run out.
		// super.agieren is not called.
		if (zustand == 'e' && timer.abgelaufen() )
		{
			erscheinen();
		}
	}
	
	/**
	 * Tut die nötigen Dinge, wenn eine Kollision mit einem Spielobjekt findet,
	 * aktualisiert bei der Spielfigur die Anzahl der Schüsse, verschwindet dann
	 * Das Item wartet, bis es wieder erscheint 
	 */
	@Override
	public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner,
			boolean zweiter) {
		super.kollisionAktion(kollision, gegner, zweiter);
		// The super call has already made the item vanish. warten calls verschwinden again and
		// then starts the timer.
		warten(wartezeit);		
	}
	
	
	
	
	
	
	
	/*
	 * Methoden von Spielobjekt
	 */
	
	
	@Override
	public void erscheinen()//wegen Tiefe
	{
		// The override exists to add the item at depth 1.
		getSpiel().objektHinzufuegen(this,ort,1);
		zustand = 's';
	}
	
	@Override
	public void erscheinen(int x, int y)//Unglücklicherweise muss noch die Tiefe angegeben werden
	{
		// Adding 0.5 puts the item in the centre of cell (x, y).
		getSpiel().objektHinzufuegen(this,x+0.5,y+0.5, 1);
		zustand = 's';
	}
	
}
