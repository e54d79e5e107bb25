package ads.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.state.NativeAdState;

/**
 * Stand-in for the ad SDK's callback class: every event of a load or show, each doing nothing
 * unless a subclass overrides it.
 */
public class AdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdLoaded(NativeAdState adState) {
    }

    public void onNativeAdReady(NativeAd nativeAd) {
    }

    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdFailedToShow() {
    }

    /** A show that failed while another was being retried; kept apart from onAdFailedToShow. */
    public void onAdShowError(AdError error) {
    }

    /** A show that failed because the screen was in the background. */
    public void onAdError(AdError error) {
    }

    public void onTimeout() {
    }

    public void onAdFinished() {
    }

    public void showLoadedAd() {
    }
}
