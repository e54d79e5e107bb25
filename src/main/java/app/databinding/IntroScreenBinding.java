/*
 * Binds the intro screen layout to sixteen slots found by mapBindings, with no included layouts.
 * The private constructor passes the slots the base class exposes, hands the frame_ad view to
 * NativeAdViewBinding.bindWithFlag when present, clears the view tags and stores this binding on
 * the root view. Its dirty flag uses a single bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class IntroScreenBinding extends IntroScreenBaseBinding {
    /**
     * Slots 2 to 15 come from these ids; slot 0 is the root and slot 1 the tagged ad frame.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.frame_ad, 2);
        viewIndexes.put(R.id.layout_content, 3);
        viewIndexes.put(R.id.img_intro, 4);
        viewIndexes.put(R.id.tv_title, 5);
        viewIndexes.put(R.id.tv_value, 6);
        viewIndexes.put(R.id.layout_bottom, 7);
        viewIndexes.put(R.id.ll_circle, 8);
        viewIndexes.put(R.id.view_1, 9);
        viewIndexes.put(R.id.view_2, 10);
        viewIndexes.put(R.id.view_3, 11);
        viewIndexes.put(R.id.view_4, 12);
        viewIndexes.put(R.id.tv_get_start, 13);
        viewIndexes.put(R.id.layout_swipe, 14);
        viewIndexes.put(R.id.lottie, 15);
    }

    public IntroScreenBinding(View view) {
        // Passing null for includes means no nested bindings are created here.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, viewIndexes));
    }

    // Receives the views already mapped from the layout so they can be passed to the base constructor.
    private IntroScreenBinding(View view, Object[] bindings) {
        // Argument order follows the base constructor: slot 1 ad frame, 4 intro image, 14 swipe
        // layout, 13 get-start text, 5 title, 6 value, then slots 9 to 12 for the four dots.
        super(null, view, (FrameLayout)bindings[1], (ImageView)bindings[4], (RelativeLayout)bindings[14], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[6], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[12]);
        FrameLayout adContainer = (FrameLayout)bindings[1];
        Object nativeAdView = bindings[2];
        // mapBindings leaves slot 2 null when no view with frame_ad is found, so the call is
        // skipped then.
        if (nativeAdView != null) {
            NativeAdViewBinding.bindWithFlag((View)nativeAdView);
        }
        ImageView introView = (ImageView)bindings[4];
        LinearLayout bottomLayout = (LinearLayout)bindings[7];
        ConstraintLayout contentLayout = (ConstraintLayout)bindings[3];
        RelativeLayout swipeContainer = (RelativeLayout)bindings[14];
        LinearLayout circleLayout = (LinearLayout)bindings[8];
        LottieAnimationView lottieView = (LottieAnimationView)bindings[15];
        this.adFrame.setTag((Object)null);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag((Object)null);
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

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; hasPendingBindings stays true until executeBindings resets the
            // flag to 0.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }
}
