// Stand-in for a Facebook SDK base class that the minified build named com.facebook.appevents.n_2
// (the SDK is not in this build). The app's own n_2 under that name is a different class, so this
// one has its own name.
package com.facebook.appevents;

public abstract class AppEventsBase {
    public abstract int r();
}
