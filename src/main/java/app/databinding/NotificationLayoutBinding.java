/*
 * Binds a notification layout of ten mapped slots. Six become base class fields, three inner
 * layouts and the icon are only cast, and the root is untagged and registered to this binding
 * before the first rebind is requested. After that, the dirty flags only track whether
 * executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class NotificationLayoutBinding extends NotificationBindingBase {


    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_main, 1);
        viewIdMap.put(R.id.layout1, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.app_title, 4);
        viewIdMap.put(R.id.tv_subtitle, 5);
        viewIdMap.put(R.id.layout_image, 6);
        viewIdMap.put(R.id.noti_image, 7);
        viewIdMap.put(R.id.action_button, 8);
        viewIdMap.put(R.id.ic_close, 9);
    }

    /**
     * The initializer's value of -1 is replaced by 1 in invalidateAll before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    public NotificationLayoutBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 10, null, viewIdMap));
    }

    private NotificationLayoutBinding(View rootView, Object[] bindings) {
        // Slot 0, the root, becomes layoutRoot. Slot 8 (action_button) becomes actionText, 4
        // becomes appTitle, 9 (ic_close) becomes imageClose, 7 (noti_image) becomes imageNotify
        // and 5 becomes subtitleText.
        super(
                null,
                rootView,
                (TextView) bindings[8],
                (TextView) bindings[4],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[7],
                (TextView) bindings[5]);
        // Mapped views without a field are only type-checked.
        ShapeableImageView iconImage = (ShapeableImageView) bindings[3];
        LinearLayout titleLayout = (LinearLayout) bindings[2];
        ConstraintLayout imageLayout = (ConstraintLayout) bindings[6];
        RelativeLayout mainLayout = (RelativeLayout) bindings[1];


        // The super constructor has already set layoutRoot, so this untags slot 0. It throws
        // NullPointerException if mapBindings left that slot empty.
        layoutRoot.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
