/*
 * Handles several buttons of FileRecoveredActivity with one listener, choosing the behavior by the
 * action code fixed at construction. Code 0 finishes the activity, and codes 1 to 3 select tabs 0
 * to 2. Any other code asks for confirmation before deleting all files of the selected type.
 */
package app.core;

import android.app.AlertDialog;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.FileRecoveredActivity;

public final class FileRecoveredClickListener implements View.OnClickListener {
    public final int action;
    public final FileRecoveredActivity activity;

    public FileRecoveredClickListener(FileRecoveredActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FileRecoveredActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;

            case 1:
                activity.selectTab(0);
                return;

            case 2:
                activity.selectTab(1);
                return;

            case 3:
                activity.selectTab(2);
                return;

            default:
                // Ask before deleting all recovered files of the current type
                if (activity.adapter.files.length != 0) {
                    int type = activity.selectedType;
                    // selectedType 0 gives image, 1 audio and 2 video. Any other value gives an
                    // empty string, which leaves the type name in the message blank.
                    String typeName = type == 0 ? activity.getString(R.string.image)
                            : type == 1 ? activity.getString(R.string.audio) : type == 2 ? activity.getString(R.string.video) : "";
                    // Cancel only dismisses the dialog; OK passes the activity to
                    // DeleteAllClickListener, which does the deleting.
                    new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.app_name))
                            .setMessage(activity.getString(R.string.request_delete_all, typeName))
                            .setNegativeButton(R.string.cancel, new DismissClickListener())
                            .setPositiveButton(R.string.ok, new DeleteAllClickListener(activity)).show();
                }
                return;
        }
    }
}
