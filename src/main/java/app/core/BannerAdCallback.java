/*
 * Places the shared AdHolder.mainNativeAd into MainActivity's frameContainer, using the activity's
 * isDone flag so the ad is bound at most once. The ad is shown only when it exists and isPurchased
 * is false; otherwise the frame is hidden. refreshAdSlot never binds an ad.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

import billing.AdConfigHolder;
import admanager.AdManager;
import ads.state.NativeAdState;
import util.dispatch.AdHolder;

public final class BannerAdCallback implements AdViewController {
    public final MainActivity activity;

    public BannerAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void refreshAdSlot() {
        // With no ad, the container's views are cleared. With an ad, it is only made visible and
        // nothing is rebound.
        if (AdHolder.mainNativeAd == null) {
            activity.binding.frameContainer.removeAllViews();
        } else {
            activity.binding.frameContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void loadNativeAd() {
        MainActivity ctx = this.activity;

        // isDone is set only after a successful show, so every later call returns at once.
        if (ctx.isDone) return;

        if (AdHolder.mainNativeAd != null &&
                !AdConfigHolder.getInstance().isPurchased) {
            // 0 is View.VISIBLE; the GONE branch below passes 8.
            ctx.binding.frameContainer.setVisibility(0);
            AdManager manager = AdManager.getInstance();
            NativeAdState adState = AdHolder.mainNativeAd;
            FrameLayout frame = ctx.binding.frameContainer;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ctx.binding.includedAd.shimmerView;
            manager.getClass();
            AdManager.showNativeAd(
                    ctx,
                    adState,
                    frame,
                    shimmerLayout
            );
            ctx.isDone = true;
        } else {
            ctx.binding.frameContainer.setVisibility(8);
        }
    }
}
