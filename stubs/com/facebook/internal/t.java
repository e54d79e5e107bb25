// Stand-in for the Facebook SDK's feature manager (the SDK is not in this build): no feature is
// enabled here, so no feature callback runs.
package com.facebook.internal;

public final class t {
    public static void c(r_2 check) {
    }
}
