/*
 * Dispatches on the type of owner, which is set by whichever constructor built the listener.
 * target is read only on the connection path.
 */
package s7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.rate.RateButtonListener;

import h4.ReviewClientHolder;

/**
 * Two completion listeners under one name. Built with the rate button's listener it is the rate
 * dialog's own: once the in-app review request ends, whether or not it reached the Play Store, the
 * dialog closes and tells its listener. Built with a Play service connection it drops the finished
 * request from the connection's waiting list.
 */
public final class CompleteListener implements OnCompleteListener {
    public final Object owner;
    public final Object target;

    public CompleteListener(PlayServiceConnection connection, TaskCompletionSource source) {
        this.owner = connection;
        // The source is kept as target so that the finished request's entry can be removed from
        // the waiting list.
        this.target = source;
    }

    public CompleteListener(RateButtonListener rateButton, ReviewClientHolder reviewManager) {
        this.owner = rateButton;
        this.target = reviewManager;
    }

    @Override
    public void onComplete(Task task) {
        if (owner instanceof RateButtonListener) {
            RateButtonListener rateButton = (RateButtonListener) owner;
            // The dialog is dismissed before its listener hears onRated. Neither step checks
            // whether the task succeeded.
            rateButton.dialog.dismiss();
            rateButton.dialog.listener.onRated();
        } else {
            PlayServiceConnection connection = (PlayServiceConnection) owner;
            // The removal holds connection.lock, so it cannot interleave with other code that
            // synchronizes on that lock while it touches pendingSources.
            synchronized (connection.lock) {
                connection.pendingSources.remove(target);
            }
        }
    }
}
