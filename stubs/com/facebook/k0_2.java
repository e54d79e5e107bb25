// Stand-in for the Facebook SDK's app-events logger (the SDK is not in this build): there is no
// app-events service here, so events are dropped.
package com.facebook;

import android.content.Context;
import android.os.Bundle;

public class k0_2 {
    public static k0_2 r(Context context) {
        return new k0_2();
    }

    public void a(Bundle parameters, String eventName) {
    }
}
