package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
