/*
 * Builds StartActivity and checks that it lists nine carriers. A tap on the third row must start
 * SimcardActivity with position 2 and open the ad, and finishing and destroying the activity must
 * clear the static ad. A second test checks that the static arrays agree in length and that no
 * carrier has more details than titles.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.R;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void listsCarriersAndOpensTappedOneThenShowsAd() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        // Idling runs the pending layout so the list has children to read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rcSimList);
        assertEquals(9, list.getAdapter().getItemCount());
        // Child 2 is the third carrier, which is carrierNames[2].
        TextView name = list.getChildAt(2).findViewById(R.id.textViewName);
        assertEquals("Vi", name.getText().toString());

        final boolean[] opened = {false};
        StartActivity.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                opened[0] = true;
            }
        });
        // The click handler sits on layoutMain, not on the name text.
        list.getChildAt(2).findViewById(R.id.layoutMain).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimcardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("position", -1));
        assertTrue(opened[0]);

        // finish makes isFinishing true, which is what makes onDestroy set the static ad to null.
        activity.finish();
        controller.pause().stop().destroy();
        assertNull(StartActivity.interstitialAd);
    }

    @Test
    public void everyCarrierHasUrlAndNoMoreDetailsThanTitles() {
        assertEquals(StartActivity.carrierNames.length, StartActivity.carrierUrls.length);
        assertEquals(StartActivity.carrierNames.length, StartActivity.carrierList.size());
        for (int i = 0; i < StartActivity.carrierList.size(); i++) {
            assertTrue(StartActivity.carrierList.get(i).getDetails().length <= StartActivity.menuTitles.length);
        }
    }
}
