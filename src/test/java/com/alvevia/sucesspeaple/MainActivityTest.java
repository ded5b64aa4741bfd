/*
 * Exercises MainActivity under Robolectric, with a fresh activity and its drawer for each test:
 * the list's rows, the drawer toggle and back key, and the intents each drawer item starts. choose
 * fires a menu item as a tap would and returns the intent Robolectric recorded. chooserTarget
 * unwraps a chooser to the intent it offers. Drawer slides are animated, so settle steps the clock
 * and the drawer's scroll before any check of whether the drawer is open.
 */
package com.alvevia.sucesspeaple;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The exact text that both the rate and share items must carry, compared as a string.
     */
    private static final String STORE_URL =
            "https://play.google.com/store/apps/details?id=com.alvevia.Big Dream";

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void startMainActivity() {
        activity = Robolectric.setupActivity(MainActivity.class);
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void listShowsEveryNameWithItsPicture() {
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listviewdemo);
        ListAdapter adapter = list.getAdapter();
        // One row per entry of name, with name[i] and img[i] read for row i.
        assertEquals(84, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(activity.name[i], ((TextView) row.findViewById(R.id.textView)).getText());
            ImageView picture = row.findViewById(R.id.imageView);
            // getCreatedFromResId gives the resource the drawable was loaded from, so the picture
            // is matched to img[i] by id.
            assertEquals((int) activity.img[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void toggleOpensDrawerAndBackClosesItBeforeLeaving() {
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // The first back only closed the drawer; with it shut, the second back finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAnItemClosesTheDrawer() {
        // The drawer opens here without animation, so no settle is needed before choosing; closing
        // is animated, hence the settle below.
        drawer.openDrawer(GravityCompat.START, false);
        choose(R.id.nav_two);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = choose(R.id.nav_one);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_URL, intent.getData().toString());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        // Share goes through a chooser, so the send intent is the one the chooser wraps.
        Intent send = chooserTarget(choose(R.id.nav_two));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_URL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWritesAnEmail() {
        Intent send = chooserTarget(choose(R.id.nav_four));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aboutOpensMain2Activity() {
        Intent intent = choose(R.id.nav_five);
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        Main2Activity about = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        // The content frame's first child is the layout root; its first two children must be the
        // name and the about text, in that order.
        ViewGroup screen = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.app_name), ((TextView) screen.getChildAt(0)).getText());
        assertEquals(about.getString(R.string.about), ((TextView) screen.getChildAt(1)).getText());
    }

    /**
     * Lets the drawer's slide run to its end. The slide moves on each drawn frame, and nothing
     * draws here, so this steps the frames that a screen would draw.
     */
    private void settle() {
        // Sixty 16 ms steps give close to a second of clock; computeScroll then moves the drawer
        // by however far its scroller has got.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Chooses a drawer item as a tap on it would and returns the activity it started. */
    private Intent choose(int itemId) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Fails when the menu has no such item or nothing handled its selection.
        assertTrue(navigation.getMenu().performIdentifierAction(itemId, 0));
        // Takes the intent off Robolectric's queue; null when the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chooserTarget(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // EXTRA_INTENT holds the intent the chooser offers to the picked app.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken to be the drawer toggle's navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar has no drawer toggle");
    }
}
