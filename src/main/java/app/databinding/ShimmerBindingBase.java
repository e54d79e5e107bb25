/*
 * Base data binding that keeps one ShimmerFrameLayout handed over by the subclass. It has no local
 * fields, so onFieldChange never triggers a rebind, and setVariable returns true for any id while
 * storing nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBindingBase(
            Object dataBindingComponent,
            View root,
            ShimmerFrameLayout shimmerLayout
    ) {
        super(dataBindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
