package b3;

import androidx.emoji2.text.x_2;

import java.util.concurrent.Callable;

import config.RemoteConfig;

/** Stand-in for Firebase's "set config settings" task: it stores the settings in the metadata. */
public final class f_2 implements Callable<Void> {
    private final RemoteConfig config;
    private final x_2 settings;

    public f_2(int kind, RemoteConfig config, x_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.h.a.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
        return null;
    }
}
