/*
 * Binds a layout whose root ConstraintLayout holds a ViewPager2, and exposes the pager through the
 * base class field vpgIntro. The constructor maps two slots, the root at 0 and the pager at 1,
 * registers this binding on the root view and marks it dirty. executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class IntroBinding extends IntroPagerBindingBase {


    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vpg_intro, 1);
    }

    /**
     * Starts with all bits set, but this initializer runs after the super constructor and before
     * invalidateAll, which sets it to 1.
     */
    public long dirtyFlags = -1L;

    public IntroBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, viewIdMap));
    }

    private IntroBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ViewPager2) bindings[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
