// Stand-in for the Facebook SDK's codeless event logger (the SDK is not in this build): there is
// no app-events service here, so clicks on bound views are not logged.
package util.dispatch;

import android.view.View;

import viewmapping.ViewEventBinding;

public final class EventLogger {
    public static void logEvent(ViewEventBinding binding, View rootView, View hostView) {
    }
}
