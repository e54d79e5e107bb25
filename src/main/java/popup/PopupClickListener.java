/*
 * Handles the two taps of the lock-screen popup, chosen by the kind fixed at construction. For
 * kind 0 it sets a flag in AppPrefs, builds an intent to SplashActivity that carries the
 * notification extras, and starts it. Every kind then finishes the popup activity.
 */
package popup;

import android.content.Intent;
import android.view.View;

import prefs.AppPrefs;
import com.tools.filerecovery.videorecovery.photosrecovery.lockscreen.LockScreenPopupActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.model.AllTypeNotification;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

/**
 * The lock-screen popup's taps: kind 0, the popup itself, opens the app as a tapped notification
 * does; any other kind, the close icon, only closes the popup.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final LockScreenPopupActivity activity;
    public final int kind;

    public PopupClickListener(LockScreenPopupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The app was opened from a full-screen notification, so the notification alarm only
            // counts its next ticks before it pushes again (LockscreenReceiver).
            AppPrefs.putBoolean("opened_noti_fullscreen", true);
            Intent intent = new Intent(activity, SplashActivity.class);
            // This extra is set on every kind 0 tap. The daily extra below is added only when the
            // popup holds a notification of type DAILY.
            intent.putExtra("INTENT_NORMAL_NOTIFICATION", true);
            // A null notification skips the daily extra instead of throwing.
            if (activity.notification != null && activity.notification.getTypeNotification() == AllTypeNotification.DAILY) {
                intent.putExtra("INTENT_FROM_DAILY_NOTIFICATION", true);
            }
            activity.startActivity(intent);
        }
        // Runs for every kind, after startActivity on kind 0, so the popup closes either way.
        activity.finish();
    }
}
