/*
 * Handles the cancel and rate buttons of the rating dialog, choosing the behaviour from the action
 * code fixed at construction. Cancel only dismisses. With four or five stars, rate starts a Play
 * Core in-app review request and attaches a completion listener to its task. With one to three
 * stars, it calls onRated, shows a thank-you toast and dismisses. With no star chosen, it
 * dismisses and then calls onRated.
 */
package app.rate;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import h4.ReviewClientHolder;
import p3.PlayCoreLogger;
import r7.PlayStoreUnavailableException;
import r7.ReviewClient;
import s7.CompleteListener;
import s7.ConnectRunnable;
import s7.PlayServiceConnection;

public final class RateButtonListener implements View.OnClickListener {

    public final int action; /* action = 0 : cancel, 1 : rate */
    /**
     * Shared with the star listeners, whose writes to its rating decide the branch taken below.
     */
    public final RateDialog dialog;

    public RateButtonListener(RateDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                // action = 0 : click button cancel
                dialog.dismiss();
                break;
            // Every action other than 0 takes this branch.
            default:
                // action = 1 : click button rate
                if (dialog.rating >= 4) {
                    Context context = dialog.activity;
                    Context appContext = context.getApplicationContext();
                    if (appContext != null) {
                        // The activity is used only when getApplicationContext returns null.
                        context = appContext;
                    }
                    // request the in-app review flow
                    ReviewClientHolder holder = new ReviewClientHolder(new ReviewClient(context));
                    ReviewClient client = (ReviewClient) holder.client;
                    PlayCoreLogger logger = ReviewClient.logger;
                    logger.log("requestInAppReview (%s)", new Object[]{client.callerName});
                    Task task;
                    // Without a connection, the logged message reports the Play Store app as
                    // missing or unofficial, and the task is created already failed with
                    // PlayStoreUnavailableException, so no service is touched.
                    if (client.connection == null) {
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.prefix,
                                    "Play Store app is either not installed or not the official version", new Object[0]));
                        }
                        task = Tasks.forException(new PlayStoreUnavailableException());
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        PlayServiceConnection connection = client.connection;
                        ConnectRunnable request = new ConnectRunnable(client, source, source, 2);
                        synchronized (connection.lock) {
                            // The source is added to the pending set, and a CompleteListener built
                            // from the connection and source is attached under the lock, before
                            // the request is posted.
                            connection.pendingSources.add(source);
                            source.getTask().addOnCompleteListener(new CompleteListener(connection, source));
                        }
                        synchronized (connection.lock) {
                            // getAndIncrement returns the old count, so the first request sees 0
                            // and logs nothing, while a second sees 1 and logs the debug line; the
                            // count rises in every case.
                            if (connection.clientCount.getAndIncrement() > 0) {
                                PlayCoreLogger connectionLogger = connection.logger;
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.prefix,
                                            "Already connected to the service.", new Object[0]));
                                }
                            }
                        }
                        // The request is wrapped in a second ConnectRunnable and posted to the
                        // connection's handler, so it runs there rather than inside this click.
                        connection.getHandler().post(new ConnectRunnable(connection, source, request, 0));
                        task = source.getTask();
                    }
                    // Both paths end here: the failed task or the pending one gets a
                    // CompleteListener holding this listener and the holder.
                    task.addOnCompleteListener(new CompleteListener(this, holder));
                } else if (dialog.rating != 0) {
                    dialog.listener.onRated();
                    Toast.makeText(dialog.activity, dialog.activity.getString(R.string.text_title_thank), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    // With rating 0 no toast appears, and dismiss runs before onRated, the reverse
                    // of the branch above.
                    dialog.dismiss();
                    dialog.listener.onRated();
                }
                break;
        }
    }
}
