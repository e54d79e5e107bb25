/*
 * Plain view-binding holder whose fields can be filled from two different screen layouts. One is
 * built on RelativeLayout with a Lottie animation, the other on ConstraintLayout with a
 * RecyclerView. Neither constructor inflates or looks up views; callers pass views they have
 * already found. Shared fields use general types such as ViewGroup and View so both layout shapes
 * fit.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import binding.ViewBinding;

public final class MediaItemBinding implements ViewBinding {
    
    // views
    public final FrameLayout frAds;
    public final ImageView backIcon;
    public final NativeAdViewBinding shimmerAds;
    /**
     * Holds a RelativeLayout from the first constructor or a RecyclerView from the second, so code
     * using it must check the type before making any list-specific call.
     */
    public final ViewGroup recyclerContainer;
    public final ImageView nextIcon;
    /**
     * A LottieAnimationView in the first layout and a ConstraintLayout in the second.
     */
    public final View layoutAds;
    public final LinearLayout layoutApplying;
    public final TextView tvCheck;
    public final TextView tvTitle;
    public final TextView tvApply;
    public final TextView tvLanguageSelected;
    /**
     * A RelativeLayout from the first constructor or a ConstraintLayout from the second.
     */
    public final ViewGroup layoutContent;

    public MediaItemBinding(ConstraintLayout rootView, FrameLayout frAds, ImageView backIcon, ImageView nextIcon, RelativeLayout layoutContent, LinearLayout layoutApplying, LottieAnimationView layoutAds, NativeAdViewBinding shimmerAds, TextView tvTitle, RelativeLayout recyclerContainer, TextView tvApply, TextView tvLanguageSelected, TextView tvCheck) {
        this.frAds = frAds;
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.layoutContent = layoutContent;
        this.layoutApplying = layoutApplying;
        this.shimmerAds = shimmerAds;
        this.layoutAds = layoutAds;
        this.tvTitle = tvTitle;
        this.recyclerContainer = recyclerContainer;
        this.tvApply = tvApply;
        this.tvLanguageSelected = tvLanguageSelected;
        this.tvCheck = tvCheck;
    }

    /**
     * The parameters come in a different order from the first constructor, with layoutContent
     * second and layoutApplying last, so positional calls cannot be moved between the two.
     */
    public MediaItemBinding(ConstraintLayout rootView, ConstraintLayout layoutContent, FrameLayout frAds, ImageView backIcon, ImageView nextIcon, ConstraintLayout layoutAds, RecyclerView recyclerContainer, NativeAdViewBinding shimmerAds, AppCompatTextView tvApply, AppCompatTextView tvLanguageSelected, TextView tvTitle, AppCompatTextView tvCheck, LinearLayout layoutApplying) {
        this.layoutContent = layoutContent;
        this.frAds = frAds;
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.layoutAds = layoutAds;
        this.recyclerContainer = recyclerContainer;
        this.shimmerAds = shimmerAds;
        this.tvApply = tvApply;
        this.tvLanguageSelected = tvLanguageSelected;
        this.tvTitle = tvTitle;
        this.tvCheck = tvCheck;
        this.layoutApplying = layoutApplying;
    }
}
