package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.Flugtext;
import sytetro.jgame.view.KreisView;
import sytetro.mauseloch.Mauseloch;

/**
 * Ein Schloss, das als {@link Sprengstein} umgesetzt ist
 */
public class Schloss extends Sprengstein{

	protected int key=1234;
	
	boolean haskey=false;
	boolean geschaltet = false;
	
	/**
	 * 
	 * @param spiel
	 * @param groesse
	 * @param farbe
	 * @param labx
	 * @param laby
	 * @param posx
	 * @param posy
	 * @param haskey der Spieler hat den Schlüssel und kann das Schloss entfernen
	 */
	public Schloss(Mauseloch spiel,double groesse,int farbe,int labx,int laby,int posx,int posy,boolean haskey) {
		super(spiel,groesse,farbe,labx,laby,posx,posy);
		this.haskey=haskey;
		// The view direction is the offset of the lock from the maze origin (posx-labx,
		// posy-laby).
		objektViewSetzen(new SchlossView(groesse,farbe,posx-labx,posy-laby));
		KreisView kv=new KreisView(0.0);//Wird für Sprengstein benötigt, wird aber nicht angezeigt
		getSchalter().objektViewSetzen(kv);
	}
	
	public void setHatSchluessel(boolean haskey)
	{
		this.haskey=haskey;
	}
	
	@Override
	public void schalten()
	{
		// With the key the lock is removed. Without it the hint text is shown only on the first
		// call, because nothing in this class resets geschaltet.
		if (haskey) sterben();//entfernen des Schlosses;
		else if (!geschaltet) {
			Flugtext ft = new Flugtext("Where's the KEY?");
			ft.farbeSetzen(Color.rgb(255, 255, 240));
			ft.fluggeschwindigkeitSetzen(new Vektor(-1, 0.2));
			ft.schriftgroesseSetzen(0.35);
			ft.flugzeitSetzen(10000L);
			spiel.objektHinzufuegen(ft,ort());
			ft.start();
			geschaltet=true;
			
		}
	}
}
