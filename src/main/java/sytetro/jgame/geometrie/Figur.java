package sytetro.jgame.geometrie;

/**
 * Eine geometrische Figur
 *
 */
public abstract class Figur {

	/**
	 * The Punkt handed to Figur(Punkt) is kept by reference. setMX and setMY therefore move that
	 * shared Punkt for everyone who holds it. setMittelpunkt(x, y) instead puts a new Punkt in
	 * place, which ends the sharing. Subclasses read this field directly.
	 */
	protected Punkt mittelpunkt;
	
	/**
	 * Erzeugt eine Figur ohne Mittelpunkt
	 */
	public Figur() {
		
	}
	
	/**
	 * Erzeugt eine Figur mit dem Mittelpunkt m 
	 * @param m Mittelpunkt
	 */
    public Figur(Punkt m) { mittelpunkt = m;
    }
    
    /**
     * Erzeugt eine Figur mit dem Mittelpunkt (x,y)
     * @param x x-Koordinate
     * @param y y-Koordinate
     */
    public Figur(double x, double y) { mittelpunkt = new Punkt(x,y);
    }

    /**
     * liefert den Mittelpunkt	
     * @return Punkt
     */
    public Punkt getMittelpunkt() { return mittelpunkt;
    }
    /**
     * bestimmt den Mittelpunkt
     * @param mittelpunkt Neuer Mittelpunkt
     */
    public void setMittelpunkt(Punkt mittelpunkt) { this.mittelpunkt = mittelpunkt;
    }
    /**
     * liefert die x-Koordinate des Mittelpunktes
     * @return x-Koordinate des Mittelpunktes
     */
    public double getMX() { return mittelpunkt.getX();
    }
    /**
     * liefert die y-Koordinate des Mittelpunktes
     * @return y-Koordinate des Mittelpunktes
     */
    public double getMY() { return mittelpunkt.getY();
    }
    /**
     * bestimmt die x-Koordinate des Mittelpunktes
     * @param x Neue x-Koordinate
     */
    public void setMX(double x) {mittelpunkt.setX(x);
    }
    /**
     * bestimmt die y-Koordinate des Mittelpunktes
     * @param y Neue y-Koordinate
     */
    public void setMY(double y) {mittelpunkt.setY(y);
    }
    /**
     * bestimmt den Mittelpunkt
     * @param x x-Koordinate des Mittelpunktes
     * @param y y-Koordinate des Mittelpunktes
     */
    public void setMittelpunkt(double x, double y) { mittelpunkt = new Punkt(x,y);
    }
    
    /**
     * berechnet, ob der Mittelpunkt oberhalb des Punktes p liegt
     * @param p Ein Punkt
     * @return <code>true</code>, wenn der Mittelpunkt oberhalb des Punktes p liegt, sonst <code>false</code>
     */
    public boolean oberhalbVon(Punkt p) {return mittelpunkt.ueber(p);}
	/**
	 * berechnet, ob der Mittelpunkt links yon dem Punkt p liegt
	 * @param p Ein Punkt
	 * @return <code>true</code>, wenn der Mittelpunkt links von dem Punkt p liegt, sonst <code>false</code>
	 */
	public boolean linksVon(Punkt p) {return mittelpunkt.linksVon(p);}
	/**
	 * berechnet, ob der Mittelpunkt oberhalb des Mittelpunktes f liegt
	 * @param f Eine Figur	 
	 * @return <code>true</code>, wenn der Mittelpunkt oberhalb des Mittelpunktes f liegt, sonst <code>false</code>
	 */
	public boolean oberhalbVon(Figur f) {return mittelpunkt.ueber(f.getMittelpunkt());}
	/**
	 * berechnet, ob der Mittelpunkt links von dem Mittelpunkt der Figur f liegt
	 * @param f Eine Figur
	 * @return <code>true</code>, wenn der Mittelpunkt links von dem Mittelpunkt der Figur f liegt, sonst <code>false</code>
	 */
	public boolean linksVon(Figur f) {return mittelpunkt.linksVon(f.getMittelpunkt());}	
	/**
	 * berechnet, ob die Figur den Punkt (x, y) enthÃ¤lt
	 * @param x x-Koordinate des Punktes
	 * @param y y-Koordinate des Punktes
	 * @return <code>true</code>, wenn die Figur den Punkt (x, y) enthÃ¤lt, sonst <code>false</code>
	 */
	public abstract boolean enthaelt(double x, double y);
	/**
	 * berechnet, ob die Figur den Punkt p enthÃ¤lt
	 * @param p Ein Punkt
	 * @return <code>true</code>, wenn die Figur den Punkt p enthÃ¤lt, sonst <code>false</code>
	 */
	public abstract boolean enthaelt(Punkt p);
	/**
	 * liefert den FlÃ¤cheninhalt der Figur 
	 * @return FlÃ¤cheninhalt der Figur
	 */
	public abstract double flaecheninhalt();
	/**
	 * liefert den Punkt, der der obere, linke Punkt der Figur ist In Graphikdisplays ist gewÃ¶hnlicherweise die x-Achse nach rechts gerichtet, die y-Achse nach unten. Der linke, obere Punkt der Figur entspricht dann dem Punkt mit der kleinsten x-Koordinate und der kleinsten y-Koordinate der Figur
	 * @return Der linke, obere Punkt der Figur
	 */
    public abstract Punkt getObenLinks();
    /**
     * liefert den Umfang der Figur 
     * @return Umfang der Figur
     */
    public abstract double umfang();
    /**
     * liefert den linken, unteren Punkt eines Rechtecks, welches die Figur einschlieÃŸt.
     * Siehe Beschreibung von {@link #getObenLinks()}
     * @return Der linke, untere Punkt der Figur
     */
    public abstract Punkt getUntenLinks();
    
}
