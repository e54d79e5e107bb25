/*
 * Data binding for the subscription plan screen. A static table assigns 22 view ids to slots 1
 * through 22, mapBindings fills a 23-slot array with the root in slot 0, and the private
 * constructor passes chosen slots to SubscriptionPlanBindingBase. Dirty state is a single long
 * under the binding's lock, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class SubscriptionPlanBinding extends SubscriptionPlanBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.layou_week, 5);
        sViewsWithIds.put(R.id.off_week, 6);
        sViewsWithIds.put(R.id.swt_week, 7);
        sViewsWithIds.put(R.id.title_week, 8);
        sViewsWithIds.put(R.id.tv_value_week, 9);
        sViewsWithIds.put(R.id.layout_month, 10);
        sViewsWithIds.put(R.id.swt_month, 11);
        sViewsWithIds.put(R.id.title_month, 12);
        sViewsWithIds.put(R.id.tv_value_month, 13);
        sViewsWithIds.put(R.id.off_month, 14);
        sViewsWithIds.put(R.id.layout_year, 15);
        sViewsWithIds.put(R.id.off_year, 16);
        sViewsWithIds.put(R.id.swt_year, 17);
        sViewsWithIds.put(R.id.title_year, 18);
        sViewsWithIds.put(R.id.tv_value_year, 19);
        sViewsWithIds.put(R.id.tv_buy_now, 20);
        sViewsWithIds.put(R.id.term, 21);
        sViewsWithIds.put(R.id.img_back, 22);
    }
    // dirty flags
    public long dirtyFlags = -1;

    public SubscriptionPlanBinding(View plan) {
        // The slot count of 23 must stay one above the highest slot in sViewsWithIds, which is 22
        // for img_back, or views[22] below is out of range.
        this(plan, mapBindings(null, plan, 23, null, sViewsWithIds));
    }

    private SubscriptionPlanBinding(View plan, Object[] views) {
        // Slots are passed by position: the three plan rows (5, 10, 15), then the off labels for
        // month, week and year (14, 6, 16), then the switches in the same order (11, 7, 17). Slots
        // 1 to 4 are mapped but not passed on.
        super(null, plan, (ImageView) views[22], (RelativeLayout) views[5], (RelativeLayout) views[10], (RelativeLayout) views[15], (TextView) views[14], (TextView) views[6], (TextView) views[16], (ImageView) views[11], (ImageView) views[7], (ImageView) views[17], (TextView) views[21], (TextView) views[12], (TextView) views[8], (TextView) views[18], (TextView) views[20], (TextView) views[13], (TextView) views[9], (TextView) views[19]);

        ((ConstraintLayout) views[0]).setTag(null);
        // Tags the root with this binding under the dataBinding id, after the root's plain tag was
        // cleared above.
        plan.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the dirty state.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reports pending, including the initial -1 held before
            // invalidateAll() first runs.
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
