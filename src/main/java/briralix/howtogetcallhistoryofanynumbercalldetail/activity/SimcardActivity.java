/*
 * Shows the detail list for the carrier at the int "position" extra and a button that opens
 * DataActivity for that same position. Two interstitials work side by side: a Google Mobile Ads
 * one created and loaded in onCreate, kept in a static field, shown right after DataActivity is
 * launched and reloaded when closed; and a Facebook one rebuilt on every resume and shown by a
 * delayed Handler post. Once the Facebook ad has been dismissed, later resumes of the same
 * instance stop scheduling it.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.DividerItemDecoration;
import briralix.howtogetcallhistoryofanynumbercalldetail.R;
import briralix.howtogetcallhistoryofanynumbercalldetail.TitleDescAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SimcardActivity extends AppCompatActivity {
    /**
     * Static, so it outlives any one instance; this class only ever sets it to true, for even
     * positions 0 to 8, and never clears it.
     */
    public static boolean shouldShowAd;
    private RecyclerView mDetailList;
    /**
     * This eight-slot array is replaced in setupList by the carrier's own array, whatever its
     * length.
     */
    String[] details = new String[8];
    ImageView howToButton;
    TextView nameLabel;
    private int position;
    private InterstitialAd facebookAd;
    /**
     * Per instance, so a newly created activity starts scheduling the delayed ad again.
     */
    private boolean adDismissed = false;
    /**
     * Runs showAdRunnable 3000 ms after each resume, unless an ad was already dismissed. A pause
     * cancels the pending run.
     */
    Handler handler = new Handler();
    Runnable showAdRunnable = new Runnable() {
        @Override
        public void run() {
            showFacebookAd();
        }
    };
    ImageView backButton;
    /**
     * Static so that showFullScreenAd needs no instance. Each onCreate replaces it with an ad
     * bound to the new activity, and onDestroy clears it when the activity finishes.
     */
    public static com.google.android.gms.ads.InterstitialAd fullScreenAd;

    /**
     * Does nothing when the field was cleared by a finishing instance or the ad is still loading.
     */
    public static void showFullScreenAd() {
        if (fullScreenAd != null && fullScreenAd.isLoaded()) {
            fullScreenAd.show();
        }
    }

    private void setupList() {
        // position must be a valid index into StartActivity.carrierList; the same entry supplies
        // the name here and the detail strings below.
        nameLabel.setText(StartActivity.carrierList.get(position).getName());
        mDetailList = findViewById(R.id.rcDetailList);
        mDetailList.addItemDecoration(new DividerItemDecoration(getResources()));
        // A span count of 1 lays the items out as a single column.
        mDetailList.setLayoutManager(new GridLayoutManager(this, 1));
        details = StartActivity.carrierList.get(position).getDetails();
        mDetailList.setAdapter(new TitleDescAdapter(this, details));
    }

    private void loadFacebookAd() {
        if (facebookAd != null) {
            facebookAd.destroy();
        }
        facebookAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        facebookAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts loading a fresh ad, cancels any pending timed show and marks the
                // dismissal so onResume stops posting the runnable.
                facebookAd.loadAd();
                handler.removeCallbacks(showAdRunnable);
                adDismissed = true;
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        facebookAd.loadAd();
    }

    private void showFacebookAd() {
        if (facebookAd != null && facebookAd.isAdLoaded()) {
            facebookAd.show();
        }
    }

    /**
     * Builds and configures the ad without loading it; loadFullScreenAd works on the static field,
     * so the result must be stored there first, as onCreate does.
     */
    private com.google.android.gms.ads.InterstitialAd createFullScreenAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads into the static field, which by then may hold a newer instance's ad if
                // another activity was created.
                loadFullScreenAd();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }

    private void loadFullScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // fullScreenAd must be non-null here; onCreate assigns it one line before the first call.
        fullScreenAd.loadAd(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simcard);
        // Must come before loadFullScreenAd, which reads the static field.
        fullScreenAd = createFullScreenAd();
        loadFullScreenAd();
        // FLAG_FULLSCREEN hides the status bar while this window is visible.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        howToButton = findViewById(R.id.txt1);

        nameLabel = findViewById(R.id.tv_free);

        Intent intent = getIntent();
        Bundle data = intent.getExtras();
        position = data.getInt("position");

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        howToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SimcardActivity.this, DataActivity.class);
                // Even positions 0 to 8 set the flag and odd ones 1 to 7 leave it alone, but both
                // go on to launch DataActivity; any other value returns early, so position 3
                // launches with the flag unchanged while position 9 does nothing.
                switch (position) {
                    case 8:
                        shouldShowAd = true;
                        break;
                    case 7:
                        break;
                    case 6:
                        shouldShowAd = true;
                        break;
                    case 5:
                        break;
                    case 4:
                        shouldShowAd = true;
                        break;
                    case 3:
                        break;
                    case 2:
                        shouldShowAd = true;
                        break;
                    case 1:
                        break;
                    case 0:
                        shouldShowAd = true;
                        break;
                    default:
                        return;
                }
                i.putExtra("position", position);
                startActivity(i);
                // Called after startActivity, so a loaded ad appears as DataActivity opens.
                showFullScreenAd();
            }
        });
        // Relies on position and nameLabel being set above.
        setupList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 3000 ms delay gives the new ad time to load; if it is not ready by then,
        // showFacebookAd skips it and nothing retries until the next resume.
        loadFacebookAd();
        if (!adDismissed)
            handler.postDelayed(showAdRunnable, 3000L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the timed ad from being shown while this activity is out of the foreground.
        handler.removeCallbacks(showAdRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (facebookAd != null) {
            facebookAd.destroy();
        }
        // During a configuration change isFinishing is false, so the static ad is left for the
        // recreated instance's onCreate to overwrite.
        if (isFinishing()) {
            fullScreenAd = null;
        }
    }
}
