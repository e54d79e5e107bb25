/*
 * Checks that a native ad layout contains the views a native ad needs, and keeps references to
 * four of them plus the root. The two static factories look up seven child ids in a fixed order
 * and stop at the first one that is absent. They then either build the binding around a
 * ShimmerFrameLayout root or throw an exception naming that id. A second constructor fills the
 * same fields from a ConstraintLayout root and a Switch.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import binding.ViewBinding;
import views.ViewFinder;

public final class NativeAdViewBinding implements ViewBinding {
    /**
     * mediaView is typed View and shimmerView is typed FrameLayout so both constructors can fill
     * them. One passes a MediaView and a ShimmerFrameLayout, the other a Switch and a plain
     * FrameLayout.
     */
    public final TextView advertiserView;
    public final ImageView appIconView;
    public final View mediaView;
    public final FrameLayout shimmerView;
    public final ViewGroup rootView;

    /**
     * When called from the factories, rootView and shimmerView are the same object, because the
     * factories pass the cast root for both.
     */
    public NativeAdViewBinding(ShimmerFrameLayout rootView, TextView advertiserView, ImageView appIconView, MediaView mediaView, ShimmerFrameLayout shimmerView, int variant) {
        this.rootView = rootView;
        this.advertiserView = advertiserView;
        this.appIconView = appIconView;
        this.mediaView = mediaView;
        this.shimmerView = shimmerView;
    }

    public static NativeAdViewBinding bindWithFlag(View rootView) {
        // id always holds the id being searched for, so when the chain breaks it names the first
        // missing view. For example, if ad_body is absent, id is ad_body and the later lookups
        // never run.
        int id = R.id.ad_advertiser;
        TextView advertiserView = (TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, rootView);
        if (advertiserView != null) {
            id = R.id.ad_app_icon;
            ImageView appIconView = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, rootView);
            if (appIconView != null) {
                id = R.id.ad_body;
                // The body, call-to-action, headline and unit content views only have to exist;
                // they are not stored in the binding.
                TextView adBody = (TextView) ViewFinder.findChildViewById(R.id.ad_body, rootView);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = (Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, rootView);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, rootView);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, rootView);
                            if (adMedia != null) {
                                id = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) ViewFinder.findChildViewById(R.id.ad_unit_content, rootView);
                                if (adUnitContent != null) {
                                    // Casting the root throws ClassCastException if the layout
                                    // root is not a ShimmerFrameLayout, even when every child was
                                    // found.
                                    ShimmerFrameLayout shimmerView = (ShimmerFrameLayout)rootView;
                                    return new NativeAdViewBinding(shimmerView, advertiserView, appIconView, adMedia, shimmerView, 0);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs the same lookups as bindWithFlag and differs only in passing 2 instead of 0 as the last
     * constructor argument.
     */
    public static NativeAdViewBinding bind(View rootView) {
        int id = R.id.ad_advertiser;
        TextView advertiserView = (TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, rootView);
        if (advertiserView != null) {
            id = R.id.ad_app_icon;
            ImageView appIconView = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, rootView);
            if (appIconView != null) {
                id = R.id.ad_body;
                TextView adBody = (TextView) ViewFinder.findChildViewById(R.id.ad_body, rootView);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = (Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, rootView);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, rootView);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, rootView);
                            if (adMedia != null) {
                                id = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) ViewFinder.findChildViewById(R.id.ad_unit_content, rootView);
                                if (adUnitContent != null) {
                                    ShimmerFrameLayout shimmerView = (ShimmerFrameLayout)rootView;
                                    return new NativeAdViewBinding(shimmerView, advertiserView, appIconView, adMedia, shimmerView, 2);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null, so no partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Here mediaView receives a Switch, so callers cannot assume mediaView is a MediaView.
     */
    public NativeAdViewBinding(ConstraintLayout rootView, TextView advertiserView, FrameLayout shimmerView, ImageView appIconView, Switch mediaView) {
        this.rootView = rootView;
        this.advertiserView = advertiserView;
        this.shimmerView = shimmerView;
        this.appIconView = appIconView;
        this.mediaView = mediaView;
    }
}
