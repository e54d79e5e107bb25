/*
 * Abstract activity base that pins r() to always return 9.
 */
package app.analytics;

import com.facebook.appevents.AppEventsBase;

public abstract class BaseAppEventsActivity extends AppEventsBase {

    @Override
    public final int r() {
        return 9;
    }
}
