/*
 * Hosts the game view in a landscape, title-less screen and runs the game's screen flow through
 * two child activities. The game asks for the title screen (request 11) or the level menu (request
 * 22) through titelbild and menuauswahl. onActivityResult then calls back into the game with
 * menuAuswahl or beginnen(level).
 */
package sytetro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import sytetro.mauseloch.Mauseloch;

public class PlayActivity extends Activity {
	
	Mauseloch spiel;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);       	
	    // The game object builds its own view, so it must exist before setContentView.
	    spiel = new Mauseloch(this);
	    setContentView(spiel.getFenster());	
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onResume() {
		super.onResume();

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override 
	protected void onPostCreate(Bundle state) {
		super.onPostCreate(state);
			}
	
	/**
	 * A result without an intent, as when the child is left without setting one, is ignored, so
	 * the game gets no callback. A missing "lv" extra starts level 1.
	 */
	public void onActivityResult(int request, int result, Intent i) {
		if (request == 11 && i != null) spiel.menuAuswahl();
		else 
		if (request == 22 && i != null) {
			int lv = i.getIntExtra("lv", 1);
			spiel.beginnen(lv);
		}
	}

	public void titelbild() 
	{
	    Intent intent= new Intent(this, TitleActivity.class);
	    startActivityForResult(intent, 11);
	}
	
	/**
	 * The arrays are passed under the extra keys MenuActivity2 reads and must be parallel by level
	 * index.
	 */
	public void menuauswahl(String[] ln, byte[] coms, int[] high, int[] icons) 
	{
	    Intent intent = new Intent(this, MenuActivity2.class);
	    intent.putExtra("ln", ln);
	    intent.putExtra("coms", coms);
	    intent.putExtra("high", high);
	    intent.putExtra("icon", icons);
	    startActivityForResult(intent, 22);
	}
	
}
