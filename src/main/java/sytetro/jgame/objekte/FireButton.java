/*
 * Makes a square GButton with side 2*fixr and top-left corner (fixx, fixy). Its click lockout is
 * 200 ms instead of the default 500 ms. It adds an on/off activation flag and fires a Trigger
 * through ausloesen.
 */
package sytetro.jgame.objekte;

import sytetro.jgame.trigger.Trigger;
import sytetro.jgame.view.FixView;

public class FireButton extends GButton 
{
	boolean aktiviert = false;
	Trigger trigger;
	
	public FireButton( int fixx, int fixy, int fixr, int farbe)
	{
		super( fixx, fixy, fixr*2, fixr*2);
		
		verzoegerung = 200;
	}
	
	public void setTrigger( Trigger t)
	{
		trigger = t;
	}
	
	/**
	 * setTrigger must be called first; with no trigger set, this throws NullPointerException.
	 */
	public void ausloesen()
	{
		trigger.ausloesen();
	}
	
	public void aktivieren()
	{
		aktiviert = true;
	}
	
	public void deaktivieren()
	{
		aktiviert = false;
	}
	
	public boolean isAktiviert()
	{
		return aktiviert;
	}
	
	public FixView getFireView()
	{
		return (FixView)objektView;
	}
	
	public int getFixx()
	{
		return fx;
	}
}
