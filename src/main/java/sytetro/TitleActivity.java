/*
 * Shows the title screen with a start button and two banner ads, all placed in an AbsoluteLayout
 * as fractions of the display size. Tapping the button finishes with RESULT_OK and an empty
 * intent, which the calling activity treats as a request for the level menu. The lifecycle
 * overrides pause, resume and destroy both banners together with the activity.
 */
package sytetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import jacky.jacky.R;

import java.util.GregorianCalendar;

public class TitleActivity extends Activity implements View.OnClickListener
{
	Button start;
	
  	public void onCreate(Bundle savedInstanceState) 
  	{
    super.onCreate(savedInstanceState);
    
    // The size is read from the default display so that every widget below can be positioned
    // proportionally.
    WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
    Display dis = wm.getDefaultDisplay();
    int x = dis.getWidth();
    int y = dis.getHeight();

    
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		    
    setContentView(R.layout.activity_titel);
   
    start = (Button) findViewById(R.id.startbutton);
    start.setTextColor(Color.rgb(255, 255, 110));
    
    // AbsoluteLayout params take width, height, x, y. On a 1280×720 display the button is 72×72 at
    // (403, 223).
    AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(
    		(int) (y*0.1), 
    		(int) (y*0.1), 
    		(int) (x*0.315), 
    		(int) (y*0.31));
    start.setLayoutParams(lp);
    
    start.setOnClickListener(this);
    
    adView = new AdView(this);
    adView.setAdUnitId(AD_UNIT_ID);
    AbsoluteLayout abs = (AbsoluteLayout) findViewById(R.id.abslay);
    // Each banner is half the width and 15% of the height, at 49% across. This one sits at 53%
    // down and the second at 38.5%, so on a 720-pixel-high display they start at y 381 and 277.
    AbsoluteLayout.LayoutParams lpa = new AbsoluteLayout.LayoutParams(
    		(int) (x*0.5),
    		(int) (y*0.15),
    		(int) (x*0.49),
    		(int) (y*0.53));
    adView.setLayoutParams(lpa);
    adView.setAdSize(AdSize.BANNER);
    abs.addView(adView);
    // Both ad requests are tagged for child-directed treatment. The second one also sets targeting
    // fields.
    AdRequest adRequest = new AdRequest.Builder()
    .tagForChildDirectedTreatment(true)
    .build();    
    adView.loadAd(adRequest);
    
    adView2 = new AdView(this);
    adView2.setAdUnitId(AD_UNIT_ID2);
    AbsoluteLayout.LayoutParams lpa2 = new AbsoluteLayout.LayoutParams(
    		(int) (x*0.5),
    		(int) (y*0.15),
    		(int) (x*0.49),
    		(int) (y*0.385));
    adView2.setLayoutParams(lpa2);
    adView2.setAdSize(AdSize.BANNER);
    abs.addView(adView2);
    AdRequest adRequest2 = new AdRequest.Builder()
    .tagForChildDirectedTreatment(true)
    .setGender(AdRequest.GENDER_FEMALE)
    .setBirthday(new GregorianCalendar(1995, 1, 1).getTime())
    .build();   
    adView2.loadAd(adRequest2); 
  	}

  	AdView adView;
  	AdView adView2;
  	
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String AD_UNIT_ID2 = "ca-app-pub-0000000000000000/1111111111";
    
  	@Override
	public void onClick(View v) 
  	{ 		
  		getResources().getDrawable(R.drawable.play2);
  		   
	    // An intent is attached even though it is empty, because the caller skips results whose
	    // intent is null.
	    Intent i = new Intent();
	    setResult(Activity.RESULT_OK, i);
	    finish();
  	}
  	
    /**
     * Pauses both banners before the superclass pause, and resumes them after the superclass
     * resume.
     */
    public void onPause() {
    	adView.pause();
    	adView2.pause();
    	super.onPause();
    }
    
	/**
	 * The superclass resumes first and the banners afterwards, mirroring onPause.
	 */
	public void onResume() {
		super.onResume();
	    adView.resume();
	    adView2.resume();
	}
	  	    
	/**
	 * Both banners are destroyed before the superclass teardown.
	 */
	@Override
	public void onDestroy() {
	  adView.destroy();
	  adView2.destroy();
	  super.onDestroy();
	} 		      
}
