/*
 * Handles clicks in RestoreResultActivity. Whatever the action code, both switch branches call the
 * activity's onBackPressed.
 */
package app.core;

import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.RestoreResultActivity;

public final class RestoreBackClickListener implements View.OnClickListener {
    public final int action;

    public final RestoreResultActivity activity;

    public RestoreBackClickListener(RestoreResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RestoreResultActivity activity = this.activity;
        switch (action) {
            case 0:

                activity.onBackPressed();
                return;
            default:

                activity.onBackPressed();
                break;
        }
    }
}
