/*
 * Timer callbacks for three splash interstitial slots: highAd3, highAd2 and normalAd. Each slot
 * has a pair of tasks. The delay check (types 0, 2, 4) shows the ad if it has already loaded and
 * otherwise sets that slot's delayed flag. The timeout (types 1, 3 and default) sets that slot's
 * timedOut flag, then either shows the loaded ad or ends the flow with onAdFinished and a reset of
 * loading.
 */
package ads.callbacks;

import android.util.Log;


public final class SplashDelayTask implements Runnable {
    public final int type;
    public final SplashAdManager manager;
    public final AdCallback callback;

    /**
     * The AdLoadCallback is stored as an AdCallback, and showLoadedAd is called on it here, so the
     * load callback is also the object that triggers showing.
     */
    public SplashDelayTask(SplashAdManager splashAdManager, AdLoadCallback loadCallback, int type) {
        this.type = type;
        this.manager = splashAdManager;
        this.callback = loadCallback;
    }

    @Override
    public final void run() {
        final AdCallback callback = this.callback;
        SplashAdManager splashAdManager = this.manager;
        // even types handle the delay check, odd types the load timeout of one ad slot
        switch (this.type) {
            case 0:
                if (splashAdManager.highAd3 != null) {
                    Log.i("ZenithLab", "mInterSplashHigh3:show ad on delay ");
                    // The delay branches call showLoadedAd without a null check, so a callback is
                    // required for types 0, 2 and 4.
                    callback.showLoadedAd();
                    break;
                } else {
                    Log.i("ZenithLab", "mInterSplashHigh3: delay validate");
                    // delayed3 only records that the delay ran out before the ad arrived; nothing
                    // is shown or reset here.
                    splashAdManager.delayed3 = true;
                    break;
                }
            case 1:
                splashAdManager.getClass();
                Log.e("ZenithLab", "loadSplashInterstitialAdsMedium: on timeout");
                // timedOut3 is set before the slot check, so it stays true even when the ad is
                // shown right away.
                splashAdManager.timedOut3 = true;
                if (splashAdManager.highAd3 != null) {
                    callback.showLoadedAd();
                    break;
                } else if (callback != null) {
                    callback.onAdFinished();
                    splashAdManager.loading = false;
                    break;
                }
                break;
            case 2:
                if (splashAdManager.highAd2 != null) {
                    Log.i("ZenithLab", "mInterSplashHigh2:show ad on delay ");
                    callback.showLoadedAd();
                    break;
                } else {
                    Log.i("ZenithLab", "mInterSplashHigh2: delay validate");
                    splashAdManager.delayed2 = true;
                    break;
                }
            case 3:
                splashAdManager.getClass();
                Log.e("ZenithLab", "loadSplashInterstitialAdsMedium: on timeout");
                splashAdManager.timedOut2 = true;
                if (splashAdManager.highAd2 != null) {
                    callback.showLoadedAd();
                    break;
                } else if (callback != null) {
                    callback.onAdFinished();
                    splashAdManager.loading = false;
                    break;
                }
                break;
            case 4:
                if (splashAdManager.normalAd != null) {
                    Log.i("ZenithLab", "loadInterSplashNormal:show ad on delay ");
                    callback.showLoadedAd();
                    break;
                } else {
                    Log.i("ZenithLab", "loadInterSplashNormal: delay validate");
                    splashAdManager.delayedNormal = true;
                    break;
                }
            // Every type above 4 lands here as the normalAd timeout. All three timeouts log the
            // same message, so the log alone does not tell the slots apart.
            default:
                splashAdManager.getClass();
                Log.e("ZenithLab", "loadSplashInterstitialAdsMedium: on timeout");
                splashAdManager.timedOutNormal = true;
                if (splashAdManager.normalAd != null) {
                    callback.showLoadedAd();
                    break;
                } else if (callback != null) {
                    callback.onAdFinished();
                    splashAdManager.loading = false;
                    break;
                }
                break;
        }
    }
}
