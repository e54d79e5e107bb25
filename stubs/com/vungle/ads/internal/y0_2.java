// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): no ad loads here, so
// nothing is reported.
package com.vungle.ads.internal;

import com.vungle.ads.a1_2;
import com.vungle.ads.m3_2;

public class y0_2 {
    public static void d(a1_2 ad, m3_2 error) {
    }

    public static void b(y0_2 listener, a1_2 ad) {
    }
}
