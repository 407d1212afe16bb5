/*
 * Checks MainActivity's 15 categories, that picking a row starts LinkDetail for a result with the
 * row's address, and how back treats the interstitial. JUnit makes a new instance for each test,
 * so each test gets its own freshly set-up activity from the field initializers.
 */
package com.cybevan.grouplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.list);

    @Test
    public void showsTheCategories() {
        assertEquals(15, list.getAdapter().getCount());
        assertEquals("Business", list.getAdapter().getItem(0));
        assertEquals("Others", list.getAdapter().getItem(14));
    }

    @Test
    public void pickOpensLinkDetailWithTheRowsAddress() {
        assertPick(0, "http://grouplinks.example/linkss/business.php");
        assertPick(14, "http://grouplinks.example/linkss/Api.php");
    }

    private void assertPick(int row, String address) {
        // Clicks with a row view made by the adapter, because the ListView may have no laid-out
        // children.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LinkDetail.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(address, started.intent.getStringExtra("message"));
        assertEquals(0, started.requestCode);
    }

    @Test
    public void backBeforeTheAdLoadsCloses() {
        // The looper has not been idled, so the ad, which loads a second after loadAd, is not
        // ready and back finishes at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsALoadedAdAndClosesWithIt() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.interstitialAd.isLoaded());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Back showed the ad instead of finishing; idling runs the posted onAdClosed, and only
        // then must the activity finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
