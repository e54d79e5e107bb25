package admanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

import ads.callbacks.AdCallback;
import ads.state.NativeAdState;

/**
 * Stand-in for the ad SDK's facade for the app. With no ad network here every native load fails,
 * as the real SDK does offline, and a full-screen ad that never loaded is skipped: its callback
 * goes straight on to the next action.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(2, "Network error: no ad network can be reached", "com.google.android.gms.ads")));
    }

    /** Tries the ad units in priority order; each fails here, so the callback hears one failure. */
    public void loadNativeAd(Activity activity, String adUnitId1, String adUnitId2, String adUnitId3, String adUnitId4, int layoutRes, AdCallback callback) {
        loadNativeAd(activity, adUnitId1, layoutRes, callback);
    }

    /** Shows a loaded native ad in the container; the placeholder shimmer stops once it is in. */
    public static void showNativeAd(Activity activity, NativeAdState adState, FrameLayout container, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    /** Shows the full-screen ad the SDK holds; it holds none, so the flow goes straight on. */
    public static void showAd(Activity activity, AdCallback callback) {
        callback.onAdDismissed();
        callback.onNextAction();
    }
}
