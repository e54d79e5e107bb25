package com.applovin.impl.sdk;

/** Stand-in for AppLovin MAX debugger internals (NativeAdHandler implements their callbacks); nothing here runs them. */
public final class k_2 {
}
