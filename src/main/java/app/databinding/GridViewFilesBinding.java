/*
 * Inflates the grid-of-files screen and checks it view by view before handing back a binding.
 * inflate looks up each expected child id in a fixed order. It keeps references to nine of them
 * plus the root: the ad frame, the folder and picked-media lists, the picked-image area, the back
 * and next buttons, the shimmer ad binding and two texts. It only verifies that seven others
 * exist. The first id that cannot be found stops inflation with a NullPointerException naming it,
 * so a binding is only ever built from a layout where all sixteen ids resolve.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.model.BaseCustomCornerView;
import com.tools.filerecovery.videorecovery.photosrecovery.model.RippleTextViewCustom;
import views.ViewFinder;

import binding.ViewBinding;

public final class GridViewFilesBinding implements ViewBinding {
    
    // views
    public final AppCompatImageView backButton;
    public final FrameLayout frAds;
    public final RecyclerView folderList;
    /**
     * This is a separate list from folderList: it comes from mediaPickedListView, while folderList
     * comes from gv_folder.
     */
    public final RecyclerView mediaPickedList;
    /**
     * This field is not a view but a binding wrapped around the shimmer_ads child, built with
     * NativeAdViewBinding.bind during inflate.
     */
    public final NativeAdViewBinding shimmerAds;
    public final ConstraintLayout imagePickedArea;
    /**
     * Filled from the txt_recovery_now view; restoreText below is filled from txt_recovery.
     */
    public final TextView recoveryText;
    public final TextView restoreText;
    public final ImageView nextButton;
    /**
     * The inflated layout root. inflate casts it to ConstraintLayout, so the layout's top element
     * must be one or the cast throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public GridViewFilesBinding(ConstraintLayout rootView, FrameLayout frAds, RecyclerView folderList, ConstraintLayout imagePickedArea, AppCompatImageView backButton, ImageView nextButton, RecyclerView mediaPickedList, NativeAdViewBinding shimmerAds, TextView restoreText, TextView recoveryText) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.folderList = folderList;
        this.imagePickedArea = imagePickedArea;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.mediaPickedList = mediaPickedList;
        this.shimmerAds = shimmerAds;
        this.restoreText = restoreText;
        this.recoveryText = recoveryText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the root comes back
     * detached with no parent to supply layout params; the caller attaches getRoot() itself.
     */
    public static GridViewFilesBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_grid_view_files, null, false);
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.bgWhiteView;
        // bgWhiteView, cons_toolbar and expandViewButton are only checked for presence and their
        // references are dropped. A layout change that removes any of them still breaks inflation.
        if ((BaseCustomCornerView) ViewFinder.findChildViewById(R.id.bgWhiteView, rootView) != null) {
            missingId = R.id.cons_toolbar;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cons_toolbar, rootView) != null) {
                missingId = R.id.expandViewButton;
                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.expandViewButton, rootView) != null) {
                    missingId = R.id.frAds;
                    // missingId is updated before each lookup, so a null result here leaves frAds
                    // as the id reported after the nest. For example, a layout lacking img_back
                    // passes the first six checks, sets missingId to img_back, fails the
                    // backButton test and falls through with that id.
                    FrameLayout frAds = (FrameLayout) ViewFinder.findChildViewById(R.id.frAds, rootView);
                    if (frAds != null) {
                        missingId = R.id.gv_folder;
                        RecyclerView folderList = (RecyclerView) ViewFinder.findChildViewById(R.id.gv_folder, rootView);
                        if (folderList != null) {
                            missingId = R.id.imagePickedArea;
                            ConstraintLayout imagePickedArea = (ConstraintLayout) ViewFinder.findChildViewById(R.id.imagePickedArea, rootView);
                            if (imagePickedArea != null) {
                                missingId = R.id.img_back;
                                AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.img_back, rootView);
                                if (backButton != null) {
                                    missingId = R.id.img_next;
                                    ImageView nextButton = (ImageView) ViewFinder.findChildViewById(R.id.img_next, rootView);
                                    if (nextButton != null) {
                                        missingId = R.id.img_next2;
                                        // img_next2 must exist but is not kept; only img_next
                                        // becomes nextButton.
                                        if ((ImageView) ViewFinder.findChildViewById(R.id.img_next2, rootView) != null) {
                                            missingId = R.id.mediaPickedListView;
                                            RecyclerView mediaPickedList = (RecyclerView) ViewFinder.findChildViewById(R.id.mediaPickedListView, rootView);
                                            if (mediaPickedList != null) {
                                                missingId = R.id.numberMediaPicked;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.numberMediaPicked, rootView) != null) {
                                                    missingId = R.id.shimmer_ads;
                                                    View shimmerAds = ViewFinder.findChildViewById(R.id.shimmer_ads, rootView);
                                                    if (shimmerAds != null) {
                                                        // The shimmer child is wrapped as soon as it is
                                                        // found, so any exception from bind surfaces before
                                                        // the remaining ids are checked.
                                                        NativeAdViewBinding shimmerAdsBinding = NativeAdViewBinding.bind(shimmerAds);
                                                        missingId = R.id.startButton;
                                                        // Casts in these presence checks still throw
                                                        // ClassCastException when a view exists with an
                                                        // unexpected type, for example if startButton is not
                                                        // a RippleTextViewCustom.
                                                        if ((RippleTextViewCustom) ViewFinder.findChildViewById(R.id.startButton, rootView) != null) {
                                                            missingId = R.id.text_restore;
                                                            if ((TextView) ViewFinder.findChildViewById(R.id.text_restore, rootView) != null) {
                                                                missingId = R.id.txt_recovery;
                                                                TextView restoreText = (TextView) ViewFinder.findChildViewById(R.id.txt_recovery, rootView);
                                                                if (restoreText != null) {
                                                                    missingId = R.id.txt_recovery_now;
                                                                    TextView recoveryText = (TextView) ViewFinder.findChildViewById(R.id.txt_recovery_now, rootView);
                                                                    if (recoveryText != null) {
                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // arguments follow the constructor's parameter
                                                                        // order, not the lookup order.
                                                                        return new GridViewFilesBinding((ConstraintLayout) rootView, frAds, folderList, imagePickedArea, backButton, nextButton, mediaPickedList, shimmerAdsBinding, restoreText, recoveryText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the failing id, so the message
        // names the exact view, such as the img_back entry in the example above.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
