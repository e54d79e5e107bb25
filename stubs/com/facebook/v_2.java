// Stand-in for the Facebook SDK's global settings (the SDK is not in this build): it is never
// initialised here, so there is no application context or id.
package com.facebook;

import android.content.Context;

public final class v_2 {
    public static Context a() {
        return null;
    }

    public static String b() {
        return null;
    }
}
