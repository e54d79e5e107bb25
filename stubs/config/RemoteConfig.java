package config;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import l9.e_2;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig), under the names the app's
 * calls give it. No config server can be reached here: a fetch fails as it does offline, and a flag
 * answers from the activated values, else from the defaults the app set, else false.
 */
public final class RemoteConfig {
    public final Executor c = f8.h_2.INSTANCE;
    /** The defaults the app sets. */
    public final ConfigCache f = new ConfigCache();
    public final FetchHandler g = new FetchHandler(c);
    /** The fetched values once activated. */
    public final ConfigCache activated = new ConfigCache();

    public boolean getBoolean(String key) {
        String value = activated.value(key);
        if (value == null) {
            value = f.value(key);
        }
        // Only "true", in any case, gives true here; Firebase also reads words such as "1", "yes"
        // or "on" as true, and it turns to the default when the activated value is neither a true
        // nor a false word.
        return Boolean.parseBoolean(value);
    }

    /** One stored set of values. */
    public static final class ConfigCache {
        volatile e_2 container;

        public Task<e_2> d(e_2 container) {
            this.container = container;
            return Tasks.forResult(container);
        }

        public Task<e_2> b() {
            return Tasks.forResult(container);
        }

        String value(String key) {
            e_2 current = container;
            return current == null ? null : current.configs.optString(key, null);
        }
    }

    /** What a fetch needs: its executor, the stored settings, request headers and the last fetch. */
    public static final class FetchHandler {
        public final Executor c;
        public final Metadata h = new Metadata();
        public final Map<String, String> i = new HashMap<>();
        public final ConfigCache f = new ConfigCache();

        FetchHandler(Executor executor) {
            c = executor;
        }
    }

    /** The stored settings, such as minimum_fetch_interval_in_seconds. */
    public static final class Metadata {
        public final Bundle a = new Bundle();
    }
}
