// Plain stand-in for the ad SDK's MobileAds, which no registry here serves: it contacts no ad
// service and only keeps the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: this stand-in serves no real ads. */
    public static void initialize(Context context, String applicationId) {
    }
}
