/*
 * Base data binding for a list item with two AppCompatImageView fields and one AppCompatTextView.
 * All three are set once by the subclass constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatImageView imgLine;
    public final AppCompatImageView ivLanguage;
    public final AppCompatTextView tvName;

    static {
        NONE = 0;
    }

    /**
     * Arguments must come in the order imgLine, ivLanguage, tvName, because the subclass passes
     * positional casts of its binding slots.
     */
    public ItemBindingBase(
            Object dataBindingComponent,
            View root,
            AppCompatImageView imgLine,
            AppCompatImageView ivLanguage,
            AppCompatTextView tvName
    ) {
        super(dataBindingComponent, root, 0);
        this.imgLine = imgLine;
        this.ivLanguage = ivLanguage;
        this.tvName = tvName;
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
