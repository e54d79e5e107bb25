/*
 * Splits every ad event by index. The resume re-show (index 5) calls onNextAction on each end
 * event. A splash slot instead reports close and show failures up, or counts its end in the
 * manager's four handled flags. The manager's showing flag is shared by all four slot listeners,
 * so the first showLoadedAd wins and later loaded slots return at once.
 */
package ads.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import androidx.appcompat.app.AppCompatActivity;

import app.core.SplashAdHandler;

/**
 * Listener of one splash interstitial slot (index 0 to 3, in priority order), or of the re-show on
 * resume (index 5). The four slots load side by side; the splash callback hears once, when every
 * slot has ended or one of them is shown, so the next screen opens only once.
 */
public final class AdLoadCallback extends AdCallback {
    public final SplashAdManager manager;
    public final AdCallback callback;
    public final int index;
    /**
     * Set on a slot's first end, so a slot that both finishes and fails is counted only once.
     */
    private boolean handled;

    public AdLoadCallback(SplashAdManager manager, AdCallback callback, int index) {
        this.manager = manager;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onAdFinished() {
        if (index == 5) {
            callback.onNextAction();
        } else {
            slotEnded(false);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (index == 5) {
            callback.onNextAction();
        } else {
            slotEnded(true);
        }
    }

    @Override
    public void onAdDismissed() {
        if (index == 5) {
            callback.onNextAction();
        }
    }

    @Override
    public void onAdClosed() {
        if (index == 5) {
            callback.onNextAction();
        } else {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        if (index == 5) {
            callback.onNextAction();
        } else {
            callback.onAdFailedToShow();
        }
    }

    /** The slot holds a loaded ad: the first slot to get here is shown, and ends the waterfall. */
    @Override
    public void showLoadedAd() {
        if (manager.showing) {
            return;
        }
        // Marking every slot handled along with showing keeps slotEnded from reporting a load
        // failure or timeout once an ad is being shown.
        manager.showing = true;
        manager.firstAdHandled = true;
        manager.secondAdHandled = true;
        manager.thirdAdHandled = true;
        manager.fourthAdHandled = true;
        // Maps the slot index to the show type: 0 gives 2, 1 gives 5, 2 gives 4, and any other
        // index gives 3.
        int type = index == 0 ? 2 : index == 1 ? 5 : index == 2 ? 4 : 3;
        // For splash slots the callback must be a SplashAdHandler, or this cast throws.
        AppCompatActivity activity = ((SplashAdHandler) callback).activity;
        new InterstitialShowTask(type, activity, manager, this).run();
    }

    private void slotEnded(boolean failed) {
        if (handled) {
            return;
        }
        handled = true;
        switch (index) {
            case 0: manager.firstAdHandled = true; break;
            case 1: manager.secondAdHandled = true; break;
            case 2: manager.thirdAdHandled = true; break;
            default: manager.fourthAdHandled = true; break;
        }
        // Example: slots 0, 1 and 3 fail, then slot 2 finishes with nothing shown. All four flags
        // are now set and loading is cleared, and because the last end was not a failure,
        // onTimeout is called.
        if (manager.firstAdHandled && manager.secondAdHandled && manager.thirdAdHandled && manager.fourthAdHandled && !manager.showing) {
            manager.loading = false;
            // The last slot to end tells how the waterfall ended.
            if (failed) {
                callback.onAdFailedToLoad();
            } else {
                callback.onTimeout();
            }
        }
    }
}
