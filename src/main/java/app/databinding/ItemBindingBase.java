package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a selectable language item with two images and a name. Which views fill imgLine and
 * ivLanguage is up to the subclass.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatImageView imgLine;
    public final AppCompatImageView ivLanguage;
    public final AppCompatTextView tvName;

    static {
        NONE = 0;
    }

    public ItemBindingBase(
            Object dataBindingComponent,
            View root,
            AppCompatImageView imgLine,
            AppCompatImageView ivLanguage,
            AppCompatTextView tvName
    ) {
        super(root, 0, dataBindingComponent);
        this.imgLine = imgLine;
        this.ivLanguage = ivLanguage;
        this.tvName = tvName;
    }
}
