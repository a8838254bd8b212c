/*
 * Android SurfaceView that redraws a whole frame in aktualisieren and keeps the scale
 * pixelProMeter for converting game metres to screen pixels. Each frame locks the canvas and fills
 * it with hintergrundfarbe. It then draws the game's graphic objects, its objects, the pause
 * objects (only while paused) and the front objects, calls onDraw and posts the canvas. The scale
 * is set from the logical size laenge × breite, from a fraction of the view's width or height, or
 * directly. All conversions here map from the top-left corner with no offset.
 */
package sytetro.jgame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import sytetro.fenster.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/** Oberklasse für die Zeichenfläche.
 *
 */

public class GameView  extends SurfaceView implements SurfaceHolder.Callback {


    public SurfaceHolder holder;
    /**
     * Every conversion shares this value; while it is 0.0, pixelinMeter, laenge() and breite()
     * divide by zero and give infinity or NaN.
     */
    public double pixelProMeter;
    public int hintergrundfarbe = Color.BLACK;



    /**
     * Logical field size used by pixelProMeterSetzen; mitte, laenge() and breite() take the size
     * from the pixel dimensions instead.
     */
    double laenge, breite; // Meter

    protected Spiel spiel;


    public GameView(Context context, Spiel spiel) {
        super(context);
        this.spiel = spiel;
        holder = getHolder();
        // A SurfaceView skips onDraw by default unless this flag is cleared.
        setWillNotDraw(false);
        setWillNotCacheDrawing(false);
        holder.addCallback(this);
    }



    public GameView(Context context, Spiel spiel, double laenge, double breite) {
        this(context, spiel);
        this.laenge = laenge;
        this.breite = breite;
        pixelProMeterSetzen();
    }


    /**  Zeichnet die Tafel komplett neu, ruft dafür alle Bilder auf.
     */
    public synchronized void aktualisieren(){
        Canvas canvas = holder.lockCanvas();

        // lockCanvas returns null when the surface is not available, and the frame is then
        // skipped.
        if (canvas != null) {
            hintergrundZeichnen(canvas);
            if(spiel != null) {
                // The lists are drawn in order, so later ones cover earlier ones; front objects
                // end up on top, above the pause objects.
                for (int i = 0; i < spiel.graphikobjekteGeben().size(); i++) {
                    spiel.graphikobjekteGeben().get(i).zeichnen(this, canvas);
                }

                for (int i = 0; i < spiel.objekteGeben().size(); i++) {
                    spiel.objekteGeben().get(i).viewGeben().zeichnen(this, canvas);
                }

                if (spiel.isPause()) {
                    for (int i = 0; i < spiel.pausenobjekteGeben().size(); i++) {
                        spiel.pausenobjekteGeben().get(i).viewGeben().zeichnen(this, canvas);
                    }
                }
                for (int i = 0; i < spiel.objekteVorneGeben().size(); i++) {
                    spiel.objekteVorneGeben().get(i).viewGeben().zeichnen(this, canvas);
                }
            }

            this.onDraw(canvas);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /** Wählt den Maßstab so, dass laenge x breite auf die Zeichenfläche passt
     *
     */
    public void pixelProMeterSetzen() {
        int w = this.getWidth();
        int h = this.getHeight();
        // Fits the limiting side: laenge 20 and breite 10 on a 1000×400 view give q1 = 2, which is
        // less than q2 = 2.5. The scale is then 400/10 = 40 pixels per metre, and the width needs
        // only 800 pixels.
        double q1 = laenge / breite;
        double q2 = w / (double) h;
        if (q1 > q2)
            pixelProMeter = w / laenge;
        else
            pixelProMeter = h / breite;
    }


    public void laengeBreiteSetzen(double l, double b){
        laenge = l;
        breite = b;
        pixelProMeterSetzen();
    }

    public int laengeGeben(){  return getWidth();}

    public int breiteGeben(){  return getHeight();}


    public void spielSetzen(Spiel spiel){
        this.spiel = spiel;
    }


    public void laengenEinheitSetzen(double pixelProMeterUmrechnungsfaktor){
        pixelProMeter = pixelProMeterUmrechnungsfaktor;
    }


    public double meterInPixel(double x){
        return x*pixelProMeter;
    }


    public double pixelProMeter(){
        return pixelProMeter;
    }

    /** Setzt den Maßstab relativ zur Breite der Zeichenfläche
     *
     * @param relativeBreite Faktor bezogen auf die Breite in Pixeln
     */
    public void relativeBreiteAlsMeterSetzen(double relativeBreite){
        // Example: a factor of 0.1 on a view 1080 pixels wide gives 108 pixels per metre.
        pixelProMeter = getWidth() * relativeBreite;
    }


    public void relativeBreiteAlsMeterSetzen(double relativeBreite, double height){
        pixelProMeter = relativeBreite * height;
    }

    public void relativeLaengeAlsMeterSetzen(double relativeLaenge){
        pixelProMeter = getHeight() * relativeLaenge;
    }


    public double pixelinMeter(int pixel){
        return pixel/ pixelProMeter;
    }


    public Punkt koordinatenTransformieren(sytetro.jgame.geometrie.Punkt p){
        return new Punkt( (int) meterInPixel(p.getX()), (int) meterInPixel(p.getY()));
    }


    /**
     * Dynamic dispatch reaches subclass overrides, so on a FesteLeinwand this still subtracts
     * bezugsort.
     */
    public Punkt koordinatenTransformierenFest(sytetro.jgame.geometrie.Punkt p){
        return koordinatenTransformieren(p);
    }


    public sytetro.jgame.geometrie.Punkt koordinatenRueckTransformieren(Punkt p){
        return new sytetro.jgame.geometrie.Punkt(pixelinMeter(p.getX()), pixelinMeter(p.getY()));
    }


    /**
     * Vectors are only scaled, never shifted, because a direction has no position.
     */
    public Vektor koordinatenTransformieren(Vektor v){
        return new Vektor(meterInPixel(v.getX()), meterInPixel(v.getY()));
    }


    public int mitteX(){
        return getWidth() / 2 ;
    }


    public int mitteY(){
        return getHeight() / 2 ;
    }


    public Punkt fensterMitte(){
        return new Punkt(getWidth() / 2, getHeight() / 2);
    }


    public sytetro.jgame.geometrie.Punkt mitte(){
        return new sytetro.jgame.geometrie.Punkt(laenge() / 2, breite() / 2 );
    }


    public double laenge(){
        return getWidth()/ pixelProMeter;
    }

    public double breite(){
        return getHeight()/  pixelProMeter;
    }



    protected void hintergrundZeichnen(Canvas g){
        RectF rf = new RectF(0, 0, g.getWidth(), g.getHeight());
        Paint p = new Paint();
        p.setColor(hintergrundfarbe);
        g.drawRect(rf, p);
    }


    public void setVisible(boolean b){
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }


    /**
     * Needs a non-null spiel; starts the game's time manager.
     */
    public void resume(){
        spiel.zeitmanagerGeben().start();
    }



    public void pause(){

    }


}
