// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build), under the name its
// callers give it: the analytics event logger used while no analytics is connected.
package com.facebook.login;

import analytics.EventLogger;

public class o_2 implements EventLogger {
    public o_2(int kind) {
    }
}
