/*
 * Loading this class runs AnalyticsTracker.init once; DEFAULT_VALUE is zero.
 */
package app.rate;

import analytics.AnalyticsTracker;

public final class RateDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        AnalyticsTracker.init();
    }
}
