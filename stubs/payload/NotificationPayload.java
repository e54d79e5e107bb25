// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification (Firebase is not in this
// build): the notification a message carries.
package payload;

import params.NotificationData;

public final class NotificationPayload {
    public final NotificationData data;

    public NotificationPayload(NotificationData data) {
        this.data = data;
    }
}
