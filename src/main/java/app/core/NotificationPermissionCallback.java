/*
 * Receives the result of the notification-permission request. On a grant it stores
 * FIRST_SETUP_NOTI as true, then sets up channels, shows a notification and schedules
 * notifications, in that order.
 */
package app.core;

import androidx.activity.result.ActivityResultCallback;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

import notification.NotificationHelper;
import prefs.AppPrefs;

public final class NotificationPermissionCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public final void onActivityResult(Object o) {
        // The result is unboxed at the if below, so a null result would throw a
        // NullPointerException.
        Boolean granted = (Boolean) o;

        MainActivity ctx = this.activity;

        if (granted) {
            AppPrefs.putBoolean(("FIRST_SETUP_NOTI"), true);
            NotificationHelper.initChannels(ctx);
            NotificationHelper.showNotification(ctx);
            NotificationHelper.scheduleNotifications(ctx, true);
        } else {
            // The returned boolean is discarded, so a denial leads to no visible change.
            ctx.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
    }

}
