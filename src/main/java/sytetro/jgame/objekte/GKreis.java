/*
 * Makes a circle drawn by KreisView. radiusSetzen updates both the field and the view, so they
 * stay in step.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.view.KreisView;

public class GKreis extends GObjekt
{
	public GKreis( double r)
	{
		super();
		radius = r;
		
		objektView = new KreisView( this, true);
	}
	
	public double radius()
	{
		return radius;
	}
	
	@Override
	public void radiusSetzen( double r)
	{
		radius = r;
		objektView.radiusSetzen(r);
	}
}
