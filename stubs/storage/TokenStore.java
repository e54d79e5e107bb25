// Stand-in for Firebase Messaging's queue of pending topic operations kept in shared preferences
// (Firebase is not in this build).
package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

public class TokenStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    /**
     * A store holding the entries saved under "queue", comma-separated, oldest first.
     */
    public static TokenStore create(SharedPreferences preferences, ScheduledExecutorService executor) {
        TokenStore store = new TokenStore();
        for (String entry : preferences.getString("queue", "").split(",")) {
            if (!entry.isEmpty()) {
                store.queue.add(entry);
            }
        }
        return store;
    }
}
