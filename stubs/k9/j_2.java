package k9;

import config.RemoteConfig;

/** Stand-in for Firebase's remote config component: it holds the one default RemoteConfig. */
public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
    private RemoteConfig config;

    public synchronized RemoteConfig a() {
        if (config == null) {
            config = new RemoteConfig();
        }
        return config;
    }
}
