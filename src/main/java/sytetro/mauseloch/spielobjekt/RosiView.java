/*
 * Builds a figure from filled shapes whose sizes and offsets are all multiples of the radius r and
 * gathers them in one upright KombiView. The other directions are derived from that group. The
 * upright group and its Y mirror go to yViewHinzufuegen, a copy turned by a quarter turn and its X
 * mirror go to xViewHinzufuegen, and the upright group becomes the default view. The constructor
 * hands the game to MultiView and then builds everything in one call.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.KreisView;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;

/**
 * Grafik für ein sich bewegendes Rosi.
 * 
 */
public class RosiView extends MultiView
{
	/**
	 * Erzeugt ein Rosi mit Radius <var>r</var>, Körperfarbe <var>hautfarbe</var> und Kleidfarbe
	 * <var>kleidfarbe</var> im Spiel <var>spiel</var>.
	 */
	public RosiView (double r, int hautfarbe, int kleidfarbe, Spiel spiel)
	{
		super (spiel);
		graphikSetzen (r, hautfarbe, kleidfarbe);
	}
	
	
	/**
	 * Graphikobjekte für die Rosi Grafik erzeugen. Erzeugte Objekte: Rumpf, Kopf, Nase,
	 * Nasenspitze, Augenweiss, Augen-Innenkreis, Pupille, Augenlid, Wimper, Ohr, Schwanz
	 */
	private void graphikSetzen (double r, int hf, int kf)
	{
		taktSetzen (250L);
		
		// Rumpf
		OvalView rumpf = new OvalView (0.675 * r, 0.625 * r);
		rumpf.farbeSetzen (hf);
		
		// Kopf
		OvalView kopf = new OvalView (0.6 * r, 0.5 * r);
		kopf.farbeSetzen (kf);
		
		// Nase
		PolygonView nase = new PolygonView (new double[][] { { 0.31 * r, -0.75 * r },
			{ -0.31 * r, -0.75 * r }, { 0.03 * r, -1 * r } });
		nase.farbeSetzen (kf);
		
		// Nasenspitze
		OvalView spitze = new OvalView (0.11 * r, 0.07 * r);
		spitze.farbeSetzen (Color.rgb (255, 180, 200));
		
		// Augen
		OvalView auge = new OvalView (0.22 * r, 0.18 * r);
		auge.farbeSetzen (Color.WHITE);
		// The eye has three layers: a white oval, a blue circle and a black pupil. All three are
		// later added at the same two offsets, so they sit concentrically.
		KreisView auge2 = new KreisView (0.16 * r);
		auge2.farbeSetzen (Color.rgb (128, 160, 255));
		KreisView pupille = new KreisView (0.11 * r);
		pupille.farbeSetzen (Color.BLACK);
		
		RechteckView lid = new RechteckView (0.45 * r, 0.2 * r);
		lid.farbeSetzen (kf);
		
		// Augenwimpern
		PolygonView wimper = new PolygonView (new double[][] { { 0, 0 }, { 0.04 * r, 0 },
			{ 0.17 * r, 0.15 * r }, { 0.13 * r, 0.15 * r } });
		wimper.farbeSetzen (Color.BLACK);
		// The mirrored lash is used for the eye at negative x, and the original lash for the eye
		// at positive x.
		PolygonView wimper2 = (PolygonView) wimper.spiegelbildY ();
		
		// Ohren
		KreisView ohr = new KreisView (0.28 * r);
		ohr.farbeSetzen (kf);
		
		// Schwanz
		PolygonView schwanz = new PolygonView (new double[][] { { -0.02 * r, 0.95 * r },
			{ 0.09 * r, 0.95 * r }, { 0.3 * r, 1.2 * r }, { 0.3 * r, 1.3 * r },
			{ -0.1 * r, 1.5 * r }, { 0.22 * r, 1.3 * r }, { 0.22 * r, 1.2 * r } });
		// The tail takes its colour from the ear, so it always gets the dress colour kf.
		schwanz.farbeSetzen (ohr.farbeGeben ());
		
		// aufbauen
		KombiView hoch1 = new KombiView (objekt);
		hoch1.objektViewHinzufuegen (schwanz, 0.0 * r, 0.0 * r);
		hoch1.objektViewHinzufuegen (rumpf, 0.005 * r, 0.4 * r);
		hoch1.objektViewHinzufuegen (kopf, -0.01 * r, -0.35 * r);
		
		hoch1.objektViewHinzufuegen (auge, 0.255 * r, -0.45 * r);
		hoch1.objektViewHinzufuegen (auge, -0.265 * r, -0.45 * r);
		hoch1.objektViewHinzufuegen (auge2, 0.255 * r, -0.45 * r);
		hoch1.objektViewHinzufuegen (auge2, -0.265 * r, -0.45 * r);
		
		hoch1.objektViewHinzufuegen (pupille, 0.255 * r, -0.45 * r);
		hoch1.objektViewHinzufuegen (pupille, -0.265 * r, -0.45 * r);
		
		hoch1.objektViewHinzufuegen (lid, 0.255 * r, -0.28 * r);
		hoch1.objektViewHinzufuegen (lid, -0.265 * r, -0.28 * r);
		
		// The nose triangle is already given in coordinates around the figure centre, so it is
		// added at offset (0, 0). For r = 20 it spans y from -15 to -20, with its point at (0.6,
		// -20).
		hoch1.objektViewHinzufuegen (nase, 0.0, 0.0);
		// For r = 20 the tip oval sits at (0.4, -19.3), just inside the nose point at y = -20.
		hoch1.objektViewHinzufuegen (spitze, 0.02 * r, -0.965 * r);
		
		hoch1.objektViewHinzufuegen (ohr, -0.7 * r, -0.13 * r);
		hoch1.objektViewHinzufuegen (ohr, 0.69 * r, -0.12 * r);
		
		// There are three lashes per eye, spaced 0.08r apart. For r = 20 the lashes of the
		// positive-x eye start at x = 5, 6.6 and 8.2, all at y = -7.6.
		hoch1.objektViewHinzufuegen (wimper2, -0.42 * r, -0.38 * r);
		hoch1.objektViewHinzufuegen (wimper2, -0.34 * r, -0.38 * r);
		hoch1.objektViewHinzufuegen (wimper2, -0.26 * r, -0.38 * r);
		hoch1.objektViewHinzufuegen (wimper, 0.41 * r, -0.38 * r);
		hoch1.objektViewHinzufuegen (wimper, 0.33 * r, -0.38 * r);
		hoch1.objektViewHinzufuegen (wimper, 0.25 * r, -0.38 * r);
		
		yViewHinzufuegen (hoch1);
		yViewHinzufuegen (hoch1.spiegelbildY ());
		
		// The cast relies on gedrehteKopie returning a KombiView when called on a KombiView.
		// Turning by π/2 gives the sideways view, and its X mirror gives the opposite side.
		KombiView rechts1 = (KombiView) hoch1.gedrehteKopie (Math.PI / 2);
		xViewHinzufuegen (rechts1);
		xViewHinzufuegen (rechts1.spiegelbildX ());
		
		// Standardansicht
		defaultViewSetzen (hoch1);
	}
}
