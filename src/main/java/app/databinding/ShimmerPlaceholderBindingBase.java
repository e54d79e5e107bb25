/*
 * Base data binding that keeps a ShimmerFrameLayout in a field named root. It observes no fields
 * and stores no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlaceholderBindingBase extends ViewDataBinding {

        public final ShimmerFrameLayout root;

        public ShimmerPlaceholderBindingBase(
            Object dataBindingComponent,
            View root,
            ShimmerFrameLayout rootLayout
        ) {
        // The View parameter root goes to the super constructor, while this.root gets rootLayout,
        // so the two can be different views.
        super(dataBindingComponent, root, 0);
        this.root = rootLayout;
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
