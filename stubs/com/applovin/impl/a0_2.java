package com.applovin.impl;

/** Stand-in for AppLovin MAX debugger internals (R8 merged them into NativeAdHandler); nothing here runs them. */
public final class a0_2 {
}
