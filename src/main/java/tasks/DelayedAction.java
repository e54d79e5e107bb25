/*
 * Wraps one activity and finishes it when run.
 */
package tasks;

import android.app.Activity;

/**
 * A step run later on a screen. Kind 3, the only one the app posts, is the thank-you screen's
 * close once the app has been left.
 */
public final class DelayedAction implements Runnable {
    public final Object target;

    public DelayedAction(Object target, int kind) {
        this.target = target;
    }

    /**
     * target must be an Activity; any other object makes run throw ClassCastException.
     */
    @Override
    public void run() {
        ((Activity) target).finish();
    }
}
