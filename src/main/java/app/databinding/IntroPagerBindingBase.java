package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the intro screen. It exposes only the pager, which the subclass passes in.
 */
public abstract class IntroPagerBindingBase extends ViewDataBinding {

    public final ViewPager2 vpgIntro;

    public IntroPagerBindingBase(
            Object dataBindingComponent,
            View root,
            ViewPager2 vpgIntro
    ) {
        super(root, 0, dataBindingComponent);
        this.vpgIntro = vpgIntro;
    }
}
