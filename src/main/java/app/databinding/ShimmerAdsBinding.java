package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class ShimmerAdsBinding extends BaseShimmerBinding {

    /**
     * Covers three slots. Slot 2 is filled by the included ads_shimmer_native_small_50dp layout
     * and arrives as a ShimmerPlaceholderBindingBase.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    static {
        String[] layoutTags = new String[] {"ads_shimmer_native_small_50dp"};
        // The tag, slot and layout arrays are parallel and need one entry per include; the
        // include sits inside the frame at slot 1.
        includedLayouts.setIncludes(1, layoutTags, new int[] {2}, new int[] { R.layout.ads_shimmer_native_small_50dp});
    }
    // dirty flags
    public long dirtyFlags = -1;

    public ShimmerAdsBinding(View shimmerView) {
        this(shimmerView, mapBindings(null, shimmerView, 3, includedLayouts, null));
    }

    private ShimmerAdsBinding(View shimmerView, Object[] views) {
        super(null, shimmerView, (FrameLayout) views[1], (ShimmerPlaceholderBindingBase) views[2]);

        frameLayout.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        ViewDataBinding shimmer = shimmerLayout;
        // shimmerLayout is null when the include produced nothing in slot 2.
        if (shimmer != null) {
            // Link the included binding back to this one
            setContainedBinding(shimmer);
        }
        shimmerView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(shimmerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding also count as pending here.
        if (shimmerLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding's own flag is 0x2. The included binding is marked through its own
            // invalidateAll() below.
            dirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding receives the same lifecycle owner.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

}
