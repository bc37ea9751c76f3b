/*
 * Keeps the carrier data in parallel static arrays, joins it once into carrierList, and shows that
 * list in a one-column RecyclerView through SimCardAdapter. A carrier's array index is the
 * position that other screens use to read these arrays. One static interstitial is created and
 * loaded in onCreate, and it reloads itself each time it closes. showInterstitial lets code
 * outside any instance show it when ready, and onDestroy drops it once the activity finishes.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import briralix.howtogetcallhistoryofanynumbercalldetail.DividerItemDecoration;
import briralix.howtogetcallhistoryofanynumbercalldetail.R;
import briralix.howtogetcallhistoryofanynumbercalldetail.SimCardAdapter;
import briralix.howtogetcallhistoryofanynumbercalldetail.SimCardItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the carriers; tapping one opens SimcardActivity with its index as "position". Holds the
 * carrier data that the other screens read by that index.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * A carrier's index here is its position everywhere, and this array's length sets how many
     * rows are built.
     */
    public static String[] carrierNames = {"Airtel", "Jio", "Vi", "BSNL", "MTNL", "Vodafone", "Idea",
            "Tata Docomo", "Telenor"};
    /**
     * Holds one site per carrier, matched to carrierNames by index. The same index also fills slot
     * 1 of that carrier's details.
     */
    public static String[] carrierUrls = {"https://www.airtel.in", "https://www.jio.com",
            "https://www.myvi.in", "https://www.bsnl.co.in", "https://www.mtnl.in", "https://www.myvi.in",
            "https://www.myvi.in", "https://www.airtel.in", "https://www.airtel.in"};
    /**
     * Titles of a carrier's detail rows; no carrier has more details than there are titles.
     */
    public static String[] menuTitles = {"Company", "Official website", "Service"};
    /**
     * Parallel to carrierNames; each entry becomes details[0].
     */
    private static String[] companies = {"Bharti Airtel Limited", "Reliance Jio Infocomm Limited",
            "Vodafone Idea Limited", "Bharat Sanchar Nigam Limited", "Mahanagar Telephone Nigam Limited",
            "Vodafone Idea Limited", "Vodafone Idea Limited", "Tata Teleservices Limited", "Telenor India"};
    /**
     * Parallel to carrierNames; each entry becomes details[2].
     */
    private static String[] services = {"All India", "All India", "All India",
            "All India except Delhi and Mumbai", "Delhi and Mumbai", "Now part of Vi", "Now part of Vi",
            "Now part of Airtel", "Now part of Airtel"};
    /**
     * Holds drawable ids for the logos, matched to carrierNames by index.
     */
    private static int[] logos = {R.drawable.logo_airtel, R.drawable.logo_jio, R.drawable.logo_vi,
            R.drawable.logo_bsnl, R.drawable.logo_mtnl, R.drawable.logo_vodafone, R.drawable.logo_idea,
            R.drawable.logo_tatadocomo, R.drawable.logo_telenor};
    /**
     * Filled once when the class is loaded and shared by every instance. It is handed to
     * SimCardAdapter as is.
     */
    public static List<SimCardItem> carrierList = new ArrayList<>();

    static {
        // Each parallel array must be at least as long as carrierNames, or class loading fails
        // with an index error.
        for (int i = 0; i < carrierNames.length; i++) {
            SimCardItem item = new SimCardItem();
            item.setName(carrierNames[i]);
            item.setImageResId(logos[i]);
            // Detail order follows menuTitles: company, site, service. For index 3, details[1] is
            // its site, shown under "Official website".
            item.setDetails(new String[]{companies[i], carrierUrls[i], services[i]});
            carrierList.add(item);
        }
    }

    /**
     * Static so that SimCardAdapter can show it without an instance. Each onCreate replaces it,
     * and onDestroy clears it when the activity finishes.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Does nothing when the ad is null (after a finish) or not loaded yet, so callers need no
     * check of their own.
     */
    public static void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Reads the static field, so onCreate must have assigned it first.
     */
    private void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Replaces any ad left by an earlier instance, so the adapter always shows the newest one.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Reloads on close, so the next tapped row can show an ad too.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        // The first load is what lets the very first tap show an ad.
        loadInterstitial();

        RecyclerView simList = findViewById(R.id.rcSimList);
        simList.addItemDecoration(new DividerItemDecoration(getResources()));
        // A span count of 1 gives a single column.
        simList.setLayoutManager(new GridLayoutManager(this, 1));
        simList.setAdapter(new SimCardAdapter(this, carrierList));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy without a finish, such as a configuration change, keeps the field for the next
        // onCreate to replace.
        if (isFinishing()) {
            interstitialAd = null;
        }
    }
}
