/*
 * Stores per-level scores, per-level completion flags and a few global values in the hosting
 * Activity's private preferences. The constructor casts the given Context to Activity, so a
 * non-Activity context throws ClassCastException. Every construction also marks level 1 as
 * completed. Scores use the level number as key, and completion flags use the level number plus
 * "c": level 3 uses "3" and "3c". Each setter commits synchronously, and getHoechstLevel derives
 * the number of unlocked levels from the completion flags.
 */
package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Highscoreliste 
{
	Activity c;
	
	public Highscoreliste(Context c0)
	{ 
		c = (Activity)c0;
		// Level 1 is always flagged completed, so getHoechstLevel counts at least one level
		// whenever levelzahl is 1 or more.
		completedSpeichern( 1, true);
	}
	
	public void speichern( int level, int highscore)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(""+level, highscore);
	    editor.commit();
	}
	
	public int laden( int level)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		// A level with no saved score reads as 0.
		return settings.getInt(""+level, 0);
	}
	
	public void completedSpeichern( int level, boolean value)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(""+level+"c", value);
	    editor.commit();
	}
	
	public boolean completedLaden( int level)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		return settings.getBoolean(""+level+"c", false);
	}
	
	public void keySpeichern( boolean haskey)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("key", haskey);
	    editor.commit();
	}
	
	public boolean keyLaden( )
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		return settings.getBoolean("key", false);
	}
	
	public void nameSpeichern( String name)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("name", name);
	    editor.commit();
	}
	
	public String nameLaden( )
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		// Returns "NN" when no name has been stored.
		return settings.getString("name", "NN");
	}
	
	public void wonSpeichern( boolean won)
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("won", won);
	    editor.commit();
	}
	
	public boolean wonLaden( )
	{
		SharedPreferences settings = c.getPreferences(Activity.MODE_PRIVATE);
		return settings.getBoolean("won", false);
	}
	
	public int getHoechstLevel( int levelzahl)
	{
		int i;
		
		int z = 0;
		// Counts completed flags among levels 1..levelzahl. The completed levels do not need to be
		// consecutive.
		for( i=1; i<=levelzahl; i++)
		{
			if( completedLaden(i))
			{
				z++;
			}
		}
		
		// Integer arithmetic: 1 completed gives 1*11/8 + 3 = 4, and 8 completed gives 11 + 3 = 14.
		z = z*11/8 + 3;
		
		// The result is capped at levelzahl. For example, levelzahl 10 with 8 completed returns
		// 10, and levelzahl 0 returns 0.
		if( z>levelzahl)
		{
			z = levelzahl;
		}
		
		return z;
	}
}
