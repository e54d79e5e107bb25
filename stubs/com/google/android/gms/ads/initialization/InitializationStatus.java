package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
