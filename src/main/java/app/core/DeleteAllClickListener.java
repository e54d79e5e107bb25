/*
 * Runs on the confirm button of the delete-all dialog. It deletes every file in the adapter's list
 * for the current tab, then calls selectTab again with the selected type.
 */
package app.core;

import android.content.DialogInterface;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.FileRecoveredActivity;

import java.io.File;

/**
 * The confirmed "delete all" of the restored files screen: deletes every file of the current tab
 * and shows the tab again.
 */
public final class DeleteAllClickListener implements DialogInterface.OnClickListener {
    public final FileRecoveredActivity activity;

    public DeleteAllClickListener(FileRecoveredActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (File file : activity.adapter.files) {
            // The delete result is not checked; a file that stays is not reported, and the loop
            // goes on.
            file.delete();
        }
        activity.selectTab(activity.selectedType);
    }
}
