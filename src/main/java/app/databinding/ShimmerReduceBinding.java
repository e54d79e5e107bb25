/*
 * Builds the data binding for layout_shimmer_reduce. mapBindings collects the root and seven ad
 * views into slots by the id table; the root goes to the base as the shimmer layout, and the
 * others are cast only to check their types. executeBindings has nothing to set, so dirtyFlags
 * only tracks a pending rebind: invalidateAll sets it to 1 and asks for a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

/**
 * Native ad binding whose seven ad views are only cast. Only the shimmer root reaches a field.
 */
public final class ShimmerReduceBinding extends ShimmerBindingBase {


    /**
     * Slot numbers differ from SmallNativeShimmerBinding's table: the call-to-action is slot 2
     * here and 6 there. Each table must match the indexes its own constructor reads.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_call_to_action, 2);
        viewIdMap.put(R.id.ad_app_icon, 3);
        viewIdMap.put(R.id.ad_headline, 4);
        viewIdMap.put(R.id.ad_advertiser, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_media, 7);
    }

    /**
     * -1 sets every bit, so a rebind counts as pending even before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ShimmerReduceBinding(View rootView) {
        // Eight slots: slot 0 for the shimmer root and 1 to 7 for the ad views.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, null, viewIdMap));
    }

    private ShimmerReduceBinding(View rootView, Object[] bindings) {
        super(
                null,
                rootView,
                (ShimmerFrameLayout) bindings[0]
        );
        // Mapped views without a field are only type-checked.
        TextView advertiserText = (TextView) bindings[5];
        // A wrong view type throws ClassCastException here, so a layout mismatch fails at
        // construction, not at first use.
        ImageView appIcon = (ImageView) bindings[3];
        TextView bodyText = (TextView) bindings[6];
        // Here the call-to-action view must be an AppCompatButton, while NativeAdViewBinding
        // accepts any Button.
        AppCompatButton callToAction = (AppCompatButton) bindings[2];
        TextView headlineText = (TextView) bindings[4];
        MediaView media = (MediaView) bindings[7];
        RelativeLayout adContent = (RelativeLayout) bindings[1];
        // Clearing the root's tag removes the layout tag it carried, and tagging the view with
        // R.id.dataBinding lets DataBindingUtil find this binding from it.
        shimmerLayout.setTag(null);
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
