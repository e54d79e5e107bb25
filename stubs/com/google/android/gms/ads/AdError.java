package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. An ad error: code, message and domain. */
public class AdError {
    private final String message;

    /**
     * Code and domain are dropped, unlike AdMob's AdError.
     */
    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
