/*
 * Timer callbacks for the priority interstitial slot. Type 0 shows priorityAd if it has loaded and
 * otherwise does nothing. Any other type is the load timeout: it sets manager.timedOut and then
 * shows the ad or ends the flow with onAdFinished. The constructor fixes the task's own timedOut
 * field to false, so both branches show through callback.showLoadedAd.
 */
package ads.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashTimeoutTask implements Runnable {
    public final int type;
    public final SplashAdManager manager;
    public final boolean timedOut;
    public final Context context;
    public final AdCallback callback;

    /**
     * The context is stored as a plain Context and is cast to AppCompatActivity only on the showAd
     * path.
     */
    public SplashTimeoutTask(SplashAdManager splashAdManager, Context context, AdLoadCallback adLoadCallback, int type) {
        this.type = type;
        this.manager = splashAdManager;
        this.timedOut = false;
        this.context = context;
        this.callback = adLoadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        AdCallback callback = this.callback;
        boolean timedOut = this.timedOut;
        SplashAdManager splashAdManager = this.manager;
        switch (this.type) {
            case 0:
                if (splashAdManager.priorityAd != null) {
                    if (timedOut) {
                        splashAdManager.showAd((AppCompatActivity) context, callback);
                    } else {
                        callback.showLoadedAd();
                    }
                }
                break;
            default:
                splashAdManager.getClass();
                Log.e("ZenithLab", "loadSplashInterstitialAdsPriority: on timeout");
                // This sets the manager's timedOut flag, not the task's own field, and sets it
                // before the slot check, so it holds whether or not an ad is shown.
                splashAdManager.timedOut = true;
                if (splashAdManager.priorityAd != null) {
                    Log.i("ZenithLab", "loadSplashInterstitialAdsPriority:show ad on timeout ");
                    if (timedOut) {
                        splashAdManager.showAd((AppCompatActivity) context, callback);
                        break;
                    } else {
                        callback.showLoadedAd();
                        break;
                    }
                } else if (callback != null) {
                    callback.onAdFinished();
                    splashAdManager.loading = false;
                    break;
                }
                break;
        }
    }
}
