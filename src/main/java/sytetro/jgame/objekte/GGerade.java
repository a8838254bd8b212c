/*
 * Makes a straight line through ort with direction (dx, dy). It collides with another object when
 * the distance from that object's position to the line is less than the object's radius.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.GeradenView;

public class GGerade extends GObjekt
{	
	protected double dx, dy;
	
	public GGerade( double dx, double dy)
	{
		this.dx = dx;
		this.dy = dy;
		objektView = new GeradenView( this);
	}
	
	public double dx()
	{
		return dx;
	}
	
	public double dy()
	{
		return dy;
	}
	
	public Gerade geradeGeben()
	{
		return new Gerade( ort, new Vektor( dx, dy));
	}
	
	@Override
	public boolean schneidet( GObjekt gegner)
	{
		// A fresh Gerade is built on every call, so it always uses the current ort.
		return geradeGeben().abstand( gegner.ort()) < gegner.radiusGeben();
	}
}
