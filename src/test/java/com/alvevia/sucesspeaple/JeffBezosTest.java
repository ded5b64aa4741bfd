/*
 * Drives the jeff_bezos entry screen under Robolectric. assertEntry taps a list row and checks
 * that the intent carries the row's name as "key" and its index as "pos" text. It then builds the
 * entry from that intent and checks the title, body and banner. open builds an entry from a chosen
 * position alone.
 */
package com.alvevia.sucesspeaple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JeffBezosTest {

    @Test
    public void tappedRowOpensItsEntry() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEntry(main, 1, R.string.bb);
        // Row 83 is the last of the list's 84 rows.
        assertEntry(main, 83, R.string.hg);
    }

    @Test
    public void backShowsLoadedInterstitialAndFinishesWhenItCloses() {
        jeff_bezos entry = open("1");
        entry.onBackPressed();
        // Back calls show(), which only posts the close, so finishing has to wait until the main
        // looper idles.
        assertFalse(entry.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void backWithoutLoadedInterstitialFinishesAtOnce() {
        jeff_bezos entry = open("1");
        // No idle follows preparedAD, so whatever it posts to the main looper has not run when
        // back is pressed.
        entry.preparedAD();
        entry.onBackPressed();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void positionMatchingNoCaseKeepsLayoutText() {
        // "07" is no string that String.valueOf gives for a row index, so the body keeps its
        // layout text, which the test expects to be empty.
        jeff_bezos entry = open("07");
        assertEquals("", ((TextView) entry.findViewById(R.id.textView3)).getText().toString());
    }

    private static void assertEntry(MainActivity main, int row, int body) {
        ListView list = main.findViewById(R.id.listviewdemo);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(jeff_bezos.class.getName(), intent.getComponent().getClassName());
        assertEquals(main.name[row], intent.getStringExtra("key"));
        assertEquals(String.valueOf(row), intent.getStringExtra("pos"));

        jeff_bezos entry = Robolectric.buildActivity(jeff_bezos.class, intent).setup().get();
        assertEquals(main.name[row], ((TextView) entry.findViewById(R.id.textView2)).getText());
        assertEquals(entry.getString(body), ((TextView) entry.findViewById(R.id.textView3)).getText());
        // The stub AdView shows "Ad" only after loadAd, so this proves the banner was asked to
        // load.
        assertEquals("Ad", ((TextView) entry.findViewById(R.id.adView)).getText());
    }

    private static jeff_bezos open(String pos) {
        Intent intent = new Intent().putExtra("key", "Jeff Bezos Biography").putExtra("pos", pos);
        return Robolectric.buildActivity(jeff_bezos.class, intent).setup().get();
    }
}
