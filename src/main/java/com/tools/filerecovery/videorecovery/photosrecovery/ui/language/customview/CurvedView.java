/*
 * Draws the connector line for a language variant row: one stroke that runs down from the top
 * centre and bends into the middle of the right edge. The paint is set up once in the constructor,
 * and the path is rebuilt on each draw from the view's current size.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.language.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

/**
 * The connector at the start of a language variant row: a line down from the top that curves
 * to the row's middle, tying the variant to its group above.
 */
public class CurvedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CurvedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The width is 2 dp turned into pixels, so the line looks equally thick on every screen,
        // e.g. 6 px at density 3.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float midX = getWidth() / 2f;
        float midY = getHeight() / 2f;
        // The path object is reused across draws, so it is cleared first; without the reset, each
        // redraw would add another curve to it.
        path.reset();
        path.moveTo(midX, 0);
        // With (midX, midY) as the control point, the stroke leaves the top going straight down
        // and meets the right edge level. For a 40×60 view it runs from (20, 0) to (40, 30), with
        // its control point at (20, 30).
        path.quadTo(midX, midY, getWidth(), midY);
        canvas.drawPath(path, paint);
    }
}
