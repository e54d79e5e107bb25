/*
 * Receives load results for the two splash interstitial requests of a SplashAdManager and writes
 * them into the manager's slots. Kind 0 stores a loaded ad in priorityAd and attaches a paid-event
 * listener. Kind 1 stores its ad in interstitialAd and, when a show was requested, shows it at
 * once. On a load failure each kind calls onAdDismissed, cancels its own pending timeout task,
 * then calls onAdFailedToLoad, unless timedOut (kind 0) or fallbackDone (kind 1) is already set.
 */
package ads.callbacks;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import app.session.TypedDelegate;

// Kind 0 handles the priority splash interstitial, kind 1 the fallback one.
public final class SplashAdListener extends AdCallback {
    public final Context context;
    public final SplashAdManager controller;
    public final AdCallback listener;
    public final int kind;
    /**
     * The constructors set it false for kind 0 and true for kind 1; only kind 1 reads it.
     */
    public final boolean showNow;

    public SplashAdListener(SplashAdManager splashAdManager, Context context, AdLoadCallback adLoadCallback) {
        this.kind = 0;
        this.controller = splashAdManager;
        this.context = context;
        this.showNow = false;
        this.listener = adLoadCallback;
    }

    public SplashAdListener(SplashAdManager splashAdManager, BaseActivity baseActivity, ListenerRelay listenerRelay) {
        this.kind = 1;
        this.controller = splashAdManager;
        this.showNow = true;
        this.context = baseActivity;
        this.listener = listenerRelay;
    }

    @Override // ads.callbacks.AdCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                // Results are ignored once timedOut is set, so a load that settles late has no
                // effect.
                if (controller.timedOut || listener == null) {
                    return;
                }
                // The listener hears onAdDismissed before onAdFailedToLoad.
                listener.onAdDismissed();
                // Both the handler and its task may be null, and the task is removed only when
                // both are set.
                Handler handler = controller.firstTimeoutHandler;
                if (handler != null && controller.firstTimeoutTask != null) {
                    handler.removeCallbacks(controller.firstTimeoutTask);
                }
                if (loadAdError != null) {
                    Log.e("MiaStudio", "loadSplashInterstitialAdsPriority: load fail " + loadAdError.getMessage());
                }
                listener.onAdFailedToLoad(loadAdError);
                return;
            default:
                // Kind 1 is gated by fallbackDone and cancels fallbackTimeout, as kind 0 is gated
                // by timedOut and cancels firstTimeoutTask.
                if (controller.fallbackDone || listener == null) {
                    return;
                }
                listener.onAdDismissed();
                Handler handler2 = controller.fallbackHandler;
                if (handler2 != null && controller.fallbackTimeout != null) {
                    handler2.removeCallbacks(controller.fallbackTimeout);
                }
                listener.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                if (controller.timedOut || interstitialAd == null) {
                    return;
                }
                controller.priorityAd = interstitialAd;
                // Kind 0 only stores the ad and attaches a TypedDelegate of kind 11 for paid
                // events; nothing is shown from here.
                interstitialAd.setOnPaidEventListener(new TypedDelegate(this, 11));
                return;
            default:
                if (controller.fallbackDone || interstitialAd == null) {
                    return;
                }
                controller.interstitialAd = interstitialAd;
                // Without a pending show request, the ad just waits in interstitialAd.
                if (controller.showRequested) {
                    if (showNow) {
                        // The context must be an AppCompatActivity here, or the cast throws.
                        controller.showInterstitial((AppCompatActivity) context, listener);
                        return;
                    } else {
                        listener.onAdLoaded();
                        return;
                    }
                }
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdFailedToShow(AdError adError) {
        switch (this.kind) {
            // Only kind 1 reacts to a failed show, giving its listener onAdFailedToShow then
            // onAdDismissed; kind 0 ignores it.
            case 1:
                if (listener != null) {
                    listener.onAdFailedToShow(adError);
                    listener.onAdDismissed();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
