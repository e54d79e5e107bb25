/*
 * Handles two MainActivity buttons by action code. Code 0 opens IAPActivity, and any other code
 * opens SettingActivity and clears activity.isActive.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.iap.IAPActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SettingActivity;

public final class MainActionClickListener implements View.OnClickListener {
    public final int action;

    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:

                // Unlike the default branch, this has no try block, so an exception from
                // startActivity propagates to the click dispatch.
                activity.startActivity(new Intent(activity, IAPActivity.class));
                break;

            default:

                try {
                    activity.startActivity(new Intent(activity, SettingActivity.class));
                    // Runs only if startActivity did not throw. While isActive is false,
                    // MainScanClickListener and ScanStartTask launch no screens.
                    activity.isActive = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
