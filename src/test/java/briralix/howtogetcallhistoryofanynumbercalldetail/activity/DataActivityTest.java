package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {

    @Test
    public void showsHowToAndOpensCarrierWebsite() {
        Intent intent = new Intent().putExtra("position", 1);
        DataActivity activity = Robolectric.buildActivity(DataActivity.class, intent).setup().get();
        assertEquals("How to Know Your Jio number call details",
                ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        for (int id : new int[]{R.id.txtStep1Value, R.id.bt_link}) {
            activity.findViewById(id).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://www.jio.com", started.getDataString());
        }

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
