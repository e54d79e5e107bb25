// Stand-in for a Facebook SDK feature check: a feature with the callback to run for it (the SDK
// is not in this build).
package com.facebook.internal;

public final class r_2 {
    public final com.applovin.impl.adview.q_2 callback;
    public final q_2 feature;

    public r_2(com.applovin.impl.adview.q_2 callback, q_2 feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
