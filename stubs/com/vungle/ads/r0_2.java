// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): no ad loads here, so
// nothing is reported.
package com.vungle.ads;

public class r0_2 {
    public static void f(s0_2 ad, m3_2 error) {
    }
}
