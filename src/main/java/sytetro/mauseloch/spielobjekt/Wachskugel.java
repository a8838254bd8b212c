package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.AnFigurHaengen;
import sytetro.mauseloch.befehl.Labyrinthschuss;

/*
 * Mistkugel für die Kanone von Maja
 */
public class Wachskugel extends Mistkugel
{
	public boolean istScharf;				 // ist die Wachskugel an Maja festgemacht und ausgewachsen?
	// (kann sie abgefeuert werden)
	public double rmax;						// der endgültige Radius
	public double relx, rely;				// wo sie an Maja verankert ist
	public int startfarbe,endfarbe;			// um sukzessive farbig zu werden
	
	double deltaProMeter;
	public boolean isTot;
	
	 // erschafft eine Wachskugel, die an haken hängt und dort bis zum Radius rmax wächst,
    // mit der Farbe farbe
    // am Ort <x,y>
	public Wachskugel(Mauseloch spiel, double rmax, int farbe, int endfarbe, int x, int y, Stinker haken,
    		double relx, double rely, double deltaProMeter)
	{
      super(spiel, 0,farbe, x,y);
      this.rmax = rmax;
      this.relx = relx; this.rely = rely;
      startfarbe = farbe;
      this.endfarbe = endfarbe;
      this.haken = haken;
      this.deltaProMeter = deltaProMeter;
      // Marked dead until start() succeeds. If the hook is not in state 's', the ball stays dead
      // and agieren() never grows it.
      isTot = true;
      mistzustand = 1;
      start();
    }
	
	public void start()
	{
	    // The ball only attaches and starts growing while the hook is in state 's'. Otherwise this
	    // call changes nothing.
	    if(haken.getZustand()=='s')
	    {  
	    	setTyp(':');
	    	radiusSetzen(0);
	    	istScharf = false;
	    	farbeSetzen(startfarbe);
	    	haken.hatKugel=true;
	    	wiederbeleben();
	    	erscheinen();
	    	
		    mistzustand = 1;
		    
	    	isTot=false;
		    // The ball hangs at offset <relx,rely> on the hook until it is fired.
		    neuerBefehl(new AnFigurHaengen(this, haken, relx, rely));
	    }
	}
	
    @Override
    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter)
    {    
    	int typ1 = gegner.getTyp();
    	// Objects of type 'm' and '6' never trigger any reaction.
    	if(typ1!='m' && typ1!='6')
    	{
		    // ausgewachsen
		    if(radius == rmax)
		    {
		    	if(gegner.getTyp()!=':')
		    	{
			    	// Once flying (mistzustand 2), the ball and any '%' other than its own hook
			    	// destroy each other.
			    	if(gegner!=haken && gegner.getTyp()=='%' && mistzustand==2)
			    	{
			    		sterben();
			    		gegner.sterben();
			    	}
			    	else
			    		super.kollisionAktion(kollision, gegner, zweiter);
		    	}
		    }
		    
		    // noch wachsend: stirbt bei Kontakt mit einem lebenden Objekt, das nicht der Haken ist
		    else if(gegner!=haken && 
    		   	getZustand()=='s' && gegner.getZustand()=='s')
		    {
		    	sterben();
		    }
    	}
    }
    
    public boolean istScharf(){ return istScharf; }

    @Override
    public void sterben()
    {
    	isTot=true;
	    // The splash animation reads radius before it is zeroed, so this order matters.
	    setTodesanimation(new Flatschfolge(this, radius, radius*3, farbe, spiel));
	    radius=0;
	    super.sterben();
    }
    
    // lässt sie fliegen:
    @Override
    public void start(double schussspeed)
    {
    	// State 2 stops growth in agieren() and enables the '%' collision rule.
    	mistzustand=2;
    	setSpeed(schussspeed);
		ortSetzen(haken.ort());
		
		Labyrinthschuss b = new Labyrinthschuss(this, getSpiel().getMaze(), haken);
		neuerBefehl(b);
		istScharf = false;
    }
	
    @Override
    public void sterben(boolean b)
    {
    	sterben();
    }
    
    @Override
    public void agieren()
    {
    	super.agieren();
    	// Growth only happens while hanging and alive. The rate scales with the hook's speed, so a
    	// hook standing still adds nothing.
    	if(mistzustand == 1 && !isTot)
    		wachsenUm(Spiel.dt*deltaProMeter*
		    		haken.vbetrag()
		    		);
    }


	public void wachsenUm(double deltaA)
	{
		double r = radius();
		if(r<rmax)
		{
			// Growth is by area, not radius. Example: r = 1 and deltaA = 3π give sqrt(1 + 3) = 2.
			r = Math.sqrt(r*r+deltaA/Math.PI);
			if(r>=rmax)
			{
				// The radius is clamped to rmax so istFertig() and the collision check can compare
				// exactly.
				r=rmax;
				setTyp('ö');
				farbe = endfarbe;
				// A full ball gives the hook one shot. A human player's fire button shows 1,
				// otherwise the hook's jagen() is called.
				haken.kanoneLaden(1);
				istScharf = true;
				if(haken.mensch)
						((FireButtonView)spiel.getAktLevel().getFirebutton().viewGeben()).setAnzahl(1);
					else
						haken.jagen();
			}

			radiusSetzen(r);
			objektViewSetzen(new MistkugelView(r, farbe, spiel));
		}
	}
	
    public boolean istFertig()
    {
    	return radius == rmax;
    }

}
