/*
 * Starts the splash retry chain or, as kind 3, receives an interstitial load for an AdManager.
 * Kinds 0-2 pass click, close, impression and dismissal to the app listener. When their show fails
 * they clear showing, report onAdShowError, set handlingFailure and request the next source with a
 * ListenerRelay of kind 2, 4 or 5 wrapping this loader. Kind 3 stores a loaded interstitial in its
 * InterstitialAdState and passes load and show failures to its listener.
 */
package ads.callbacks;

import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import admanager.AdManager;
import ads.state.InterstitialAdState;

// Kinds 0-2 retry another splash load when showing fails; kind 3 stores a loaded interstitial.
public final class PriorityAdLoader extends AdCallback {
    public final int kind;
    /**
     * A SplashAdManager for kinds 0-2, which cast it so, and an AdManager for kind 3, which never
     * reads it.
     */
    public final Object controller;
    /**
     * The app callback; every ListenerRelay step of a chain forwards to this same object, so it
     * sees one stream of events across retries.
     */
    public final AdCallback listener;
    /**
     * For kinds 0-2 this is an activity cast to AppCompatActivity; for kind 3 it is an InterstitialAdState.
     */
    public final Object request;

    public PriorityAdLoader(AdManager adManager, InterstitialAdState interstitialAdState, AdCallback adCallback) {
        this.kind = 3;
        this.controller = adManager;
        this.request = interstitialAdState;
        this.listener = adCallback;
    }

    /**
     * kind should be 0, 1 or 2 and chooses the first retry after a failed show:
     * loadSplashPriority, loadSplashInterstitial or loadSplashAd.
     */
    public PriorityAdLoader(int kind, AppCompatActivity activity, SplashAdManager splashAdManager, AdCallback adCallback) {
        this.kind = kind;
        this.controller = splashAdManager;
        this.listener = adCallback;
        this.request = activity;
    }

    @Override // ads.callbacks.AdCallback
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                this.listener.onAdClicked();
                return;
            case 1:
                this.listener.onAdClicked();
                return;
            case 2:
                this.listener.onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdClosed() {
        switch (this.kind) {
            case 0:
                this.listener.onAdClosed();
                return;
            case 1:
                this.listener.onAdClosed();
                return;
            case 2:
                this.listener.onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdDismissed() {
        switch (this.kind) {
            case 0:
                // Dismissals are dropped while handlingFailure is set, the flag that each failed
                // show here sets before starting the next load.
                if (!((SplashAdManager) this.controller).handlingFailure) {
                    this.listener.onAdDismissed();
                    return;
                }
                return;
            case 1:
                if (!((SplashAdManager) this.controller).handlingFailure) {
                    this.listener.onAdDismissed();
                    return;
                }
                return;
            case 2:
                if (!((SplashAdManager) this.controller).handlingFailure) {
                    this.listener.onAdDismissed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 3:
                Log.d("MiaAd", "Admob onAdFailedToLoad");
                this.listener.onAdFailedToLoad(loadAdError);
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdFailedToShow(AdError adError) {
        switch (this.kind) {
            // Each kind follows the same order: clear showing, report the error, set
            // handlingFailure, then start the next load, so the flag is already set when the new
            // load's callbacks arrive.
            case 0:
                ((SplashAdManager) this.controller).showing = false;
                Log.i("MiaStudio", "onAdFailedToShowPriority: ");
                this.listener.onAdShowError(adError);
                ((SplashAdManager) this.controller).handlingFailure = true;
                ((SplashAdManager) this.controller).loadSplashPriority((AppCompatActivity) this.request, new ListenerRelay(this, 2));
                return;
            case 1:
                ((SplashAdManager) this.controller).showing = false;
                this.listener.onAdShowError(adError);
                ((SplashAdManager) this.controller).handlingFailure = true;
                ((SplashAdManager) this.controller).loadSplashInterstitial((AppCompatActivity) this.request, new ListenerRelay(this, 4));
                return;
            case 2:
                ((SplashAdManager) this.controller).showing = false;
                this.listener.onAdShowError(adError);
                ((SplashAdManager) this.controller).handlingFailure = true;
                ((SplashAdManager) this.controller).loadSplashAd((AppCompatActivity) this.request, new ListenerRelay(this, 5));
                return;
            default:
                // Kind 3, and any kind above 2, passes the show failure on unchanged.
                Log.d("MiaAd", "Admob onAdFailedToShow");
                this.listener.onAdFailedToShow(adError);
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdImpression() {
        switch (this.kind) {
            case 0:
                this.listener.onAdImpression();
                return;
            case 1:
                this.listener.onAdImpression();
                return;
            case 2:
                this.listener.onAdImpression();
                return;
            default:
                return;
        }
    }

    /**
     * Opening is ignored for every kind.
     */
    @Override // ads.callbacks.AdCallback
    public void onAdOpened() {}

    @Override // ads.callbacks.AdCallback
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 3:
                ((InterstitialAdState) this.request).setInterstitialAd(interstitialAd);
                // The listener is not told of the load; getClass only makes a null listener throw.
                this.listener.getClass();
                return;
            default:
                return;
        }
    }
}
