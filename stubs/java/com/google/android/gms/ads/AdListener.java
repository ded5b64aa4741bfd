// Plain stand-in for the ad SDK's AdListener, which no registry here serves.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called on the main thread when a shown ad is closed. */
    public void onAdClosed() {
    }
}
