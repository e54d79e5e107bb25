/*
 * Holds a token store and reads the entry at the head of its queue as a two-part token pair. A
 * weakly held shared instance lets a loader reuse the store while it stays reachable.
 */
package instanceid;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class InstanceIdStore {

    // Shared instance, created lazily by the loader
    public static WeakReference<InstanceIdStore> cachedInstance;
    public final Executor executor;
    public storage.TokenStore tokenStore;

    public InstanceIdStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /**
     * tokenStore must be set before this runs, or reading its queue throws NullPointerException;
     * the loader sets it right after construction.
     */
    public synchronized TokenPair getToken() {
        storage.TokenStore store = tokenStore;
        String cachedToken;
        synchronized ((ArrayDeque) store.queue) {
            cachedToken = (String) ((ArrayDeque) store.queue).peek();
        }
        Pattern pattern = TokenPair.PATTERN;
        // Entries hold two parts separated by '!'
        if (!TextUtils.isEmpty(cachedToken)) {
            // A limit of -1 keeps trailing empty parts, so "a!" splits into two parts and gives a
            // pair with an empty second half, while "a!b!c" splits into three and returns null.
            String[] parts = cachedToken.split("!", -1);
            if (parts.length == 2) {
                return new TokenPair(parts[0], parts[1]);
            }
        }
        return null;
    }
}
