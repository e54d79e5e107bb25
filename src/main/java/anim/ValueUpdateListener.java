/*
 * Each animation frame's Float value becomes the target's ripple radius, followed by a redraw.
 */
package anim;

import android.animation.ValueAnimator;

import com.tools.filerecovery.videorecovery.photosrecovery.model.RippleTextViewCustom;

/**
 * Applies each animated value to its target. Kind 4 (the only one) grows the ripple of a
 * RippleTextViewCustom to the animated radius.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    /**
     * kind is not stored, and every instance acts as kind 4, so target must be a
     * RippleTextViewCustom.
     */
    public ValueUpdateListener(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        RippleTextViewCustom view = (RippleTextViewCustom) this.target;
        // The int cast drops the fraction, so 12.7 gives a radius of 12.
        view.rippleRadius = (int) ((Float) animator.getAnimatedValue()).floatValue();
        view.invalidate();
    }
}
