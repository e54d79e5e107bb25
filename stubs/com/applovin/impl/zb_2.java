package com.applovin.impl;

import android.app.Activity;

/** Stand-in for AppLovin MAX debugger internals (NativeAdHandler implements their callbacks); nothing here runs them. */
public final class zb_2 {
    public interface a_2 {
        void a(Activity activity);
    }
}
