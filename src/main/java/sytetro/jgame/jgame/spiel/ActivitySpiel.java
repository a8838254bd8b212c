package sytetro.jgame.jgame.spiel;

import android.annotation.TargetApi;
import android.app.Activity;

/**
 * Holds the Activity given to fensterSetzen(Activity); fenster stays null until that method is
 * called.
 */
public class ActivitySpiel extends Spiel {
    protected Activity fenster;

    public void fensterSetzen(Activity activity) {
        fenster = activity;
    }

    @TargetApi(11)
    @Override
    public void agieren() {
        super.agieren();
    }

    public Activity getFenster() {
        return fenster;
    }
}
