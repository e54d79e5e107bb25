// Stand-in for a Facebook SDK feature callback, under the name its caller gives it (neither SDK is
// in this build).
package com.applovin.impl.adview;

public final class q_2 {

    public q_2(int kind) {
    }
}
