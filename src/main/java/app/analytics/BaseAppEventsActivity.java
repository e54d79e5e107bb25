package app.analytics;

import com.facebook.appevents.n_2;

public abstract class BaseAppEventsActivity extends n_2 {

    @Override
    public final int r() {
        // Final and fixed at 9, so subclasses cannot return a different value.
        return 9;
    }
}
