/*
 * Closes the splash manager's loading dialog when run. InterstitialShowTask posts it through a
 * Handler with a 1500 ms delay after it has already told the callback the ad finished. It reads
 * only the manager's dialog field and whether the activity is destroyed. The type value picks a
 * switch branch, but every branch runs the same check and dismiss.
 */
package ads.callbacks;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogDismissTask implements Runnable {
    public final int type;
    public final SplashAdManager manager;
    public final AppCompatActivity activity;

    /**
     * type only selects a branch. InterstitialShowTask passes 0 to 4 depending on the slot it
     * showed, and any value outside 0 to 3 falls to default, which behaves the same way.
     */
    public DialogDismissTask(SplashAdManager splashAdManager, AppCompatActivity activity, int type) {
        this.type = type;
        this.manager = splashAdManager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        SplashAdManager splashAdManager = this.manager;
        // every variant dismisses the loading dialog while the activity is still alive
        switch (this.type) {
            case 0:
                Dialog dialog = splashAdManager.dialog;
                // The isDestroyed check stops the delayed post from dismissing a window whose
                // activity is gone, which can fail on Android. The null and isShowing checks make
                // a second run, or a run after another path already closed the dialog, do nothing.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    splashAdManager.dialog.dismiss();
                    break;
                }
                break;
            case 1:
                Dialog dialog2 = splashAdManager.dialog;
                if (dialog2 != null && dialog2.isShowing() && !activity.isDestroyed()) {
                    splashAdManager.dialog.dismiss();
                    break;
                }
                break;
            case 2:
                Dialog dialog3 = splashAdManager.dialog;
                if (dialog3 != null && dialog3.isShowing() && !activity.isDestroyed()) {
                    splashAdManager.dialog.dismiss();
                    break;
                }
                break;
            case 3:
                Dialog dialog4 = splashAdManager.dialog;
                if (dialog4 != null && dialog4.isShowing() && !activity.isDestroyed()) {
                    splashAdManager.dialog.dismiss();
                    break;
                }
                break;
            default:
                Dialog dialog5 = splashAdManager.dialog;
                if (dialog5 != null && dialog5.isShowing() && !activity.isDestroyed()) {
                    splashAdManager.dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
