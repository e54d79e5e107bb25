/*
 * Stores views handed to its constructor without looking anything up, so whoever builds it must
 * pass each view from the intro layout. The root passed first is not kept. Only the ad container,
 * its shimmer binding, the next button, the four dots and the pager reach fields.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Plain holder for the tutorial intro screen: ad container and shimmer, pager, next button and the
 * four page dots.
 */
public final class ActivityScreenIntroBinding {
    public final FrameLayout adsContainer;
    public final NativeAdViewBinding shimmerAds;
    public final TextView nextView;
    public final AppCompatImageView dot1;
    public final AppCompatImageView dot2;
    public final AppCompatImageView dot3;
    public final AppCompatImageView dot4;
    public final ViewPager2 viewPager;

    public ActivityScreenIntroBinding(ConstraintLayout rootView, FrameLayout adsContainer, NativeAdViewBinding shimmerAds,
            TextView nextView, AppCompatImageView dot1, AppCompatImageView dot2, AppCompatImageView dot3,
            AppCompatImageView dot4, ViewPager2 viewPager) {
        this.adsContainer = adsContainer;
        this.shimmerAds = shimmerAds;
        this.nextView = nextView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.viewPager = viewPager;
    }
}
