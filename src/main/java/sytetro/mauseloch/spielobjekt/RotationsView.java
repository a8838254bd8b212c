package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;

/**
 * Animation that repeats eight rotation stages of one image in 45° steps.
 */
public class RotationsView extends ObjektViewFolge
{
	/** Dauer eines Folgenbildes */
	protected int t = 40;
	
	/** Anzahl der Bilder der Folge */
	protected int bilderzahl = 24;
	
	/** Speichert die ObjektView, aus der die RotationsView erzeugt werden soll. */
	protected ObjektView original;
	
	
	/**
	 * Erzeugt eine Rotationsanimation durch die Bildrotationen der aktuellen View von
	 * <var>objekt</var> mithilfe von <var>spiel</var>.
	 */
	public RotationsView (GObjekt objekt, Spiel spiel)
	{
		// Takes the view the object has at construction time; later view changes on the object are
		// not followed.
		super (objekt, spiel);
		original = objekt.viewGeben ();
		graphikSetzen ();
	}
	
	
	/**
	 * Erzeugt eine Rotationsanimation durch die Bildrotationen der übergebenen ObjektView
	 * <var>original</var>.
	 */
	public RotationsView (ObjektView original, Spiel spiel)
	{
		super (spiel);
		this.original = original;
		graphikSetzen ();
	}
	
	
	/** Graphik erzeugen und in die Liste der Bilder einfügen. */
	private void graphikSetzen ()
	{
		// Field initializers of a subclass run only after this constructor, so changing t or
		// bilderzahl there does not affect the frames built here.
		ObjektView[] ov = new ObjektView[8];
		if (original instanceof MultiView)
		{
			// For a MultiView only its currently active image is rotated.
			ov[0] = ((MultiView) original).getAktuell ();
		}
		else
		{
			ov[0] = original;
		}
		for (int i = 1; i < 8; i++)
		{
			// Stage i is turned by i·45°, so ov[7] sits at 315° and the next turn closes the
			// circle.
			ov[i] = ov[0].gedrehteKopie (i * Math.PI / 4);
		}
		
		// die acht Drehstufen reihum insgesamt bilderzahl mal hinzufügen:
		for (int i = 0; i < bilderzahl; i++)
		{
			// With 24 frames and 8 stages this gives exactly three full turns.
			viewHinzufuegen (ov[i % 8], t);
		}
	}
}
