/*
 * Draws single shapes in red onto a 100 × 100 bitmap through their views and probes single pixels.
 * The bitmap covers 10 × 10 m, so a shape placed at (5, 5) is centred on pixel (50, 50).
 */
package sytetro.fenster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import sytetro.jgame.view.GameView;
import sytetro.jgame.view.KreissektorView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RundeckView;
import sytetro.jgame.view.TextView;

/** Each shape drawn by its view onto a bitmap, at 10 pixels per metre. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapesTest {
	private GameView view;
	private Bitmap bild;
	private Canvas c;

	@Before
	public void setUp() {
		view = new GameView(RuntimeEnvironment.getApplication(), null);
		view.laengenEinheitSetzen(10);
		bild = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		c = new Canvas(bild);
	}

	private void zeichnen(ObjektView v, double x, double y) {
		v.farbeSetzen(Color.RED);
		v.ortSetzen(x, y);
		v.zeichnen(view, c);
	}

	private boolean rot(int x, int y) {
		// Exact match with Color.RED, so blended edge pixels count as not red; the probes sit away
		// from the edges.
		return bild.getPixel(x, y) == Color.RED;
	}

	@Test
	public void gameViewFitsTheWholeAreaOnTheSurface() {
		view.layout(0, 0, 100, 100);
		view.laengeBreiteSetzen(20, 10);
		// 20 × 10 m on 100 × 100 px allows 100/20 = 5 and 100/10 = 10 pixels per metre; the
		// smaller 5 is used so the whole area fits, and the same holds turned round.
		assertEquals(5, view.pixelProMeter(), 0);
		view.laengeBreiteSetzen(10, 20);
		assertEquals(5, view.pixelProMeter(), 0);
	}

	@Test
	public void ovalViewDrawsEllipseAroundItsCentre() {
		zeichnen(new OvalView(3, 1), 5, 5);
		// The arguments act as half-axes: 3 m reaches pixel 77 but not 83, and 1 m reaches 57 but
		// not 63.
		assertTrue(rot(50, 50) && rot(77, 50) && rot(23, 50) && rot(50, 57));
		assertTrue(!rot(50, 63) && !rot(50, 37) && !rot(83, 50));
	}

	@Test
	public void kreissektorAnglesTurnCounterClockwise() {
		zeichnen(new KreissektorView(2, 0, 180), 5, 5);
		// Angles 0 to 180 fill the upper half; since screen y grows downward, positive angles turn
		// counter-clockwise as seen.
		assertTrue(rot(50, 35) && rot(35, 48) && rot(65, 48));
		assertTrue(!rot(50, 55) && !rot(35, 55) && !rot(65, 55));
		// Schlangenkopf's "links oben": start -180, span -90
		bild.eraseColor(0);
		// Start -180 with span -90 fills only the upper-left quarter, probed 0.8 m left of and
		// above the centre.
		zeichnen(new KreissektorView(2, -180, -90), 5, 5);
		assertTrue(rot(42, 42));
		assertTrue(!rot(58, 42) && !rot(42, 58) && !rot(58, 58));
	}

	@Test
	public void rundeckViewDrawsRoundedRectangleAroundItsCentre() {
		zeichnen(new RundeckView(4, 2, 0.5, 0.5), 5, 5);
		assertTrue(rot(50, 50) && rot(32, 50) && rot(68, 50) && rot(50, 42) && rot(50, 58));
		// Half of 4 × 2 m reaches 68 and 58 but not 72 or 62; the corner pixel (30, 40) stays
		// empty because the corners are rounded.
		assertTrue(!rot(72, 50) && !rot(50, 62) && !rot(30, 40));
	}

	@Test
	public void radarDrawingScalesPositionAndSize() {
		RundeckView v = new RundeckView(4, 2, 0, 0);
		v.farbeSetzen(Color.RED);
		v.ortSetzen(10, 10);
		// Scaled by 0.5 about origin 0, 0, the view at (10, 10) lands on pixel (50, 50) and
		// shrinks to 2 × 1 m, or 20 × 10 px, so 42 and 58 are inside and 62 is not.
		v.zeichneAehnlich(view, c, 0, 0, 0.5);
		assertTrue(rot(42, 47) && rot(58, 53));
		assertTrue(!rot(62, 50) && !rot(50, 57) && !rot(85, 95));
	}

	@Test
	public void textViewWritesFromLeftEdgeOnBaseline() {
		TextView t = new TextView("MM");
		t.schriftgroesseSetzen(2);
		zeichnen(t, 1, 5);
		int oben = 0, daneben = 0;
		for (int x = 0; x < 100; x++) {
			for (int y = 0; y < 100; y++) {
				if (bild.getPixel(x, y) == 0) continue;
				// Counts pixels right of x = 1 m and above the 5 m baseline, with one pixel to
				// spare; any pixel elsewhere breaks the check.
				if (x >= 10 && y < 51) oben++;
				else daneben++;
			}
		}
		assertTrue(oben > 50);
		assertEquals(0, daneben);
	}

	@Test
	public void polygonViewFillsInFigureColour() {
		zeichnen(new PolygonView(new double[][] { { -2, -2 }, { 2, -2 }, { 0, 2 } }), 5, 5);
		// Vertices at ±2 m around (5, 5): (32, 32) lies just inside the corner at pixel (30, 30),
		// while (35, 60) and (65, 60) fall outside the sloping sides and (50, 75) lies past the
		// tip at 70.
		assertTrue(rot(50, 40) && rot(50, 60) && rot(32, 32));
		assertTrue(!rot(35, 60) && !rot(65, 60) && !rot(50, 75));
	}
}
