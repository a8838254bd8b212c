/*
 * Drives the level menu under Robolectric with three levels whose parallel extras give names, a
 * status byte, highscores and icons, then checks the list rows it builds and the result it returns
 * on a click. The expected rows show the levels in reverse order, framed by a total row at each
 * end.
 */
package sytetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import jacky.jacky.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuActivity2Test {

    private MenuActivity2 menu;
    private ListView list;

    @Before
    public void setUp() {
        // Index i of each array describes level i+1; the status bytes 2, 1, 0 give one level of
        // each kind, so each row colour below is checked once.
        Intent intent = new Intent()
            .putExtra("ln", new String[] {"Eins", "Zwei", "Drei"})
            .putExtra("coms", new byte[] {2, 1, 0})
            .putExtra("high", new int[] {120, 45, 0})
            .putExtra("icon", new int[] {1, 40, 0});
        intent.setClassName("jacky.jacky", MenuActivity2.class.getName());
        menu = Robolectric.buildActivity(MenuActivity2.class, intent).setup().get();
        list = menu.findViewById(R.id.listView);
    }

    private TextView text(int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    @Test
    public void showsLevelsHighestFirstBetweenTwoTotalRows() {
        assertEquals(5, list.getAdapter().getCount());
        // Both total rows sum the highscores, 120 + 45 + 0 = 165, padded to eight digits, while a
        // level row's score is padded to six, as 000045 shows.
        assertEquals("00000165", text(0, R.id.titem_high).getText().toString());
        assertEquals("00000165", text(4, R.id.titem_high).getText().toString());
        assertEquals("Drei", text(1, R.id.item_title).getText().toString());
        assertEquals("2", text(1, R.id.item_counter).getText().toString());
        // Row 1 is level 3 with status 0 and a red title; row 2 has status 1 with a yellow score,
        // and row 3 has status 2 with a green counter.
        assertEquals(Color.rgb(255, 100, 100), text(1, R.id.item_title).getCurrentTextColor());
        assertEquals(Color.rgb(255, 255, 100), text(2, R.id.item_high).getCurrentTextColor());
        assertEquals("000045", text(2, R.id.item_high).getText().toString());
        assertEquals(Color.rgb(120, 255, 120), text(3, R.id.item_counter).getCurrentTextColor());
    }

    @Test
    public void playableRowReturnsOneBasedLevel() {
        click(2);
        ShadowActivity shadow = Shadows.shadowOf(menu);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Row 2 holds the second level, Zwei, so the result extra is its one-based number 2.
        assertEquals(2, shadow.getResultIntent().getIntExtra("lv", -1));
    }

    @Test
    public void lockedAndTotalRowsReturnNothing() {
        // Row 1 is the status-0 level and rows 0 and 4 are totals; none of these clicks may finish
        // the menu or set a result.
        click(1);
        click(0);
        click(4);
        assertFalse(menu.isFinishing());
        assertNull(Shadows.shadowOf(menu).getResultIntent());
    }

    private void click(int position) {
        // Guards against clicking past the five rows; the position doubles as the item id.
        assertTrue(position < list.getAdapter().getCount());
        list.performItemClick(null, position, position);
    }
}
