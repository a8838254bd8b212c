/*
 * A FrameLayout that serves as the game's root container. addView just forwards to the superclass.
 */
package sytetro.fenster;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class Fenster extends FrameLayout
{
	public Fenster(Context c)
	{
		super(c);
	}
	
    public void addView(View v) {
        super.addView(v);
    }  
}
