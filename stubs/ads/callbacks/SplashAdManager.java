package ads.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the ad SDK's interstitial manager, which holds the four splash slots and the state
 * of their loads. With no ad network here every load fails, as the real SDK does offline, and a
 * show of an ad that never loaded reports that it failed.
 */
public final class SplashAdManager {
    private static SplashAdManager instance;

    public Context context;
    /** The four splash slots, in priority order, and the single interstitial. */
    public InterstitialAd priorityAd;
    public InterstitialAd highAd2;
    public InterstitialAd highAd3;
    public InterstitialAd normalAd;
    public InterstitialAd interstitialAd;
    public Dialog dialog;
    public String placement;
    public boolean loading;
    public boolean appOpen;
    public boolean silent;
    public boolean showing;
    public boolean useDelayedDismiss;
    public boolean handlingFailure;
    public boolean showRequested;
    public boolean fallbackDone;
    public Handler fallbackHandler;
    public Runnable fallbackTimeout;
    /** Per slot: the delay check passed with the slot empty, and the slot timed out. */
    public boolean timedOut;
    public boolean delayed2;
    public boolean timedOut2;
    public boolean delayed3;
    public boolean timedOut3;
    public boolean delayedNormal;
    public boolean timedOutNormal;
    public boolean firstAdHandled;
    public boolean secondAdHandled;
    public boolean thirdAdHandled;
    public boolean fourthAdHandled;
    public Handler firstTimeoutHandler;
    public Handler secondTimeoutHandler;
    public Handler thirdTimeoutHandler;
    public Handler fourthTimeoutHandler;
    public Runnable firstTimeoutTask;
    public Runnable secondTimeoutTask;
    public Runnable thirdTimeoutTask;
    public Runnable fourthTimeoutTask;

    public static synchronized SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    /** Loads one interstitial; with no ad network the load fails, on the main thread. */
    public void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        context = activity.getApplicationContext();
        failLoad(callback);
    }

    /** Shows a splash slot that filled while the screen was away; no slot ever fills here. */
    public void loadAd(AppCompatActivity activity, AdCallback callback) {
        callback.onAdFinished();
    }

    public void showAd(AppCompatActivity activity, AdCallback callback) {
        callback.onAdFailedToShow(new AdError(0, "No ad was loaded", "com.google.android.gms.ads"));
    }

    public void showInterstitial(AppCompatActivity activity, AdCallback callback) {
        showAd(activity, callback);
    }

    public void loadSplashPriority(AppCompatActivity activity, AdCallback callback) {
        failLoad(callback);
    }

    public void loadSplashInterstitial(AppCompatActivity activity, AdCallback callback) {
        failLoad(callback);
    }

    public void loadSplashAd(AppCompatActivity activity, AdCallback callback) {
        failLoad(callback);
    }

    private static void failLoad(AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(2, "Network error: no ad network can be reached", "com.google.android.gms.ads")));
    }
}
