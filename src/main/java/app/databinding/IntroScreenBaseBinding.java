/*
 * Base binding for the intro screen layout: it exposes the ad frame, intro image, swipe area,
 * get-start, title and value texts and four dot images as public final fields. The constructor
 * takes them in that order, which differs from the field declaration order, so a subclass must
 * pass arguments by position to match the parameter list.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IntroScreenBaseBinding extends ViewDataBinding {
    public final AppCompatImageView dot1;
    public final AppCompatImageView dot2;
    public final AppCompatImageView dot3;
    public final AppCompatImageView dot4;
    public final FrameLayout adFrame;
    public final TextView getStartText;
    public final ImageView introImage;
    public final RelativeLayout swipeLayout;
    public final TextView titleText;
    public final TextView valueText;

    public IntroScreenBaseBinding(Object bindingComponent, View root, FrameLayout adFrame, ImageView introImage, RelativeLayout swipeLayout, TextView getStartText, TextView titleText, TextView valueText, AppCompatImageView dot1, AppCompatImageView dot2, AppCompatImageView dot3, AppCompatImageView dot4) {
        // The 0 means the base class tracks no local observable fields for this layout.
        super(bindingComponent, root, 0);
        this.adFrame = adFrame;
        this.introImage = introImage;
        this.swipeLayout = swipeLayout;
        this.getStartText = getStartText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
    }

    /**
     * Reports every variable as set without keeping it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
