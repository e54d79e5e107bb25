package analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics service (Firebase Analytics), which cannot be reached here: each event
 * it is given is written to the log.
 */
public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: there is no service to connect to. */
    public static void init() {
    }

    public void logEvent(Bundle params, String name) {
        Log.i("Analytics", name);
    }
}
