package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for a frame that includes the small native shimmer layout. The included binding is kept as
 * shimmerLayout.
 */
public abstract class BaseShimmerBinding extends androidx.databinding.e_2 {

    // views
    public final FrameLayout frameLayout;
    public final SmallNativeShimmerBinding shimmerLayout;

    public BaseShimmerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, SmallNativeShimmerBinding shimmerContainer) {
        super(_root, 1, _bindingComponent);
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerContainer;
    }

}
