/*
 * Abstract data-binding base that holds a single FrameLayout. It registers zero observable local
 * fields with ViewDataBinding, treats every setVariable call as handled without storing anything,
 * and never reacts to field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final FrameLayout frameLayout;

    public BaseFrameBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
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
