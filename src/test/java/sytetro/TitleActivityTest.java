/*
 * Checks that clicking the title screen's start button finishes the activity with RESULT_OK and a
 * non-null result Intent, the answer PlayActivityTest feeds back by hand.
 */
package sytetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import jacky.jacky.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {

    @Test
    public void startButtonFinishesWithOkAndIntent() {
        TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // The button is looked up by its layout id, so a renamed or removed id fails at
        // assertNotNull.
        Button start = title.findViewById(R.id.startbutton);
        assertNotNull(start);
        start.performClick();
        ShadowActivity shadow = Shadows.shadowOf(title);
        assertTrue(title.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent());
    }
}
