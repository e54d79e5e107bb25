/*
 * Base data binding that holds a single ViewPager2 reference passed in by the subclass. It has
 * zero local fields, so onFieldChange never triggers a rebind, and setVariable returns true for
 * any id without storing the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class IntroPagerBindingBase extends ViewDataBinding {

    public final ViewPager2 vpgIntro;

    public IntroPagerBindingBase(
            Object dataBindingComponent,
            View root,
            ViewPager2 vpgIntro
    ) {
        super(dataBindingComponent, root, 0);
        this.vpgIntro = vpgIntro;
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
