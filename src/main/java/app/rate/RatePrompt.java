/*
 * A static entry point that builds a new rating dialog and shows it at once.
 */
package app.rate;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;

import app.rate.RateDialog;
import app.rate.RateListener;

/**
 * The app's rate prompt: opens the five-star rating dialog.
 */
public final class RatePrompt {

    /**
     * Each call creates a fresh dialog, and nothing here tracks whether one is already open.
     */
    public static void show(BaseActivity activity, RateListener listener) {
        new RateDialog(activity, listener).show();
    }
}
