// Stand-in for a Facebook SDK internal that holds an app-events logger (the SDK is not in this
// build).
package com.facebook.appevents;

import com.facebook.k0_2;

public final class k_2 {
    public static k0_2 b = new k0_2();
}
