// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): no ad loads here, so there
// is nothing to load.
package com.vungle.ads.internal.load;

public class j_2 {
    public static void a(j_2 loader, a_2 advertisement) {
    }
}
