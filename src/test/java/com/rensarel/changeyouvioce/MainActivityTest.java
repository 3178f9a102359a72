/*
 * Runs MainActivity and androidserver under Robolectric against the ad stubs. The tests check the
 * picture, where the banner lands for each position, and when the interstitial is loaded or used
 * up. They advance the main looper in four-second steps to follow that. mInterstitialAd is a
 * static field of androidserver, so hpserver must set it up before a test reads it.
 */
package com.rensarel.changeyouvioce;

import static android.view.Gravity.*;
import static com.server.androidserver.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.rensarel.changeyouvioce.util.PictureResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void start() {
        ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
        // Position 3, which onCreate passes to qidongs, puts the banner at the bottom centre.
        assertEquals(BOTTOM | CENTER_HORIZONTAL, bannerGravity(content));
        assertTrue(mInterstitialAd.isLoaded());
        // The test expects the interstitial to be shown within four seconds of start; the stub's
        // show() is what clears loaded.
        idleMainLooper(4, SECONDS);
        assertFalse(mInterstitialAd.isLoaded());
    }

    @Test
    public void bannerPositions() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The index is the position passed to qidongs; position 6 expects -1, FrameLayout's
        // unspecified gravity, so that banner gets no placement.
        int[] gravities = {TOP | CENTER_HORIZONTAL, LEFT | TOP, RIGHT | TOP, BOTTOM | CENTER_HORIZONTAL, LEFT | BOTTOM, RIGHT | BOTTOM, -1};
        for (int position = 0; position < 7; position++) {
            qidongs(activity, position);
            assertEquals(gravities[position], bannerGravity(activity.findViewById(android.R.id.content)));
        }
    }

    @Test
    public void interstitialNotLoadedIsRequestedAgain() {
        hpserver(RuntimeEnvironment.getApplication());
        // Using up the interstitial first means cpshow() finds nothing loaded.
        mInterstitialAd.show();
        cpshow();
        idleMainLooper(4, SECONDS);
        // cpshow() is expected to load again within four seconds and then show it within the next
        // four.
        assertTrue(mInterstitialAd.isLoaded());
        idleMainLooper(4, SECONDS);
        assertFalse(mInterstitialAd.isLoaded());
    }

    @Test
    public void picturesFollowTheirNames() {
        var context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 18; i++) {
            // pictureArray[i] must be the drawable named picture i, so index 0 is picture0, the
            // one MainActivity shows.
            assertEquals("picture" + i, context.getResources().getResourceEntryName(PictureResource.pictureArray[i]));
            assertNotNull(context.getDrawable(PictureResource.pictureArray[i]));
        }
    }

    /**
     * Reads the last child of the content frame, so it sees the most recently added banner rather
     * than the picture at index 0.
     */
    private static int bannerGravity(ViewGroup content) {
        return ((FrameLayout.LayoutParams) content.getChildAt(content.getChildCount() - 1).getLayoutParams()).gravity;
    }
}
