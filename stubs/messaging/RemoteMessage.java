// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase is not in this build): a message
// is the extras it arrived with.
package messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import payload.NotificationPayload;

public final class RemoteMessage {
    public final Bundle extras;
    /** The message's notification; null until one is read from the extras. */
    public NotificationPayload notification;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The sender's own key/value pairs: the string extras, less the sender and the service's keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Unlike Firebase, "message_type" and "collapse_key" stay in the data.
            if (value instanceof String && !key.equals("from") && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
