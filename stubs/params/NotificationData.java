// Stand-in for Firebase Cloud Messaging's notification parameters (Firebase is not in this build):
// the notification keys ("gcm.n." or "gcm.notification.") of a message's extras.
package params;

import android.os.Bundle;

public final class NotificationData {
    public final Bundle extras;

    public NotificationData(Bundle extras) {
        this.extras = extras;
    }

    public static boolean isNotification(Bundle extras) {
        // Any notification key counts here; Firebase needs "gcm.n.e" set to "1".
        for (String key : extras.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }
}
