package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import binding.IncludedLayoutTable;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class ShimmerAdsBinding extends BaseShimmerBinding {

    /**
     * Covers three slots. Slot 2 is filled by the included ads_shimmer_native_small_50dp layout
     * and arrives as a SmallNativeShimmerBinding.
     */
    public static final IncludedLayoutTable includedLayouts = new IncludedLayoutTable(3);
    static {
        String[] layoutTags = new String[] {"ads_shimmer_native_small_50dp"};
        // The slot, layout and tag arrays are parallel and need one entry per include.
        includedLayouts.setIncludes(new int[] {2}, new int[] { R.layout.ads_shimmer_native_small_50dp}, layoutTags);
    }
    // dirty flags
    public long dirtyFlags = -1;

    public ShimmerAdsBinding(View shimmerView) {
        Object[] views = v(shimmerView, 3, includedLayouts, null);

        super(null, shimmerView, (FrameLayout) views[1], (SmallNativeShimmerBinding) views[2]);

        frameLayout.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        androidx.databinding.e_2 shimmer = shimmerLayout;
        // shimmerLayout is null when the include produced nothing in slot 2.
        if (shimmer != null) {
            // Link the included binding back to this one
            shimmer.m = this;
        }
        shimmerView.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        shimmerLayout.q();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding also count as pending here.
        if (shimmerLayout.s())
            return true;
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            // This binding's own flag is 0x2. The included binding is marked through its own t()
            // below.
            dirtyFlags = 0x2L;
        }
        shimmerLayout.t();
        w();
    }

    @Override
    public void x(androidx.lifecycle.s_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        // Forwarded so the included binding receives the same lifecycle owner.
        shimmerLayout.x(lifecycleOwner);
    }

}
