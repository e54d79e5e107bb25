package com.applovin.impl;

/** Stand-in for AppLovin MAX debugger internals (NativeAdHandler implements their callbacks); nothing here runs them. */
public final class hb_2 {
}
