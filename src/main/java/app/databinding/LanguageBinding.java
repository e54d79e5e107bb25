/*
 * Data binding for the language screen. A static table gives view ids their slots, mapBindings
 * fills a 14-slot array from the root, and the private constructor passes selected slots to the
 * fields of BaseLanguageBinding. Dirty state is one long guarded by the binding's own lock:
 * invalidateAll marks it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class LanguageBinding extends BaseLanguageBinding {

    /**
     * Maps ids to slots 2 through 13. Slots 0 and 1 are not listed and are read below as the root
     * ConstraintLayout and the ad FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.img_save_language, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.rcv_language, 6);
        sViewsWithIds.put(R.id.layout_ads, 7);
        sViewsWithIds.put(R.id.layoutApplying, 8);
        sViewsWithIds.put(R.id.cvLanguageSelected, 9);
        sViewsWithIds.put(R.id.imgLanguageSelected, 10);
        sViewsWithIds.put(R.id.tvLanguageSelected, 11);
        sViewsWithIds.put(R.id.checkLanguage, 12);
        sViewsWithIds.put(R.id.tvApply, 13);
    }
    // dirty flags
    public long dirtyFlags = -1;

    public LanguageBinding(View mainView) {
        this(mainView, mapBindings(null, mainView, 14, null, sViewsWithIds));
    }

    private LanguageBinding(View mainView, Object[] views) {
        // Slots go to fields by position, not by name. Slot 12 (checkLanguage) becomes backIcon,
        // slot 10 (imgLanguageSelected) becomes nextIcon, and slot 8 (layoutApplying) becomes
        // imagePickedArea. Slots 3, 7, 9 and 13 are not passed on, and a null shimmer slot leaves
        // shimmerAds null.
        super(null, mainView, (AppCompatImageView) views[12], (FrameLayout) views[1], (AppCompatImageView) views[10], (ImageView) views[4], (ConstraintLayout) views[8], (ConstraintLayout) views[5], (RecyclerView) views[6], (views[2] != null) ? NativeAdViewBinding.bindWithFlag((View) views[2]) : null, (AppCompatTextView) views[11]);

        frAds.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found again from
        // the view.
        mainView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, which keeps hasPendingBindings() true until executeBindings() resets
            // the flags to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
