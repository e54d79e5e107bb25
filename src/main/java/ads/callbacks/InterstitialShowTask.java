/*
 * Runs one step of the splash-interstitial flow for SplashAdManager, picked by type. Type 0
 * decides whether a load is started. Types 1 to 4 and default each try to show one stored
 * InterstitialAd field: interstitialAd, priorityAd, normalAd, highAd3 and highAd2, in that order.
 * An ad is shown only while the activity lifecycle is RESUMED; otherwise the dialog is closed and
 * onAdError is sent. With useDelayedDismiss set, the callback receives onAdFinished before the
 * show call and a DialogDismissTask closes the dialog 1500 ms later. The show branches clear
 * manager.loading after showing, falling back or failing, except when the slot is empty and the
 * callback is null.
 */
package ads.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.AppCompatActivity;

public final class InterstitialShowTask implements Runnable {
    public final int type;
    public final SplashAdManager manager;
    public final AppCompatActivity activity;
    public final AdCallback callback;

    /**
     * The argument order here puts type first, unlike the other tasks in this package. The show
     * paths guard against a null callback, but type 0 and the not-resumed branches call it
     * directly, so a caller reaching those paths must pass one.
     */
    public InterstitialShowTask(int type, final AppCompatActivity activity, SplashAdManager splashAdManager, final AdCallback adCallback) {
        this.type = type;
        this.manager = splashAdManager;
        this.activity = activity;
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        // RESUMED is the last Lifecycle.State in enum order, so the compareTo(state) >= 0 checks
        // below are true only while the activity is resumed.
        Lifecycle.State state = Lifecycle.State.RESUMED;
        final AdCallback adCallback = this.callback;
        AppCompatActivity activity = this.activity;
        SplashAdManager splashAdManager = this.manager;
        // type 0 starts loading; the other types show one of the preloaded interstitials
        switch (this.type) {
            case 0:
                // A load starts only when none is running and at least one of the four slots is
                // non-null. The caller's callback is wrapped in an AdLoadCallback of type 5. Any
                // other case, for example loading already true, gets onAdFinished at once, so the
                // caller moves on without an ad.
                if (!splashAdManager.loading && (splashAdManager.priorityAd != null || splashAdManager.highAd2 != null || splashAdManager.highAd3 != null || splashAdManager.normalAd != null)) {
                    splashAdManager.loadAd(activity, new AdLoadCallback(splashAdManager, adCallback, 5));
                    break;
                } else {
                    adCallback.onAdFinished();
                    break;
                }
            case 1:
                // getClass() only forces a null check on the manager and has no other effect; the
                // same call appears in each show branch.
                splashAdManager.getClass();
                // The cast relies on the activity's lifecycle being a LifecycleRegistry, which is
                // the type an AppCompatActivity returns.
                if (((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(state) >= 0) {
                    // new Handler() binds to the current thread's Looper, so this task must run on
                    // a Looper thread such as the main thread, or the delayed dismiss cannot be
                    // posted.
                    if (splashAdManager.useDelayedDismiss && adCallback != null) {
                        adCallback.onAdFinished();
                        new Handler().postDelayed(new DialogDismissTask(splashAdManager, activity, 0), 1500L);
                    }
                    InterstitialAd interstitialAd = splashAdManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                        // loading is cleared as soon as show() is requested, not when the ad
                        // closes, so a type 0 run can start another load while this ad is on
                        // screen.
                        splashAdManager.loading = false;
                        break;
                    } else if (adCallback != null) {
                        Dialog dialog = splashAdManager.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // With delayed dismiss the callback was told before the show call.
                        if (!splashAdManager.useDelayedDismiss) {
                            adCallback.onAdFinished();
                        }
                        splashAdManager.loading = false;
                        break;
                    }
                } else {
                    // Activity not resumed, for example because the user left while the loading
                    // dialog was up: the dialog is closed only if it is still showing and the
                    // activity is alive, loading is reset, and onAdError carries code 0 with a
                    // domain string. No ad is shown.
                    Dialog dialog2 = splashAdManager.dialog;
                    if (dialog2 != null && dialog2.isShowing() && !activity.isDestroyed()) {
                        splashAdManager.dialog.dismiss();
                    }
                    splashAdManager.loading = false;
                    adCallback.onAdError(new AdError(0, "Show fail in background after show loading ad", "QuillBP"));
                    break;
                }
                break;
            case 2:
                splashAdManager.getClass();
                if (((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(state) >= 0) {
                    if (splashAdManager.useDelayedDismiss && adCallback != null) {
                        adCallback.onAdFinished();
                        // The type given to DialogDismissTask differs in each branch; 4 here falls
                        // to its default. It does not change what the dismiss does.
                        new Handler().postDelayed(new DialogDismissTask(splashAdManager, activity, 4), 1500L);
                    }
                    // Before showing the priority slot, both lifecycle states are logged, for
                    // example "start show InterstitialAd RESUMED/STARTED" for the activity and
                    // then the whole process.
                    if (splashAdManager.priorityAd != null) {
                        StringBuilder sb = new StringBuilder("start show InterstitialAd ");
                        sb.append(((LifecycleRegistry) activity.getLifecycle()).getCurrentState().name());
                        sb.append("/");
                        sb.append(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        Log.i("ZenithLab", sb.toString());
                        splashAdManager.priorityAd.show(activity);
                        splashAdManager.loading = false;
                        break;
                    } else if (adCallback != null) {
                        Dialog dialog3 = splashAdManager.dialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }
                        if (!splashAdManager.useDelayedDismiss) {
                            adCallback.onAdFinished();
                        }
                        splashAdManager.loading = false;
                        break;
                    }
                } else {
                    Dialog dialog4 = splashAdManager.dialog;
                    if (dialog4 != null && dialog4.isShowing() && !activity.isDestroyed()) {
                        splashAdManager.dialog.dismiss();
                    }
                    splashAdManager.loading = false;
                    Log.e("ZenithLab", "onShowSplash:   show fail in background after show loading ad");
                    // This branch also logs at error level before reporting, while the type 1 and
                    // type 3 background branches only report.
                    adCallback.onAdError(new AdError(0, " show fail in background after show loading ad", "ZenithSdk"));
                    break;
                }
                break;
            case 3:
                splashAdManager.getClass();
                if (((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(state) >= 0) {
                    if (splashAdManager.useDelayedDismiss && adCallback != null) {
                        adCallback.onAdFinished();
                        new Handler().postDelayed(new DialogDismissTask(splashAdManager, activity, 2), 1500L);
                    }
                    // The normal slot is shown without the lifecycle log line that the priority
                    // and high slots write.
                    InterstitialAd interstitialAd2 = splashAdManager.normalAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(activity);
                        splashAdManager.loading = false;
                        break;
                    } else if (adCallback != null) {
                        Dialog dialog5 = splashAdManager.dialog;
                        if (dialog5 != null) {
                            dialog5.dismiss();
                        }
                        if (!splashAdManager.useDelayedDismiss) {
                            adCallback.onAdFinished();
                        }
                        splashAdManager.loading = false;
                        break;
                    }
                } else {
                    Dialog dialog6 = splashAdManager.dialog;
                    if (dialog6 != null && dialog6.isShowing() && !activity.isDestroyed()) {
                        splashAdManager.dialog.dismiss();
                    }
                    splashAdManager.loading = false;
                    adCallback.onAdError(new AdError(0, "Show fail in background after show loading ad", "QuillBP"));
                    break;
                }
                break;
            case 4:
                splashAdManager.getClass();
                if (((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(state) >= 0) {
                    if (splashAdManager.useDelayedDismiss && adCallback != null) {
                        adCallback.onAdFinished();
                        new Handler().postDelayed(new DialogDismissTask(splashAdManager, activity, 3), 1500L);
                    }
                    // The high3 slot follows the same log-then-show sequence as the priority slot.
                    if (splashAdManager.highAd3 != null) {
                        StringBuilder sb2 = new StringBuilder("start show InterstitialAd ");
                        sb2.append(((LifecycleRegistry) activity.getLifecycle()).getCurrentState().name());
                        sb2.append("/");
                        sb2.append(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        Log.i("ZenithLab", sb2.toString());
                        splashAdManager.highAd3.show(activity);
                        splashAdManager.loading = false;
                        break;
                    } else if (adCallback != null) {
                        Dialog dialog7 = splashAdManager.dialog;
                        if (dialog7 != null) {
                            dialog7.dismiss();
                        }
                        if (!splashAdManager.useDelayedDismiss) {
                            adCallback.onAdFinished();
                        }
                        splashAdManager.loading = false;
                        break;
                    }
                } else {
                    Dialog dialog8 = splashAdManager.dialog;
                    if (dialog8 != null && dialog8.isShowing() && !activity.isDestroyed()) {
                        splashAdManager.dialog.dismiss();
                    }
                    splashAdManager.loading = false;
                    Log.e("ZenithLab", "onShowSplash: show fail in background after show loading ad");
                    adCallback.onAdError(new AdError(0, " show fail in background after show loading ad", "OrbitSdk"));
                    break;
                }
                break;
            default:
                // Any type other than 0 to 4 ends up here and works on highAd2, so the type
                // numbers must match the slot the caller means.
                splashAdManager.getClass();
                if (((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(state) >= 0) {
                    if (splashAdManager.useDelayedDismiss && adCallback != null) {
                        adCallback.onAdFinished();
                        new Handler().postDelayed(new DialogDismissTask(splashAdManager, activity, 1), 1500L);
                    }
                    if (splashAdManager.highAd2 != null) {
                        StringBuilder sb3 = new StringBuilder("start show InterstitialAd ");
                        sb3.append(((LifecycleRegistry) activity.getLifecycle()).getCurrentState().name());
                        sb3.append("/");
                        sb3.append(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        Log.i("ZenithLab", sb3.toString());
                        splashAdManager.highAd2.show(activity);
                        splashAdManager.loading = false;
                        break;
                    } else if (adCallback != null) {
                        Dialog dialog9 = splashAdManager.dialog;
                        if (dialog9 != null) {
                            dialog9.dismiss();
                        }
                        if (!splashAdManager.useDelayedDismiss) {
                            adCallback.onAdFinished();
                        }
                        splashAdManager.loading = false;
                        break;
                    }
                } else {
                    Dialog dialog10 = splashAdManager.dialog;
                    if (dialog10 != null && dialog10.isShowing() && !activity.isDestroyed()) {
                        splashAdManager.dialog.dismiss();
                    }
                    splashAdManager.loading = false;
                    Log.e("ZenithLab", "onShowSplash: show fail in background after show loading ad");
                    adCallback.onAdError(new AdError(0, " show fail in background after show loading ad", "OrbitSdk"));
                    break;
                }
                break;
        }
    }
}
