// Plain stand-in for the ad SDK's InterstitialAd, which no registry here serves: no network. The
// ad counts as loaded once the main thread has run after loadAd; show() presents it once and
// closes it at once, telling the listener set by then on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** The unit would name the ad to serve; this stand-in serves the same placeholder for all. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        mainThread.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Only onAdClosed is ever called; the real SDK also calls onAdOpened on show and
        // onAdLoaded after a load.
        mainThread.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
