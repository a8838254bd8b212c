package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;

import sytetro.jgame.objekte.GKreis;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.ObjektView;

import java.util.ArrayList;

/**
 * Grafik für eine Schlange. Malt die Schlange, so dass jedes Element an seinem Ort gemalt wird. Zum
 * Überschreiben der default-zeichnen()-Methode.
 */
public class SchlangeView extends ObjektView
{
	/**
	 * Draws nothing of its own. Every element is drawn through its own view, and objekt must be a
	 * Schlange.
	 */
	public SchlangeView (GObjekt objekt)
	{
		super (objekt);
	}
	
	
	/**
	 * Ruft für jedes schlangenelement seine
	 * {@link sytetro.jgame.view.ObjektView#zeichnen(GameView, Canvas) zeichnen()} -Methode auf.
	 * Die Schleife durchläuft dabei die schlangenelemente von hinten
	 * (Schwanzspitze) beginnend nach vorne (Kopf). So passiert es, dass das Kopfelement und seine
	 * ObjektView immer oben gemalt, also nicht von anderen Elementen überdeckt werden.
	 */
	@Override
	public void zeichnen (GameView view, Canvas g)
	{
		Schlange schlange = (Schlange) objekt;
		// The views are fetched at each draw, so views swapped by elementViewSetzen or by sterben
		// show on the next frame.
		ArrayList<Spielobjekt> elemente = schlange.getSchlangenelemente ();
		for (int i = elemente.size () - 1; i > -1; i--)
		{
			GKreis element = elemente.get (i);
			element.viewGeben ().zeichnen (view, g);
		}
	}
	
	
	/**
	 * Ruft für jedes schlangenelement seine
	 * {@link sytetro.jgame.view.ObjektView#zeichneAehnlich(GameView, Canvas, int, int, double) zeichneAehnlich()}-
	 * Methode auf. Die Schleife durchläuft dabei die schlangenelemente von hinten (Schwanzspitze)
	 * beginnend nach vorne (Kopf). So passiert es, dass das Kopfelement immer oben gemalt, also
	 * nicht von anderen Elementen überdeckt wird.
	 */
	@Override
	public void zeichneAehnlich (GameView view, Canvas g, int x, int y, double faktor)
	{
		Schlange schlange = (Schlange) objekt;
		ArrayList<Spielobjekt> elemente = schlange.getSchlangenelemente ();
		for (int i = elemente.size () - 1; i > -1; i--)
		{
			GKreis element = elemente.get (i);
			// Offset and scale factor are passed unchanged to every element, so the whole snake is
			// shifted and scaled alike.
			element.viewGeben ().zeichneAehnlich (view, g, x, y, faktor);
		}
	}
	
	
	/**
	 * Setzt den ObjektView des Elements <var>i</var> der Schlange auf <var>ov</var>.
	 * 
	 * @param ov
	 *            neuer ObjektView des Elements
	 * @param i Index des Elements
	 */
	public void elementViewSetzen (ObjektView ov, int i)
	{
		Schlange schlange = (Schlange) objekt;
		// i must lie in 0 to size-1. Index 0 replaces the head view, the last index replaces the
		// tail view.
		schlange.getSchlangenelemente ().get (i).objektViewSetzen (ov);
	}
}
