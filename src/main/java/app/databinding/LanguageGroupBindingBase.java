/*
 * Base data binding for an expandable list row. It keeps nine view references: two image views, a
 * card, a frame, a circular avatar, a divider, a nested RecyclerView and two text views. The
 * subclass supplies them once through the constructor. The class tracks no observable fields, so
 * onFieldChange always reports no change and setVariable stores nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageGroupBindingBase extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageEnd;
    public final MaterialCardView cardView;
    public final FrameLayout frameContainer;
    public final CircleImageView avatarImage;
    public final View divider;
    public final RecyclerView itemsRecycler;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    /**
     * Parameter order matches the field order here, and subclasses pass their slots by position.
     * Reordering the parameters would silently swap views of the same type, such as the two image
     * views or the two text views.
     */
    public LanguageGroupBindingBase(
            Object dataBindingComponent,
            View root,
            AppCompatImageView imageStart,
            AppCompatImageView imageEnd,
            MaterialCardView cardView,
            FrameLayout frameContainer,
            CircleImageView avatarImage,
            View divider,
            RecyclerView itemsRecycler,
            TextView titleText,
            TextView subtitleText
    ) {
        super(dataBindingComponent, root, 0);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.cardView = cardView;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.itemsRecycler = itemsRecycler;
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
