package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. AdMob's own mediation adapter. */
public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
