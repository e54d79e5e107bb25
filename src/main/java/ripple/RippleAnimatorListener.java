/*
 * Listens for the end of one RippleTextViewCustom's ripple animation, then hands control to the
 * view's click action.
 */
package ripple;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.tools.filerecovery.videorecovery.photosrecovery.model.RippleTextViewCustom;

/**
 * Ends the ripple of a RippleTextViewCustom when its animation ends, then runs the view's onClick.
 */
public final class RippleAnimatorListener extends AnimatorListenerAdapter {
    public final RippleTextViewCustom view;

    public RippleAnimatorListener(RippleTextViewCustom view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The flag is cleared before invalidate, so the redraw no longer paints the ripple. A null
        // onClick simply skips the click.
        view.rippleActive = false;
        view.invalidate();
        if (view.onClick != null) {
            view.onClick.invoke();
        }
    }
}
