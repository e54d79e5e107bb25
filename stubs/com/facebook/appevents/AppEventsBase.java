// Stand-in for a Facebook SDK base class that BaseAppEventsActivity extends (the SDK is not in
// this build).
package com.facebook.appevents;

public abstract class AppEventsBase {
    public abstract int r();
}
