package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. The start-up state of one mediation adapter. */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
