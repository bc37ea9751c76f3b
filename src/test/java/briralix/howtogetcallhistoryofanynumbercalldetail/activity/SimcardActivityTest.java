/*
 * Runs SimcardActivity with a position extra through Robolectric. The first test checks the
 * carrier's name and detail rows, that the how-to tap forwards the position and shows the Google
 * ad, and that finishing clears the static ad. The second records the divider rectangles. The
 * third tracks the Facebook ad runnable on the activity's handler across pause, resume and a
 * three-second wait.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.R;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SimcardActivityTest {

    /**
     * Idling the main looper runs queued main-thread work, such as layout, before any assertion
     * reads the rows.
     */
    private ActivityController<SimcardActivity> open(int position) {
        Intent intent = new Intent().putExtra("position", position);
        ActivityController<SimcardActivity> controller =
                Robolectric.buildActivity(SimcardActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsCarrierDetailsAndOpensHowToThenShowsAd() {
        // Position 3 is the fourth carrier, so its name and site come from index 3 of
        // StartActivity's arrays.
        ActivityController<SimcardActivity> controller = open(3);
        SimcardActivity activity = controller.get();
        assertEquals("BSNL", ((TextView) activity.findViewById(R.id.tv_free)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rcDetailList);
        // Three rows, one per detail, matching the three menu titles.
        assertEquals(3, list.getChildCount());
        // Row 1 pairs menuTitles[1] with details[1], the site.
        View row = list.getChildAt(1);
        assertEquals(StartActivity.menuTitles[1], ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("https://www.bsnl.co.in", ((TextView) row.findViewById(R.id.txtdesc)).getText().toString());

        // An array lets the anonymous listener write a flag the test can read.
        final boolean[] opened = {false};
        // show calls onAdOpened and then onAdClosed synchronously, so the flag is already set when
        // performClick returns.
        SimcardActivity.fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                opened[0] = true;
            }
        });
        activity.findViewById(R.id.txt1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), started.getComponent().getClassName());
        // The same position is passed on, so DataActivity reads the same carrier.
        assertEquals(3, started.getIntExtra("position", -1));
        assertTrue(opened[0]);

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Null only because the back tap finished the activity before destroy.
        assertNull(SimcardActivity.fullScreenAd);
    }

    @Test
    public void drawsDividerBelowEachRow() {
        SimcardActivity activity = open(0).get();
        RecyclerView list = activity.findViewById(R.id.rcDetailList);
        final List<RectF> rects = new ArrayList<>();
        // This Canvas subclass records each drawRect. Each rectangle is copied in case the caller
        // reuses its RectF.
        list.draw(new Canvas() {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                rects.add(new RectF(rect));
            }
        });
        // Expects exactly one rectangle per visible row.
        assertEquals(list.getChildCount(), rects.size());
        // The first divider starts at the first row's bottom edge, which is 0f off at most.
        assertEquals(list.getChildAt(0).getBottom(), rects.get(0).top, 0f);
        assertTrue(rects.get(0).height() > 0);
    }

    @Test
    public void facebookAdShowsAfterThreeSecondsAndDismissalStopsRescheduling() throws Exception {
        ActivityController<SimcardActivity> controller = open(0);
        SimcardActivity activity = controller.get();
        Field adField = SimcardActivity.class.getDeclaredField("facebookAd");
        adField.setAccessible(true);
        InterstitialAd firstAd = (InterstitialAd) adField.get(activity);
        // A pause must leave no pending show of the ad.
        controller.pause();
        assertFalse(activity.handler.hasCallbacks(activity.showAdRunnable));
        // Resuming posts the runnable again and leaves the first ad unloaded.
        controller.resume();
        assertFalse(firstAd.isAdLoaded());
        assertTrue(activity.handler.hasCallbacks(activity.showAdRunnable));
        // After three seconds the runnable has run and posted nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(activity.handler.hasCallbacks(activity.showAdRunnable));
        // Once the ad has been dismissed, a pause and resume must not post it again.
        controller.pause().resume();
        assertFalse(activity.handler.hasCallbacks(activity.showAdRunnable));
    }
}
