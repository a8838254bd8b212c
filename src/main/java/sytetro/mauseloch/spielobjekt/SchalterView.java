/*
 * Draws a switch from two prepared sets of shapes, one for off and one for on. It chooses between
 * them by pointing the inherited view and position lists at one set. The constructor builds both
 * sets once, with sizes derived from the switch radius. schalterSetzen then picks a set by the
 * switch state and must be called again whenever that state changes, as Schalter.schalten does.
 * The gray sector, the knob and both labels are the same instances in both sets, so a change to
 * one of them shows in either state.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;
import sytetro.jgame.view.TextView;

import java.util.ArrayList;

/**
 * Grafik für einen an oder ausgeschalteten <code>Schalter</code>.
 * 
 */
public class SchalterView extends KombiView
{
	/**
	 * Each view list is paired index by index with its position list: every add to one is followed
	 * by an add to the other, so both must keep the same length.
	 */
	protected ArrayList<ObjektView> anliste = new ArrayList<ObjektView> ();
	protected ArrayList<Vektor> anorte = new ArrayList<Vektor> ();
	protected ArrayList<ObjektView> ausliste = new ArrayList<ObjektView> ();
	protected ArrayList<Vektor> ausorte = new ArrayList<Vektor> ();
	
	
	public SchalterView (Schalter objekt)
	{
		farbeSetzen (farbe);
		// Radius and colour are read from the switch before any shape is built, since every size
		// and the knob colour depend on them.
		radius = objekt.radiusGeben ();
		farbe = objekt.farbeGeben ();
		objektSetzen (objekt);
		
		// für beide gleich:
		// Sektor und Hebel
		KreissektorView ks = new KreissektorView (radius, 0, 180);
		ks.farbeSetzen (Color.GRAY);
		PolygonView hebel = new PolygonView (new double[][] {
			{ -0.25 * radius, 0.25 * radius }, { -0.4 * radius, 0.3 * radius },
			{ -0.85 * radius, -0.7 * radius }, { -0.7 * radius, -0.75 * radius } });
		hebel.farbeSetzen (Color.DKGRAY);
		KreisView knauf = new KreisView (0.2 * radius);
		knauf.farbeSetzen (farbe);
		
		// AN-Lampe (dunkel und hell):
		RechteckView anlampe1 = new RechteckView (0.4 * radius, 0.2 * radius);
		anlampe1.farbeSetzen (Color.rgb (16, 32, 16));
		RechteckView anlampe2 = new RechteckView (0.4 * radius, 0.2 * radius);
		anlampe2.farbeSetzen (Color.rgb (127, 255, 127));
		
		// AUS-Lampe (hell und dunkel):
		RechteckView auslampe1 = new RechteckView (0.4 * radius, 0.2 * radius);
		auslampe1.farbeSetzen (Color.rgb (255, 127, 127));
		RechteckView auslampe2 = new RechteckView (0.4 * radius, 0.2 * radius);
		auslampe2.farbeSetzen (Color.rgb (32, 16, 16));
		
		// für beide gleich:
		// zwei TextViews:
		TextView austext = new TextView ("OFF");
		austext.farbeSetzen (Color.WHITE);
		austext.schriftgroesseSetzen (radius * 0.3);
		TextView antext = new TextView ("ON");
		antext.farbeSetzen (Color.WHITE);
		antext.schriftgroesseSetzen (radius * 0.3);
		
		
		// -----------------------------------------
		
		// Standard-Objecte für 'Aus'
		
		// Sektor und Hebel
		ausliste.add (hebel);
		ausorte.add (Vektor.nullvektor);
		ausliste.add (ks);
		ausorte.add (new Vektor (0., radius));
		ausliste.add (knauf);
		// For r = 10 the knob sits at (-8, -7.5), at the far end of the lever, whose outer corners
		// are (-8.5, -7) and (-7, -7.5).
		ausorte.add (new Vektor (-0.8 * radius, -0.75 * radius));
		
		// Lampen
		ausliste.add (anlampe1);
		ausorte.add (new Vektor (0.5 * radius, 0.75 * radius));
		ausliste.add (auslampe1);
		ausorte.add (new Vektor (-0.5 * radius, 0.75 * radius));
		
		// Texte
		ausliste.add (austext);
		ausorte.add (new Vektor (-0.7 * radius, 0.59 * radius));
		ausliste.add (antext);
		ausorte.add (new Vektor (0.26 * radius, 0.59 * radius));
		
		// -------------------------------------
		
		// Standard-Objecte für 'An'
		
		// Sektor und Hebel
		anliste.add (hebel.spiegelbildY ());
		anorte.add (Vektor.nullvektor);
		anliste.add (ks);
		anorte.add (new Vektor (0., radius));
		anliste.add (knauf);
		anorte.add (new Vektor (0.8 * radius, -0.75 * radius));
		
		// Lampen
		anliste.add (anlampe2);
		anorte.add (new Vektor (0.5 * radius, 0.75 * radius));
		anliste.add (auslampe2);
		anorte.add (new Vektor (-0.5 * radius, 0.75 * radius));
		
		// Texte
		anliste.add (austext);
		anorte.add (new Vektor (-0.7 * radius, 0.59 * radius));
		anliste.add (antext);
		anorte.add (new Vektor (0.26 * radius, 0.59 * radius));
		
		// This call needs objekt to be set and both sets to be filled. For a newly built Schalter
		// the flag an is still false, so the off set is chosen.
		schalterSetzen ();
	}
	
	
	/** Entsprechend der <var>an</var>-Eigenschaft des zugehörigen <code>Schalter</code>-Objekts wird die AN- oder AUS-Grafik
	 gesetzt. */
	public void schalterSetzen ()
	{
		if (((Schalter) objekt).istAn ())
		{
			// The lists themselves are assigned, not copied, so anything later added to viewliste
			// also lands in anliste.
			viewliste = anliste;
			relativorte = anorte;
		}
		else
		{
			viewliste = ausliste;
			relativorte = ausorte;
		}
	}
}
