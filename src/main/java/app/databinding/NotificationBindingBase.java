/*
 * Base data binding for a notification layout that keeps its root ConstraintLayout, an image, a
 * close icon and three text views. The fields are set once from the subclass constructor. The
 * class observes nothing, so onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NotificationBindingBase extends ViewDataBinding {

    public final TextView actionText;
    public final ConstraintLayout layoutRoot;
    public final ShapeableImageView imageNotify;
    public final ImageView imageClose;
    public final TextView appTitle;
    public final TextView subtitleText;

    /**
     * Parameters run actionText, appTitle, imageClose, layoutRoot, imageNotify, subtitleText,
     * which differs from the field order. The three TextView parameters can be swapped without a
     * compile error.
     */
    public NotificationBindingBase(
            Object dataBindingComponent,
            View root,
            TextView actionText,
            TextView appTitle,
            ImageView imageClose,
            ConstraintLayout layoutRoot,
            ShapeableImageView imageNotify,
            TextView subtitleText
    ) {
        super(dataBindingComponent, root, 0);
        this.actionText = actionText;
        this.layoutRoot = layoutRoot;
        this.imageNotify = imageNotify;
        this.imageClose = imageClose;
        this.appTitle = appTitle;
        this.subtitleText = subtitleText;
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
