/*
 * Android LinearLayout to which buttons are appended one after another through addButton, each as
 * a child view.
 */
package sytetro.jgame.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/** Lineares Layout, das beliebig viele Buttons enthält.
 */

public class Buttonleiste extends LinearLayout {

    public Buttonleiste(Context context){
        super(context);
    }

    public void addButton(Button button){
        addView(button);
    }


}
