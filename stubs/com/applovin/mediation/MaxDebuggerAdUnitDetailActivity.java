package com.applovin.mediation;

import android.app.Activity;

/** Stand-in for AppLovin MAX debugger internals (NativeAdHandler implements their callbacks); nothing here runs them. */
public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
