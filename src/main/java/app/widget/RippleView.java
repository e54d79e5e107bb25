/*
 * Draws one circle with the stroke width and paint handed in by a RippleBackground, and starts
 * invisible.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.skyfishjy.library.RippleBackground;

public final class RippleView extends View {

    public final RippleBackground rippleBackground;
    // The background's stroke width and paint, which it keeps private.
    public final float strokeWidth;
    public final Paint paint;

    public RippleView(RippleBackground rippleBackground, Context context, float strokeWidth, Paint paint) {
        super(context);
        this.rippleBackground = rippleBackground;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int w = getWidth();
        final int h = getHeight();
        // The circle fits the shorter side. On a 200 by 120 view, r is 60 and the centre is (60,
        // 60), so on a non-square view it sits at the left or top edge.
        final int r = Math.min(w, h) / 2;

        final float x = r;
        final float y = r;
        // Paint draws a stroke centred on the radius, so subtracting the full width keeps the
        // stroke inside the view.
        final float radius = r - strokeWidth;

        canvas.drawCircle(x, y, radius, paint);
    }
}
