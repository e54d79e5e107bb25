/*
 * Base binding for the exit dialog layout: it holds the root LinearLayout, the ad FrameLayout and
 * the included shimmer binding as public final fields that subclasses fill in once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final FrameLayout adFrame;
    public final ShimmerBindingBase shimmerReduce;

    public ExitDialogBaseBinding(Object bindingComponent, View root, LinearLayout rootLayout, FrameLayout adFrame, ShimmerBindingBase shimmerReduce) {
        // The 1 is the local field count the base class tracks, one slot here.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.adFrame = adFrame;
        this.shimmerReduce = shimmerReduce;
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
