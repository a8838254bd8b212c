/*
 * Builds an absolute layout the size of the default display and prepares two banner ad views for
 * its bottom edge. setView then places the game view across the whole layout, adds both banners
 * above it, loads them with child-directed ad requests and creates the touch input for this game.
 * Each tick, agieren runs the shared game step and then refreshes the view, so setView must have
 * been called before the game is started.
 */
package sytetro.jgame.jgame.spiel;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import sytetro.jgame.steuerung.Toucheingabe;
import sytetro.jgame.view.GameView;

public class Fensterspiel extends Spiel {
	

	/**
	 * Diese Konstanten enthalten die Id's des ersten und des zweiten Werbebanners.
	 */
	
	//Unten-rechts angezeigtes Werbebanner
	protected static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	//Unten-links angezeigtes Werbebanner
	protected static final String AD_UNIT_ID2 = "ca-app-pub-0000000000000000/1111111111";

	public AbsoluteLayout fenster;
	protected GameView view;
	protected Toucheingabe toucheingabe;
	protected int width;
	protected int height;
	public Context context;
	protected AdView adView;
	protected AdView av2;

	public Fensterspiel(Context activ) {
		fenster = new AbsoluteLayout(activ);
		Display display = ((WindowManager) activ
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		width = display.getWidth();
		height = display.getHeight();

		fenster.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height,
				0, 0));
		context = activ;
		
		/**
		 * Erstes Werbebanner: halbe Bildschirmbreite, 15 Prozent der Bildschirmhöhe,
		 * unten rechts positioniert.
		 */
		
		adView = new AdView(activ);
		adView.setAdUnitId(AD_UNIT_ID);
		// Right banner: half the width, 15 percent of the height, left edge at the horizontal
		// middle, top at 79 percent. On a 1080 by 1920 display that is 540 by 288 at (540, 1516),
		// ending at 94 percent of the height.
		AbsoluteLayout.LayoutParams lpa = new AbsoluteLayout.LayoutParams((int) (width * 0.5), (int) (height * 0.15), (int) (width * 0.5), (int) (height * 0.79));
		adView.setLayoutParams(lpa);

		adView.setAdSize(AdSize.BANNER);
		
		/**
		 * Zweites Werbebanner: gleiche Größe, unten links positioniert.
		 */
		
		av2 = new AdView(activ);
		av2.setAdUnitId(AD_UNIT_ID2);

		// Same box as the first banner but with x at 0, so it fills the bottom-left half.
		AbsoluteLayout.LayoutParams lpa2 = new AbsoluteLayout.LayoutParams((int) (width * 0.5), (int) (height * 0.15), (int) (width * 0.0), (int) (height * 0.79));
		av2.setLayoutParams(lpa2);	

		av2.setAdSize(AdSize.BANNER);
	}
	
	/**
	 * Setzt die GameView, fügt sie und die beiden Werbebanner ins Fenster ein
	 * und lädt die Werbung.
	 * @param view
	 */

	public void setView(GameView view) {
		this.view = view;
		// The game view is added first so that both banners added after it are drawn on top of it.
		fenster.addView(view);
		
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, 0, 0));

		/**
		 * Das zweite Werbungsbanner wird geladen.
		 */
			
		fenster.addView(av2);
       

		AdRequest adRequest2 = new AdRequest.Builder()
		.tagForChildDirectedTreatment(true)
		.build();
		av2.loadAd(adRequest2);
		
		av2.setVisibility(View.VISIBLE);

		fenster.addView(adView);
		

		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
		
		adView.loadAd(adRequest);
		
		adView.setVisibility(View.VISIBLE);

		toucheingabe = new Toucheingabe(this);
	}

	public GameView getView() {
		return view;
	}

	@Override
	public void agieren() {
		super.agieren();
		view.aktualisieren();
	}

	public View getFenster() {
		return fenster;
	}

	public void onScreentouch(int fx, int fy) {
	}

	public Toucheingabe getToucheingabe() {
		return toucheingabe;
	}
}
