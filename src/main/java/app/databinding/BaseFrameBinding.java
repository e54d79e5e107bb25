package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for a layout whose only bound view is one FrameLayout.
 */
public abstract class BaseFrameBinding extends androidx.databinding.e_2 {

    // views
    public final FrameLayout frameLayout;

    public BaseFrameBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
    }

}
