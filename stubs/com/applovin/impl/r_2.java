package com.applovin.impl;

/** Stand-in for AppLovin MAX debugger internals (NativeAdHandler implements their callbacks); nothing here runs them. */
public final class r_2 {
    public interface b_2 {
        void a(hb_2 section, yb_2 item);
    }
}
