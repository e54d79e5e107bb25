// Stand-in for a Facebook SDK feature callback that the minified build put under an AppLovin name
// (neither SDK is in this build).
package com.applovin.impl.adview;

public final class q_2 {

    public q_2(int kind) {
    }
}
