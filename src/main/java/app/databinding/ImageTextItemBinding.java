/*
 * Binds an item layout whose root is a ConstraintLayout holding an image and a text view. The
 * public constructor maps the view tree into a three-slot array. The private one casts the slots,
 * hands the text view to the base class and registers itself on the root. After that, the
 * dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class ImageTextItemBinding extends BaseTitleBinding {


    // Binding Map for Views
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.tv_start, 2);

    }

    public ImageTextItemBinding(View rootView) {
        // Slot 0 holds the root, and slots 1 and 2 hold the views whose ids viewIdMap lists.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, viewIdMap));
    }

    private ImageTextItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[2]);
        // Mapped views without a field are only type-checked.
        ImageView imageView = (ImageView) bindings[1];

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no view values are written here.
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
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
