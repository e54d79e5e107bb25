// Stand-in for Firebase Messaging's topic subscriber (Firebase is not in this build): it keeps
// what it is built with; there is no messaging service to subscribe to.
package instanceid;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import config.ConfigStore;

import java.util.concurrent.ScheduledExecutorService;

public final class TopicsSubscriber {
    private final FirebaseMessaging messaging;
    private final com.facebook.g_2 metadata;
    private final InstanceIdStore store;
    private final ConfigStore rpc;
    private final Context context;
    private final ScheduledExecutorService executor;

    public TopicsSubscriber(FirebaseMessaging messaging, com.facebook.g_2 metadata, InstanceIdStore store, ConfigStore rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
