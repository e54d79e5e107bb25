/*
 * Binds the loading layout to seven slots, one of which is the included shimmer layout. The public
 * constructor runs mapBindings with the static include and id tables. The private one passes slots
 * 1, 2, 5 and 4 to the base class, links the shimmer binding as a child and stores this binding on
 * the root view. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner first
 * update this binding and then forward to shimmerReduce.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class LoadingBinding extends LoadingBaseBinding {
    /**
     * Seven matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Id to slot: animation_view 3, tv_loading 4, pb_loading 5, relay_ads 6.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The three arrays are parallel: indexes[i], layoutIds[i] and layoutNames[i] describe one
        // included layout, here layout_shimmer_reduce at slot 2, inside the container at slot 1.
        String[] layoutNames = new String[]{"layout_shimmer_reduce"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_shimmer_reduce};
        includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
        viewIndexes.put(R.id.animation_view, 3);
        viewIndexes.put(R.id.tv_loading, 4);
        viewIndexes.put(R.id.pb_loading, 5);
        viewIndexes.put(R.id.relay_ads, 6);
    }

    public LoadingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, includedLayouts, viewIndexes));
    }

    // Receives the views already mapped from the layout so they can be passed to the base constructor.
    private LoadingBinding(View view, Object[] bindings) {
        // Slots feed the base constructor as container, shimmer, progress bar and loading text; a
        // view of another type throws ClassCastException.
        super(null, view, (FrameLayout)bindings[1], (ShimmerBindingBase)bindings[2], (ProgressBar)bindings[5], (TextView)bindings[4]);
        LottieAnimationView animationView = (LottieAnimationView)bindings[3];
        FrameLayout container = (FrameLayout)bindings[1];
        ShimmerBindingBase shimmer = (ShimmerBindingBase)bindings[2];
        ProgressBar loadingBar = (ProgressBar)bindings[5];
        RelativeLayout adsLayout = (RelativeLayout)bindings[6];
        // Marks the container that hosts the included shimmer layout.
        this.loadingContainer.setTag("binding_1");
        if (this.shimmerReduce != null) {
            // Registers this binding as the shimmer binding's container, so a rebind the shimmer
            // requests goes through this one.
            setContainedBinding(this.shimmerReduce);
        }

        LinearLayout rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs the shimmer binding's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(this.shimmerReduce);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return this.shimmerReduce.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        // Invalidating the child too keeps both bindings dirty, so the next pass rebinds the
        // shimmer layout as well.
        this.shimmerReduce.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The shimmer binding gets the same owner as this binding.
        this.shimmerReduce.setLifecycleOwner(owner);
    }
}
