/*
 * Callable that builds a TopicsSubscriber around a shared InstanceIdStore. call looks up the
 * weakly cached store under the InstanceIdStore class lock. If none is reachable, it creates one
 * backed by the app-id SharedPreferences and caches it again. It then passes the store, together
 * with the messaging, settings, config, context and executor it holds, to a new subscriber.
 */
package instanceid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import config.ConfigStore;
import storage.TokenStore;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdStoreLoader implements Callable {
    public final FirebaseMessaging messaging;
    public final Context context;
    public final com.facebook.g_2 facebookSettings;
    public final ConfigStore configStore;
    public final ScheduledExecutorService executor;

    public InstanceIdStoreLoader(Context context, com.facebook.g_2 facebookSettings, ConfigStore configStore, FirebaseMessaging messaging, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.facebookSettings = facebookSettings;
        this.configStore = configStore;
    }

    @Override
    public Object call() {
        InstanceIdStore store;
        synchronized (InstanceIdStore.class) {
            // Reuse the shared store while it is still referenced
            Reference cached = InstanceIdStore.cachedInstance;
            if (cached != null) {
                store = (InstanceIdStore) cached.get();
            } else {
                store = null;
            }
            // Covers both the first call and a store that was already garbage-collected, since the
            // weak reference can exist but return null.
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                store = new InstanceIdStore(sharedPreferences, executor);
                // tokenStore is assigned while holding the store's monitor, which is the same lock
                // getToken takes, so no getToken call on this store can overlap the assignment.
                synchronized (store) {
                    store.tokenStore = TokenStore.create(sharedPreferences, executor);
                }
                // Only a weak reference is cached, so the store lives on only while something
                // else, such as the returned subscriber, keeps it reachable.
                InstanceIdStore.cachedInstance = new WeakReference<>(store);
            }
        }
        return new TopicsSubscriber(messaging, facebookSettings, store, configStore, context, executor);
    }
}
