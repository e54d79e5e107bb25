/*
 * Base for data bindings whose layout exposes a FrameLayout and a RelativeLayout. Subclasses
 * resolve both views and pass them in, and this class keeps them in final fields. It tracks no
 * observable fields and stores no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameRelativeBindingBase extends ViewDataBinding {

    public final FrameLayout container;
    public final RelativeLayout layoutAds;

    public FrameRelativeBindingBase(
            Object dataBindingComponent,
            View root,
            FrameLayout container,
            RelativeLayout layoutAds
    ) {
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.layoutAds = layoutAds;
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
