/*
 * Abstract data-binding base that pairs a FrameLayout with an included shimmer placeholder
 * binding; subclasses fill both from mapped views and drive the included binding themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseShimmerBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final ShimmerPlaceholderBindingBase shimmerLayout;

    public BaseShimmerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ShimmerPlaceholderBindingBase shimmerContainer) {
        // Declares one local observable field slot to ViewDataBinding, while the other bases here
        // declare zero.
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerContainer;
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
