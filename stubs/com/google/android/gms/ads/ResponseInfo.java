package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. What the ad network answered for one ad. */
public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
