/*
 * Handles MainActivity's scan buttons. Actions 0, 1 and 2 log an analytics event and request
 * storage permission, passing a ScanStartTask. Any other action opens FileRecoveredActivity. The
 * task codes differ from the action codes: audio (action 0) passes 1, image (action 1) passes 2
 * and video (action 2) passes 0. ScanStartTask then maps those codes on to ScanFilesActivity codes
 * 2, 0 and 1.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.FileRecoveredActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

import analytics.AnalyticsTracker;

public final class MainScanClickListener implements View.OnClickListener {
    public final int action;
    public final boolean flag;

    public final MainActivity activity;

    public MainScanClickListener(MainActivity activity, boolean flag, int action) {
        this.action = action;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean flag = this.flag;

        MainActivity activity = this.activity;
        switch (action) {
            case 0:

                // The event is logged before the permission request, so it is recorded even if the
                // request throws.
                AnalyticsTracker.getInstance().logEvent(null, "scan_audio");
                try {
                    // Exceptions here are only printed, so a failed request leaves the screen
                    // unchanged with no message to the user.
                    activity.requestStoragePermission(new ScanStartTask(activity, flag, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:

                AnalyticsTracker.getInstance().logEvent(null, "scan_image");
                try {
                    activity.requestStoragePermission(new ScanStartTask(activity, flag, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:

                AnalyticsTracker.getInstance().logEvent(null, "scan_video");
                try {
                    activity.requestStoragePermission(new ScanStartTask(activity, flag, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:

                try {
                    // The isActive guard, cleared right after launching, keeps repeated taps from
                    // opening the screen more than once.
                    if (activity.isActive) {
                        activity.startActivity(new Intent(activity, FileRecoveredActivity.class));
                        activity.isActive = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
