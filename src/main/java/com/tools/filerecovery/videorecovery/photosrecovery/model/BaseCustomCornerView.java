/*
 * Draws a filled rounded rectangle with a soft drop shadow. The constructor reads the corner
 * radius, fill color and an inset mode from XML attributes and sets up shadowPaint with a shadow
 * layer 3dp wide. getClipPath builds the rounded outline, shrunk by the shadow radius so the
 * shadow fits inside the view's bounds, and onDraw fills it with shadowPaint.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.ResourceIdArrays;

public final class BaseCustomCornerView extends View {

    /**
     * Corner radius read from the attribute at index 1, defaulting to 0 for square corners.
     */
    public float cornerRadius;

    /**
     * When true, the shape spans the full width and leaves shadow room only at the bottom.
     */
    public boolean useBottomInset;

    /**
     * Shadow size in pixels: 3dp, so a density of 2.0 gives 6px.
     */
    public float shadowRadius;

    public int borderColor = -1;

    public BaseCustomCornerView(Context context, AttributeSet attributes) {
        super(context, attributes);

        TypedArray array = getContext().obtainStyledAttributes(attributes, ResourceIdArrays.themeAttrIds);

        this.cornerRadius = array.getDimension(1, 0.0F);

        this.borderColor = array.getColor(0, -7829368);

        this.useBottomInset = array.getBoolean(2, false);

        array.recycle();

        this.shadowRadius = (getContext().getResources().getDisplayMetrics().density * 3);

        // shadowPaint is declared further down but still exists here, because Java runs field
        // initializers before the constructor body.
        shadowPaint.setShadowLayer(shadowRadius, 1.0F, 1.0F, Color.parseColor("#e5e5e5"));
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);

        shadowPaint.setColor(this.borderColor);
    }

    public final Path getClipPath() {
        Path path = new Path();
        path.reset();

        if (useBottomInset) {
            RectF rectF = new RectF(0.0F, 0.0F, getWidth(), (getHeight() - shadowRadius));
            float radius = this.cornerRadius;
            path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        } else {
            // Example: a 200 by 100 view with shadowRadius 6 gives the rectangle (6, 6, 194, 94),
            // leaving room for the shadow on every side.
            RectF rectF2 = new RectF((shadowRadius + 0.0F), (shadowRadius + 0.0F), (getWidth() - shadowRadius), (getHeight() - shadowRadius));
            float radius = this.cornerRadius;
            path.addRoundRect(rectF2, radius, radius, Path.Direction.CW);
        }

        path.close();

        return path;
    }

    public final Paint shadowPaint = new Paint();

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(getClipPath(), this.shadowPaint);
    }
}
