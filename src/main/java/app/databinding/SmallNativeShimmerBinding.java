/*
 * Builds the data binding for ads_shimmer_native_small_50dp. mapBindings fills seven slots from
 * viewIndexes, the root ShimmerFrameLayout goes to the base, and the six ad views are cast only to
 * check their types. The binding sets no values, so dirtyFlags only records a pending rebind:
 * invalidateAll sets it to 1 and requests one, and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class SmallNativeShimmerBinding extends ShimmerPlaceholderBindingBase {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the highest slot here, 6, needs the array of 7 passed below.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.ad_unit_content, 1);
        viewIndexes.put(R.id.ad_app_icon, 2);
        viewIndexes.put(R.id.ad_headline, 3);
        viewIndexes.put(R.id.ad_body, 4);
        viewIndexes.put(R.id.ad_advertiser, 5);
        viewIndexes.put(R.id.ad_call_to_action, 6);
    }

    public SmallNativeShimmerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIndexes));
    }

    // Receives the views already mapped from the layout so they can be passed to the base constructor.
    private SmallNativeShimmerBinding(View view, Object[] bindings) {
        // The root view fills slot 0 and must be a ShimmerFrameLayout, or this cast throws.
        super(null, view, (ShimmerFrameLayout)bindings[0]);
        // Unlike ShimmerReduceBinding, this layout has no media view and accepts any Button as the
        // call to action; a view of the wrong type throws ClassCastException here.
        TextView advertiserText = (TextView)bindings[5];
        ImageView appIcon = (ImageView)bindings[2];
        TextView bodyText = (TextView)bindings[4];
        Button callToAction = (Button)bindings[6];
        TextView headlineText = (TextView)bindings[3];
        RelativeLayout contentLayout = (RelativeLayout)bindings[1];
        // The root's own tag is cleared and R.id.dataBinding is set to this binding, so
        // DataBindingUtil can later fetch it from the view.
        this.root.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized like the other two methods, so it sees the latest write
            // from invalidateAll or executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }
}
