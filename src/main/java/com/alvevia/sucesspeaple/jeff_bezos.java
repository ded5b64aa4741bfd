/*
 * Shows one titled page of text picked by the launching intent, with Google Mobile Ads around it.
 * onCreate sets up the ads SDK and loads a banner. It then starts loading an interstitial through
 * preparedAD and reads the "key" and "pos" extras to fill a title view and a body view.
 * onBackPressed checks that same interstitial: once it has loaded, back shows it and the page
 * closes when the ad is dismissed; until then, back works as usual. The title is shown as given,
 * while the body comes from a fixed table of string resources.
 */
package com.alvevia.sucesspeaple;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity started with an intent whose extras give the page title and the index of the body text.
 */
public class jeff_bezos extends AppCompatActivity {
    /**
     * textView gets the title and text gets the body; onCreate binds both to layout views before
     * any setText call.
     */
    TextView textView, text;
    /**
     * Hold the two intent extras after onCreate reads them.
     */
    String title,position;
    ActionBar actionBar;
    private AdView mAdView;
    /**
     * Created by preparedAD during onCreate and read by onBackPressed, so it is already set
     * whenever back is pressed after creation.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views and return null.
        setContentView(R.layout.activity_jeff);

        // Initializes the Mobile Ads SDK with an application id before the banner and interstitial
        // requests are made.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // The banner view comes from the layout and gets a default request with no targeting
        // extras.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Starts the interstitial load early, so it has time to finish before the user presses
        // back.
        preparedAD();
        // getExtras returns null when the intent carries no extras, and then the next line throws,
        // so whoever starts this activity must supply both "key" and "pos".
        Bundle bundle = getIntent().getExtras();
        // "key" holds the title text, shown as given; a missing key yields null, which TextView
        // shows as empty text.
        title = bundle.getString("key");
        // The "pos" extra holds the index string that selects the body text below.
        position = bundle.getString("pos");
        textView = findViewById(R.id.textView2);
        text = findViewById(R.id.textView3);
        actionBar = getSupportActionBar();
        // Example: extras key="Intro" and pos="2" show "Intro" in textView2 and the string
        // resource cc in textView3.
        textView.setText(title);
        // The index must be a decimal string from "0" to "83" that matches exactly, so "07" or "
        // 7" falls through. Any other value leaves the body text as the layout sets it. A null
        // position throws NullPointerException here, because a switch on a String dereferences it.
        switch (position) {
            // Each case sets the body from exactly one string resource and then breaks, so only
            // one setText runs per launch; for example "24" shows R.string.zz.
            case "0": {
                text.setText(R.string.aa);
                break;
            }
            case "1": {
                text.setText(R.string.bb);
                break;
            }
            case "2": {
                text.setText(R.string.cc);
                break;
            }
            case "3": {
                text.setText(R.string.dd);
                break;
            }
            case "4": {
                text.setText(R.string.ee);
                break;
            }
            case "5": {
                text.setText(R.string.ff);
                break;
            }
            case "6": {
                text.setText(R.string.gg);
                break;
            }
            case "7": {
                text.setText(R.string.hh);
                break;
            }
            case "8": {
                text.setText(R.string.jj);
                break;
            }
            case "9": {
                text.setText(R.string.kk);
                break;
            }
            case "10": {
                text.setText(R.string.ll);
                break;
            }
            case "11": {
                text.setText(R.string.mm);
                break;
            }
            case "12": {
                text.setText(R.string.nn);
                break;
            }
            case "13": {
                text.setText(R.string.oo);
                break;
            }
            case "14": {
                text.setText(R.string.pp);
                break;
            }
            case "15": {
                text.setText(R.string.qq);
                break;
            }
            case "16": {
                text.setText(R.string.rr);
                break;
            }
            case "17": {
                text.setText(R.string.ss);
                break;
            }
            case "18": {
                text.setText(R.string.tt);
                break;
            }
            case "19": {
                text.setText(R.string.uu);
                break;
            }
            case "20": {
                text.setText(R.string.vv);
                break;
            }
            case "21": {
                text.setText(R.string.ww);
                break;
            }
            case "22": {
                text.setText(R.string.xx);
                break;
            }
            case "23": {
                text.setText(R.string.yy);
                break;
            }
            case "24": {
                text.setText(R.string.zz);
                break;
            }
            case "25": {
                text.setText(R.string.ab);
                break;
            }
            case "26": {
                text.setText(R.string.bc);
                break;
            }
            case "27": {
                text.setText(R.string.cd);
                break;
            }
            case "28": {
                text.setText(R.string.de);
                break;
            }
            case "29": {
                text.setText(R.string.ef);
                break;
            }
            case "30": {
                text.setText(R.string.fg);
                break;
            }
            case "31": {
                text.setText(R.string.gh);
                break;
            }
            case "32": {
                text.setText(R.string.hi);
                break;
            }
            case "33": {
                text.setText(R.string.ij);
                break;
            }
            case "34": {
                text.setText(R.string.jk);
                break;
            }
            case "35": {
                text.setText(R.string.kl);
                break;
            }

            case "36": {
                text.setText(R.string.lm);
                break;
            }
            case "37": {
                text.setText(R.string.mn);
                break;
            }
            case "38": {
                text.setText(R.string.no);
                break;
            }
            case "39": {
                text.setText(R.string.op);
                break;
            }
            case "40": {
                text.setText(R.string.pq);
                break;
            }
            case "41": {
                text.setText(R.string.qr);
                break;
            }
            case "42": {
                text.setText(R.string.rs);
                break;
            }
            case "43": {
                text.setText(R.string.st);
                break;
            }
            case "44": {
                text.setText(R.string.tu);
                break;
            }
            case "45": {
                text.setText(R.string.uv);
                break;
            }
            case "46": {
                text.setText(R.string.vw);
                break;
            }
            case "47": {
                text.setText(R.string.wx);
                break;
            }
            case "48": {
                text.setText(R.string.xy);
                break;
            }
            case "49": {
                text.setText(R.string.yz);
                break;
            }

            case "50": {
                text.setText(R.string.za);
                break;
            }
            // Indexes 51 to 76 use the single-letter resource names a to z in order, and 77 to 83
            // use reversed pairs such as ba and cb, so when adding a page, check both the index
            // and the resource name against this table.
            case "51": {
                text.setText(R.string.a);
                break;
            }

            case "52": {
                text.setText(R.string.b);
                break;
            }
            case "53": {
                text.setText(R.string.c);
                break;
            }
            case "54": {
                text.setText(R.string.d);
                break;
            }
            case "55": {
                text.setText(R.string.e);
                break;
            }
            case "56": {
                text.setText(R.string.f);
                break;
            }
            case "57": {
                text.setText(R.string.g);
                break;
            }
            case "58": {
                text.setText(R.string.h);
                break;
            }
            case "59": {
                text.setText(R.string.i);
                break;
            }
            case "60": {
                text.setText(R.string.j);
                break;
            }
            case "61": {
                text.setText(R.string.k);
                break;
            }
            case "62": {
                text.setText(R.string.l);
                break;
            }
            case "63": {
                text.setText(R.string.m);
                break;
            }
            case "64": {
                text.setText(R.string.n);
                break;
            }

            case "65": {
                text.setText(R.string.o);
                break;
            }
            case "66": {
                text.setText(R.string.p);
                break;
            }
            case "67": {
                text.setText(R.string.q);
                break;
            }
            case "68": {
                text.setText(R.string.r);
                break;
            }
            case "69": {
                text.setText(R.string.s);
                break;
            }
            case "70": {
                text.setText(R.string.t);
                break;
            }
            case "71": {
                text.setText(R.string.u);
                break;
            }
            case "72": {
                text.setText(R.string.v);
                break;
            }
            case "73": {
                text.setText(R.string.w);
                break;
            }

            case "74": {
                text.setText(R.string.x);
                break;
            }
            case "75": {
                text.setText(R.string.y);
                break;
            }
            case "76": {
                text.setText(R.string.z);
                break;
            }
            case "77": {
                text.setText(R.string.ba);
                break;
            }
            case "78": {
                text.setText(R.string.cb);
                break;
            }
            case "79": {
                text.setText(R.string.dc);
                break;
            }

            case "80": {
                text.setText(R.string.ed);
                break;
            }
            case "81": {
                text.setText(R.string.fe);
                break;
            }
            case "82": {
                text.setText(R.string.gf);
                break;
            }
            case "83": {
                text.setText(R.string.hg);
                break;
            }

        }


    }

    /**
     * Creates a new interstitial bound to this activity and starts loading it in the background;
     * isLoaded turns true only after that load completes. Calling it again replaces the field, so
     * any ad already loaded in the earlier instance can no longer be shown.
     */
    public void preparedAD() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on this instance.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // If the interstitial has not finished loading, the else branch runs the default back
        // handling, which closes the page at once without an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The default back handling is skipped on this branch, so the listener is what ends
            // the page once the user dismisses the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Without this call the page would stay open after the ad closes, because
                    // super.onBackPressed never ran for this press.
                    finish();
                }
            });
        } else super.onBackPressed();
    }
}
