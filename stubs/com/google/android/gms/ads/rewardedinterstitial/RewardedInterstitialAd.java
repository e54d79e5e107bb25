package com.google.android.gms.ads.rewardedinterstitial;

/** Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here; no ad is ever served. A loaded rewarded interstitial; since nothing loads, no instance ever exists. */
public abstract class RewardedInterstitialAd {
}
