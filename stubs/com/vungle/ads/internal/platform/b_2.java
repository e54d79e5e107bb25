// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): there is no ad server here,
// so no callback is answered.
package com.vungle.ads.internal.platform;

import callbacks.ResultCallback;

public class b_2 {
    public static void a(b_2 platform, ResultCallback callback) {
    }
}
