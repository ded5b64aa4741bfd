// Plain stand-in for the ad SDK's AdRequest, which no registry here serves: a request carries
// nothing, since this stand-in asks no ad service.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
