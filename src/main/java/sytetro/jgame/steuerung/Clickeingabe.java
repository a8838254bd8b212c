/*
 * Registers itself as the click listener of button. A click on that exact button calls
 * setAktEingabe(1, 0, true), which sets the fx == 1 that Buttontrigger reads.
 */
package sytetro.jgame.steuerung;

import android.view.View;
import android.widget.Button;

public class Clickeingabe extends Eingabekanal implements View.OnClickListener {
    Button button;

    public Clickeingabe(MenschBefehl menschbefehl, Button button){
        this.menschbefehl = menschbefehl;
        this.button = button;
        button.setOnClickListener(this);
    }

    @Override
    public void onClick (View view){
        if (view == button) menschbefehl.setAktEingabe(1, 0, true);
    }

}
