/*
 * Game drawn into a GameView, with the default display size read once at construction. The view is
 * passed in, set, or built for this game by setView(Context); agieren refreshes it after each game
 * step, so one must be set first.
 */
package sytetro.jgame.jgame.spiel;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import sytetro.jgame.view.GameView;

public class ViewSpiel extends Spiel {
	protected GameView view;

	public int width;
	public int height;
	public Context context;

	public ViewSpiel(Context activ) {
		context=activ;
		
		Display display = ((WindowManager) activ
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		width = display.getWidth();
		height = display.getHeight();

	}
	
	public ViewSpiel(Context activ,GameView view) {
		this(activ);
		this.view=view;
	}
	
	public void setView(GameView view){
		this.view=view;
	}

	public GameView getView() {
		return view;
	}
	
	@Override
	public void agieren() {
		super.agieren();
		view.aktualisieren();
	}
	
	public void setView(Context con){
		GameView view=new GameView(con,this);
		this.view=view;
	}

}
