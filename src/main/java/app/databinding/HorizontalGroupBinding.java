/*
 * Inflates the horizontal group screen and builds a binding only after confirming that six child
 * views exist, checked in a fixed order: ad frame, folder list, back button, relativeLayout3,
 * shimmer ad container and title. Five of them are kept as fields, with the shimmer container
 * wrapped in a NativeAdViewBinding. The first missing id stops inflation with a
 * NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import views.ViewFinder;

import binding.ViewBinding;

public final class HorizontalGroupBinding implements ViewBinding {

    // views
    public final FrameLayout adsContainer;
    public final RecyclerView folderList;
    public final NativeAdViewBinding shimmerAds;
    public final TextView title;
    public final ImageView backButton;
    public final ConstraintLayout rootView;

    /**
     * backButton comes before shimmerAds here, unlike the field declarations; inflate passes its
     * arguments in this parameter order.
     */
    public HorizontalGroupBinding(ConstraintLayout rootView, FrameLayout adsContainer, RecyclerView folderList, ImageView backButton, NativeAdViewBinding shimmerAds, TextView title) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.folderList = folderList;
        this.shimmerAds = shimmerAds;
        this.title = title;
        this.backButton = backButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HorizontalGroupBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add getRoot() to its
        // container.
        View rootView = inflater.inflate(R.layout.activity_group_horizontal, null, false);
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.frAds;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.frAds, rootView);
        if (adsContainer != null) {
            missingId = R.id.gv_folder;
            RecyclerView folderList = (RecyclerView) ViewFinder.findChildViewById(R.id.gv_folder, rootView);
            if (folderList != null) {
                missingId = R.id.img_back;
                ImageView backButton = (ImageView) ViewFinder.findChildViewById(R.id.img_back, rootView);
                if (backButton != null) {
                    // relativeLayout3 is required but not stored; removing it from the layout
                    // makes inflate throw even though no field depends on it.
                    missingId = R.id.relativeLayout3;
                    if ((RelativeLayout) ViewFinder.findChildViewById(R.id.relativeLayout3, rootView) != null) {
                        missingId = R.id.shimmer_ads;
                        View shimmerAds = ViewFinder.findChildViewById(R.id.shimmer_ads, rootView);
                        if (shimmerAds != null) {
                            // shimmer_ads is found as a plain View and wrapped in a
                            // NativeAdViewBinding instead of being cast.
                            NativeAdViewBinding shimmerAdsBinding = NativeAdViewBinding.bind(shimmerAds);
                            missingId = R.id.tv_title;
                            TextView title = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
                            if (title != null) {
                                // The root is cast to ConstraintLayout here, so the layout's top
                                // element must be one.
                                return new HorizontalGroupBinding((ConstraintLayout) rootView, adsContainer, folderList, backButton, shimmerAdsBinding, title);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup, with missingId naming it. For example, a layout
        // without tv_title passes the other five checks and reports tv_title.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
