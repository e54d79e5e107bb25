/*
 * Sets a view's text colour and returns the activity's binding, so that calls can chain across
 * views.
 */
package ui;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.BaseBindingActivity;

public final class TextColorHelper {

    /** Colours the text with a "#RRGGBB" value and hands back the screen's binding for the next view. */
    public static ViewDataBinding applyTextColor(String hex, TextView view, BaseBindingActivity activity) {
        // parseColor throws IllegalArgumentException for a string it cannot read.
        view.setTextColor(Color.parseColor(hex));
        return activity.getBinding();
    }
}
