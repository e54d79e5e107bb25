package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for the notification layout. Constructor arguments come in a different order from the field
 * declarations, so callers must follow the parameters, not the fields.
 */
public abstract class NotificationBindingBase extends ViewDataBinding {

    public final TextView actionText;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView shapeImage;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public NotificationBindingBase(
            Object dataBindingComponent,
            View root,
            TextView actionText,
            TextView titleText,
            ImageView iconImage,
            ConstraintLayout rootLayout,
            ShapeableImageView shapeImage,
            TextView subtitleText
    ) {
        // super() receives the whole root. rootLayout is a separate argument, which the subclass
        // sets from slot 0.
        super(dataBindingComponent, root, 0);
        this.actionText = actionText;
        this.rootLayout = rootLayout;
        this.shapeImage = shapeImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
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
