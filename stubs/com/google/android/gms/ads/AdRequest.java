// Stand-in for Google Mobile Ads (not rebuilt): a request carries nothing, as no network is used.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
