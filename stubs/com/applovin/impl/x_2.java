package com.applovin.impl;

import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

/** Stand-in for AppLovin MAX debugger internals (NativeAdHandler implements their callbacks); nothing here runs them. Its two screens of ad-unit details are not rebuilt. */
public final class x_2 {
    public static void b(yb_2 item, z_2 details, a0_2 adUnit, k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(x_2 list, k_2 sdk, z_2 details, a0_2 adUnit, hb_2 section, yb_2 item) {
    }
}
