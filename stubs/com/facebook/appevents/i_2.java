package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

/**
 * Stand-in for the ad SDK's revenue and click logger, under the name its callers give it. With no analytics service here, each event is written to the log.
 */
public final class i_2 {
    public static void n(Context context, String adUnitId) {
        Log.i("AdEvents", "click " + adUnitId);
    }

    public static void p(Context context, AdValue adValue, String adUnitId, String mediationAdapter) {
        Log.i("AdEvents", "paid " + adUnitId + " via " + mediationAdapter);
    }

    public static void q(AdValue adValue, String adUnitId, String placement) {
        Log.i("AdEvents", "paid " + adUnitId + " at " + placement);
    }
}
