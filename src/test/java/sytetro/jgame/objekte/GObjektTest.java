/*
 * Checks that beruehrt counts a point or a second circle lying on the circle line as touching,
 * even with floating-point error in the distance, and that one lying inside or overlapping does
 * not touch.
 */
package sytetro.jgame.objekte;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.jgame.geometrie.Punkt;

/** Touching on the circle line, at distances that come out of floating-point sums. */
@RunWith(RobolectricTestRunner.class)
public class GObjektTest {

	@Test
	public void beruehrtPunktUndObjektAufDerKreislinie() {
		GObjekt o = new GObjekt();
		o.ortSetzen(0, 0);
		o.radiusSetzen(0.3);
		assertTrue(o.beruehrt(new Punkt(0.1 + 0.2, 0)));
		assertFalse(o.beruehrt(new Punkt(0.2, 0)));
		GObjekt n = new GObjekt();
		n.radiusSetzen(0.2);
		// 0.7 - 0.2 is not exactly 0.5 in double arithmetic, so the centre distance only nearly
		// equals the radius sum 0.3 + 0.2.
		n.ortSetzen(0.7 - 0.2, 0);
		assertTrue(o.beruehrt(n));
		n.ortSetzen(0.4, 0);
		assertFalse(o.beruehrt(n));
	}
}
