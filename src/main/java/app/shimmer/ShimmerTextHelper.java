/*
 * Keeps the shimmer state for a text view. The constructor reads a shimmer color from the view's
 * XML attributes, falling back to white. updateShader builds a horizontal gradient that runs
 * startColor, then shimmerColor, then startColor over one view width, and installs it on the text
 * paint. It reads view.getWidth(), so it must run after layout. startColor stays 0 unless a caller
 * sets it.
 */
package app.shimmer;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class ShimmerTextHelper {

    public final View view;
    public final Paint paint;

    public LinearGradient gradient;
    public Matrix matrix;
    public int shimmerColor;
    public int startColor;

    public float translation;
    public boolean animating;
    public boolean running;

    public ShimmerTextHelper(View view, TextPaint paint, AttributeSet attrs) {
        this.view = view;
        this.paint = paint;
        this.shimmerColor = Color.WHITE;

        if (attrs != null) {
            final TypedArray typedArray = view.getContext().obtainStyledAttributes(
                    attrs,
                    ShimmerStyleable.styleableAttrs,
                    0,
                    0);

            if (typedArray != null) {
                try {
                    // Index 0 is the single attribute in ShimmerStyleable.styleableAttrs; white is
                    // kept when the attribute is absent.
                    shimmerColor = typedArray.getColor(
                            0,
                            Color.WHITE);
                } catch (Exception e) {
                    Log.e("ShimmerTextView", "Error while creating the view:", e);
                } finally {
                    // Recycled in finally, so the TypedArray is released even if reading the color
                    // throws.
                    typedArray.recycle();
                }
            }
        }

        matrix = new Matrix();
    }

    public final void updateShader() {
        // The gradient spans x from -width to 0, and with CLAMP any x >= 0 gets startColor; e.g. a
        // width of 200 puts the shimmerColor peak at x = -100.
        gradient = new LinearGradient(
                -view.getWidth(),
                0.0F,
                0.0F,
                0.0F,
                new int[]{
                        startColor, shimmerColor, startColor
                },
                new float[]{
                        0.0F, 0.5F, 1.0F
                },
                Shader.TileMode.CLAMP);

        paint.setShader(gradient);
    }
}
