/*
 * Drives the splash screen's ad sequence through a step value fixed at construction. With step 0,
 * each of the four ad outcomes (closed, failed to load, failed to show, timed out) asks AdManager
 * to show another ad. That ad's SplashCallback is tagged 0 to 3 by the outcome that caused it.
 * With step 1, only onNextAction acts, opening the next screen.
 */
package app.core;

import ads.callbacks.AdCallback;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;
import admanager.AdManager;

public final class SplashAdHandler extends AdCallback {
    public final SplashActivity activity;
    /**
     * Only 0 and 1 have behaviour here, and any other value makes every callback do nothing.
     */
    public final int step;

    public SplashAdHandler(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        // A step-0 handler ignores onNextAction, so only its ad-outcome callbacks move the splash
        // on.
        switch (step) {
            case 1:
                activity.openNextScreen();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (step) {
            case 0:
                AdManager adManager = AdManager.getInstance();
                SplashCallback callback = new SplashCallback(this, 0);
                // Calling getClass on the fetched instance throws NullPointerException before
                // showAd runs if getInstance returned null.
                adManager.getClass();
                AdManager.showAd(activity, callback);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        switch (step) {
            case 0:
                AdManager adManager = AdManager.getInstance();
                SplashCallback callback = new SplashCallback(this, 1);
                adManager.getClass();
                AdManager.showAd(activity, callback);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        switch (step) {
            case 0:
                AdManager adManager = AdManager.getInstance();
                SplashCallback callback = new SplashCallback(this, 2);
                adManager.getClass();
                AdManager.showAd(activity, callback);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTimeout() {
        switch (step) {
            case 0:
                AdManager adManager = AdManager.getInstance();
                SplashCallback callback = new SplashCallback(this, 3);
                adManager.getClass();
                AdManager.showAd(activity, callback);
                return;
            default:
                return;
        }
    }
}
