/*
 * Binds the onboarding layout to six slots: the root at 0 and the banner, title, sub, layout1 and
 * tv_continue views at 1 to 5. Only slot 5 reaches the base class, as continueText. A single dirty
 * bit drives rebinding: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class OnboardingBinding extends OnboardingBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.banner, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.sub, 3);
        viewIndexes.put(R.id.layout1, 4);
        viewIndexes.put(R.id.tv_continue, 5);
    }

    public OnboardingBinding(View view) {
        // No includes are passed, so every slot after 0 must come from viewIndexes.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIndexes));
    }

    // Receives the views already mapped from the layout so they can be passed to the base constructor.
    private OnboardingBinding(View view, Object[] bindings) {
        super(null, view, (TextView)bindings[5]);
        ImageView bannerImage = (ImageView)bindings[1];
        LinearLayout contentLayout = (LinearLayout)bindings[4];
        TextView subText = (TextView)bindings[3];
        TextView titleText = (TextView)bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag((Object)null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // With no included bindings, nothing else can be pending once the flag is 0.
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
