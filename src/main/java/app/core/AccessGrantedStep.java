/*
 * A Callable run once storage access is granted. call picks the next screen from kind and returns
 * null, as Callable<Void> needs a value.
 */
package app.core;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.IntroduceActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.PermissionActivity;

import java.util.concurrent.Callable;

import app.core.PermissionClickListener;

/**
 * The app's steps run once storage access is granted. Kind 4: the
 * intro screen goes on to home; kinds 5 (continue button) and 6 (switch): the permission screen
 * goes on to Let's start.
 */
public final class AccessGrantedStep implements Callable<Void> {
    public final Object target;
    public final int kind;

    public AccessGrantedStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Void call() {
        // Every kind other than 4 takes the permission branch, so target must then be a
        // PermissionClickListener holding the activity.
        if (kind == 4) {
            ((IntroduceActivity) target).openNextScreen();
        } else {
            PermissionActivity.proceedToLetStart(((PermissionClickListener) target).activity);
        }
        return null;
    }
}
