/*
 * A text view with a rounded, filled background that plays a ripple on touch release. The
 * constructor reads the corner radius and background color from XML attributes. onTouchEvent
 * consumes every event and, on ACTION_UP, runs instanClick right away, records the touch point and
 * starts a 200ms animator from 0 to maxRadius. Its ValueUpdateListener and RippleAnimatorListener
 * receive this view. onDraw clips to the rounded outline and draws the background, the text, then
 * the ripple circle while rippleActive is set.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import anim.ValueUpdateListener;

import kotlin.jvm.functions.Function0;

import com.tools.filerecovery.videorecovery.photosrecovery.ResourceIdArrays;

import ripple.RippleAnimatorListener;

import util.Outlines;

public final class RippleTextViewCustom extends AppCompatTextView {

    public float cornerRadius;
    /**
     * Background fill from the attribute at index 0; the default 0 leaves the background
     * transparent.
     */
    public int backgroundColor;

    public final Paint backgroundPaint = new Paint();

    public final Paint ripplePaint = new Paint();

    /**
     * While true, onDraw draws the ripple circle at touchX, touchY with rippleRadius; set on touch
     * release.
     */
    public boolean rippleActive;
    public float touchX;
    public float touchY;
    public float maxRadius;
    /**
     * The drawn radius; an int while the animator runs on floats, and reset to 0 at each release.
     */
    public int rippleRadius;

    public Function0 onClick;

    public Function0 instanClick;

    public RippleTextViewCustom(Context context, AttributeSet attributes) {
        super(context, attributes);

        TypedArray array = getContext().obtainStyledAttributes(attributes, ResourceIdArrays.layoutAttrIds);

        this.cornerRadius = array.getDimension(1, 0.0F);
        this.backgroundColor = array.getColor(0, 0);

        array.recycle();

        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(this.backgroundColor);

        ripplePaint.setStyle(Paint.Style.FILL);
        ripplePaint.setAntiAlias(true);
        ripplePaint.setColor(Color.parseColor("#4DFFFFFF"));
    }

    public final Path getClipPath() {
        Path path = new Path();

        path.reset();

        RectF rectF = new RectF(0.0F, 0.0F, getWidth(), getHeight());
        float radius = this.cornerRadius;
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);

        path.close();

        return path;
    }

    public final Function0 getInstanClick() {
        return this.instanClick;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Clipping first keeps the background, the text and a ripple larger than the view inside
        // the rounded corners.
        canvas.clipPath(getClipPath());
        canvas.drawPath(getClipPath(), this.backgroundPaint);

        // The text is drawn after the background so it sits on top, and the ripple is drawn last
        // so it covers the text.
        super.onDraw(canvas);

        if (this.rippleActive) {
            canvas.drawCircle(this.touchX, this.touchY, this.rippleRadius, this.ripplePaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean isActionUp;
        // A null event counts as not ACTION_UP, so nothing runs for it.
        if (motionEvent == null || motionEvent.getAction() != MotionEvent.ACTION_UP) {
            isActionUp = false;
        } else {
            isActionUp = true;
        }
        if (isActionUp) {
            Function0 action = this.instanClick;
            if (action != null) {
                // instanClick fires on release before the ripple starts, so it does not wait for
                // the animation.
                action.invoke();
            }
            this.touchX = motionEvent.getX();
            float y = motionEvent.getY();
            this.touchY = y;
            this.rippleRadius = 0;

            // The ripple grows until it covers the farther of the top-left and bottom-right corners
            float x = this.touchX;
            float topLeftDistance = (float) Math.sqrt((y * y) + (x * x));
            float rightDistance = getWidth() - this.touchX;
            float rightSquared = (getWidth() - this.touchX) * rightDistance;
            float bottomDistance = getHeight() - this.touchY;
            // The extra 100 pixels let the circle grow past the farthest corner; for example, with
            // a top-left distance of 50 as the larger value, max is 150.
            float max = Math.max(topLeftDistance, (float) Math.sqrt(Outlines.productSum(getHeight(), this.touchY, bottomDistance, rightSquared))) + 100.0F;
            this.maxRadius = max;
            this.rippleActive = true;

            // The animator runs from 0 to maxRadius over 200ms, and each new release starts a new
            // animator from radius 0.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, max);
            animator.addUpdateListener(new ValueUpdateListener(this, 4));
            animator.setDuration(200L);
            animator.addListener(new RippleAnimatorListener(this));
            animator.start();
        }

        // Returning true for every event keeps the gesture coming to this view, which is what lets
        // ACTION_UP arrive here.
        return true;
    }

    public final void setClick(Function0 onClick) {
        this.onClick = onClick;
    }

    public final void setInstanClick(Function0 instanClick) {
        this.instanClick = instanClick;
    }

    /**
     * Same effect as setInstanClick; both names assign instanClick.
     */
    public final void setInstanceClick(Function0 instanClick) {
        this.instanClick = instanClick;
    }

    public final void setOnClick(Function0 onClick) {
        this.onClick = onClick;
    }
}
