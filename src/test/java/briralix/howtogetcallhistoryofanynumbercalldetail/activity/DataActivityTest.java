/*
 * Opens DataActivity for position 1 and checks its title. Both the step text and the link button
 * must start a VIEW intent for that carrier's site. It then reads the private ad field by
 * reflection and checks that the ad is no longer loaded after a pause and resume, and after a
 * finish and destroy.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.R;

import com.facebook.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {

    @Test
    public void showsHowToAndOpensCarrierWebsite() throws Exception {
        // Position 1 selects the second entry of StartActivity's arrays, so the expected site is
        // carrierUrls[1].
        Intent intent = new Intent().putExtra("position", 1);
        ActivityController<DataActivity> controller = Robolectric.buildActivity(DataActivity.class, intent).setup();
        DataActivity activity = controller.get();
        assertEquals("How to Know Your Jio number call details",
                ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        // Both views must give the same result.
        for (int id : new int[]{R.id.txtStep1Value, R.id.bt_link}) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop
            // checks only its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://www.jio.com", started.getDataString());
        }

        // The field is private, so reflection is needed to reach it.
        Field adField = DataActivity.class.getDeclaredField("interstitialAd");
        adField.setAccessible(true);
        InterstitialAd firstAd = (InterstitialAd) adField.get(activity);
        controller.pause().resume();
        assertFalse(firstAd.isAdLoaded());
        // The field is read again because it may hold a new instance after the resume.
        InterstitialAd lastAd = (InterstitialAd) adField.get(activity);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // The ad type here reports not loaded after show or destroy, so either one satisfies this
        // check.
        assertFalse(lastAd.isAdLoaded());
    }
}
