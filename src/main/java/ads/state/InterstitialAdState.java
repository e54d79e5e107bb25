/*
 * Holds one interstitial ad beside the shared ad state; storing an ad also marks the state loaded.
 */
package ads.state;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adbase.AdStateBase;

public final class InterstitialAdState extends AdStateBase {
    public InterstitialAd interstitialAd;

    public InterstitialAdState() {
        super(3);
    }

    public final boolean hasAd() {
        return this.interstitialAd != null;
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // The status becomes AD_LOADED even when null is passed, while hasAd() then reports false.
        status = AdStatus.AD_LOADED;
    }
}
