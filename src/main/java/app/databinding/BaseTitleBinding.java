/*
 * Abstract data-binding base that exposes one TextView title and binds nothing else: it has no
 * observable fields, every setVariable call returns true without storing anything, and field
 * changes are ignored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTitleBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludeCount = 0;
    // views
    public final TextView titleView;

    public BaseTitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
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
