/*
 * Shows the shot count of a pickup item as a WechselView that holds two framed discs and uses a
 * takt of 100. One disc is grey with white digits; the other is slightly larger and lighter, with
 * yellow digits.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.TextView;
import sytetro.jgame.view.WechselView;

public class SchussItemView extends WechselView {
	
	/**
	 * Both text views are kept as fields so that setAnzahlSchuesse can write the same number into
	 * both frames.
	 */
	protected TextView z,z2;
	
	
	public SchussItemView(int anzahlSchuesse, double radius)
	{
		KombiView kv=new KombiView();
		KreisView k=new KreisView(radius);
		k.farbeSetzen(Color.GRAY);
		kv.objektViewHinzufuegen(k,0,0);
		
		KreisView k2=new KreisView(0.85*radius);
		k2.farbeSetzen(Color.DKGRAY);
		kv.objektViewHinzufuegen(k2,0,0);
		
		
		z=new TextView("");
		z.schriftgroesseSetzen(radius);
		z.farbeSetzen(Color.WHITE);
		z.schriftartSetzen("Impact");
		kv.objektViewHinzufuegen(z,-0.47*radius,0.4*radius);
		
		KombiView kv2=new KombiView();
		KreisView k3=new KreisView(1.05*radius);
		k3.farbeSetzen(Color.rgb( 111, 111, 111));
		kv2.objektViewHinzufuegen(k3,0,0);
		KreisView k4=new KreisView(0.88*radius);
		k4.farbeSetzen(Color.rgb(77, 77, 77));
		kv2.objektViewHinzufuegen(k4,0,0);
		
		
		
		z2=new TextView("");
		z2.schriftgroesseSetzen(radius);
		z2.farbeSetzen(Color.rgb(255, 255, 100));
		z2.schriftartSetzen("Impact");
		kv2.objektViewHinzufuegen(z2,-0.49*radius,0.395*radius);
		
		viewHinzufuegen(kv);
		viewHinzufuegen(kv2);
		
		taktSetzen(100L);
		
		// Called last, because z and z2 must exist before the count can be written into them.
		setAnzahlSchuesse(anzahlSchuesse);
	}
	
	
	public void setAnzahlSchuesse(int anzahlSchuesse){
		int anzeigezahl = anzahlSchuesse;
		// Counts above 99 are capped, and "%02d" pads to two digits: 7 shows "07" and 250 shows
		// "99".
		if (anzeigezahl > 99) { 
			anzeigezahl = 99;
		}
		String anzeigetext = String.format("%02d", anzeigezahl);
		z.textSetzen(anzeigetext);
		z2.textSetzen(anzeigetext);
	}
}
