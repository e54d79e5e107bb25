/*
 * Each instance serves one of three slots, chosen by slot, and touches only that slot's fields on
 * the shared SplashAdManager: its timed-out flag, timeout handler and task, stored ad and delay
 * flag. Every result ends in the slot's AdLoadCallback, which counts failures toward the
 * waterfall's end and shows a loaded ad.
 */
package ads.callbacks;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Load listener of splash slots 2 to 4 (slot 0 here is highAd2, 1 highAd3, 2 normalAd), as
 * SplashAdListener is for the priority slot: a late result after the slot's timeout is ignored, a
 * failure ends the slot, and an ad that arrives after the delay check is shown at once.
 */
public final class SlotLoadCallback extends AdCallback {
    public final SplashAdManager manager;
    public final Context context;
    public final AdLoadCallback listener;
    public final int slot;

    public SlotLoadCallback(SplashAdManager manager, Context context, AdLoadCallback listener, int slot) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.slot = slot;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Once the slot's timed-out flag is set, its result no longer counts, since the timeout
        // has already ended the slot.
        if (timedOut() || listener == null) {
            return;
        }
        listener.onAdDismissed();
        Handler handler = slot == 0 ? manager.secondTimeoutHandler : slot == 1 ? manager.thirdTimeoutHandler : manager.fourthTimeoutHandler;
        Runnable timeout = slot == 0 ? manager.secondTimeoutTask : slot == 1 ? manager.thirdTimeoutTask : manager.fourthTimeoutTask;
        // Removing the pending timeout task keeps the slot's timer from ending it a second time
        // after this failure.
        if (handler != null && timeout != null) {
            handler.removeCallbacks(timeout);
        }
        listener.onAdFailedToLoad(error);
    }

    @Override
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        if (timedOut() || interstitialAd == null) {
            return;
        }
        boolean delayed;
        if (slot == 0) {
            manager.highAd2 = interstitialAd;
            delayed = manager.delayed2;
        } else if (slot == 1) {
            manager.highAd3 = interstitialAd;
            delayed = manager.delayed3;
        } else {
            manager.normalAd = interstitialAd;
            // Only the normal slot's ad gets a paid-event logger, built with 1 as its argument.
            interstitialAd.setOnPaidEventListener(new PaidEventLogger(manager, 1));
            delayed = manager.delayedNormal;
        }
        // Without the delay flag the ad is only stored on the manager.
        if (delayed) {
            listener.showLoadedAd();
        }
    }

    private boolean timedOut() {
        return slot == 0 ? manager.timedOut2 : slot == 1 ? manager.timedOut3 : manager.timedOutNormal;
    }
}
