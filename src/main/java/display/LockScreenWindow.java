/*
 * Lets an activity appear over the lock screen and wake the display.
 */
package display;

import android.app.Activity;

public final class LockScreenWindow {

    /** Shows the screen over the lock screen and turns the display on (API 27 and up). */
    public static void showOnLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
        activity.setTurnScreenOn(true);
    }
}
