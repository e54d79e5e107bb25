/*
 * Routes clicks on PermissionActivity's controls by action code, either to a storage-permission
 * request or to PermissionActivity.proceedToLetStart.
 */
package app.core;

import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.PermissionActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;

    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Actions 0 and the default both request storage permission, each with a different AccessGrantedStep code.
     * Action 1 proceeds to start.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;

        PermissionActivity ctx = this.activity;

        switch (action) {
            case 0:

                try {
                    // AccessGrantedStep gets this listener and code 5, or code 6 in the default
                    // branch. Any exception from the request is rethrown wrapped in a
                    // RuntimeException instead of only being printed.
                    PermissionActivity.requestStoragePermission(ctx, new AccessGrantedStep(this, 5));
                    return;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 1:

                PermissionActivity.proceedToLetStart(ctx);
                return;
            default:


                try {
                    PermissionActivity.requestStoragePermission(ctx, new AccessGrantedStep(this, 6));
                    return;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

        }
    }
}
