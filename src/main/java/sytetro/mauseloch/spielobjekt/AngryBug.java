/*
 * An enemy bug that takes several hits from type 'o' opponents. The constructor precomputes one
 * BView per life, shading from the start colour to the end colour and shrinking to three quarters
 * of the radius. kollisionAktion moves one step along that list per hit and raises speed toward
 * speedEnde.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;

import java.util.ArrayList;

public class AngryBug extends Spielfigur {
    public int leben = 5;
    public double endradius;
    public double speedEnde;
    ArrayList<ObjektView> ovl = new ArrayList<ObjektView>();
	
    public AngryBug (Mauseloch spiel, double radius, int farbes, int farbee, int leben, int x, int y) {
        super(spiel, x, y);   
        this.radius = radius;
        this.farbe = farbes;
        this.leben = leben;
        int frs = Color.red(farbes);
        int fgs = Color.green(farbes);
        int fbs = Color.blue(farbes);
        int fre = Color.red(farbee);
        int fge = Color.green(farbee);
        int fbe = Color.blue(farbee);
        endradius = radius*0.75;
        // leben must be at least 2, since each stage divides by leben-1. With leben 5, red going
        // from 0 to 200 and radius 20, stage 2 gets red 100 and ri 17.5.
        for (int i=0; i<leben; i++) {
        	int f1 = Color.rgb((fre-frs)*i/(leben-1)+frs, (fge-fgs)*i/(leben-1)+fgs, (fbe-fbs)*i/(leben-1)+fbs);
        	int f4 = Color.rgb(8*Color.red(f1)/10, 8*Color.green(f1)/10, 8*Color.blue(f1)/10);
        	int f3 = Color.rgb(6*Color.red(f1)/10, 6*Color.green(f1)/10, 6*Color.blue(f1)/10);
        	double ri = radius-i*(radius-endradius)/(leben-1);
            ovl.add(new BView(this, ri, f1, Color.GRAY, f3, f4, spiel));
        }
        setStandardview(ovl.get(0));
        objektViewSetzen(getStandardview());
        typ = 'a';
        speed = 1.0;
        speedEnde = 4.0;
        setTodesanimation(new Explosion(this, radius, farbe, spiel));
        setWert(5000);        
 }
 
    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
    	char gegnertyp = gegner.getTyp();
    	switch (gegnertyp) {
    	case 'o': leben--;
    	           if (leben==0) {
    		          sterben();
    	           }
    	           else {
    	              // ovl.size() is the starting life count, so with 5 views the first hit shows
    	              // ovl.get(1).
    	              int stadium=ovl.size()-leben;
                      objektViewSetzen(ovl.get(stadium));
                      setStandardview(viewGeben());
                      // Builds on the current speed, so it climbs step by step: with 5 views and
                      // speed 1, leben 4 gives 4-4*3/5 = 1.6.
                      speed = speedEnde-leben*(speedEnde-speed)/ovl.size();
                      // The running command keeps its own speed, so it is updated here when one
                      // exists.
                      if (befehl!=null) {
                    	  befehl.geschwindigkeitSetzen(speed);
                      }
    	           }
    	           break;
    	case 'i':
    	case 'j': warten(500); break;
    	case 't': break;
    	default: if (!isDurchlaessig()) umkehren(kollision, zweiter); 
    	}
    }

}
