package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base exposing one shimmer layout, which the subclass passes in from its root slot.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBindingBase(
            Object dataBindingComponent,
            View root,
            ShimmerFrameLayout shimmerLayout
    ) {
        super(root, 0, dataBindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
