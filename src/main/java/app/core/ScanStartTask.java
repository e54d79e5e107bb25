/*
 * A Callable handed to MainActivity.requestStoragePermission. When called, it opens
 * ScanFilesActivity, but only while activity.isActive is true. Action 0 opens it with code 1,
 * action 1 with code 2, and any other action with code 0. In each case it first sets
 * AppOpenManager.f().k to true and afterwards clears isActive. It always returns null.
 */
package app.core;

import com.ads.mia.admob.AppOpenManager;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

import java.util.concurrent.Callable;

public final class ScanStartTask implements Callable {
    public final int action;

    public final MainActivity activity;

    public ScanStartTask(MainActivity activity, boolean flag, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                boolean active = activity.isActive;
                if (active) {
                    AppOpenManager.f().k = true;
                    ScanFilesActivity.start(activity, 1);
                    // Clearing isActive keeps a second call from opening another ScanFilesActivity
                    // until isActive is set true again.
                    activity.isActive = false;
                }
                return null;

            case 1:

                if (activity.isActive) {
                    AppOpenManager.f().k = true;
                    ScanFilesActivity.start(activity, 2);
                    activity.isActive = false;
                }
                return null;

            default:

                if (activity.isActive) {
                    AppOpenManager.f().k = true;
                    ScanFilesActivity.start(activity, 0);
                    activity.isActive = false;
                }
                return null;
        }
    }
}
