package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a binding whose only bound view is a title TextView.
 */
public abstract class BaseTitleBinding extends androidx.databinding.e_2 {

    public static final int sIncludeCount = 0;
    // views
    public final TextView titleView;

    public BaseTitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.titleView = titleView;
    }

}
