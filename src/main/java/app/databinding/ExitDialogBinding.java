/*
 * Binds the exit dialog layout to its views and to the included shimmer layout. The public
 * constructor runs mapBindings over a seven-slot array using the static include and id tables. The
 * private constructor then hands slots 0 to 2 to the base class, links the shimmer binding as a
 * child and stores this binding on the root view. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then forward to
 * shimmerReduce, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class ExitDialogBinding extends ExitDialogBaseBinding {
    /**
     * Sized for the same seven slots that mapBindings fills; the include sits at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Maps a view id to its bindings slot: dialogTitle to 3, relay_ads to 4, noButton to 5,
     * yesButton to 6.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // These three arrays run in parallel: entry i places layoutIds[i], named layoutNames[i],
        // at bindings slot indexes[i], for an include inside the view at slot 1. Keep their
        // lengths and order matched.
        String[] layoutNames = new String[]{"layout_shimmer_reduce"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_shimmer_reduce};
        includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
        viewIndexes.put(R.id.dialogTitle, 3);
        viewIndexes.put(R.id.relay_ads, 4);
        viewIndexes.put(R.id.noButton, 5);
        viewIndexes.put(R.id.yesButton, 6);
    }

    public ExitDialogBinding(View view) {
        // mapBindings returns the slot array: 0 is the root, 1 the tagged ad container, 2 the
        // shimmer include and 3 to 6 the id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 7, includedLayouts, viewIndexes));
    }

    // Receives the views already mapped from the layout so they can be passed to the base constructor.
    private ExitDialogBinding(View view, Object[] bindings) {
        // Each cast assumes the layout's view types; a mismatch throws ClassCastException here.
        super(null, view, (LinearLayout)bindings[0], (FrameLayout)bindings[1], (ShimmerBindingBase)bindings[2]);
        LinearLayout root = (LinearLayout)bindings[0];
        AppCompatTextView titleView = (AppCompatTextView)bindings[3];
        FrameLayout adContainer = (FrameLayout)bindings[1];
        ShimmerBindingBase shimmer = (ShimmerBindingBase)bindings[2];
        AppCompatTextView noButton = (AppCompatTextView)bindings[5];
        RelativeLayout adsLayout = (RelativeLayout)bindings[4];
        AppCompatTextView yesButton = (AppCompatTextView)bindings[6];
        this.rootLayout.setTag((Object)null);
        // Marks the container that hosts the included shimmer layout.
        this.adFrame.setTag("binding_1");
        if (this.shimmerReduce != null) {
            setContainedBinding(this.shimmerReduce);
        }

        // Stored under R.id.dataBinding so the binding can be looked up from its root view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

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
            // Sets bit 1; with dirtyFlags at 2, hasPendingBindings returns true until
            // executeBindings clears it to 0.
            this.dirtyFlags = 2;
        }

        this.shimmerReduce.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.shimmerReduce.setLifecycleOwner(owner);
    }
}
