package sytetro.jgame.objekte;

import sytetro.jgame.view.BlinkView;
import sytetro.jgame.view.FixTextView;

public class FixText extends GObjekt
{	
	public FixText( FixTextView ftv)
	{
		objektViewSetzen(ftv);
	}
	
	/**
	 * These text setters require the current view to be a FixTextView.
	 */
	public void textSetzen( String text)
	{
		((FixTextView)objektView).setText( text);
	}
	
	public void textSetzen( int zahl, int stellen)
	{
		((FixTextView)objektView).textSetzen(zahl, stellen);
	}
	
	public void textSetzen( String praefix, int zahl, int stellen)
	{
		((FixTextView)objektView).textSetzen(praefix, zahl, stellen);
	}
	
	
	// setzt die zeit, in der an- und ausgeschaltet wird
	public void setBlinkend( int intervall) 
	{										// intervall = zeit(ms) für beleucht. plus unbeleucht.
		BlinkView bv = new BlinkView(this, viewGeben());
		bv.taktSetzen( intervall/2);
		objektViewSetzen( bv);
	}
}
