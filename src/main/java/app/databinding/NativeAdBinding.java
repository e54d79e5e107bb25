/*
 * Data binding for a native ad holder made of a root RelativeLayout, a FrameLayout and an optional
 * included ad layout. The constructor maps three slots. If the included layout is present, it
 * checks that seven native ad child views exist before tagging the root and invalidating, and a
 * missing one throws a NullPointerException naming it. invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import views.ViewFinder;

public final class NativeAdBinding extends BaseFrameBinding {

    // dirty flags
    public long dirtyFlags = -1;

    public NativeAdBinding(View adView) {
        this(adView, mapBindings(null, adView, 3, null, null));
    }

    private NativeAdBinding(View adView, Object[] views) {
        // Slot 1 becomes the base frameLayout and slot 0 is the root RelativeLayout; both have
        // their tags cleared after mapping.
        super(null, adView, (FrameLayout) views[1]);

        frameLayout.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        Object included = views[2];
        // Slot 2 may be null. In that case the checks are skipped and the binding is finished at
        // the end of the constructor.
        if (included != null) {
            // The included ad layout must contain every native ad view
            View adContent = (View) included;
            int missingId = R.id.ad_advertiser;
            if ((TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, adContent) != null) {
                missingId = R.id.ad_app_icon;
                if ((ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, adContent) != null) {
                    missingId = R.id.ad_body;
                    if ((TextView) ViewFinder.findChildViewById(R.id.ad_body, adContent) != null) {
                        missingId = R.id.ad_call_to_action;
                        if ((Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, adContent) != null) {
                            missingId = R.id.ad_headline;
                            if ((TextView) ViewFinder.findChildViewById(R.id.ad_headline, adContent) != null) {
                                missingId = R.id.ad_media;
                                if ((MediaView) ViewFinder.findChildViewById(R.id.ad_media, adContent) != null) {
                                    missingId = R.id.ad_unit_content;
                                    if ((RelativeLayout) ViewFinder.findChildViewById(R.id.ad_unit_content, adContent) != null) {
                                        // The included root itself must be a ShimmerFrameLayout,
                                        // or this cast throws ClassCastException after all seven
                                        // checks have passed.
                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) adContent;
                                        adView.setTag(R.id.dataBinding, this);
                                        invalidateAll();
                                        // Returning here means the tag and invalidateAll at the
                                        // end of the constructor run once, not twice.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names the first missing ad child; for example, ad_body when the advertiser and app
            // icon views exist but the body does not.
            String resourceName = adContent.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        adView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings() reports false until invalidateAll() sets a flag
            // again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, so hasPendingBindings() returns true until executeBindings() clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
