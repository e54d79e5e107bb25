/*
 * Binds a restore screen layout whose slots hold a container, an ads area, an animation, two text
 * views and an optional included native ad view. The private constructor casts the slots and
 * clears the tags of the two fields. When the include is present, it runs the same ordered id
 * checks as NativeAdViewBinding and throws on the first missing view. The binding is registered on
 * the root and marked dirty only after those checks pass, or when there is no include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import views.ViewFinder;

import android.widget.Button;
import android.widget.FrameLayout;

public final class RestoreAdBinding extends FrameRelativeBindingBase {


    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Ids fill only slots 3 to 6. The array still needs 7 entries because slots 0, 1 and 2 are
        // read too.
        viewIdMap.put(R.id.lottieView, 3);
        viewIdMap.put(R.id.tv_restore, 4);
        viewIdMap.put(R.id.tvNumber, 5);
        viewIdMap.put(R.id.layout_ads, 6);
    }

    public long dirtyFlags = -1L;

    public RestoreAdBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, viewIdMap));
    }

    private RestoreAdBinding(View rootView, Object[] bindings) {
        // The RelativeLayout in slot 0 becomes layoutAds and the FrameLayout in slot 1 becomes
        // container. The view with id layout_ads sits in slot 6 and is only cast.
        super(
                null,
                rootView,
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[0]);
        // Mapped views without a field are only type-checked.
        RelativeLayout adsLayout = (RelativeLayout) bindings[6];
        LottieAnimationView lottieView = (LottieAnimationView) bindings[3];
        TextView numberText = (TextView) bindings[5];
        TextView restoreText = (TextView) bindings[4];
        // Both calls throw NullPointerException if slot 0 or slot 1 was left empty.
        container.setTag(null);
        layoutAds.setTag(null);

        // The included native ad layout must contain all of its ad views.
        Object included = bindings[2];
        if (included != null) {
            View adView = (View) included;
            // id tracks the lookup in progress, so the exception names the first missing child.
            // For example, with ad_headline absent, the message names ad_headline.
            int id = R.id.ad_advertiser;
            if ((TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, adView) != null) {
                id = R.id.ad_app_icon;
                if ((ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, adView) != null) {
                    id = R.id.ad_body;
                    if ((TextView) ViewFinder.findChildViewById(R.id.ad_body, adView) != null) {
                        id = R.id.ad_call_to_action;
                        if ((Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, adView) != null) {
                            id = R.id.ad_headline;
                            if ((TextView) ViewFinder.findChildViewById(R.id.ad_headline, adView) != null) {
                                id = R.id.ad_media;
                                if ((MediaView) ViewFinder.findChildViewById(R.id.ad_media, adView) != null) {
                                    id = R.id.ad_unit_content;
                                    if ((RelativeLayout) ViewFinder.findChildViewById(R.id.ad_unit_content, adView) != null) {
                                        // The root of the include must be a ShimmerFrameLayout, or
                                        // this cast throws ClassCastException.
                                        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) adView;
                                        rootView.setTag(R.id.dataBinding, this);
                                        this.invalidateAll();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The throw leaves the root untagged and requests no rebind.
            String missingId = adView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Without an include, the ad checks are skipped entirely.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
