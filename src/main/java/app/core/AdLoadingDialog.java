/*
 * Shows a non-cancelable loading dialog with a slot for the shared AdHolder.loadingNativeAd. The
 * constructor inflates the layout, finds the ad container and shimmer view, and then runs
 * loadAdIfNeeded. That method hides the slot when offline. Otherwise it binds the ad at most once
 * per dialog, and only when an ad exists and isPurchased is false. loadNativeAd repeats the same
 * check, while refreshAdSlot only toggles visibility.
 */
package app.core;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import billing.AdConfigHolder;
import admanager.AdManager;
import ads.state.NativeAdState;
import util.dispatch.AdHolder;

public final class AdLoadingDialog extends Dialog implements AdViewController {

    public final FrameLayout adContainer;
    /**
     * A boxed Boolean that becomes true after the ad is bound, so later loads skip binding it
     * again.
     */
    public Boolean adShown;
    public final BaseActivity activity;


    public final ShimmerFrameLayout shimmerView;

    public AdLoadingDialog(BaseActivity activity) {
        super(activity, R.style.Theme_AppCompat_DayNight_Dialog);
        // Has to be set before loadAdIfNeeded runs at the end of the constructor, because unboxing
        // a null Boolean at !adShown would throw a NullPointerException.
        this.adShown = false;
        RelativeLayout layoutAds;
        this.activity = activity;

        // It must be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // With both set to false, neither the back button nor a tap outside closes the dialog, so
        // only code can dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.layout_loading_dialog);
        layoutAds = findViewById(R.id.layout_ads);
        adContainer = findViewById(R.id.fr_ads);


        this.shimmerView = findViewById(R.id.shimmer_small);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        this.loadAdIfNeeded();
    }

    @Override
    public final void loadNativeAd() {

        this.loadAdIfNeeded();
    }

    /**
     * Visibility depends only on whether an ad exists, not on the network or isPurchased.
     */
    @Override
    public final void refreshAdSlot() {

        if (AdHolder.loadingNativeAd != null) {
            this.adContainer.setVisibility(View.VISIBLE);
        } else {
            this.adContainer.setVisibility(View.GONE);
        }
    }

    public final void loadAdIfNeeded() {

        Log.d(("DebugTag"), ("ScanFilesActivity intView"));

        BaseActivity ctx = this.activity;

        // The network check comes before the adShown check, so going offline hides the container
        // even after an ad has been shown.
        if (!ctx.isNetworkConnected()) {
            this.adContainer.setVisibility(View.GONE);
            return;
        }

        // Once adShown is true, online calls do nothing, which keeps the same ad from being bound
        // into the container twice.
        if (!adShown) {
            if (AdHolder.loadingNativeAd != null && !AdConfigHolder.getInstance().isPurchased) {

                this.adContainer.setVisibility(View.VISIBLE);
                AdManager manager = AdManager.getInstance();
                NativeAdState nativeAdState = AdHolder.loadingNativeAd;
                // Throws a NullPointerException if getInstance returned null; showNativeAd itself
                // is called statically.
                manager.getClass();
                AdManager.showNativeAd(ctx, nativeAdState, this.adContainer, this.shimmerView);
                adShown = true;
            } else {
                this.adContainer.setVisibility(View.GONE);
            }
        }
    }
}
