package com.applovin.impl;

import android.app.Activity;

/** Stand-in for AppLovin MAX debugger internals (R8 merged them into NativeAdHandler); nothing here runs them. */
public final class zb_2 {
    public interface a_2 {
        void a(Activity activity);
    }
}
