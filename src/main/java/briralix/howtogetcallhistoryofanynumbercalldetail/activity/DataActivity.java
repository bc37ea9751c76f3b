/*
 * Shows a three-step guide for the carrier picked by the int "position" extra, with a title, two
 * description texts, steps rendered from HTML, and two controls that open that carrier's URL in a
 * viewer app. onCreate reads position and builds every string before calling bindViews, since
 * bindViews renders them and indexes StartActivity.carrierNames with position. An interstitial is
 * rebuilt on each resume and shown, if loaded, on back press, and onDestroy releases it.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class DataActivity extends AppCompatActivity {

    public static String appTitle = "How To Get Call Details";

    private TextView titleView;

    private TextView hindiDetailLabel, englishDetailLabel;

    /**
     * Index into StartActivity.carrierNames and StartActivity.carrierUrls; it stays 0 until
     * onCreate reads the extra.
     */
    private int position;

    private String hindiDetail;
    private String englishDetail;
    private ImageView secondImage;
    private ImageView thirdImage;
    private TextView stepOneView, stepTwoView, stepThreeView;

    private String stepOneHtml;
    private String stepTwoHtml;
    private String stepThreeHtml;
    ImageView backButton, linkButton;

    private InterstitialAd interstitialAd;

    /**
     * Reads position and the five text fields at once, so it must run after onCreate has set them;
     * called earlier it would render carrier 0 and unset text.
     */
    private void bindViews() {
        titleView = findViewById(R.id.txtTitle);
        // A position outside carrierNames throws ArrayIndexOutOfBoundsException here, before any
        // view is filled.
        titleView.setText("How to Know Your " + StartActivity.carrierNames[position] + " number call details");
        hindiDetailLabel = findViewById(R.id.txtDetail);
        englishDetailLabel = findViewById(R.id.txtDetail1);
        stepOneView = findViewById(R.id.txtStep1Value);
        stepTwoView = findViewById(R.id.txtStep2Value);
        stepThreeView = findViewById(R.id.txtStep3Value);
        stepOneView.setText(Html.fromHtml(stepOneHtml));
        // Only step one gets a movement method, so anchor spans in the other two steps would not
        // respond to taps.
        stepOneView.setMovementMethod(LinkMovementMethod.getInstance());
        stepTwoView.setText(Html.fromHtml(stepTwoHtml));
        stepThreeView.setText(Html.fromHtml(stepThreeHtml));
        hindiDetailLabel.setText(hindiDetail);
        englishDetailLabel.setText(englishDetail);
        // The images and link button are only looked up here; onCreate assigns their drawables and
        // click handler after this returns.
        secondImage = findViewById(R.id.img2);
        thirdImage = findViewById(R.id.img3);
        linkButton = findViewById(R.id.bt_link);
    }

    /**
     * Destroys the previous ad object and builds a new one on every call. The listener callbacks
     * are empty, so nothing reloads after a dismissal or error.
     */
    private void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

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
        interstitialAd.loadAd();
    }

    /**
     * Does nothing when the ad has not finished loading; there is no retry, so that back press
     * passes without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity first, so the ad is shown as the screen
        // closes.
        super.onBackPressed();
        showInterstitialAd();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, and the next line then throws;
        // a bundle without the "position" key yields 0.
        Bundle data = intent.getExtras();

        position = data.getInt("position");
        hindiDetail = "आप कैसे किसी भी नंबर की कॉल हिस्ट्री देख सकते हैं, सिर्फ एक एप्लीकेशन के द्वारा और जान सकते हैं, कि उस नंबर से कहां-कहां कॉल की गई है, और उसकी क्या टाइमिंग है,  और कितनी देर बात की गई है, यह एप्लीकेशन आपके लिए बहुत ज्यादा उपयोगी हो सकती हैं, अगर आप अपने घर में किसी की कॉल डिटेल देखना चाहते हैं, या फिर अपनी गर्लफ्रेंड की कॉल डिटेल देखना चाहते हैं, तो अभी इस एप्लीकेशन को डाउनलोड कर लीजिए.";
        englishDetail = "how you can see the call history of any number, just by one application, you can learn more about where the call has been made from that number, and what timing is it, and how much It has been talked late, this application can be very useful to you, if you want to see someone's call details in your home, or if you want to see your girlfriend's call details, now this Download the application.";
        // Html.fromHtml treats the newline as whitespace, so it does not start a new line in the
        // rendered text.
        stepOneHtml = "Step1: Go to this " + StartActivity.carrierNames[position] + " official Websites. \n "
        ;
        stepTwoHtml = "Step2: " +
                "Open this " +
                "</a> Official Websites." +
                ""
                + "then do register if not register. ";
        stepThreeHtml = "Step3: Login your " + StartActivity.carrierNames[position] + " account " + "then go to " +
                "call history " +
                " option." +
                "then click and get it call details."
        ;

        // Must follow the string assignments above, because bindViews passes them straight to the
        // views.
        bindViews();
        //to make links working
        stepOneView.setOnClickListener(new OpenLinkListener());
        // The same two drawables are used for every carrier; only the texts and URL depend on
        // position.
        secondImage.setImageResource(R.drawable.aaaaa);
        thirdImage.setImageResource(R.drawable.bbbbb);
        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = StartActivity.carrierUrls[position];
                // The URL comes from the same array as in OpenLinkListener; if no installed app
                // handles ACTION_VIEW for it, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the browser, so the previous ad is
        // destroyed and replaced even if it had loaded and was never shown.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad is only created in onResume, so it can still be null if the activity is destroyed
        // without resuming.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /*
     * Opens the selected carrier's website.
     */
    class OpenLinkListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Reads the enclosing activity's position at click time, so it uses the value onCreate
            // stored.
            String url = StartActivity.carrierUrls[position];

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }
}
