/*
 * A holder for the views of the restore result screen, filled in by its constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.NativeAdViewBinding;

/**
 * Plain holder for the activity_restore_result views that RestoreResultActivity uses. Parameters
 * follow the layout ids in alphabetical order; fr_ads is kept as adsFrame and tv_title as
 * titleView.
 */
public final class AdUnit {
    public final ConstraintLayout root;
    public final TextView awesome;
    public final FrameLayout adsFrame;
    public final NativeAdViewBinding shimmerAds;
    public final TextView titleView;

    /**
     * Several parameters share a type, so arguments passed in the wrong order still compile but
     * put the wrong view in a field. Keep the layout-id order given above.
     */
    public AdUnit(ConstraintLayout root, TextView awesome, FrameLayout frAds, ImageView imgBack, RelativeLayout layoutAds,
            RelativeLayout relativeLayout3, NativeAdViewBinding shimmerAds, TextView tvPath, TextView tvTitle) {
        this.root = root;
        this.awesome = awesome;
        this.adsFrame = frAds;
        this.shimmerAds = shimmerAds;
        this.titleView = tvTitle;
    }
}
