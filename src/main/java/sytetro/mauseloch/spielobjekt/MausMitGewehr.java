/*
 * Models a mouse that carries a gun, using the character flag verwandlungszustand to track whether
 * the gun is loaded and to pick between gun and plain views. kanoneLaden arms the mouse and
 * switches to the gun view that matches sternenzustand: 0 gives the plain gun view, 1 the star
 * flicker and 2 the return flicker. schiessen fires a shot from the muzzle and switches back to
 * the plain view once the magazine is empty. sternverwandlung and sternagieren read the same flag
 * when they change star phase, so the flag must match the cannon's shot count. For a human player,
 * the shot display in spiel is updated on every load and every shot.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

public class MausMitGewehr extends Maus
{
	/**
	 * Passed to the cannon in the constructor; setNachladezeit keeps this field and the cannon in
	 * step.
	 */
	protected int nachladezeit = 500;
	/**
	 * Shot speed handed to the cannon when it is created in the constructor.
	 */
	protected double schussspeed = 8.0;
	/**
	 * Der Verwandlungszustand. '+' bedeutet aufgeladen, '-' nicht aufgeladen. 
	 */
	protected char verwandlungszustand = '-';
	/**
	 * The plain gun view, which the two WechselView fields below alternate with a star-coloured
	 * copy.
	 */
	protected ObjektView gewehrview;
	protected WechselView gewehrsternview;
	protected WechselView gewehrreturnview;
	
	/* Hilfsattribute */
	protected double dschussradius = 0.2;
	/**
	 * Sideways muzzle offset as a fraction of the radius; it matches the 0.46 r position of the
	 * gun rectangle in MausMitGewehrView.
	 */
	double schussstartdx = .46;
	
	
	public MausMitGewehr(Mauseloch spiel, double r, int f, int x, int y)
	{
		super(spiel, r, f, x, y);
		
		gewehrview = new MausMitGewehrView(this, r, f, spiel);
		gewehrsternview = new WechselView(gewehrview,
			new MausMitGewehrView(this, r, sternfarbe, spiel));
		// A takt of 40 gives a fast flicker during the star phase, while the return view below
		// switches at the slower 200.
		gewehrsternview.taktSetzen(40);
		
		gewehrreturnview = new WechselView(gewehrview,
			new MausMitGewehrView(this, r, sternfarbe, spiel));
		gewehrreturnview.taktSetzen(200);
		
		kanoneHinzufuegen(nachladezeit, schussspeed);
		// The cannon starts empty, so the mouse stays unarmed until kanoneLaden is called.
		this.getKanone().setSchuesse(0);
		typ = 'j';
	}
	
	@Override
	public void kanoneLaden(int schuesse)
	{
		super.kanoneLaden(schuesse);
		
		if (mensch)
			spiel.schuesseAnzeigen(true, schuesse);
		// The view changes only when the mouse goes from unloaded to loaded, so reloading while
		// already armed keeps the current view.
		if (verwandlungszustand == '-')
		{
			if (sternenzustand == 0) objektViewSetzen(gewehrview);
			if (sternenzustand == 1) objektViewSetzen(gewehrsternview);
			if (sternenzustand == 2) objektViewSetzen(gewehrreturnview);
			verwandlungszustand = '+';
		}
	}

	@Override
	public void schiessen()
	{
		SchussView sv = new SchussView(dschussradius * radius, Color.YELLOW, Color.rgb(255, 127, 0), getSpiel());
		Schuss schuss = new Schuss(getSpiel(), radius * dschussradius, getKanone().getSchussgeschwindigkeit(), sv);
		// The muzzle point for an upward-facing mouse, where negative y points up; for r = 20 it
		// is (9.2, -20) relative to ort.
		Vektor dort = new Vektor(radius * schussstartdx, -1.0 * radius);
		Vektor ric = blickrichtung();
		// Startpunkt an der Gewehrmündung passend zur Blickrichtung drehen
		if (ric.zeigtNachLinks()) dort.drehenUmDeg(-90.0);
		else if (ric.zeigtNachRechts()) dort.drehenUmDeg(90.0);
		else if (ric.zeigtNachUnten()) dort.drehenUmDeg(180.0);
		Punkt schussstart = dort.addiertZu(ort);
		schuss.start(this, schussstart);
		
		if (mensch)
			spiel.schuesseAnzeigen(true, getKanone().getSchuesse());
		// After the last shot the flag returns to '-' and the plain view for the current star
		// phase is restored.
		if (verwandlungszustand == '+' && getKanone().magazinLeer())
		{
			if (mensch)
				spiel.schuesseAnzeigen(false, 0);
			verwandlungszustand = '-';
			if (sternenzustand == 0) objektViewSetzen(getStandardview());
			if (sternenzustand == 1) objektViewSetzen(sternenview);
			if (sternenzustand == 2) objektViewSetzen(returnview);
		}
	}
	
	public void setNachladezeit(int t)
	{
		nachladezeit = t;
		this.getKanone().setNachladezeit(t);
	}
	
	public void setSchussspeed(double s)
	{
		schussspeed = s;
	}
	
	
	public void wiederbeleben()
	{
		super.wiederbeleben();
		verwandlungszustand = '-';
		getKanone().setSchuesse(0);
	}
	
	/**
	 * Revives the mouse already armed and always sets the plain gun view, whatever the star phase.
	 */
	public void wiederbelebenMitSchuessen(int schuesse)
	{
		super.wiederbeleben();
		verwandlungszustand = '+';
		getKanone().setSchuesse(schuesse);
		objektViewSetzen(gewehrview);
	}
	
	public void sterben()
	{
		super.sterben();
	}
	
	public void sternagieren()
	{
		/* Sternzeit abgelaufen: Start der Rückverwandlung */
		if (sternenzustand == 1 && timer.abgelaufen())
		{
			sternenzustand = 2;
			// The return phase lasts 2000 timer units before the branch below ends it.
			timer.start(2000);
			if (verwandlungszustand == '+') objektViewSetzen(gewehrreturnview);
			else objektViewSetzen(returnview);
		}			
		
		/* Rückverwandlung abgeschlossen: wieder normale Maus */
		if (sternenzustand == 2 && timer.abgelaufen())
		{
			sternenzustand = 0;
			spiel.getAktLevel().beiSternRueckverwandlung();
			if (verwandlungszustand == '+') objektViewSetzen(gewehrview);
			else objektViewSetzen(getStandardview());
			// Undoes the speed boost applied in sternverwandlung.
			speed = standardspeed;
		}	
	}

	public void sternverwandlung(int ruhezeit)
	{	
		sternenzustand = 1;
		timer.start(ruhezeit);
		if (verwandlungszustand == '+') objektViewSetzen(gewehrsternview);
		else objektViewSetzen(sternenview);
		// The star phase speeds the mouse up by accfaktor until sternagieren restores
		// standardspeed.
		speed = accfaktor*standardspeed;
	}

	public ObjektView getGewehrview() {
		return gewehrview;
	}	

}
