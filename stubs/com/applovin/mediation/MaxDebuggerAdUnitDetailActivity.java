package com.applovin.mediation;

import android.app.Activity;

/** Stand-in for AppLovin MAX debugger internals (R8 merged them into NativeAdHandler); nothing here runs them. */
public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
