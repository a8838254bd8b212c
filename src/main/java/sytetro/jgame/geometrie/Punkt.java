package sytetro.jgame.geometrie;

/**
 * Ein Punkt in der Ebene
 *
 */
public class Punkt {
   /**
    * Der Punkt, der dem Ursprung (0,0) entspricht.
    */
   public static final Punkt ursprung = new Punkt(0.0,0.0);
   /**
    * Die x-Koordinate des Punktes
    */
   private double x;
   /**
    * Die y-Koordinate des Punktes
    */
   private double y;

   /**
    * Erzeugt einen Punkt mit den Koordinaten (x,y)
    * @param x x-Koordinate des Punktes
    * @param y y-Koordinate des Punktes
    */
   public Punkt(double x, double y) {
      // Coordinates follow the display convention with y growing downward, so ueber tests for a
      // smaller y.
      this.x = x;
      this.y = y;
   }

   /**
    * liefert die x-Koordinate des Punktes
    * @return x-Koordinate des Punktes
    */
   public double getX() {   return x;  }
   /**
    * bestimmt die x-Koordinate des Punktes
    * @param x Neue x-Koordinate des Punktes
    */   
   public void setX(double x) {  this.x = x; }
   /**
    * liefert die y-Koordinate des Punktes
    * @return y-Koordinate des Punktes
    */   
   public double getY() { return y;   }
   /**
    * bestimmt die y-Koordinate des Punktes
    * @param y Neue y-Koordinate des Punktes
    */      
   public void setY(double y) {  this.y = y; }
   /**
    * bestimmt die beiden Koordinaten des Punktes
    * @param x x-Koordinate des Punktes
    * @param y y-Koordinate des Punktes
    */ 
   public void setXY(double x, double y) {
	   setX(x);
	   setY(y);
   }

   /**
    * Der geometrische Abstand zu einem Punkt p
    * @param p Zweiter Punkt
    * @return Abstand des Punktes p zum Punkt
    */
   public double abstand(Punkt p) {
      return Math.sqrt(abstandQuadratVon(p));
   }

   /**
    * Das Quadrat des geometrischen Abstands zu einem Punkt p
    * @param p Zweiter Punkt
    * @return Quadrat des Abstands des Punktes p zum Punkt
    */
   public double abstandQuadratVon(Punkt p) {
      // The squared distance lets callers compare with r*r without a square root.
      return (x-p.getX()) * (x-p.getX()) + (y-p.getY())*(y-p.getY());
   }

   /**
    * Das Quadrat des geometrischen Abstands zu dem Punkt (xx,yy)
    * @param xx x-Koordinate des Zweiten Punktes
    * @param yy y-Koordinate des zweiten Punktes
    * @return Quadrat des Abstands des Punktes (xx,yy) zum Punkt
    */
   public double abstandQuadratVon(double xx, double yy) {
      return (x-xx) * (x-xx) + (y-yy)*(y-yy);
   }

   /**
    * prüft, ob der Punkt oberhalb des Punktes p liegt
    * @param p Ein Punkt
    * @return <code>true</code>, wenn der Punkt oberhalb des Punktes p liegt, sonst <code>false</code>
    */
   public boolean ueber(Punkt p) { return y<p.getY();  }

   /**
    * prüft, ob der Punkt links des Punktes p liegt
    * @param p Ein Punkt
    * @return <code>true</code>, wenn der Punkt links des Punktes p liegt, sonst <code>false</code>
    */
   public boolean linksVon(Punkt p) {   return x<p.getX();  }

   /**
    * prüft, ob der Punkt die gleiche x-Koordinate hat wie der Punkt p
    * @param p Ein Punkt
    * @return <code>true</code>, wenn der Punkt die gleiche x-Koordinate wie der Punkt p hat, sonst <code>false</code>
    */
   public boolean gleichesX(Punkt p) {   return p.getX()-x<1E-6 && p.getX()-x>-1E-6;  }

   /**
    * prüft, ob der Punkt die gleiche y-Koordinate hat wie der Punkt p
    * @param p Ein Punkt
    * @return <code>true</code>, wenn der Punkt die gleiche y-Koordinate wie der Punkt p hat, sonst <code>false</code>
    */
   public boolean gleichesY(Punkt p) {   return p.getY()-y<1E-6 && p.getY()-y>-1E-6;  }

   /**
    * prüft, ob der Punkt gleich dem Punkt p ist.
    * Leicht interpretationsfähig, weil offensichtlich (d.h. bei 1E-6 Abweichungen) Rundungsfehler auftreten können
    * @param p Ein Punkt
    * @return <code>true</code>, wenn der Punkt und der Punkt p gleich sind, sonst <code>false</code>
    */
   public boolean istGleich(Punkt p) {
      // Each coordinate may differ by less than 1E-6. The relation is not transitive: (0,0) equals
      // (0.0000008,0), which equals (0.0000016,0), yet the first and last differ.
      return gleichesX(p)&&gleichesY(p);
   }

   /**
    * Liefert den Mittelpunkt zu dem Punkt p
    * @param p Der zweite Punkt
    * @return Der Mittelpunkt zwischen diesem und dem Punkt p
    */
   public Punkt mittelpunktVon(Punkt p) {
       // Example: (0,0) and (4,2) give (2,1).
       return new Punkt((p.getX()+getX())/2,(p.getY()+getY())/2);
   }

   /**
    * Liefert den Vektor, der vom dem Punkt nach p zeigt
    * @param p Der zweite Punkt
    * @return Der Vektor, der vom dem Punkt nach p zeigt
    */
   public Vektor vektorZu(Punkt p) {
       // The vector points from this point to p. Example: from (1,1) to (4,5) gives (3,4).
       return new Vektor(p.getX()-getX(),p.getY()-getY());
   }

   /**
    * Liefert den vom Ursprung auf den Punkt zeigenden Vektor
    * @return Der vom Ursprung auf den Punkt zeigende Vektor
    */
   public Vektor ortsvektor() {
       return new Vektor(getX(),getY());
   }


   /**
    * Liefert den am Punkt z gespiegelten Punkt zurück.
    * @param z Der Punkt, an den gespiegelt wird
    * @return Der gespiegelte Punkt
    */
   public Punkt punktspiegelungAn(Punkt z) {
      // The result is 2z minus this point. Example: p=(1,2) and z=(3,3) give (5,4).
      return new Punkt(z.getX()*2-getX(),z.getY()*2-getY());
   }

   /**
    * Liefert den am Ursprung gespiegelten Punkt zurück.
    * @return Der gespiegelte Punkt
    */
   public Punkt punktspiegelungUrsprung() {
      return punktspiegelungAn(new Punkt(0.0,0.0));
   }
   

   /**
    * Liefert einen um zentrum um deg gedrehten Punkt
    * @param zentrum Das Drehzentrum
    * @param deg Drehwinkel in Grad
    * @return Der gedrehte Punkt
    */
   public Punkt drehenUm(Punkt zentrum, double deg) {
	   // This converts degrees to radians, so 180 becomes PI.
	   double d = Math.PI*deg/180;
       double x0 = zentrum.getX();
       double y0 = zentrum.getY();
       double s = Math.sin(d);
       double c = Math.cos(d);
       // This turns the point by deg degrees. With y growing downward on a display, the turn is
       // counterclockwise. Example: (1,0) turned around (0,0) by 90 gives about (0,-1).
       double xneu = (x - x0) * c + x0 + (y - y0) * s;
       double yneu = y0 - (x - x0) * s + (y - y0) * c;
       return new Punkt(xneu,yneu);
   }
   
}
